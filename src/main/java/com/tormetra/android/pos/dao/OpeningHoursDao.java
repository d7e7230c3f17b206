package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.BoothopenMobile;

import java.util.List;

/**
 * DAO for the opening hours of booths per shift and day of the week (Monday = 1 ... Sunday = 7),
 * each set valid from a date (fromdate) on.
 */
public class OpeningHoursDao extends BaseDao<BoothopenMobile> {

    public OpeningHoursDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<BoothopenMobile> getBaseType() {
        return BoothopenMobile.class;
    }

    /**
     * The opening hours of the booth in the shift on that day of the week that were set last
     * before date, or null.
     */
    public BoothopenMobile getOpeningHoursFor(long boothId, Long date, long shiftId, int dayOfWeek) {
        List<BoothopenMobile> list = sqlHelper.select(BoothopenMobile.class,
                "booth_id = ? AND shift_id = ? AND dayofweek = ? AND (fromdate IS NULL OR fromdate <= ?)",
                new String[]{"" + boothId, "" + shiftId, "" + dayOfWeek, "" + (date != null ? date : Long.MAX_VALUE)},
                "fromdate DESC", 1);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
