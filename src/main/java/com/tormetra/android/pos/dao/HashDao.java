package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Hash;

/**
 * DAO for hash rows of hashed objects (transfers and the like).
 */
public class HashDao extends BaseDao<Hash> {

    public HashDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Hash> getBaseType() {
        return Hash.class;
    }

    /**
     * Saves for sync; a new hash gets its id here.
     */
    public void save(Hash hash) {
        SyncUtils.save(sqlHelper, hash, true);
    }
}
