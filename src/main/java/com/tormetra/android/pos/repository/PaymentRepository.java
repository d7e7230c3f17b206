package com.tormetra.android.pos.repository;

import androidx.collection.LongSparseArray;

import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.base.pojo.Paymenttype;

import javax.inject.Inject;

/**
 * Payment types.
 */
public class PaymentRepository {

    private final PaymenttypeDao paymenttypeDao;

    @Inject
    public PaymentRepository(PaymenttypeDao paymenttypeDao) {
        this.paymenttypeDao = paymenttypeDao;
    }

    public Paymenttype getPaymenttypeById(long paymenttypeId) {
        return paymenttypeDao.getObjectById(paymenttypeId);
    }

    /**
     * The payment types a cancellation can be paid back with, by id.
     */
    public LongSparseArray<Paymenttype> getActivePaymenttypesForCancellation() {
        LongSparseArray<Paymenttype> result = new LongSparseArray<>();
        for (Paymenttype paymenttype : paymenttypeDao.getPaymenttypes()) {
            result.put(paymenttype.getId(), paymenttype);
        }
        return result;
    }
}
