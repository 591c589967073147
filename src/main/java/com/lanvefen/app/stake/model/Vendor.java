/*
 * A vendor entity with a uuid, a code and a name, matching the vendor table's uuid, code and name
 * columns.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

public class Vendor extends EntityModel {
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
