/*
 * Adds a single name field, with a plain getter and setter, on top of EntityModel.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class User extends EntityModel {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
