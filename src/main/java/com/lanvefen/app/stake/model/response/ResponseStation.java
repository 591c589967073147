/*
 * Response with two payloads, a Station and a ResponseObject, beside the error code and message
 * passed to ResponseBase; each is filled by its own setter and stays null otherwise.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Station;

public class ResponseStation extends ResponseBase{

	Station station;
	ResponseObject object;
	
	public ResponseStation(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public Station getStation() {
		return station;
	}

	public void setStation(Station station) {
		this.station = station;
	}

	public ResponseObject getObject() {
		return object;
	}

	public void setObject(ResponseObject object) {
		this.object = object;
	}	
	
}
