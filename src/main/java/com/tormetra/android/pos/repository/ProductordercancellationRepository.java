/*
 * Records the cancellation of a sale. The cancelling order, an optional result order and the
 * cancellation record are saved in one database transaction under PaymentWriteLock.LOCK. Then,
 * depending on the settings, both orders are signed on a TSE or an SCU and written back.
 * saveCancellation chains these steps into a CompletableFuture: the local save runs synchronously
 * on the caller's thread, and signing and the final updates run afterwards. Storage sale bookings
 * for the saved orders are queued inside the transaction and only attempted after it has ended
 * successfully. applyTseData, used by both the save and the TSE path, copies an order's TSE
 * transaction rows into their own table.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.payment.PaymentWriteLock;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.pos.exception.SaveOrderException;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.util.SignReceiptData;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.TSETransactionData;

import java.util.ArrayList;
import java.util.List;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * All fields are final, so the single instance keeps no mutable state of its own. Concurrent saves
 * are coordinated by PaymentWriteLock.LOCK together with the database transaction.
 */
@Singleton
public class ProductordercancellationRepository {


    private static final String LOGTAG = ProductordercancellationRepository.class.getName();
    private final ProductordercancellationDao productordercancellationDao;
    private final ProductorderDao productorderDao;
    private final WicashPreferencesRepository preferencesRepository;
    private final CashdeskDao cashdeskDao;
    private final TSETransactionDataDao tseTransactionDataDao;
    /**
     * Used here only to record TSE failures on an order through applyTSETransactionError.
     */
    private final ProductorderRepository productorderRepository;
    private final LicenceRepository licenceRepository;
    private final CashbookDao cashbookDao;
    private final PaymenttypeDao paymenttypeDao;
    private final FiskalyATRepository fiskalyATRepository;
    /**
     * Receives the saved orders for booking while the transaction is open, and is asked to process
     * them once that transaction has ended successfully.
     */
    private final StorageSaleBookingRepository storageSaleBookings;

    @Inject
    public ProductordercancellationRepository(ProductordercancellationDao productordercancellationDao,
                                              ProductorderDao productorderDao,
                                              WicashPreferencesRepository preferencesRepository,
                                              CashdeskDao cashdeskDao,
                                              TSETransactionDataDao tseTransactionDataDao,
                                              ProductorderRepository productorderRepository,
                                              LicenceRepository licenceRepository,
                                              CashbookDao cashbookDao,
                                              PaymenttypeDao paymenttypeDao,
                                              FiskalyATRepository fiskalyATRepository,
                                              StorageSaleBookingRepository storageSaleBookings) {
        this.productordercancellationDao = productordercancellationDao;
        this.productorderDao = productorderDao;
        this.preferencesRepository = preferencesRepository;
        this.cashdeskDao = cashdeskDao;
        this.tseTransactionDataDao = tseTransactionDataDao;
        this.productorderRepository = productorderRepository;
        this.licenceRepository = licenceRepository;
        this.cashbookDao = cashbookDao;
        this.paymenttypeDao = paymenttypeDao;
        this.fiskalyATRepository = fiskalyATRepository;
        this.storageSaleBookings = storageSaleBookings;
    }

    /**
     * Hole den Productorder Storno Datensatz der zur gegebenen Bestellung passt.
     *
     * @param productorder Die zu stornierende Bestellung.
     * @return Productordercancellation Datensatz oder null wenn der Datensatz nicht gefunden wurde.
     */
    public Productordercancellation getProductorderCancellation(Productorder productorder) {
        Productordercancellation productordercancellation = null;
        // An order that has a receipt number is identified by its cashdesk id plus receipt number,
        // so that pair is used first. An order without a receipt number falls back to a lookup by
        // its own id.
        if (productorder.getReceiptnumber() != null) {
            productordercancellation = getProductorderCancellationByReceiptdata(productorder.getCashdesk_id(), productorder.getReceiptnumber());
        } else {
            productordercancellation = getProductorderCancellationById(productorder.getId());
        }
        return productordercancellation;
    }

