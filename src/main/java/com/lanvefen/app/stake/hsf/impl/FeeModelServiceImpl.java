/*
 * Returns every charging-fee and service-fee model in one response: the success response is built
 * with the charger fees, then the service fees are set on it, and neither list is filtered or
 * paged.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.FeeModelService;
import com.lanvefen.app.stake.model.ChargerFeeModel;
import com.lanvefen.app.stake.model.ServiceFeeModel;
import com.lanvefen.app.stake.model.response.ResponseFeeModel;

import static com.lanvefen.app.stake.hsf.impl.Store.ok;

public class FeeModelServiceImpl implements FeeModelService {

    private final Store store;

    public FeeModelServiceImpl(Store store) {
        this.store = store;
    }

    @Override
    public ResponseFeeModel getAllFeeModels() {
        ResponseFeeModel response = ok(ResponseFeeModel::new, ResponseFeeModel::setChargerFees,
                store.list(ChargerFeeModel.class, "SELECT * FROM charger_fee_model"));
        response.setServiceFees(store.list(ServiceFeeModel.class, "SELECT * FROM service_fee_model"));
        return response;
    }
}
