/*
 * Declares one lookup returning a plain list of Equipment for a vendor UUID.
 */
package com.lanvefen.app.stake.hsf.qz;

import com.lanvefen.app.stake.model.Equipment;

import java.util.List;

public interface QzEquipmentService {

    List<Equipment> queryEquipmentByVendorUuid(String vendorUUID);
}
