/*
 * Declares organization access: a total count, a page chosen by startOffset and pageSize, a fetch
 * by organization number, and a save of a whole Organization.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.Organization;
import com.lanvefen.app.stake.model.response.ResponseBase;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseOrganization;
import com.lanvefen.app.stake.model.response.ResponseOrganizationList;

public interface OrganizationService {

    //查询所有组织
    ResponseInt totalCount();

    //分页查询组织
    ResponseOrganizationList list(int startOffset, int pageSize);

    ResponseOrganization get(String orgNo);

    /**
     * Returns only a ResponseBase, so the caller gets a status but no saved Organization back.
     */
    ResponseBase set(Organization organization);
}
