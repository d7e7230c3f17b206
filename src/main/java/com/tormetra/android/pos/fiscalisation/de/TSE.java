package com.tormetra.android.pos.fiscalisation.de;

import com.tormetra.android.pos.tse.TSETransaction;
import com.tormetra.android.pos.tse.TSETransactionFactory;
import com.tormetra.base.poji.tse.ITSE;
import com.tormetra.base.poji.tse.ITransactionRequest;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.TSEProcessType;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Supplier;

/**
 * Base of the TSE implementations (Bundesdruckerei, Swissbit, fiskaly cloud). Device calls go
 * through doAsync, which runs them one after another on the TSE's own thread; the requests for
 * receipts and cash transits are built here from the order data.
 */
public abstract class TSE implements ITSE, Closeable {

    /**
     * Process data of a transaction that is closed because it was left open (e.g. after a crash).
     */
    public static final byte[] failedTransactionProcessData = "".getBytes(StandardCharsets.UTF_8);

    protected final TSEService service;

    private final ExecutorService tseExecutorService = Executors.newSingleThreadExecutor();
    private final Map<Long, Transaction<?>> transactionsByID = new ConcurrentHashMap<>();
    private final TSETransactionFactory transactionFactory = new TSETransactionFactory();

    protected TSE(TSEService service) {
        this.service = service;
    }

    /**
     * Runs the call on the TSE's thread. A CompletionException thrown by the call completes the
     * future with its cause.
     */
    public <T> CompletableFuture<T> doAsync(Supplier<T> call) {
        return CompletableFuture.supplyAsync(call, tseExecutorService);
    }

    public ExecutorService getTseExecutorService() {
        return tseExecutorService;
    }

    /**
     * Registers a started transaction under its transaction number.
     */
    public void putTransactionByID(long transactionNumber, Transaction<?> transaction) {
        transactionsByID.put(transactionNumber, transaction);
    }

    /**
     * The started transaction of this number, or null when none is known (only the TSEs that
     * register their transactions find them).
     */
    public Transaction<?> getTransactionByID(Long transactionNumber) {
        return transactionNumber == null ? null : transactionsByID.get(transactionNumber);
    }

    /**
     * The id of the cash desk this TSE signs for.
     */
    public CompletableFuture<Long> getCashdeskId() {
        return doAsync(service::getCashdeskId);
    }

    /**
     * The character set of the process data that the requests built here carry.
     */
    public CompletableFuture<String> getEncoding() {
        return CompletableFuture.completedFuture(StandardCharsets.UTF_8.name());
    }

    @Override
    public String getCashdeskSerial() {
        return service.getCashdeskSerial();
    }

    /**
     * A receipt is started with empty process data; the data follow with the finish.
     */
    @Override
    public ITransactionRequest createStartTransactionRequest(boolean trainingsmode) {
        return new TransactionRequest(getCashdeskSerial(), new byte[0],
                TSEProcessType.KASSENBELEG_V1.getName(), TSETransaction.TSETransactionOperation.START.getAction());
    }

    /**
     * The finish of a receipt: its type (Beleg, AVTraining in practise mode, AVBelegabbruch for an
     * aborted order), its sums per VAT rate and its payments.
     */
    @Override
    public ITransactionRequest createEndTransactionRequest(boolean trainingsmode, Productorder productorder) {
        return toRequest(transactionFactory.getProductorderTransaction(productorder, trainingsmode,
                TSETransaction.TSETransactionOperation.FINISH));
    }

    /**
     * The finish of a cash deposit or withdrawal: its amount as a cash payment.
     */
    @Override
    public ITransactionRequest createEndTransactionRequest(boolean trainingsmode, Cashtransit cashtransit) {
        return toRequest(transactionFactory.getCashtransitTransaction(cashtransit, trainingsmode,
                TSETransaction.TSETransactionOperation.FINISH));
    }

    private ITransactionRequest toRequest(TSETransaction transaction) {
        return new TransactionRequest(getCashdeskSerial(),
                transaction.getProcessData().getBytes(StandardCharsets.UTF_8),
                transaction.getProcessType(),
                transaction.getTransactionOperation().getAction());
    }

    /**
     * The TSE has not been set up (or was closed).
     */
    public static class TSENotInitialized extends TSEException {
        public TSENotInitialized() {
            super((TSE) null);
        }

        public TSENotInitialized(TSE tse) {
            super(tse);
        }

        @Override
        public String getMessage() {
            return "The TSE is not initialized";
        }
    }

    /**
     * No TSE card was found, or it could not be opened.
     */
    public static class NoTSEInsertedException extends TSEException {
        public NoTSEInsertedException(TSE tse) {
            super(tse);
        }

        @Override
        public String getMessage() {
            return "No TSE inserted";
        }
    }

    /**
     * The TSE card has to be mounted again (the device needs a restart) before it can be used.
     */
    public static class TSENeedsRemountException extends TSEException {
        public TSENeedsRemountException(TSE tse) {
            super(tse);
        }

        @Override
        public String getMessage() {
            return "The TSE needs to be remounted";
        }
    }

    /**
     * Writing the TAR export failed.
     */
    public static class TSETarExportException extends TSEException {
        public TSETarExportException(TSE tse, Throwable cause) {
            super(tse, cause);
        }
    }
}
