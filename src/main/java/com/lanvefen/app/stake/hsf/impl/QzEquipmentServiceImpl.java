/*
 * Lists the equipment rows of one vendor uuid, unpaged; the list is empty when the vendor has
 * none.
 */
package com.lanvefen.app.stake.hsf.impl;

import com.lanvefen.app.stake.hsf.qz.QzEquipmentService;
import com.lanvefen.app.stake.model.Equipment;

import java.util.List;

public class QzEquipmentServiceImpl implements QzEquipmentService {

    private final Store store;

    public QzEquipmentServiceImpl(Store store) {
        this.store = store;
    }

    @Override
    public List<Equipment> queryEquipmentByVendorUuid(String vendorUUID) {
        return store.list(Equipment.class, "SELECT * FROM equipment WHERE vendor_uuid = ?", vendorUUID);
    }
}
