/*
 * A response carrying a list of stations; the list stays null unless a success answer sets it.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Station;

import java.util.List;

public class ResponseStationList extends ResponseBase {

	List<Station> stationList;

	public ResponseStationList(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public List<Station> getStationList() {
		return stationList;
	}

	public void setStationList(List<Station> stationList) {
		this.stationList = stationList;
	}
}
