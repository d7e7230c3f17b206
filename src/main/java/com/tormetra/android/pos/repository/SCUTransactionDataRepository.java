package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.util.SignReceiptData;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.FiskalyATApiError;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ReceiptResponse;

import com.tormetra.android.pos.dao.SCUTransactionDataDao;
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
     * A receipt being signed becomes a new record of its order's receipt number; a stored record
     * is updated in place.
     */
    private ScuTransactionData toRecord(ScuTransactionData data) {
        if (!(data instanceof SignReceiptData)) {
            return data;
        }
        ScuTransactionData record = new ScuTransactionData();
        record.setProductorderreceiptnumber(((SignReceiptData) data).getProductorder().getReceiptnumber());
        return record;
    }
}
