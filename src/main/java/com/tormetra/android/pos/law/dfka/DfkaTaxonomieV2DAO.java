/*
 * Stores DFKA taxonomy records in SQLite, with the taxonomy model kept as a serialized blob. save
 * and recover serialize the model with the data writer and then insert a new row or overwrite an
 * existing one; load and readModel parse the blob back through the data reader. The other queries
 * locate rows by cashpointclosing_id, which the lookups and joins here match against a cashbook's
 * starttime, for resyncing, deduplication, finding rows without closing metadata and recovering
 * practise-mode closings.
 */
package com.tormetra.android.pos.law.dfka;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.law.CashpointClosingDataByLaw;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.dfka2dsfinvk.models.DfkaTaxonomieModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DfkaTaxonomieV2DAO extends DfkaDAOBase<DfkaTaxonomieV2Data>{

    private static final String LOGTAG = DfkaTaxonomieV2DAO.class.getName();

    public DfkaTaxonomieV2DAO(WiSQLiteOpenHelper openHelper) {
        super(openHelper);
    }

    @Override
    protected Class getBaseType() {
        return DfkaTaxonomieV2Data.class;
    }

    public DfkaTaxonomieV2Data load(long id) throws IOException{
        // The stored blob is parsed and the resulting model attached to the row object, so the
        // caller gets both.
        DfkaTaxonomieV2Data clientTaxonomyData = getObjectById(id);
        DfkaTaxonomieModel taxonomie = readModel(clientTaxonomyData);
        clientTaxonomyData.applyTaxonomie(taxonomie);
        return clientTaxonomyData;
    }

    public DfkaTaxonomieModel readModel(DfkaTaxonomieV2Data dataTaxonomie) throws IOException {
        return getDataReader().readDfka(new ByteArrayInputStream(dataTaxonomie.getBlobdata()));
    }

    public void save(DfkaTaxonomieV2Data data, boolean validate, boolean overwrite) throws IOException{
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // With validate false the writer is obtained without validation and the row is flagged
        // invalid, so invalid is always the inverse of validate.
        getDataWriter(validate).writeDfka(out, data.getTaxonomie());
        data.setBlobdata(out.toByteArray());
        data.setInvalid(!validate);
        data.setCreated(DatetimeUtils.currentTimeMillisUTC());
        data.setOverwrite(overwrite);

        // Always inserts a new row under the next positive id; unlike DfkaTransactionDAO.save it
        // never updates an existing row.
        sqlHelper.insertWithNextPositiveId(data);
    }

    public void recover(DfkaTaxonomieV2Data taxonomyData, DfkaTaxonomieV2Data recoveredTaxonomyData, boolean validate) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // recoveredTaxonomyData gets a fresh blob and creation time but takes over taxonomyData's
        // id, so the update replaces the old row in place, marked recovered and overwrite with its
        // sync state reset.
        getDataWriter(validate).writeDfka(out, recoveredTaxonomyData.getTaxonomie());
        recoveredTaxonomyData.setBlobdata(out.toByteArray());
        recoveredTaxonomyData.setInvalid(!validate);
        recoveredTaxonomyData.setCreated(DatetimeUtils.currentTimeMillisUTC());
        recoveredTaxonomyData.setOverwrite(true);
        recoveredTaxonomyData.setRecovered(true);
        recoveredTaxonomyData.setSynced(false);
        recoveredTaxonomyData.setSynctimestamp(0);
        recoveredTaxonomyData.setId(taxonomyData.getId());

        sqlHelper.update(recoveredTaxonomyData);
    }

    public <T extends CashpointClosingDataByLaw> void update(T cashpointClosingData){
        sqlHelper.update(cashpointClosingData);
    }

    /**
     * Retrieves all objects with none of the 4 fields set (cashpointclosing_id, zbonnumber, startreceiptnumber, endreceiptnumber),
     * where a field counts as unset if it is null or 0.
     *
     * @return List of objects of type {@link DfkaTaxonomieV2Data} or a descendant of that class
     */
    public <T extends CashpointClosingDataByLaw> List<T> loadCashpointClosingsWithoutMetadata(){
        String whereClause = "(cashpointclosing_id is null OR cashpointclosing_id = ?) AND " +
            "(zbonnumber is null OR zbonnumber = ?) AND " +
            "(startreceiptnumber is null OR startreceiptnumber = ?) AND " +
            "(endreceiptnumber is null or endreceiptnumber = ?) ";
        // Every placeholder binds "0", so a column matches when it is null or 0; a row with any of
        // the four set is skipped.
        String[] whereArgs = new String[]{"0", "0", "0", "0"};
        return (List<T>) sqlHelper.select(getBaseType(), whereClause, whereArgs);
    }

    public void markAsSyncedOrUnsyncedByCashbooks(boolean synced, final List<Cashbook> cashbooks) throws IOException{
        // A null or empty cashbook list does nothing; cashbooks with no matching row are skipped,
        // and markAsSyncedOrUnsynced runs once for all rows found.
        if (cashbooks != null && !cashbooks.isEmpty()) {
            List<DfkaTaxonomieV2Data> taxonomieData = new ArrayList<>();
            for (Cashbook cashbook : cashbooks) {
                // The cashbook's starttime millis serve as the cashpointclosing_id to look up;
                // this select returns a single object, so at most one row is collected per
                // cashbook.
                DfkaTaxonomieV2Data taxonomy = sqlHelper.select(DfkaTaxonomieV2Data.class, "cashpointclosing_id", cashbook.getStarttime() + "");
                if (taxonomy != null) {
                    WiLog.d(LOGTAG, "markAsSyncedOrUnsyncedByCashbooks: will resync dfkataxomiev2data with id " + taxonomy.getId() + " for cashbook with id " + cashbook.getId() + " and starttime " + cashbook.getStarttime());
                    taxonomieData.add(taxonomy);
                }
            }
            if (!taxonomieData.isEmpty()) {
                markAsSyncedOrUnsynced(synced, taxonomieData);
            }
        }
    }

    public List<DfkaTaxonomieV2Data> selectByCashpointclosingId(long cashpointclosingId){
        String sql = "cashpointclosing_id = ?";
        String[] selectionArgs = new String[]{cashpointclosingId + ""};
        return sqlHelper.select(DfkaTaxonomieV2Data.class, sql, selectionArgs);
    }



    /**
     * Deletes all records whose cashpointclosing_id occurs more than once.
     */
    public void deleteDuplicatedTaxonomieData(){
        // The query yields one row per cashpointclosing_id that occurs more than once; every row
        // with that id is then deleted, none kept: ids 5, 5, 7 delete both rows with 5 and leave
        // 7. Rows with a null id group together but are skipped by the check below.
        List<DfkaTaxonomieV2Data> duplicatedData = sqlHelper.rawSelect(DfkaTaxonomieV2Data.class,
                "Select cashpointclosing_id, count(*) as c from dfkataxonomiev2data " +
                        "group by cashpointclosing_id " +
                        "having c > 1",
                new String[0]);
       if(duplicatedData.size() > 0){
           for(DfkaTaxonomieV2Data duplicate : duplicatedData){
               if(duplicate.getCashpointclosing_id() != null){
                   sqlHelper.deleteByStatement(new DeleteStatement(DfkaTaxonomieV2Data.class, "cashpointclosing_id = ?", new String[]{duplicate.getCashpointclosing_id() + ""}));
               }
           }
       }
    }

    public void delete(List<DfkaTaxonomieV2Data> taxonomyData){
        for(DfkaTaxonomieV2Data data : taxonomyData){
            sqlHelper.delete(data);
        }
    }

    public List<DfkaTaxonomieV2Data> selectByCashpointClosingIdBetween(long from, long to){
        // Both ends are inclusive: from 100 to 200 also returns rows with id 100 and 200.
        return sqlHelper.select(DfkaTaxonomieV2Data.class, "cashpointclosing_id >= ? AND cashpointclosing_id <= ?", new String[]{from + "", to + ""});
    }

    /**
     * Loads the not yet recovered version 3 closings whose cashbook (matched by starttime = cashpointclosing_id)
     * was run in practise mode and started from 2023-01-01 (inclusive) to 2026-01-01 (exclusive), UTC.
     */
    public List<DfkaTaxonomieV2Data> getUnrecoveredPractisemodeCashpointClosings(){
        String sql = "select t.* " +
                     "from dfkataxonomiev2data t " +
                     "join cashbook cb on cb.starttime = t.cashpointclosing_id " +
                     "where cb.practisemode = ? and " +
                     "cb.starttime >= ? and " +
                     "cb.starttime < ? and " +
                     "t.version = ?  and " +
                     "(t.recovered is null or t.recovered = ?)";
        // Arguments bind in placeholder order: practisemode 1, the lower and upper starttime
        // bounds, version 3 and recovered 0; a null recovered counts as not recovered too.
        return sqlHelper.rawSelect(DfkaTaxonomieV2Data.class, sql, new String[]{ "1", "1672531200000", "1767225600000", "3", "0"});
    }


}
