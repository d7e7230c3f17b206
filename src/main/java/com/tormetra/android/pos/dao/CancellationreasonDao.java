package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cancellationreason;

import java.util.List;

import javax.inject.Inject;

/**
 * DAO for the reasons a sale can be cancelled for.
 */
public class CancellationreasonDao extends BaseDao<Cancellationreason> {

    @Inject
    public CancellationreasonDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Cancellationreason> getBaseType() {
        return Cancellationreason.class;
    }

    /**
     * The reasons not set inactive, by description.
     */
    public List<Cancellationreason> getActiveCancellationreasons() {
        return sqlHelper.select(Cancellationreason.class, "inactive = ?", new String[]{"0"}, "description ASC");
    }
}
