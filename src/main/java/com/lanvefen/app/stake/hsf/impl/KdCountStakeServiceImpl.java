/*
 * Builds nationwide stake counts: own stakes from every stake row and social stakes from
 * non-deleted social_stake rows. The total is their sum, and the online count adds the rows with
 * stake_status 1 from both tables.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.kd.KdCountStakeService;
import com.lanvefen.app.stake.model.CountStake;

public class KdCountStakeServiceImpl implements KdCountStakeService {

    private final Store store;

    public KdCountStakeServiceImpl(Store store) {
        this.store = store;
    }

    @Override
    public CountStake countStakeData() {
        CountStake count = new CountStake();
        count.setSelfCount(store.count("SELECT COUNT(*) FROM stake"));
        count.setSocietyCount(store.count("SELECT COUNT(*) FROM social_stake WHERE deleted = 0"));
        count.setCount(count.getSelfCount() + count.getSocietyCount());
        count.setOnLineCount(store.count("SELECT COUNT(*) FROM stake WHERE stake_status = 1")
                + store.count("SELECT COUNT(*) FROM social_stake WHERE deleted = 0 AND stake_status = 1"));
        return count;
    }
}
