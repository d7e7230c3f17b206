package com.tormetra.android.pos.repository;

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
}
