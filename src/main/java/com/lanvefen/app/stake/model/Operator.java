/*
 * An operator's code and name; both have getters and setters, so Store can map same-named columns
 * onto them.
 */
package com.lanvefen.app.stake.model;

public class Operator {
    String code;
    String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
