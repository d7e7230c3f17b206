package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Signature;

/**
 * DAO for object signatures (see BaseDao.createSignature).
 */
public class SignatureDao extends BaseDao<Signature> {

    public SignatureDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Signature> getBaseType() {
        return Signature.class;
    }
}
