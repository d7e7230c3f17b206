/*
 * Reads and writes TseDataByLaw rows through the SQLite helper. It looks rows up by exact span,
 * inserts new rows, counts and loads rows filtered by the uploaded flag, and updates that flag in
 * bulk. An uploaded value is stored as 1 or 0 or may be null, and both not-uploaded filters treat
 * null like 0. getUnsyncedTSEData joins the cashbook table to find closed cashbooks that no row
 * covers.
 */
package com.tormetra.android.pos.law;

import com.tormetra.android.pos.dao.BaseDao;
import com.tormetra.android.pos.law.pojo.UnsyncedTSEData;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.List;

public class TseDataByLawDao extends BaseDao<TseDataByLaw> {

    public TseDataByLawDao(final WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<TseDataByLaw> getBaseType() {
        return TseDataByLaw.class;
    }

    /**
     * Sucht TseDataByLaw nach Start- und Endzeit, Mandant und Kasse.
     */
    public TseDataByLaw find(long startDate, long endDate, long principalId, long cashdeskId) {
        String wc = "startdate = ? AND enddate = ? AND principal_id = ? and cashdesk_id = ?";
        String[] wa = new String[]{startDate + "", endDate + "", principalId + "", cashdeskId + ""};
        List<TseDataByLaw> l = sqlHelper.select(TseDataByLaw.class, wc, wa);
        // When several rows match all four values, only the first one returned by the helper is
        // used; when none match, the result is null.
        return l.isEmpty() ? null : l.get(0);
    }

    public TseDataByLaw insert(long startDate, long endDate, long principalId, long cashdeskId, String cashdeskserial) {
        TseDataByLaw d = new TseDataByLaw();
        d.setStartdate(startDate);
        d.setEnddate(endDate);
        d.setPrincipal_id(principalId);
        d.setCashdesk_id(cashdeskId);
        d.setCashdeskserial(cashdeskserial);
        // The uploaded flag is never set here, so the new row starts out as not uploaded.
        sqlHelper.insertWithNextPositiveId(d);
        return d;
    }

    /**
     * Liest die Anzahl der TseData mit dem Uploaded-Zustand.
     *
     * @param uploaded (true -> uploaded must be true; false -> uploaded must be false or null; null -> true, false or null)
     */
    public long getCnt(Boolean uploaded) {
        String wc = null;
        String[] ss = null;
        if (uploaded != null) {
            if (uploaded) {
                wc = "uploaded = ?";
                ss = new String[]{"1"};
            } else {
                // Null is included because rows whose flag was never written also count as not
                // uploaded.
                wc = "uploaded is null OR uploaded = ?";
                ss = new String[]{"0"};
            }
        } else {
            // With null, the filter still names all three states, so it counts each row whose
            // uploaded value is null, 0 or 1.
            wc = "uploaded is null OR uploaded = ? OR uploaded = ?";
            ss = new String[]{"0", "1"};
        }
        return sqlHelper.selectCount(TseDataByLaw.class, wc, ss);
    }

    /**
     * @param uploaded booleanischer Wert true oder false
     * @param limit    null = load all; else = limit
     */
    public List<TseDataByLaw> load(boolean uploaded, Integer limit) {
        String wc;
        String[] wa;
        if (uploaded) {
            wc = "uploaded = ?";
            wa = new String[]{"1"};
        } else {
            wc = "uploaded is null OR uploaded = ?";
            wa = new String[]{"0"};
        }

        // For example, a limit of 5 is passed as 5L to the helper's limited select, while null
        // loads every matching row.
        if (limit != null) {
            return sqlHelper.select(TseDataByLaw.class, wc, wa, limit.longValue());
        }

        return sqlHelper.select(TseDataByLaw.class, wc, wa);
    }

    public void markAsUploadedOrNotUploaded(List<TseDataByLaw> tseData, boolean uploaded) {
        // A null list is ignored, and each element is written with its own update call rather than
        // in a single statement.
        if (tseData != null) {
            for (TseDataByLaw d : tseData) {
                markAsUploadedOrNotUploaded(d, uploaded);
            }
        }
    }

    public void markAsUploadedOrNotUploaded(TseDataByLaw tseData, boolean uploaded) {
        tseData.setUploaded(uploaded);
        sqlHelper.update(tseData);
    }

    /**
     * Sucht abgeschlossene Kassenbücher, zu deren Zeitraum es noch keinen tsedata by law Eintrag gibt.
     */
    public List<UnsyncedTSEData> getUnsyncedTSEData() {
        // A cashbook counts as covered when a row for the same cash desk and principal has
        // startdate at or before the cashbook's starttime/1000 and enddate at or after its
        // endtime/1000 (e.g. starttime 5000 becomes 5). Closed cashbooks with no covering row are
        // returned once per cash desk, principal and start time.
        String query =
                "select distinct cb.cashdesk_id, cb.principal_id, cb.starttime cashbook_starttime from cashbook cb " +
                        "left outer join tsedatabylaw t " +
                        "on cb.cashdesk_id = t.cashdesk_id " +
                        "AND cb.principal_id = t.principal_id " +
                        "AND t.startdate <= (cb.starttime/1000) AND t.enddate >= (cb.endtime/1000) " +
                        "where cb.endtime is not null AND cb.endtime != ? and t.id is null";
        // Binds the 0 that endtime is compared with, so a cashbook whose endtime is 0 is treated
        // as still open and skipped.
        String[] ss = new String[]{"0"};
        List<UnsyncedTSEData> unsyncedTseData = sqlHelper.rawSelect(UnsyncedTSEData.class, query, ss);
        return unsyncedTseData;
    }

}
