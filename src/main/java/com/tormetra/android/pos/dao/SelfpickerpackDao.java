package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Selfpickerpack;

import java.util.List;

/**
 * DAO for the box types (packs, each with its tare) self-pickers can be handed.
 */
public class SelfpickerpackDao extends BaseDao<Selfpickerpack> {

    public SelfpickerpackDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Selfpickerpack> getBaseType() {
        return Selfpickerpack.class;
    }

    public List<Selfpickerpack> getSelfpickerpacks() {
        return sqlHelper.select(Selfpickerpack.class, "name ASC");
    }
}
