/*
 * Stores DFKA transaction records in SQLite, with each transaction model serialized into a blob.
 * save writes the blob through the data writer and inserts or updates by id; every load method
 * selects rows and then parses each blob back into its transaction through readJSONData before
 * returning. The specialised queries pick out rows with missing receipt or type data, abortions
 * without a given correction entry, and closing ids that have transactions but no taxonomy row.
 */
package com.tormetra.android.pos.law.dfka;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.law.dfka.pojo.OrphanedCashpointClosingId;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.system.Transactiontype;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public class DfkaTransactionDAO extends DfkaDAOBase<DfkaTransactionData>{

    public DfkaTransactionDAO(WiSQLiteOpenHelper openHelper) {
        super(openHelper);
    }

    @Override
    protected Class getBaseType() {
        return DfkaTransactionData.class;
    }

    public DfkaTransactionData load(long id) throws IOException {
        DfkaTransactionData clientTransactionData = getObjectById(id);
        // Parsing happens eagerly, so a blob that cannot be read makes the whole load fail with
        // IOException.
        readJSONData(clientTransactionData);
        return clientTransactionData;
    }

    public List<DfkaTransactionData> loadByCashpointClosingId(long cashpointclosingId) throws IOException {
        // Uses the column, operator and value form of select; one unreadable blob aborts the whole
        // list with IOException.
        List<DfkaTransactionData> transactionDataList = sqlHelper.select(DfkaTransactionData.class, "cashpointclosing_id", "=", String.valueOf(cashpointclosingId));
        for(DfkaTransactionData transactionData: transactionDataList) {
            readJSONData(transactionData);
        }
        return transactionDataList;
    }

    /**
     * Retrieves DfkaTransactions of the specified cashpointclosing_id which have neither a receiptnumber nor a cashtransit_id
     * and are not receipt abortions. After retrieving the records, the JSON data is parsed and the first one whose head id
     * matches the specified headId is returned.
     *
     * @param cashpointclosingId id of the cashpoint closing
     * @param headId head id the transaction must have
     * @return the matching transaction data or null if none matches
     * @throws IOException if the JSON data cannot be read
     */
    public DfkaTransactionData loadWithIncorrectDataForAbortion(long cashpointclosingId, long headId) throws IOException {
        String sql = "cashpointclosing_id = ? AND " +
                     "(cashtransit_id is null OR cashtransit_id = ?) AND " +
                     "(receiptnumber is null OR receiptnumber = ?) AND " +
                     "(transactiontype_id is null or transactiontype_id != ?)" ;
        // Binds the closing id, "0" for the unset cashtransit and receipt checks, and the
        // AVBELEGABBRUCH type id that rows must not have; a null type passes.
        String[] selectionArgs = new String[]{cashpointclosingId + "", "0", "0", Transactiontype.AVBELEGABBRUCH.getId() + ""};

        List<DfkaTransactionData> transactionDataList = sqlHelper.select(DfkaTransactionData.class, sql, selectionArgs);
        for(DfkaTransactionData transactionData : transactionDataList){
            readJSONData(transactionData);
            // Head ids are compared as strings, so headId 42 matches "42"; parsing stops at the
            // first match and later rows stay unparsed.
            if(transactionData.getTransaction().retrieveHeadId().equals(headId + "")){
                return transactionData;
            }
        }
        return null;
    }

    public List<DfkaTransactionData> loadWithReceiptnumberAndWithoutTransactiontypeId() throws IOException {
        // Matches rows with a receipt number other than 0 whose transaction type is null or 0.
        String sql = "receiptnumber is not null AND receiptnumber != ? AND (transactiontype_id is null OR transactiontype_id = ?)" ;
        String[] selectionArgs = new String[]{"0", "0"};

        List<DfkaTransactionData> transactionDataList = sqlHelper.select(DfkaTransactionData.class, sql, selectionArgs);
        for(DfkaTransactionData transactionData : transactionDataList){
            readJSONData(transactionData);
        }
        return transactionDataList;
    }

    public List<DfkaTransactionData> loadAbortionsWithIncorrectDataByLaw() throws IOException {
        // The LEFT JOIN with "c.id is null" keeps only transactions of the bound type whose
        // closing has no dfkacorrection row with the bound error number; results are ordered by
        // closing id.
        String sql = "select d.* from dfkatransactiondata d " +
                "LEFT JOIN dfkacorrection c on (d.cashpointclosing_id = c.cashpointclosing_id AND c.errornumber = ?) " +
                "where d.transactiontype_id = ? and " +
                "c.id is null " +
                "order by d.cashpointclosing_id";
        String[] selectionArgs = new String[]{"4034", "6"};
        List<DfkaTransactionData> transactionDataList = sqlHelper.rawSelect(DfkaTransactionData.class, sql, selectionArgs);
        for(DfkaTransactionData transactionData : transactionDataList){
            readJSONData(transactionData);
        }
        return transactionDataList;
    }

    public void save(DfkaTransactionData transactionData, boolean validate) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        getDataWriter(validate).writeTransaction(out, transactionData.getTransaction());
        transactionData.setBlobdata(out.toByteArray());
        transactionData.setInvalid(!validate);
        transactionData.setCreated(DatetimeUtils.currentTimeMillisUTC());
        // Id 0 means not stored yet: such rows are inserted under the next positive id, others
        // update their existing row.
        if (transactionData.getId() == 0) {
            sqlHelper.insertWithNextPositiveId(transactionData);
        } else {
            sqlHelper.update(transactionData);
        }
    }

    private void readJSONData(DfkaTransactionData clientTransactionData) throws IOException{
        // Shared by every load method, so each returned row carries the transaction parsed from
        // its own blob.
        clientTransactionData.applyTransaction(getDataReader().readTransaction(new ByteArrayInputStream(clientTransactionData.getBlobdata())));
    }

    public List<OrphanedCashpointClosingId> getOrphanedCashpointClosingIds() {
        // Lists each distinct closing id of a transaction that has no taxonomy row with the same
        // closing id, or whose matching taxonomy row has id 0.
        String sql = "select distinct t.cashpointclosing_id from dfkatransactiondata t " +
                     "left outer join dfkataxonomiev2data c on c.cashpointclosing_id = t.cashpointclosing_id " +
                     "where c.id is null or c.id = ?";
        String[] selectionArgs = new String[]{"0"};
        return sqlHelper.rawSelect(OrphanedCashpointClosingId.class, sql, selectionArgs);
    }

    public void delete(DfkaTransactionData transactionData) {
        sqlHelper.delete(transactionData);
    }
}
