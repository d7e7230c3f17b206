package com.tormetra.android.pos.law.dfka;

import com.tormetra.android.pos.law.TransactionDataByLaw;
import com.tormetra.dfka.models.Transaction;

/**
 * A transaction in DFKA taxonomy V2, stored as its JSON (table dfkatransactiondata). The parsed
 * transaction is held only in memory.
 */
public class DfkaTransactionData extends TransactionDataByLaw {

    private transient Transaction transaction = new Transaction();

    public Transaction getTransaction() {
        return transaction;
    }

    /**
     * Takes the transaction read from this record's blob.
     */
    public void applyTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}
