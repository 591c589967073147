/*
 * One chart point, a name and an integer count, filled by Store.chart from a query's name and
 * value columns.
 */
package com.lanvefen.app.stake.model;

public class EChartsData {
    String name;
    int value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
