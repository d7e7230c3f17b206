package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.BoothShiftMobile;
import com.tormetra.base.pojo.Shift;

import java.util.List;

/**
 * DAO for shifts and for the shifts booths are staffed in (BoothShiftMobile).
 */
public class ShiftDao extends BaseDao<Shift> {

    public ShiftDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Shift> getBaseType() {
        return Shift.class;
    }

    public List<Shift> getShifts() {
        return sqlHelper.select(Shift.class, "id ASC");
    }

    public List<BoothShiftMobile> getBoothShiftMobiles() {
        return sqlHelper.select(BoothShiftMobile.class, "booth_id ASC, activefrom ASC");
    }
}
