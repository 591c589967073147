/*
 * A response carrying a list of chargers; the list stays null unless a success answer sets it.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Charger;

import java.util.List;

public class ResponseChargerList extends ResponseBase {

	List<Charger> chargerList;

	public ResponseChargerList(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public List<Charger> getChargerList() {
		return chargerList;
	}

	public void setChargerList(List<Charger> chargerList) {
		this.chargerList = chargerList;
	}
}