    /**
     * Hole den Eintrag fuer die Stornierung wenn die Bestellung mit Kassenid und Kassenbonnummer gegeben ist
     *
     * @param cashdeskId    Kassennummer
     * @param receiptnumber Belegnummer
     * @return Productordercancellation Datensatz oder null wenn der Datensatz nicht gefunden wurde
     */
    private Productordercancellation getProductorderCancellationByReceiptdata(long cashdeskId, long receiptnumber) {
        return productordercancellationDao.getProductordercancellationByReceiptnumber(cashdeskId, receiptnumber);
    }

    /**
     * Wie getProductorderCancellationByReceiptdata nur fuer den Fall ohne gedruckten Beleg
     *
     * @param productorderId die bestellungs ID
     * @return Productordercancellation Datensatz oder null wenn der Datensatz nicht gefunden wurde
     */
    private Productordercancellation getProductorderCancellationById(long productorderId) {
        return productordercancellationDao.getProductordercancellationByProductorderId(productorderId);
    }

    /**
     * Speichere die Productordercancellation Daten in der AppDatabase.
     *
     * @param incomingData Die abspeichernden Daten
     * @return Die uebergebenen Daten mit den Kennungen der gespeicherten Bestellungen
     */
    public Productordercancellation saveProductorderCancellation(Productordercancellation incomingData) {
        // PaymentWriteLock.LOCK before the transaction, in the order of the payment journal's import
        synchronized (PaymentWriteLock.LOCK) {
            // The lock is taken before the database transaction starts, so every writer acquires
            // the two in the same order and no two threads can each wait on the other.
            return saveProductorderCancellationLocked(incomingData);
        }
    }

    private Productordercancellation saveProductorderCancellationLocked(Productordercancellation incomingData) {
        // The ids returned by the enqueue calls are collected here so they can be attempted after
        // the transaction ends, not while it is still open.
        List<Long> enqueuedSaleBookingIds = new ArrayList<>();
        productordercancellationDao.startDBTransaction();
        // Set only after setDBTransactionSuccessful. It gates the immediate booking attempt, so a
        // skipped save triggers no attempt.
        boolean stornoBookingSuccess = false;
        try {
            // Neuen stornooder in der Datenbank ablegen in echte order wandeln
            Productorder cancellationOrder = incomingData.getCancellationOrder();
            Productorder resultOrder = incomingData.getResultOrder();
            Cashdesk cashdesk = cashdeskDao.getObjectById(preferencesRepository.getCashdeskId());
            Cashbook cashbook = cashbookDao.getObjectById(preferencesRepository.getCurrentCashbookId());
            // Without a current cashbook, the orders are saved with a null Z-bon number.
            Long zbonnumber = cashbook!= null ? cashbook.getZbonnumber() : null;
            // Both orders get status 99 before saving. applyTseData runs first, so any TSE number
            // and serial already on the order are saved with it.
            cancellationOrder.setStatus(99L);

            applyTseData(cancellationOrder);

            // The returned order carries the cashdesk id, receipt number and id assigned on save,
            // and these are copied into the cancellation record.
            Productorder storedCancellationOrder = productorderDao.saveProductorderSync(cancellationOrder, cashdesk, zbonnumber, preferencesRepository.isPractisemode(), preferencesRepository.getSigncreatorId(), false, licenceRepository.isReceiptServiceActive());
            // If the cancelling order could not be saved, nothing else is written and the
            // transaction ends without being marked successful. The method then returns
            // incomingData without cancellation ids.
            if (storedCancellationOrder != null) {
                incomingData.setCancellation_cashdesk_id(storedCancellationOrder.getCashdesk_id());
                incomingData.setCancellation_receiptnumber(storedCancellationOrder.getReceiptnumber());
                incomingData.setCancellation_productorder_id(storedCancellationOrder.getId());
                if (resultOrder != null) {
                    resultOrder.setStatus(99L);
                    applyTseData(resultOrder);
                    // resultOrder is replaced by the saved copy. If that save returns null, the
                    // result ids stay unset and no booking is queued for it, but the cancellation
                    // is still marked successful.
                    resultOrder = productorderDao.saveProductorderSync(resultOrder, cashdesk, zbonnumber, preferencesRepository.isPractisemode(), preferencesRepository.getSigncreatorId(), false, licenceRepository.isReceiptServiceActive());
                    if (resultOrder != null) {
                        incomingData.setResult_cashdesk_id(resultOrder.getCashdesk_id());
                        incomingData.setResult_receiptnumber(resultOrder.getReceiptnumber());
                        incomingData.setResult_productorder_id(resultOrder.getId());
                    }
                }
                // abspeichern
                incomingData.setStatus(0L);
                // Saved only after both orders, so the record already holds their assigned ids and
                // status 0.
                productordercancellationDao.syncSave(incomingData);
                // Queued while the transaction is open; the returned ids are held until it has
                // ended.
                enqueuedSaleBookingIds.addAll(storageSaleBookings.enqueuePersistedOrder(storedCancellationOrder));
                if (resultOrder != null) {
                    enqueuedSaleBookingIds.addAll(storageSaleBookings.enqueuePersistedOrder(resultOrder));
                }
                // Reached only after every write above has returned without throwing.
                productordercancellationDao.setDBTransactionSuccessful();
                stornoBookingSuccess = true;
            }
        } catch (Exception e) {
            WiLog.e(e);
            // Any failure is logged and rethrown as SaveOrderException with an empty message and
            // the original cause. The finally block still ends the transaction, and the booking
            // attempt below is skipped because the exception leaves the method.
            throw new SaveOrderException("", e);
        } finally {
            productordercancellationDao.endDBTransaction();
        }
        if (stornoBookingSuccess) {
            // Runs after endDBTransaction, so the bookings are attempted outside the transaction
            // but still while the caller holds PaymentWriteLock.LOCK.
            storageSaleBookings.attemptImmediately(enqueuedSaleBookingIds);
        }
        return incomingData;
    }

