/*
 * Wraps one Charger with the error code and message given to ResponseBase; charger stays null
 * until setCharger runs.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.Charger;

public class ResponseCharger  extends ResponseBase{
	
	Charger charger;
	
	public ResponseCharger(int errCode, String errMsg) {
		super(errCode, errMsg);
	}

	public Charger getCharger() {
		return charger;
	}

	public void setCharger(Charger charger) {
		this.charger = charger;
	}
	
}
