/*
 * Fee-model response holding two lists, electricity fee models and service fee models, beside the
 * error code and message passed to ResponseBase. Each list stays null until its own setter runs,
 * so setting only one leaves the other null.
 */
package com.lanvefen.app.stake.model.response;

import com.lanvefen.app.stake.model.ChargerFeeModel;
import com.lanvefen.app.stake.model.ServiceFeeModel;

import java.util.List;

public class ResponseFeeModel extends ResponseBase{
	
	//电费模型
	List<ChargerFeeModel> chargerFees;
	
	public ResponseFeeModel(int errorCode, String errorMsg){
		super(errorCode, errorMsg);
	}

	public List<ChargerFeeModel> getChargerFees() {
		return chargerFees;
	}

	public void setChargerFees(List<ChargerFeeModel> chargerFees) {
		this.chargerFees = chargerFees;
	}

	//服务费模型
	List<ServiceFeeModel> serviceFees;

	public List<ServiceFeeModel> getServiceFees() {
		return serviceFees;
	}

	public void setServiceFees(List<ServiceFeeModel> serviceFees) {
		this.serviceFees = serviceFees;
	}
	
	
}
