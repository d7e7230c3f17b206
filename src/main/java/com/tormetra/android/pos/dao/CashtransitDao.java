package com.tormetra.android.pos.dao;

import android.database.Cursor;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Cashtransit;

import java.util.List;

/**
 * DAO for cash movements of a cashbook: exchange money, insertions, removals and differences
 * (Cashtransit.Transittype).
 */
public class CashtransitDao extends BaseDao<Cashtransit> {

    public CashtransitDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Cashtransit> getBaseType() {
        return Cashtransit.class;
    }

    /**
     * The sum of the exchange money booked within [from, to], or null when none was booked.
     */
    public Double getCurrentExchangeMoneyAmount(long from, long to) {
        String sql = "SELECT SUM(amount) FROM cashtransit WHERE cashtransittype_id = ? AND createdAt BETWEEN ? AND ?";
        String[] args = {"" + Cashtransit.Transittype.EXCHANGE_MONEY.getId(), "" + from, "" + to};
        try (Cursor cursor = sqlHelper.getReadableDatabase().rawQuery(sql, args)) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getDouble(0);
            }
        }
        return null;
    }

    /**
     * The exchange money bookings of the person in the cashbook, oldest first.
     */
    public List<Cashtransit> getExchangeMoneyByPersonId(Long personId, long cashbookId) {
        if (personId == null) {
            return sqlHelper.select(Cashtransit.class, "cashtransittype_id = ? AND cashbook_id = ? AND person_id IS NULL",
                    new String[]{"" + Cashtransit.Transittype.EXCHANGE_MONEY.getId(), "" + cashbookId}, "createdAt ASC");
        }
        return sqlHelper.select(Cashtransit.class, "cashtransittype_id = ? AND cashbook_id = ? AND person_id = ?",
                new String[]{"" + Cashtransit.Transittype.EXCHANGE_MONEY.getId(), "" + cashbookId, "" + personId}, "createdAt ASC");
    }

    public void save(Cashtransit cashtransit) {
        SyncUtils.save(sqlHelper, cashtransit, true);
    }
}