    /**
     * Store cancellation on local persistence layer and TSE if it exists
     *
     * @param poc the cancellation to store
     * @param connection connection to the TSE service
     * @return future completing with the stored cancellation
     */
    public CompletableFuture<Productordercancellation> saveCancellation(Productordercancellation poc, TSEServiceConnection connection) {
        // A null cancellation yields a future completed with null; nothing is saved or signed.
        if(poc == null) {
           return CompletableFuture.completedFuture(poc).exceptionally(error -> {
               WiLog.e(LOGTAG, "saveCancellation: poc is null", error);
               return null;
           });
        }

        Productordercancellation localStorned;
        // The synchronous save runs on the caller's thread. Its exceptions, including
        // SaveOrderException, are handed back as a failed future rather than thrown.
        try {
            localStorned = saveProductorderCancellation(poc);
        } catch (Exception e) {
            CompletableFuture<Productordercancellation> future = new CompletableFuture<>();
            future.completeExceptionally(e);
            return future;
        }

        // TSE takes precedence: when it is used, this branch returns and the SCU check below is
        // never reached, so at most one signing path runs.
        if (preferencesRepository.isTSEUsed()) {
            // The write-back runs through thenApplyAsync once signing finishes. applyTseData runs
            // again on both orders but only writes when an order has TSE transactions and still
            // lacks a number or serial, so rows already stored during the save are not inserted
            // twice.
            return this.storeOnTSE(localStorned, connection).thenApplyAsync(productordercancellation -> {

                if (productordercancellation != null) {
                    Productorder cancellationProductorder = productordercancellation.getCancellationOrder();
                    applyTseData(cancellationProductorder);
                    // Persists the base data from setBaseData plus any TSE fields or error
                    // recorded during signing.
                    productorderDao.update(cancellationProductorder, true);
                    if(productordercancellation.getResultOrder() != null) {
                        Productorder resultProductorder = productordercancellation.getResultOrder();
                        applyTseData(resultProductorder);
                        productorderDao.update(resultProductorder, true);
                    }
                }
                return productordercancellation;
            });
        }
        if (preferencesRepository.isScuUsed()) {
            // storeOnScu has already updated each order after signing; both are written once more
            // here after the whole chain has finished.
            return this.storeOnSCU(localStorned).thenApplyAsync(productordercancellation -> {
                if (productordercancellation != null) {
                    productorderDao.update(productordercancellation.getCancellationOrder(), true);
                    if(productordercancellation.getResultOrder() != null) {
                        productorderDao.update(productordercancellation.getResultOrder(), true);
                    }
                }
                return productordercancellation;
            });
        } else {
            // Without TSE or SCU the future is already complete, so thenApply runs at once on the
            // calling thread. The base data is stamped and written before saveCancellation
            // returns.
            return CompletableFuture.completedFuture(localStorned).thenApply(storned -> {
                if (storned != null) {
                    setBaseData(storned);
                    productorderDao.update(storned.getCancellationOrder(), true);
                    if (storned.getResultOrder() != null) {
                        productorderDao.update(storned.getResultOrder(), true);
                    }
                }
                return storned;
            });
        }
    }

