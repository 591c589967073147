/*
 * Holds one named fee record: an id, a name, two Dates and four Integer amounts, each with a plain
 * getter and setter and no checks or derived values.
 */
package com.lanvefen.app.stake.model;

import com.lanvefen.core.model.EntityModel;

import java.util.Date;

public class ServiceFeeModel extends EntityModel {

    /**
     * These fields have no access modifier, so any class in this package can read or change them
     * without using the setters.
     */
    String id;
    String name;
    /**
     * Dates are stored and returned by reference, not copied, so changing a returned Date also
     * changes this record.
     */
    Date effectiveAt;
    Date uneEffectiveAt;

    /**
     * The amounts are boxed Integers and start null; unboxing a null amount into an int throws
     * NullPointerException.
     */
    Integer sharpFee;
    Integer overShootFee;
    Integer flatFee;
    Integer valleyFee;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getEffectiveAt() {
        return effectiveAt;
    }

    public void setEffectiveAt(Date effectiveAt) {
        this.effectiveAt = effectiveAt;
    }

    public Date getUneEffectiveAt() {
        return uneEffectiveAt;
    }

    public void setUneEffectiveAt(Date uneEffectiveAt) {
        this.uneEffectiveAt = uneEffectiveAt;
    }

    public Integer getSharpFee() {
        return sharpFee;
    }

    public void setSharpFee(Integer sharpFee) {
        this.sharpFee = sharpFee;
    }

    public Integer getOverShootFee() {
        return overShootFee;
    }

    public void setOverShootFee(Integer overShootFee) {
        this.overShootFee = overShootFee;
    }

    public Integer getFlatFee() {
        return flatFee;
    }

    public void setFlatFee(Integer flatFee) {
        this.flatFee = flatFee;
    }

    public Integer getValleyFee() {
        return valleyFee;
    }

    public void setValleyFee(Integer valleyFee) {
        this.valleyFee = valleyFee;
    }
}
