/*
 * Wraps one Organization with the error code and message passed to ResponseBase; organization is
 * null until setOrganization is called.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Organization;

public class ResponseOrganization extends ResponseBase {
	Organization organization;

	public ResponseOrganization(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public Organization getOrganization() {
		return organization;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}
}
