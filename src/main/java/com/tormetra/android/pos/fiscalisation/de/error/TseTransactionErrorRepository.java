/*
 * Forwards each of its four calls unchanged to TseTransactionErrorDao and adds no logic of its
 * own.
 */
package com.tormetra.android.pos.fiscalisation.de.error;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TseTransactionErrorRepository {

    private TseTransactionErrorDao dao;

    @Inject
    public TseTransactionErrorRepository(TseTransactionErrorDao dao) {
        this.dao = dao;
    }

    /**
     * Upsert through the dao: saving again with the same four key fields updates the existing row
     * and does not add a new one.
     */
    public TseTransactionError save(long transactionNumber, String serialNumber, long errorNumber, String errorDescription, long correctionCashdeskId, String lastTseError) {
        return dao.save(transactionNumber, serialNumber, errorNumber, errorDescription, correctionCashdeskId, lastTseError);
    }

    public List<TseTransactionError> getUnsynced() {
        return dao.getUnsynced();
    }

    public void markAsSyncedOrUnsynced(boolean synced, List<TseTransactionError> tseTransactionErrors) {
        dao.markAsSyncedOrUnsynced(synced, tseTransactionErrors);
    }

    /**
     * The dao loads each id on its own, then marks all of them with one shared timestamp.
     */
    public void markAsSyncedOrUnsyncedByIds(boolean synced, List<Long> ids) {
        dao.markAsSyncedOrUnsyncedByIds(synced, ids);
    }

}
