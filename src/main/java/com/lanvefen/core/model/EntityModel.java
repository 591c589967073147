/*
 * Base of stored entities: a string uuid, which Store.save fills with a fresh one when it is null.
 */
package com.lanvefen.core.model;

import java.io.Serializable;

public class EntityModel implements Serializable {

    String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
