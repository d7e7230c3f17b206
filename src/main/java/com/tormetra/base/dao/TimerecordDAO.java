package com.tormetra.base.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.simple.TimerecordRaw;

import java.util.List;

/**
 * The local time stamps (TimerecordRaw) of persons: start, end (0 while open), processing and the
 * activation they were protocolled with.
 */
public class TimerecordDAO {

    private final WiSQLiteOpenHelper sqlHelper;

    public TimerecordDAO(WiSQLiteOpenHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    /** The newest open stamp of the person, or null. */
    public TimerecordRaw getLastIncompleteTimerecordRaw(long personId) {
        List<TimerecordRaw> list = sqlHelper.select(TimerecordRaw.class, "person_id = ? AND end = ?",
                new String[]{String.valueOf(personId), "0"}, "start DESC, id DESC", 1);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The stamps of the processing, oldest first. */
    public List<TimerecordRaw> getTimerecordRaws(long processingId) {
        return sqlHelper.select(TimerecordRaw.class, "processing_id = ?", new String[]{String.valueOf(processingId)}, "start ASC, id ASC");
    }

    public void save(TimerecordRaw timerecordRaw) {
        if (timerecordRaw.getId() == 0) sqlHelper.insertWithNextPositiveId(timerecordRaw);
        else sqlHelper.update(timerecordRaw);
    }
}
