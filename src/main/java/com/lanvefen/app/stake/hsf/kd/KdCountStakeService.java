/*
 * Declares a single call returning a CountStake aggregate with no arguments.
 */
package com.lanvefen.app.stake.hsf.kd;

import com.lanvefen.app.stake.model.CountStake;

public interface KdCountStakeService {

    CountStake countStakeData();
}
