package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.InventoryDao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Inventory;
import com.tormetra.base.pojo.Inventoryorder;

import java.util.List;

/**
 * The booth's inventory (equipment and supplies) and orders of it.
 */
public class InventoryRepository {

    private final InventoryDao inventoryDao;

    public InventoryRepository(InventoryDao inventoryDao) {
        this.inventoryDao = inventoryDao;
    }

    public List<Inventory> getInventory() {
        return inventoryDao.getInventory();
    }

    /**
     * Orders each of the items for the location, in the person's name, now.
     */
    public void createInventoryOrder(List<Inventory> inventory, long locationId, Long personId) {
        long now = WicashDatetimeUtils.currentTimeMillisUTC();
        for (Inventory item : inventory) {
            Inventoryorder inventoryorder = new Inventoryorder();
            inventoryorder.setInventory_id(item.getId());
            inventoryorder.setLocation_id(locationId);
            inventoryorder.setPerson_id(personId);
            inventoryorder.setCreated(now);
            inventoryDao.saveInventoryorder(inventoryorder);
        }
    }
}
