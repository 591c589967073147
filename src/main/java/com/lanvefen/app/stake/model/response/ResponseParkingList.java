/*
 * A response carrying a list of parking spots; the list stays null unless a success answer sets
 * it.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Parking;

import java.util.List;

public class ResponseParkingList extends ResponseBase {

	List<Parking> parkingList;

	public ResponseParkingList(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public List<Parking> getParkingList() {
		return parkingList;
	}

	public void setParkingList(List<Parking> parkingList) {
		this.parkingList = parkingList;
	}
}
