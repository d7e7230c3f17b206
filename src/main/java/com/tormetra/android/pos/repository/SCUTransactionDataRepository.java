package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.util.SignReceiptData;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.FiskalyATApiError;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ReceiptResponse;

import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.ProductorderDaoImpl;
import com.tormetra.android.pos.dao.SCUTransactionDataDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.ScuTransactionData;

import java.util.List;

/**
 * Receipts of the Austrian signing unit.
 */
public class SCUTransactionDataRepository {

    private final SCUTransactionDataDao scuTransactionDataDao;

    public SCUTransactionDataRepository(SCUTransactionDataDao scuTransactionDataDao) {
        this.scuTransactionDataDao = scuTransactionDataDao;
    }

    public List<ScuTransactionData> getAll() {
        return scuTransactionDataDao.getAll();
    }

    public List<ScuTransactionData> getUnsend() {
        return scuTransactionDataDao.getUnsend();
    }

    /**
     * Stores a receipt without a signature result, so it stays among the unsent ones.
     */
    public ScuTransactionData save(ScuTransactionData data) {
        ScuTransactionData record = toRecord(data);
        scuTransactionDataDao.updateOrInsert(record);
        return record;
    }

    public ScuTransactionData saveWithResponse(ScuTransactionData data, ReceiptResponse response) {
        ScuTransactionData record = toRecord(data);
        record.setFiskalyreceiptnumber(response.getReceiptNumber());
        record.setCashregisterserialnumber(response.getCashRegisterSerialNumber());
        record.setTimesignature(response.getTimeSignature());
        record.setQrcodedata(response.getQrCodeData());
        record.setErrorcode(null);
        record.setErrormessage(null);
        scuTransactionDataDao.updateOrInsert(record);
        return record;
    }

    /**
     * Stores the receipt with the SCU's error; without a signature result it stays unsent.
     */
    public ScuTransactionData saveWithError(ScuTransactionData data, FiskalyATApiError error) {
        ScuTransactionData record = toRecord(data);
        record.setErrorcode(error.getCode());
        record.setErrormessage(error.getMessage());
        scuTransactionDataDao.updateOrInsert(record);
        return record;
    }

    /**
     * An unsent stored receipt made ready to be signed again, as its record holds no request: the
     * cash desk's order of the record's receipt number with its items and, for a cancellation
     * order, the receipt number it cancels. It keeps the record's id, so its result updates the
     * record. Null when the order is not found.
     */
    public SignReceiptData toSignReceiptData(ScuTransactionData record, long cashdeskId) {
        WiSQLiteOpenHelper sqlHelper = scuTransactionDataDao.getSqlHelper();
        Productorder order = record.getProductorderreceiptnumber() != null
                ? new ProductorderDaoImpl(sqlHelper, null).getProductorder(cashdeskId, record.getProductorderreceiptnumber()) : null;
        if (order == null) {
            return null;
        }
        SignReceiptData data = new SignReceiptData(cashdeskId, order.getCurrencyisocode(), order, new PaymenttypeDao(sqlHelper).getPaymenttypes());
        data.setId(record.getId());
        List<Productordercancellation> cancellations = sqlHelper.select(Productordercancellation.class,
                "cancellation_productorder_id = ?", new String[]{String.valueOf(order.getId())});
        if (cancellations != null && !cancellations.isEmpty()) {
            data.setCancelledReceiptnumber(cancellations.get(0).getCancelled_receiptnumber());
        }
        return data;
    }

    /**
     * A receipt being signed becomes a new record of its order's receipt number (or, signed again,
     * its stored record); a stored record is updated in place.
     */
    private ScuTransactionData toRecord(ScuTransactionData data) {
        if (!(data instanceof SignReceiptData)) {
            return data;
        }
        ScuTransactionData record = new ScuTransactionData();
        record.setId(data.getId());
        record.setProductorderreceiptnumber(((SignReceiptData) data).getProductorder().getReceiptnumber());
        return record;
    }
}
