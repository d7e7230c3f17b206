package com.tormetra.base.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleProcessing;

import java.util.List;

/**
 * The local processings (a working day of a processing type at the cash point) and the
 * activations of processing types within them.
 */
public class ProcessingDAO {

    private final WiSQLiteOpenHelper sqlHelper;

    public ProcessingDAO(WiSQLiteOpenHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    public WiSQLiteOpenHelper getSqlHelper() {
        return sqlHelper;
    }

    /** The newest processing that is neither ended nor aborted, or null. */
    public SimpleProcessing getLastActiveSimpleProcessing() {
        return first(sqlHelper.select(SimpleProcessing.class, "end = ? AND aborted = ?", new String[]{"0", "0"}, "start DESC, id DESC", 1));
    }

    /** The newest processing of the type that started in [from, to], or null. */
    public SimpleProcessing getSimpleProcessing(long processingtypeId, long from, long to) {
        return first(sqlHelper.select(SimpleProcessing.class, "processingtype_id = ? AND start >= ? AND start <= ?",
                new String[]{String.valueOf(processingtypeId), String.valueOf(from), String.valueOf(to)}, "start DESC, id DESC", 1));
    }

    public SimpleProcessing getSimpleProcessingById(long id) {
        return sqlHelper.select(SimpleProcessing.class, id);
    }

    public void save(SimpleProcessing processing) {
        if (processing.getId() == 0) sqlHelper.insertWithNextPositiveId(processing);
        else sqlHelper.update(processing);
    }

    /** The activations of the processing, in the order they became active. */
    public List<ProcessingtypeActivation> getProcessingtypeActivations(long processingId) {
        return sqlHelper.select(ProcessingtypeActivation.class, "processing_id = ?", new String[]{String.valueOf(processingId)}, "activefrom ASC, id ASC");
    }

    public void save(ProcessingtypeActivation activation) {
        if (activation.getId() == 0) sqlHelper.insertWithNextPositiveId(activation);
        else sqlHelper.update(activation);
    }

    private static <T> T first(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
