/*
 * Declares one unfiltered, unpaged call returning all fee models at once.
 */
package com.lanvefen.app.stake.hsf;

import com.lanvefen.app.stake.model.response.ResponseFeeModel;

public interface FeeModelService {

    ResponseFeeModel getAllFeeModels();
}
