/*
 * A response carrying a list of organizations; the list stays null unless a success answer sets
 * it, as on error responses.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Organization;

import java.util.List;

public class ResponseOrganizationList extends ResponseBase {

	List<Organization> organizationList;

	public ResponseOrganizationList(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public List<Organization> getOrganizationList() {
		return organizationList;
	}

	public void setOrganizationList(List<Organization> organizationList) {
		this.organizationList = organizationList;
	}
}
