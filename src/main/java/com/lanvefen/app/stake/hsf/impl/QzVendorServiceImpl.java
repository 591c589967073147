/*
 * Returns every vendor row as a plain list, unfiltered, unpaged and without a response wrapper.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.qz.QzVendorService;
import com.lanvefen.app.stake.model.Vendor;

import java.util.List;

public class QzVendorServiceImpl implements QzVendorService {

    private final Store store;

    public QzVendorServiceImpl(Store store) {
        this.store = store;
    }

    @Override
    public List<Vendor> queryVendor() {
        return store.list(Vendor.class, "SELECT * FROM vendor");
    }
}
