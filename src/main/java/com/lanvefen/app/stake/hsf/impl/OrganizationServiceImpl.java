/*
 * Reads and writes organisations in the organization table through the shared Store: a total
 * count, a page of rows, one row by org_no, and a save that returns success with no value.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.OrganizationService;
import com.lanvefen.app.stake.model.Organization;
import com.lanvefen.app.stake.model.response.HsfError;
import com.lanvefen.app.stake.model.response.ResponseBase;
import com.lanvefen.app.stake.model.response.ResponseInt;
import com.lanvefen.app.stake.model.response.ResponseOrganization;
import com.lanvefen.app.stake.model.response.ResponseOrganizationList;

import static com.lanvefen.app.stake.hsf.impl.Store.found;
import static com.lanvefen.app.stake.hsf.impl.Store.PAGE;
import static com.lanvefen.app.stake.hsf.impl.Store.ok;

public class OrganizationServiceImpl implements OrganizationService {

    private final Store store;

    public OrganizationServiceImpl(Store store) {
        this.store = store;
    }

    @Override
    public ResponseInt totalCount() {
        return store.countResponse("SELECT COUNT(*) FROM organization");
    }

    @Override
    public ResponseOrganizationList list(int startOffset, int pageSize) {
        // The arguments fill PAGE's placeholders, page size first and then offset.
        return ok(ResponseOrganizationList::new, ResponseOrganizationList::setOrganizationList,
                store.list(Organization.class, "SELECT * FROM organization" + PAGE, pageSize, startOffset));
    }

    @Override
    public ResponseOrganization get(String orgNo) {
        // found returns the NO_SUCH_ORGANIZATION error when no row has that org_no.
        return found(store.one(Organization.class, "SELECT * FROM organization WHERE org_no = ?", orgNo), ResponseOrganization::new, ResponseOrganization::setOrganization,
                HsfError.ERROR_CODE_NO_SUCH_ORGANIZATION, HsfError.ERROR_MSG_NO_SUCH_ORGANIZATION);
    }

    @Override
    public ResponseBase set(Organization organization) {
        // The organisation is saved without any field check, and the call succeeds unless save
        // throws.
        store.save("organization", organization);
        return ok(ResponseBase::new);
    }
}
