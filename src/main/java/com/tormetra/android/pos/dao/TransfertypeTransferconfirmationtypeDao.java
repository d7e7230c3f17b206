package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.TransfertypeTransferconfirmtype;

import java.util.List;

/**
 * DAO for the confirmation type that belongs to a transfer type.
 */
public class TransfertypeTransferconfirmationtypeDao extends BaseDao<TransfertypeTransferconfirmtype> {

    public TransfertypeTransferconfirmationtypeDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<TransfertypeTransferconfirmtype> getBaseType() {
        return TransfertypeTransferconfirmtype.class;
    }

    /**
     * The mapping of the transfer type (the first one, by id), or null.
     */
    public TransfertypeTransferconfirmtype getTransfertypeTransferconfirmtypeByTransfertypeId(long transfertypeId) {
        List<TransfertypeTransferconfirmtype> list = sqlHelper.select(TransfertypeTransferconfirmtype.class,
                "transfertype_id = ?", new String[]{"" + transfertypeId}, "id ASC", 1);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
