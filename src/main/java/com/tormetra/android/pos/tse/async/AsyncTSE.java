/*
 * Gives callers a non-blocking, callback-based API over the TSE. Each public method posts a
 * runnable to one background HandlerThread, which blocks there on the TSE's future through await
 * and then reports to an AsyncTSECallback. The looper runs one message at a time, so requests run
 * strictly in posting order and never overlap, including those that AsyncTransaction posts through
 * the shared backgroundHandler. Callbacks are invoked on that background thread, not on the
 * caller's thread. close queues the TSE's own close behind pending work and then stops the looper.
 */
package com.tormetra.android.pos.tse.async;

import android.os.Handler;
import android.os.HandlerThread;

import com.tormetra.android.pos.fiscalisation.de.TSE;
import com.tormetra.android.pos.tse.TSEError;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.Transaction;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

public class AsyncTSE implements Closeable {

    private final TSE tse;
    final HandlerThread handlerThread;
    /**
     * Package-private so AsyncTransaction can post onto the same queue, which keeps transaction
     * steps in order with the other requests.
     */
    final Handler backgroundHandler;
    /**
     * Blocks the constructing thread until createTSE completes. If that future fails, join throws
     * a CompletionException out of the constructor and no handler thread is started.
     */
    public AsyncTSE(TSEService tseService) {
        // the service's shared TSE, once its connection is set up
        this.tse = (TSE) tseService.createTSE().join();

        this.handlerThread = new HandlerThread("AsyncTSEHandler");
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not alive.
        this.handlerThread.start();
        this.backgroundHandler = new Handler(handlerThread.getLooper());

    }

    /**
     * The created transaction is wrapped together with this AsyncTSE, so its later steps are
     * queued on the same thread. If the TSE fails, onFailure is called and no AsyncTransaction is
     * built.
     */
    public void createTransaction(AsyncTSECallback<AsyncTransaction> resultCallback) {
        backgroundHandler.post(() -> {
            // Only TSEException is mapped to onFailure. Any unchecked exception, including one
            // thrown by the callback itself, escapes the runnable onto the handler thread.
            try {
                resultCallback.onSuccess(new AsyncTransaction(this, (Transaction<?>) await(tse.createTransaction())));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void updateTime(AsyncTSECallback<Void> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                await(tse.updateTime());
                resultCallback.onSuccess(null);
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void setup(AsyncTSECallback<Void> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                await(tse.setup());
                resultCallback.onSuccess(null);
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    /**
     * On success the callback receives filesDir itself, not a separate result file. The TSE exports
     * its whole store into that file; startDate and endDate do not narrow it.
     */
    public void exportTAR(Long startDate, Long endDate, File filesDir, AsyncTSECallback<File> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                // The progress listener discards every report, so callers learn only of completion
                // or failure.
                await(tse.exportTAR(filesDir, (data, current, total) -> { }));
                resultCallback.onSuccess(filesDir);
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void getTransactionByID(Long transactionID, AsyncTSECallback<AsyncTransaction> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                // The lookup runs synchronously on the handler thread rather than through a
                // future, so a missing transaction shows up as null instead of a failed future.
                Transaction<?> t = tse.getTransactionByID(transactionID);
                if(t == null) {
                    // A null result becomes a TRANSACTION_ERROR whose description this anonymous
                    // subclass supplies. It then flows into the same catch as other TSE failures.
                    throw new TSEException(new TSEError(TSEError.TSEErrorCode.TRANSACTION_ERROR) {
                        @Override
                        public String getDescription() {
                            return "The requested Transaction does not exist!";
                        }
                    });
                }
                resultCallback.onSuccess(new AsyncTransaction(this, t));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void getPublicKey(AsyncTSECallback<String> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                resultCallback.onSuccess(await(tse.getPublicKey()));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void getLogtimeFormat(AsyncTSECallback<String> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                resultCallback.onSuccess(await(tse.getLogtimeFormat()));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void getSerial(AsyncTSECallback<String> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                resultCallback.onSuccess(await(tse.getSerial()));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void getCertificate(AsyncTSECallback<String> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                resultCallback.onSuccess(await(tse.getCertificate()));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void getCashdeskSerial(AsyncTSECallback<String> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                // Unlike the neighbouring getters, getCashdeskSerial is handed to doAsync as a
                // method reference, and the future that doAsync returns is awaited like the rest.
                resultCallback.onSuccess(await(tse.doAsync(tse::getCashdeskSerial)));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void getEncoding(AsyncTSECallback<String> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                resultCallback.onSuccess(await(tse.getEncoding()));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void getSignatureAlgorithm(AsyncTSECallback<String> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                resultCallback.onSuccess(await(tse.getSignatureAlgorithm()));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void getCashdeskId(AsyncTSECallback<Long> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                resultCallback.onSuccess(await(tse.getCashdeskId()));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void getUpdateSyncTimeInterval(AsyncTSECallback<Long> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                resultCallback.onSuccess(await(tse.getUpdateSyncTimeInterval()));
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    public void ping(AsyncTSECallback<Void> resultCallback) {
        backgroundHandler.post(() -> {
            try {
                await(tse.ping());
                resultCallback.onSuccess(null);
            } catch (TSEException e) {
                resultCallback.onFailure(e.tseError());
            }
        });
    }

    @Override
    public void close() throws IOException {
        // After quitSafely the looper takes no new messages, so requests posted from here on never
        // reach their callbacks. The TSE is closed on the handler thread once the requests queued
        // before this call have run.
        backgroundHandler.post(() -> {
            // Any exception from closing is swallowed, so close never reports one. close itself
            // returns before the TSE has actually been closed.
            if(tse != null){
                try {
                    tse.close();
                } catch (Exception ignored) {
                }
            }
        });
        handlerThread.quitSafely();
    }

    /**
     * Waits on the TSE's thread for a call of the TSE. A failure is thrown as the TSEException it
     * carries, any other cause wrapped in one.
     */
    static <T> T await(CompletableFuture<T> call) throws TSEException {
        try {
            // join blocks the handler thread until the TSE call completes. A cancelled future
            // throws CancellationException, which is not caught here.
            return call.join();
        } catch (CompletionException e) {
            // Falls back to the CompletionException itself when it has no cause. Example: a call
            // that fails with a TSEException arrives as a CompletionException with that cause and
            // is rethrown unwrapped, while an IOException cause comes out wrapped in a new
            // TSEException.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof TSEException) {
                throw (TSEException) cause;
            }
            throw new TSEException(null, cause);
        }
    }

    /**
     * Calls made directly on the returned TSE bypass the handler queue, so they are not ordered
     * with queued requests.
     */
    public TSE getTSE() {
        return tse;
    }
}
