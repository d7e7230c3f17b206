package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Inventory;
import com.tormetra.base.pojo.Inventoryorder;

import java.util.List;

/**
 * DAO for the booth's inventory (equipment and supplies that can be ordered) and orders of it.
 */
public class InventoryDao extends BaseDao<Inventory> {

    public InventoryDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Inventory> getBaseType() {
        return Inventory.class;
    }

    public List<Inventory> getInventory() {
        return sqlHelper.select(Inventory.class, "name ASC");
    }

    public void saveInventoryorder(Inventoryorder inventoryorder) {
        SyncUtils.save(sqlHelper, inventoryorder, true);
    }
}
