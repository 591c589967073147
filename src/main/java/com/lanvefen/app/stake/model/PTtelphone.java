/*
 * Tallies four kinds of calls as int counters. Each starts at 0, and the class only stores and
 * returns the counts, so any total must be computed by the caller.
 */
package com.lanvefen.app.stake.model;

public class PTtelphone {
	private int consult;//咨询接入客服
	private int repair;//维修业务接入客服
	private int advise;//建议
	private int complain;//投诉

	public int getConsult() {
		return consult;
	}

	public void setConsult(int consult) {
		this.consult = consult;
	}

	public int getRepair() {
		return repair;
	}

	public void setRepair(int repair) {
		this.repair = repair;
	}

	public int getAdvise() {
		return advise;
	}

	public void setAdvise(int advise) {
		this.advise = advise;
	}

	public int getComplain() {
		return complain;
	}

	public void setComplain(int complain) {
		this.complain = complain;
	}
}