    /**
     * Stamps both orders with the current UTC time as order begin and with the device serial from
     * preferences. It runs after the local save, so these values reach the database only through
     * the later update calls.
     */
    private void setBaseData(Productordercancellation productordercancellation) {
        String deviceId = preferencesRepository.getCashdeskSerialnumber();
        Productorder cancellationOrder = productordercancellation.getCancellationOrder();
        cancellationOrder.setOrderbegin(DatetimeUtils.currentTimeMillisUTC());
        cancellationOrder.setCashdeskSerialNumber(deviceId);
        Productorder resultOrder = productordercancellation.getResultOrder();
        if (resultOrder != null) {
            resultOrder.setOrderbegin(DatetimeUtils.currentTimeMillisUTC());
            resultOrder.setCashdeskSerialNumber(deviceId);
        }
    }

    /**
     * Store cancellation from Austria on the Fiskaly SCU
     *
     * @param productordercancellation the input Productordercancellation
     *
     * @return future completing with the given Productordercancellation
     */
    private CompletableFuture<Productordercancellation> storeOnSCU(Productordercancellation productordercancellation) {

        setBaseData(productordercancellation);
        Productorder cancellationOrder = productordercancellation.getCancellationOrder();
        Productorder resultOrder = productordercancellation.getResultOrder();
        // Payment types are read once and shared by both signing calls.
        List<Paymenttype> paymenttypes = paymenttypeDao.getPaymenttypes();

        return CompletableFuture.completedFuture(productordercancellation)
                .thenCompose(p -> {
                    // The cancelling order is signed first, together with the number of the
                    // receipt it cancels. The result order is chained with thenCompose, so it is
                    // signed only after the first call succeeds, and without a cancelled receipt
                    // number. A failure in either call fails the returned future, and
                    // saveCancellation then skips its final updates.
                    CompletableFuture<Productorder> future = this.storeOnScu(cancellationOrder, productordercancellation.getCancelled_receiptnumber(), paymenttypes);
                    if(resultOrder != null) {
                        future = future.thenCompose(productorder -> this.storeOnScu(resultOrder, null, paymenttypes));
                    }
                    // Both mapping steps discard the signed order and return the original
                    // cancellation object.
                    return future.thenApply( po -> productordercancellation);
                })
                .thenApply(productordercancellation1 -> {
                    return productordercancellation;
                });
    }

    private CompletableFuture<Productorder> storeOnScu(Productorder cancellationOrder, Long cancelledReceiptnumber, List<Paymenttype> paymenttypes) {
        // The cashbook matching the order's receipt number is preferred. The current cashbook is
        // used when the order has no receipt number or no cashbook matches, and its currency code
        // goes into the sign data.
        Cashbook cashbook = cancellationOrder.getReceiptnumber() != null ? cashbookDao.getCashbookForReceiptnumber(cancellationOrder.getReceiptnumber()) : null;
        if(cashbook == null) {
            cashbook = cashbookDao.getCashbook(preferencesRepository.getCurrentCashbookId());
        }

        SignReceiptData signData = new SignReceiptData(preferencesRepository.getCashdeskId(), cashbook.getCurrencyisocode(), cancellationOrder, paymenttypes);
        signData.setCancelledReceiptnumber(cancelledReceiptnumber);
        // The SCU result is applied to the order and the order is updated in the database before
        // this future completes.
        return this.fiskalyATRepository.storeReceipt(signData).thenApply(signReceiptData -> {
            cancellationOrder.applyScuTransaction(signReceiptData);
            return cancellationOrder;
        }).thenApply(productorder -> {
            productorderDao.update(productorder, true);
            return productorder;
        });
    }

