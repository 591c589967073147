/*
 * Declares one station fetch keyed by an outside station number, wrapped in ResponseStation.
 */
package com.lanvefen.app.stake.hsf.ycd;

import com.lanvefen.app.stake.model.response.ResponseStation;

public interface YcdStationService {

  ResponseStation get(String outStationNo);
}
