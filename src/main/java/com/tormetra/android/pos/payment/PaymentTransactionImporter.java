package com.tormetra.android.pos.payment;

import com.tormetra.android.pos.dao.PaymentservicetransactionDao;
import com.tormetra.android.pos.model.PendingPaymentBasketDraft;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;

import java.util.List;
import java.util.Objects;

/**
 * Writes what the payment library's journal knows of a payment into the app's
 * Paymentservicetransaction row of the same internal code (the library's payment id): its status,
 * the provider's reference and the envelope of {@link PaymentTransactionResultData}. A payment
 * whose sale was dropped after a definitive failure has no row; when the library finds it
 * succeeded after all, its row is made from the basket's import draft, so the money taken stays in
 * the journal of the cash desk.
 */
public class PaymentTransactionImporter {

    private final PaymentservicetransactionDao paymentservicetransactionDao;
    private final WicashPreferencesRepository preferencesRepository;

    public PaymentTransactionImporter(PaymentservicetransactionDao paymentservicetransactionDao,
                                      WicashPreferencesRepository preferencesRepository) {
        this.paymentservicetransactionDao = paymentservicetransactionDao;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * @return true when a row was written
     * @throws IllegalStateException when the internal code names more than one stored row
     */
    public boolean importTransaction(PaymentTransaction transaction) {
        if (transaction == null) {
            return false;
        }
        String paymentId = transaction.getPaymentId();
        // The same lock as the order save and the sync's id switch, so no row is written while
        // ids are being switched.
        synchronized (PaymentWriteLock.LOCK) {
            paymentservicetransactionDao.requireStablePaymentId(paymentId);
            Paymentservicetransaction row = paymentservicetransactionDao.getByCodeinternal(paymentId);
            boolean fromDraft = false;
            if (row == null) {
                row = rowFromImportDraft(transaction);
                if (row == null) {
                    return false;
                }
                fromDraft = true;
            }
            if (!apply(transaction, row) && !fromDraft) {
                return false;
            }
            paymentservicetransactionDao.save(row);
            if (fromDraft) {
                preferencesRepository.clearImportedPaymentAttemptDraft(transaction.getOrderReference(), paymentId);
            }
            return true;
        }
    }

    /** @return true when the row changed */
    private static boolean apply(PaymentTransaction transaction, Paymentservicetransaction row) {
        String status = row.getStatus();
        String codeprovider = row.getCodeprovider();
        String resultdata = row.getResultdata();

        row.setStatus(transaction.getStatus().name());
        String providerTransactionId = transaction.getProviderTransactionId();
        String providerTransactionCode = transaction.getProviderTransactionCode();
        if (providerTransactionId != null || providerTransactionCode != null) {
            if (row.getCodeprovider() == null) {
                row.setCodeprovider(providerTransactionId != null ? providerTransactionId : providerTransactionCode);
            }
            row.setResultdata(PaymentTransactionResultData.encode(transaction.getProvider(),
                    providerTransactionId, providerTransactionCode, row.getResultdata()));
        }
        PaymentServiceTransactionDateUtils.ensureRequestDate(row);
        return !Objects.equals(status, row.getStatus())
                || !Objects.equals(codeprovider, row.getCodeprovider())
                || !Objects.equals(resultdata, row.getResultdata());
    }

    /**
     * Only a succeeded payment gets a row of its own: a failed one whose sale was dropped moved no
     * money.
     */
    private Paymentservicetransaction rowFromImportDraft(PaymentTransaction transaction) {
        if (transaction.getStatus() != PaymentTransactionStatus.SUCCEEDED) {
            return null;
        }
        PendingPaymentBasketDraft draft = new PendingPaymentBasketDraftStore(preferencesRepository)
                .loadForImport(transaction.getPaymentId(), transaction.getOrderReference());
        Paymentservicetransaction marker = draft == null || draft.getProductorder() == null
                ? null : findMarker(draft.getProductorder().getProductorderpayments(), transaction.getPaymentId());
        if (marker == null) {
            return null;
        }
        Paymentservicetransaction row = new Paymentservicetransaction();
        row.setCodeinternal(marker.getCodeinternal());
        row.setPaymentservicetransactiontype_id(marker.getPaymentservicetransactiontype_id());
        row.setPaymentserviceprovider_id(marker.getPaymentserviceprovider_id());
        row.setRequestdate(marker.getRequestdate());
        row.setRequestdata(marker.getRequestdata());
        row.setResultdata(marker.getResultdata());
        row.setCashdesk_id(draft.getCashdeskId() != null ? draft.getCashdeskId() : preferencesRepository.getCashdeskId());
        return row;
    }

    private static Paymentservicetransaction findMarker(List<ProductorderPaymenttype> payments, String paymentId) {
        if (payments == null) return null;
        for (ProductorderPaymenttype payment : payments) {
            List<Paymentservicetransaction> transactions = payment == null ? null : payment.getPaymentservicetransactions();
            if (transactions == null) continue;
            for (Paymentservicetransaction transaction : transactions) {
                if (transaction != null && paymentId.equals(transaction.getCodeinternal())
                        && transaction.getPaymentservicetransactiontype_id() == 1L) {
                    return transaction;
                }
            }
        }
        return null;
    }
}
