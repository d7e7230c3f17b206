package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Signcreator;

/**
 * DAO for sign creators (the devices whose key signs objects).
 */
public class SigncreatorDao extends BaseDao<Signcreator> {

    public SigncreatorDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Signcreator> getBaseType() {
        return Signcreator.class;
    }

    public void save(Signcreator signcreator) {
        SyncUtils.save(sqlHelper, signcreator, true);
    }
}