    /**
     * Store cancellation from Germany on the TSE
     *
     * @param productordercancellation the input Productordercancellation
     *
     * @return future completing with the given Productordercancellation
     */
    private CompletableFuture<Productordercancellation> storeOnTSE(Productordercancellation productordercancellation,
                                                                   TSEServiceConnection tseServiceConnection) {
        // The TSE service must be bound and must answer the ping before any order is started on
        // it.
        setBaseData(productordercancellation);
        Productorder cancellationOrder = productordercancellation.getCancellationOrder();
        Productorder resultOrder =  productordercancellation.getResultOrder();

        return tseServiceConnection.getTseServiceBinder()
                .thenCompose(TSEService.TSEBinder::ping)
                // TSE service bound
                .thenCompose((iTSE) -> {
                    CompletableFuture<?> future;
                    // Each order is started and then finished, in that order. A failure on the
                    // cancelling order is recorded on it by applyTSETransactionError and replaced
                    // with null, so the result order is still attempted.
                    future =  cancellationOrder.startOnTSE(iTSE, preferencesRepository.isPractisemode())
                            .thenCompose(itseTransaction -> cancellationOrder.finishOnTSE(iTSE, preferencesRepository.isPractisemode()))
                            .exceptionally(ex -> {
                                productorderRepository.applyTSETransactionError(cancellationOrder, ex);
                                WiLog.e(LOGTAG, "storeOnTSE(cancellationOrder)", ex);
                                return null;
                            });
                    if(resultOrder != null) {
                        // This exceptionally is attached to the combined future, but the earlier
                        // step has already recovered, so it only catches failures of the result
                        // order.
                        future = future.thenCompose( o ->
                               resultOrder.startOnTSE(iTSE, preferencesRepository.isPractisemode())
                                    .thenCompose(itseTransaction -> resultOrder.finishOnTSE(iTSE, preferencesRepository.isPractisemode())))
                                .exceptionally( ex -> {
                                    productorderRepository.applyTSETransactionError(resultOrder, ex);
                                    WiLog.e(LOGTAG, "storeOnTSE(ResultProductorder)", ex);
                                    return null;
                                });
                    }
                    return future.thenApply(o -> {
                            return productordercancellation;
                    });

                }).exceptionally(ex -> {
                    // Reached when binding or ping fails. The error is recorded on both orders and
                    // the cancellation is returned instead of a failure, so saveCancellation still
                    // writes the orders back.
                    WiLog.e(LOGTAG, "storeOnTSE(Productorder)", ex);
                    productorderRepository.applyTSETransactionError(cancellationOrder, ex);
                    if(resultOrder != null) {
                        productorderRepository.applyTSETransactionError(resultOrder, ex);
                    }
                    return productordercancellation;
                }).thenApply(storedProductordercancellation -> {
                    return productordercancellation;
                });
    }

    private void applyTseData(Productorder productorder) {
        // Acts only when the order has TSE transactions and still lacks a transaction number or
        // serial; once both are set, later calls insert nothing.
        if (productorder.getTseTansactions() != null && !productorder.getTseTansactions().isEmpty() &&
                (productorder.getTsetransactionnumber() == null || productorder.getTseserialnumber() == null)) {
            // Alle Transaktionsdaten werden gespeichert; Nummer und Seriennummer kommen aus dem Start-Eintrag.
            for (TSETransactionData transactionData : productorder.getTseTansactions()) {
                // Each row is linked to the order's current id before it is inserted.
                transactionData.setObjectId(productorder.getId());
                // Example: entries Start (number 7, serial S) and Finish give the order number 7
                // and serial S, and both rows are inserted.
                if (transactionData.getTseOperation() != null && transactionData.getTseOperation().equals("Start")) {
                    productorder.setTsetransactionnumber(transactionData.getTransactionNumber());
                    productorder.setTseserialnumber(transactionData.getSerialNumber());
                }
                tseTransactionDataDao.insert(transactionData);
            }
        }
    }
}
