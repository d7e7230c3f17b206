/*
 * Runs one pass of payment recovery reads and reports how it ended to a Host. The shared
 * PaymentRecoveryCoordinator decides through beginRecoveryRead whether a pass may start. refresh
 * uses the caller's reader or builds one from the application context, payment client and booth
 * id. The pass then reads recovery transactions, manual-review transactions and order-linked
 * transactions in that order. completeRead or completeUnavailableRead close the pass with
 * completeRecoveryRead; when that returns true, refresh runs again with the reader the caller
 * first passed.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import android.content.Context;

import com.tormetra.android.pos.payment.PaymentRecoveryReader;
import com.tormetra.android.pos.payment.PaymentRecoveryReaderBridge;
import com.tormetra.android.pos.payment.PaymentRecoveryReaderProvider;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.storage.PaymentTransaction;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

final class BasketRecoveryReadCoordinator {
    /**
     * Outcome callbacks. When a reader is found, onRecoveryReadStarted comes first. It is followed
     * either by onRecoveryTransactionsLoaded then onOrderLinkedTransactionsLoaded, or by
     * onRecoveryReadFailed. onRecoveryReaderUnavailable is sent instead when no reader could be
     * had, and no start callback precedes it.
     */
    interface Host {
        void onRecoveryReadStarted();

        void onRecoveryReaderUnavailable(Throwable error);

        void onRecoveryReadFailed(Throwable error);

        void onRecoveryTransactionsLoaded(
                List<PaymentTransaction> recoveryTransactions,
                List<PaymentTransaction> manualReviewTransactions);

        void onOrderLinkedTransactionsLoaded(List<PaymentTransaction> orderLinkedTransactions, Throwable orderLinkedError);
    }

    private final Application application;
    private final PaymentClient paymentClient;
    private final WicashPreferencesRepository preferencesRepository;
    private final CoroutineScope viewModelScope;
    /**
     * Shared gate: beginRecoveryRead says whether a pass may start, and completeRecoveryRead ends
     * it and says whether to run again.
     */
    private final PaymentRecoveryCoordinator paymentRecoveryCoordinator;

    BasketRecoveryReadCoordinator(
            Application application,
            PaymentClient paymentClient,
            WicashPreferencesRepository preferencesRepository,
            CoroutineScope viewModelScope,
            PaymentRecoveryCoordinator paymentRecoveryCoordinator) {
        this.application = application;
        this.paymentClient = paymentClient;
        this.preferencesRepository = preferencesRepository;
        this.viewModelScope = viewModelScope;
        this.paymentRecoveryCoordinator = paymentRecoveryCoordinator;
    }

    /**
     * Returns with no Host callback when the gate refuses. A null reader means a new one is built
     * on each pass.
     */
    void refresh(PaymentRecoveryReader reader, Host host) {
        if (!paymentRecoveryCoordinator.beginRecoveryRead()) {
            return;
        }
        Context context = application == null ? null : application.getApplicationContext();
        // A null application or context counts as unavailable, with a null error.
        if (context == null) {
            completeUnavailableRead(null, reader, host);
            return;
        }
        PaymentRecoveryReader effectiveReader;
        try {
            effectiveReader = reader == null ? createReader(context) : reader;
        } catch (RuntimeException readerError) {
            completeUnavailableRead(readerError, reader, host);
            return;
        }
        // The original argument travels with the effective reader so that a repeated pass builds
        // its own reader again when none was given.
        readTransactions(effectiveReader, reader, host);
    }

    private PaymentRecoveryReader createReader(Context context) {
        return PaymentRecoveryReaderProvider.get(
                context,
                paymentClient,
                String.valueOf(preferencesRepository.getBoothId()));
    }

    private void readTransactions(
            PaymentRecoveryReader reader,
            PaymentRecoveryReader requestedReader,
            Host host) {
        host.onRecoveryReadStarted();
        // Lets this callback act at most once, even if the bridge calls it twice.
        AtomicBoolean completed = new AtomicBoolean(false);
        PaymentRecoveryReaderBridge.read(reader, viewModelScope, (recoveryTransactions, throwable) -> {
            if (!completed.compareAndSet(false, true)) {
                return;
            }
            // A null list with no error still counts as failure, so onRecoveryReadFailed may
            // receive null.
            if (throwable != null || recoveryTransactions == null) {
                completeRead(false, throwable, null, null, null, null, requestedReader, host);
                return;
            }
            readManualReviewTransactions(reader, recoveryTransactions, requestedReader, host);
        });
    }

    private void readManualReviewTransactions(
            PaymentRecoveryReader reader,
            List<PaymentTransaction> recoveryTransactions,
            PaymentRecoveryReader requestedReader,
            Host host) {
        AtomicBoolean completed = new AtomicBoolean(false);
        PaymentRecoveryReaderBridge.readManualReview(reader, viewModelScope, (manualReviewTransactions, manualReviewError) -> {
            if (!completed.compareAndSet(false, true)) {
                return;
            }
            // A manual-review failure does not fail the pass: that list is passed on as null and
            // the order-linked read still runs.
            boolean manualReviewLoaded = manualReviewError == null && manualReviewTransactions != null;
            // The order-linked error is the reported error if there is one. Otherwise it is an
            // IllegalStateException when the list is null, else null. For example, a null list
            // with no error gives the exception, while an empty list gives null.
            PaymentRecoveryReaderBridge.readOrderLinked(
                    reader,
                    viewModelScope,
                    (orderLinkedTransactions, orderLinkedError) -> completeRead(
                            true,
                            null,
                            recoveryTransactions,
                            manualReviewLoaded ? manualReviewTransactions : null,
                            orderLinkedTransactions,
                            orderLinkedError != null
                                    ? orderLinkedError
                                    : orderLinkedTransactions == null
                                    ? new IllegalStateException("Missing payment history result")
                                    : null,
                            requestedReader,
                            host));
        });
    }

    private void completeRead(
            boolean loaded,
            Throwable error,
            List<PaymentTransaction> recoveryTransactions,
            List<PaymentTransaction> manualReviewTransactions,
            List<PaymentTransaction> orderLinkedTransactions,
            Throwable orderLinkedError,
            PaymentRecoveryReader reader,
            Host host) {
        // The gate is updated before any Host callback, and its answer is acted on only after
        // them.
        boolean refreshAgain = paymentRecoveryCoordinator.completeRecoveryRead(loaded);
        if (loaded) {
            host.onRecoveryTransactionsLoaded(recoveryTransactions, manualReviewTransactions);
            host.onOrderLinkedTransactionsLoaded(orderLinkedTransactions, orderLinkedError);
        } else {
            host.onRecoveryReadFailed(error);
        }
        refreshIfRequested(refreshAgain, reader, host);
    }

    private void completeUnavailableRead(
            Throwable error,
            PaymentRecoveryReader reader,
            Host host) {
        boolean refreshAgain = paymentRecoveryCoordinator.completeRecoveryRead(false);
        host.onRecoveryReaderUnavailable(error);
        refreshIfRequested(refreshAgain, reader, host);
    }

    /**
     * The recursive call goes back through beginRecoveryRead, so the gate still decides whether
     * the new pass starts.
     */
    private void refreshIfRequested(boolean refreshAgain, PaymentRecoveryReader reader, Host host) {
        if (refreshAgain) {
            refresh(reader, host);
        }
    }
}
