/*
 * Declares one call returning every Vendor as a plain list, unfiltered.
 */
package com.lanvefen.app.stake.hsf.qz;

import com.lanvefen.app.stake.model.Vendor;

import java.util.List;

public interface QzVendorService {

    List<Vendor> queryVendor();

}
