/*
 * An organization's number and name; Store maps the org_no and name columns onto them by their
 * snake_case names.
 */
package com.lanvefen.app.stake.model;

public class Organization {
    String orgNo;
    String name;

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
