package com.tormetra.android.pos.repository;

import android.content.Context;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.TSETransactionData;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.base.pojo.system.Transactiontype;

import java.util.List;

import java9.util.concurrent.CompletableFuture;

/**
 * Cash movements of a cashbook (exchange money, insertions, removals, differences) and their
 * booking in the TSE.
 */
public class CashtransitRepository {

    private static final String LOGTAG = CashtransitRepository.class.getName();

    private final CashtransitDao cashtransitDao;
    private final WicashPreferencesRepository preferencesRepository;
    private final TSETransactionDataDao tseTransactionDataDao;

    public CashtransitRepository(CashtransitDao cashtransitDao, WicashPreferencesRepository preferencesRepository,
                                 TSETransactionDataDao tseTransactionDataDao) {
        this.cashtransitDao = cashtransitDao;
        this.preferencesRepository = preferencesRepository;
        this.tseTransactionDataDao = tseTransactionDataDao;
    }

    /**
     * A new cash movement of the cashbook, created now. syncExcluded keeps it out of the sync
     * until it is booked (bookCashtransitInTSE) or released; a phantom booking is not stored at
     * all.
     */
    public Cashtransit createCashtransit(double amount, long cashbookId, Long personId, String currencyisocode,
                                         Cashtransit.Transittype transittype, boolean syncExcluded, boolean phantomBooking) {
        Transactiontype transactiontype = preferencesRepository.isPractisemode() ? Transactiontype.AVTRAINING : Transactiontype.BELEG;
        Cashtransit cashtransit = new Cashtransit(WicashDatetimeUtils.currentTimeMillisUTC(), amount, currencyisocode, cashbookId, personId,
                transactiontype.getId(), getBusinesscasetype(transittype, amount).getId(), null, transittype.getId());
        cashtransit.setTransittype_id(transittype.getId());
        cashtransit.setSyncExcluded(syncExcluded);
        if (!phantomBooking) {
            cashtransitDao.save(cashtransit);
        }
        return cashtransit;
    }

    private static Businesscasetype getBusinesscasetype(Cashtransit.Transittype transittype, double amount) {
        switch (transittype) {
            case EXCHANGE_MONEY:
                return Businesscasetype.ANFANGSBESTAND;
            case DIFFERENCE:
                return Businesscasetype.DIFFERENZSOLLIST;
            default:
                return amount < 0 ? Businesscasetype.AUSZAHLUNG : Businesscasetype.EINZAHLUNG;
        }
    }

    /**
     * Books the movement in the TSE when one is used (its transaction data are stored with it),
     * then releases it for the sync. Completes with the movement, or with null when there is none
     * or the TSE booking failed (the movement then stays excluded from the sync).
     */
    public CompletableFuture<Cashtransit> bookCashtransitInTSE(Cashtransit cashtransit, TSEServiceConnection tseConnection, Context context) {
        if (cashtransit == null) {
            return CompletableFuture.completedFuture(null);
        }
        if (!preferencesRepository.isTSEUsed() || tseConnection == null) {
            release(cashtransit);
            return CompletableFuture.completedFuture(cashtransit);
        }
        return tseConnection.ping()
                .thenCompose(tse -> cashtransit.storeOnTSE(tse, preferencesRepository.isPractisemode(), false, 0L))
                .thenApply(booked -> {
                    if (booked.getTseTransactionData() != null) {
                        for (TSETransactionData transactionData : booked.getTseTransactionData()) {
                            transactionData.setObjectId(booked.getId());
                            tseTransactionDataDao.insert(transactionData);
                        }
                    }
                    release(booked);
                    return booked;
                })
                .exceptionally(e -> {
                    WiLog.e(LOGTAG, "bookCashtransitInTSE", e);
                    return null;
                });
    }

    private void release(Cashtransit cashtransit) {
        cashtransit.setSyncExcluded(false);
        cashtransitDao.save(cashtransit);
    }

    public Cashtransit getCashtransitById(long cashtransitId) {
        return cashtransitDao.getObjectById(cashtransitId);
    }

    public List<Cashtransit> getExchangeMoneyByPersonId(Long personId, long cashbookId) {
        return cashtransitDao.getExchangeMoneyByPersonId(personId, cashbookId);
    }

    /**
     * Clears the movement's sync exclusion; unknown ids are ignored.
     */
    public void releaseForSync(Long cashtransitId) {
        // the daily closing releases its exchange money and counting transits, either of which may be missing
        Cashtransit cashtransit = cashtransitId == null ? null : cashtransitDao.getObjectById(cashtransitId);
        if (cashtransit != null) {
            release(cashtransit);
        }
    }
}
