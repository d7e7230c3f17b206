/*
 * Stores and loads sales orders and their linked records in SQLite through the helper inherited
 * from BaseDao. Several single-order and list lookups fill in the whole order graph: items with
 * packing units, payments with payment-service transactions, TSE and SCU data, and loyalty. Other
 * lookups return only the order rows. Saving an order takes the next receipt number from the cash
 * desk's number state, numbers items and payments, and writes the whole graph through SyncUtils.
 * Whenever any payment carries service transactions, the save runs under PaymentWriteLock.LOCK.
 * The class also deletes orders for rollback, persists loyalty and coupon rows, and finds orders
 * that have no matching dfkatransactiondata row.
 */
package com.tormetra.android.pos.dao;

import android.content.SharedPreferences;
import android.database.Cursor;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.LogUtils;
import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.exception.SaveOrderException;
import com.tormetra.android.pos.payment.PaymentServiceTransactionDateUtils;
import com.tormetra.android.pos.payment.PaymentTransactionResultData;
import com.tormetra.android.pos.payment.PaymentWriteLock;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymentservicerecovery;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercoupon;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.ScuTransactionData;
import com.tormetra.base.pojo.TSETransactionData;
import com.tormetra.base.pojo.system.Transactiontype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class ProductorderDaoImpl extends BaseDao<Productorder> implements ProductorderDao{

    private static final String LOGTAG = ProductorderDaoImpl.class.getName();
    /**
     * Used only by signAndSave, to persist the incremented receipt counter of the cash desk.
     */
    private final CashdesknumberstateDao cashdesknumberstateDao;

    @Inject
    public ProductorderDaoImpl(WiSQLiteOpenHelper wiSQLiteOpenHelper, CashdesknumberstateDao cashdesknumberstateDao) {
        super(wiSQLiteOpenHelper);
        this.cashdesknumberstateDao = cashdesknumberstateDao;
    }

    @Override
    protected Class<Productorder> getBaseType() {
        return Productorder.class;
    }

    @Override
    public Productorder getProductorderById(long id){
        // The id is passed as a string, so a missing row gives null, and dependencies are loaded
        // only for a found order.
        Productorder productorder = sqlHelper.select(Productorder.class, "id", "" + id);
        if(productorder != null){
            productorder = resolveDependencies(productorder);
        }
        return productorder;
    }

    @Override
    public Productorder getProductorderByBasketId(String basketId){
        // A null, empty or whitespace-only basket id returns null without a query.
        if(basketId != null && !basketId.trim().isEmpty()) {
            List<Productorder> orders = sqlHelper.select(Productorder.class, "basketId = ?", new String[]{basketId});
            // If several rows share the basket id, the first one returned by the helper wins. Its
            // items and payments are not loaded.
            return orders != null && !orders.isEmpty() ? orders.get(0) : null;
        } else {
            return null;
        }
    }

    @Override
    public Productorder getProductorder(long cashdeskId, long quittungsnummer){
        Productorder productorder = null;
        List<Productorder> productorders = sqlHelper.select(Productorder.class, "cashdesk_id = ? and receiptnumber = ?", new String[]{cashdeskId + "", quittungsnummer + ""});
        // The order is returned only when exactly one row matches. Zero matches or duplicate
        // matches for the same desk and receipt number both give null.
        if(productorders != null && productorders.size() == 1){
            productorder = productorders.get(0);
            productorder = resolveDependencies(productorder);
        }
        return productorder;
    }

    @Override
    public Productorder getLastProductorder(){
        // Returns the row with the highest deliverydate among orders that have a receipt number,
        // without loading its items or payments.
        return sqlHelper.selectHighest(Productorder.class, "deliverydate", "receiptnumber is not null ", new String[0]);
    }

    @Override
    public Productorder getLastProductorderFromToday(long startMillisSinceEpochLong) {
        // The lower bound is exclusive and orders of type 5 are skipped. The single result is then
        // fully resolved.
        Productorder productorder = sqlHelper.selectHighest(Productorder.class, "deliverydate", "deliverydate > ? and productordertype_id != 5", new String[]{startMillisSinceEpochLong + ""});
        if(productorder != null){
            productorder = resolveDependencies(productorder);
        }
        return productorder;
    }

    @Override
    public Productorder getLastProductorderForCashbookCorrection(Cashbook cashbook, Cashbook nextCashbook) {
        // Picks the end of the search window. The cashbook's own non-zero endtime comes first,
        // then the next cashbook's start, and otherwise the last millisecond of the start day. For
        // example, an open cashbook with a null endtime and no successor is searched up to the end
        // of its start day.
        long cbStart = cashbook.getStarttime();
        Long cbEnd = cashbook.getEndtime();
        long end;
        if(cbEnd != null && cbEnd.longValue() != 0){
            end = cbEnd;
        }
        else if(nextCashbook != null){
            end = nextCashbook.getStarttime();
        }
        else{
            end = DatetimeUtils.getLastMillisecondOfDay(cbStart);
        }

        // Both time bounds are exclusive, only types 2, 4 and 5 count, and the order must belong
        // to the cashbook's desk.
        return sqlHelper.selectHighest(Productorder.class,"deliverydate", "deliverydate > ? and deliverydate < ? and productordertype_id in (2,4,5) and cashdesk_id =?",
                new String[]{cbStart + "", end + "", cashbook.getCashdesk_id() + ""});
    }

    @Override
    public List<Productorder> getProductorders(long locationID, long pStartTime, Long productordertypeId, boolean eq) {
        String selection = "location_id = ? AND deliverydate >= ?";
        // The transaction-type parameter is always the AVTRAINING id. The eq flag decides whether
        // that type is kept alone or excluded.
        String transactiontypesToTransfer = String.valueOf(Transactiontype.AVTRAINING.getId());

        if(eq){
            selection += " AND transactiontype_id = ?";
        }
        else{
            // In SQL, a NULL transactiontype_id fails a != test, so orders without a transaction
            // type are dropped in this branch too.
            selection += " AND transactiontype_id != ?";
        }

        // The array has three slots and is replaced by a four-slot array when a type filter is
        // added. The replacement happens before slots 0 to 2 are filled, so nothing is lost, and
        // the slot order matches the order of the placeholders.
        String[] params = new String[3];

        if(productordertypeId != null){
            selection += " AND productordertype_id = ?";
            params = new String[4];
            params[3] = productordertypeId + "";
        }

        params[0] = locationID + "";
        params[1] = pStartTime + "";
        params[2] = transactiontypesToTransfer;
        // Newest first. The returned orders are not resolved.
        List<Productorder> list = sqlHelper.select(Productorder.class, selection, params, "deliverydate DESC");
        return list;
    }

    @Override
    public void setProductorderPaymenttypes(List<Productorder> productorders) {
        // A single IN query fetches the payments of all given orders by productorder_id.
        List<String> productorderIds = productorders.stream().map(hq -> String.valueOf(hq.getId())).collect(Collectors.toList());
        List<ProductorderPaymenttype> paymenttypes = sqlHelper.selectIn(ProductorderPaymenttype.class, "productorder_id", productorderIds);
        Map<String, List<ProductorderPaymenttype>> paymenttypesMap = new HashMap<>();
        for(ProductorderPaymenttype orderPaymenttype : paymenttypes){
            // Payments are grouped by cash desk and receipt number, for example key "3_1042".
            // Orders are looked up below with the same composite key.
            List<ProductorderPaymenttype> productorderPaymenttypes = paymenttypesMap.computeIfAbsent(orderPaymenttype.getCashdesk_id() + "_" + orderPaymenttype.getReceiptnumber(), s -> new ArrayList<>());
            productorderPaymenttypes.add(orderPaymenttype);
        }
        for(Productorder productorder : productorders){
            List<ProductorderPaymenttype> productorderPaymenttypes = paymenttypesMap.get(productorder.getCashdesk_id() + "_" + productorder.getReceiptnumber());
            if(productorderPaymenttypes != null) {
                productorder.setProductorderpayments(productorderPaymenttypes);
            }
            else{
                // Orders without payments get an empty list rather than keeping their old value.
                productorder.setProductorderpayments(new ArrayList<>());
            }
            // This runs one further query per payment to attach its service transactions.
            loadPaymentServiceTransactions(productorder.getProductorderpayments());
        }
    }

    @Override
    protected Productorder resolveDependencies(Productorder productorder){
        // Items are matched by cash desk and receipt number, not by productorder_id.
        List<Productorderitem> productorderitems= sqlHelper.select(Productorderitem.class, "cashdesk_id = ? and receiptnumber = ?",
                new String[]{productorder.getCashdesk_id() + "", productorder.getReceiptnumber() + ""});

        for(Productorderitem productorderitem: productorderitems) {
            // Each packing unit costs one extra query per item, so large orders cause many
            // selects.
            if(productorderitem.getInventoryPackingunit_id() != null) {
                productorderitem.setInventoryPackingunit(sqlHelper.select(Packingunit.class, "id", String.valueOf(productorderitem.getInventoryPackingunit_id())));
            }

            if(productorderitem.getCalculationPackingunit_id() != null) {
                productorderitem.setCalculationPackingunit(sqlHelper.select(Packingunit.class, "id", String.valueOf(productorderitem.getCalculationPackingunit_id())));
            }
        }

        productorder.setOrderItems(productorderitems);

        // Payments use the same desk and receipt-number key as the items.
        List<ProductorderPaymenttype> productorderpayments = sqlHelper.select(ProductorderPaymenttype.class, "cashdesk_id = ? and receiptnumber = ?",
                new String[]{productorder.getCashdesk_id() + "", productorder.getReceiptnumber() + ""});
        productorder.setProductorderpayments(productorderpayments);
        loadPaymentServiceTransactions(productorderpayments);

        // TSE records are keyed by object type and order id and are kept oldest first.
        List<TSETransactionData> tseTransactions = sqlHelper.select(TSETransactionData.class, "objectType = ? and objectId = ?",
                                                            new String[]{TSETransactionData.Objecttype.PRODUCTORDER.getName(), productorder.getId() + ""}, "logtime ASC");
        productorder.setTseTansactions(tseTransactions);

        // The SCU lookup uses only the receipt number, without the cash desk.
        productorder.applyScuTransaction(sqlHelper.select(ScuTransactionData.class,
                "productorderreceiptnumber", productorder.getReceiptnumber() + ""));

        Productorderloyalty productorderloyalty = sqlHelper.select(Productorderloyalty.class, "productorder_id",productorder.getId() + "");
        Long loyaltyOriginalId = null;
        if(productorderloyalty != null) {
            loyaltyOriginalId = productorderloyalty.getCancelledProductorderloyalty_id();
        }
        // A non-null original id implies that a loyalty row was found, so
        // applyCancelledProductorderloyalty never runs on null.
        if(loyaltyOriginalId != null){
            Productorderloyalty originalLoyalty = sqlHelper.select(Productorderloyalty.class, loyaltyOriginalId.longValue());
            productorderloyalty.applyCancelledProductorderloyalty(originalLoyalty);
        }
        productorder.setProductorderloyalty(productorderloyalty);

        return productorder;
    }

    /**
     * A null list is ignored and null entries are skipped. A null query result becomes an empty
     * list, so callers can always iterate the transactions afterwards.
     */
    private void loadPaymentServiceTransactions(List<ProductorderPaymenttype> productorderPaymenttypes){
        if(productorderPaymenttypes != null) {
            for (ProductorderPaymenttype productorderPaymenttype : productorderPaymenttypes) {
                if(productorderPaymenttype == null){
                    continue;
                }
                List<Paymentservicetransaction> paymentservicetransactions = sqlHelper.select(Paymentservicetransaction.class,
                                                                                            "productorderpaymenttype_id = ?",
                                                                                            new String[]{productorderPaymenttype.getId() + ""});
                if(paymentservicetransactions == null){
                    paymentservicetransactions = new ArrayList<>();
                }
                productorderPaymenttype.setPaymentservicetransactions(paymentservicetransactions);
            }
        }
    }


    /**
     * Resolves each order in place. The method reference binds to the single-order overload, and a
     * null or empty list is left alone.
     */
    private void resolveDependencies(List<Productorder> productorders){
        if(productorders != null && !productorders.isEmpty()){
            productorders.forEach(this::resolveDependencies);
        }
    }

    /**
     * Orders without service transactions are written without the lock. Otherwise the stability
     * check and the write both run inside one synchronized block. Java monitors are re-entrant, so
     * the nested entry from saveProductorderSync does not block.
     */
    private void saveProductorder(Productorder productorder, boolean syncExcluded) {
        if (!hasPaymentTransactions(productorder)) {
            saveProductorderLocked(productorder, syncExcluded);
            return;
        }
        synchronized (PaymentWriteLock.LOCK) {
            requireStablePaymentTransactions(productorder);
            saveProductorderLocked(productorder, syncExcluded);
        }
    }

    /**
     * True when at least one non-null payment has a non-empty transaction list.
     */
    private static boolean hasPaymentTransactions(Productorder productorder) {
        return productorder.getProductorderpayments() != null
                && productorder.getProductorderpayments().stream()
                .anyMatch(paymenttype -> paymenttype != null
                        && paymenttype.getPaymentservicetransactions() != null
                        && !paymenttype.getPaymentservicetransactions().isEmpty());
    }

    /**
     * Calls requireStablePaymentId for the internal code of each non-null transaction. An
     * exception from it propagates before saveProductorderLocked writes anything.
     */
    private void requireStablePaymentTransactions(Productorder productorder) {
        PaymentservicetransactionDao dao = new PaymentservicetransactionDao(sqlHelper);
        for (ProductorderPaymenttype paymenttype : productorder.getProductorderpayments()) {
            if (paymenttype == null || paymenttype.getPaymentservicetransactions() == null) {
                continue;
            }
            for (Paymentservicetransaction paymentservicetransaction : paymenttype.getPaymentservicetransactions()) {
                if (paymentservicetransaction != null) {
                    dao.requireStablePaymentId(paymentservicetransaction.getCodeinternal());
                }
            }
        }
    }

    private void saveProductorderLocked(Productorder productorder, boolean syncExcluded){
        // The stored flag is the inverse of the argument. A true argument, such as forSync from
        // the preference-based save, therefore stores rows that are not sync-excluded. Every child
        // row below follows the same rule.
        productorder.setSyncExcluded(!syncExcluded);
        // The order is written before its children, which then copy productorder.getId() as their
        // parent key.
        SyncUtils.save(sqlHelper, productorder, true);

        List<Productorderitem> orderItems = productorder.getOrderItems();
        if(orderItems != null) {
            for(Productorderitem productorderitem: orderItems){
                productorderitem.setProductorder_id(productorder.getId());
                productorderitem.setSyncExcluded(!syncExcluded);
                SyncUtils.save(sqlHelper, productorderitem, true);
            }
        }

        List<ProductorderPaymenttype> paymenttypes = productorder.getProductorderpayments();
        if(paymenttypes != null) {
            for (ProductorderPaymenttype productorderPaymenttype : paymenttypes) {
                productorderPaymenttype.setProductorder_id(productorder.getId());
                productorderPaymenttype.setSyncExcluded(!syncExcluded);
                SyncUtils.save(sqlHelper, productorderPaymenttype, true);

                List<Paymentservicetransaction> paymentservicetransactions = productorderPaymenttype.getPaymentservicetransactions();
                if (paymentservicetransactions != null) {
                    // The loop works on a copy, so entries can be swapped by index while
                    // iterating. The copy replaces the payment's list at the end.
                    List<Paymentservicetransaction> newList = new ArrayList<>(paymentservicetransactions);
                    for (int transactionIndex = 0; transactionIndex < newList.size(); transactionIndex++) {
                        Paymentservicetransaction paymentservicetransaction = newList.get(transactionIndex);
                        // an already persisted transaction with the same internal code is reused
                        Paymentservicetransaction savedPayment = paymentservicetransaction;
                        // An existing row is looked up only for a non-blank internal code.
                        // Transactions without one are always saved as given.
                        if (paymentservicetransaction.getCodeinternal() != null
                                && !paymentservicetransaction.getCodeinternal().trim().isEmpty()) {
                            Paymentservicetransaction existingPayment = new PaymentservicetransactionDao(sqlHelper).getByCodeinternal(paymentservicetransaction.getCodeinternal());
                            if (existingPayment != null
                                    && (existingPayment.getPaymentserviceprovider_id() != paymentservicetransaction.getPaymentserviceprovider_id()
                                    || existingPayment.getPaymentservicetransactiontype_id() != paymentservicetransaction.getPaymentservicetransactiontype_id())) {
                                // The same internal code with a different provider or transaction
                                // type aborts the save. When called through saveProductorderSync,
                                // the error reaches the caller wrapped in a SaveOrderException.
                                throw new IllegalStateException("Conflicting payment transaction identity");
                            }
                            if (existingPayment != null && existingPayment.getProductorderPaymenttype_id() != null
                                    && existingPayment.getProductorderPaymenttype_id().longValue() != 0L
                                    && existingPayment.getProductorderPaymenttype_id().longValue() != productorderPaymenttype.getId()) {
                                // An existing row already owned by another payment is only placed
                                // in the list. It is not re-pointed, not saved again, and the
                                // incoming recoveries are not stored.
                                newList.set(transactionIndex, existingPayment);
                                continue;
                            } else if (existingPayment != null) {
                                // The existing row is reused when it is unowned or owned by this
                                // payment. The provider code is copied only if the incoming result
                                // data decodes and the stored row has no provider code yet. In
                                // that case the result data is re-encoded from the incoming
                                // provider fields plus the stored data, and the status becomes
                                // SUCCEEDED.
                                PaymentTransactionResultData.Metadata persistedMetadata = PaymentTransactionResultData.decode(paymentservicetransaction.getResultdata());
                                if (persistedMetadata != null
                                        && existingPayment.getCodeprovider() == null
                                        && paymentservicetransaction.getCodeprovider() != null) {
                                    existingPayment.setCodeprovider(paymentservicetransaction.getCodeprovider());
                                    existingPayment.setResultdata(PaymentTransactionResultData.encode(
                                            persistedMetadata.getProvider(),
                                            persistedMetadata.getProviderTransactionId(),
                                            persistedMetadata.getProviderTransactionCode(),
                                            existingPayment.getResultdata()));
                                    existingPayment.setStatus("SUCCEEDED");
                                }
                                savedPayment = existingPayment;
                            }
                        }
                        // Whichever object was chosen gets a request date, is attached to this
                        // payment and is saved. The saved object then replaces the list entry.
                        PaymentServiceTransactionDateUtils.ensureRequestDate(savedPayment);
                        savedPayment.setProductorderPaymenttype_id(productorderPaymenttype.getId());
                        savedPayment.setSyncExcluded(!syncExcluded);
                        SyncUtils.save(sqlHelper, savedPayment, true);
                        newList.set(transactionIndex, savedPayment);

                        // Recoveries come from the incoming transaction but are moved onto the
                        // saved object. They are then pointed at its id, which is read after the
                        // save.
                        List<Paymentservicerecovery> paymentservicerecoveries = paymentservicetransaction.getPaymentservicerecoveries();
                        if (paymentservicerecoveries != null) {
                            savedPayment.setPaymentservicerecoveries(paymentservicerecoveries);
                            for (Paymentservicerecovery paymentservicerecovery : paymentservicerecoveries) {
                                paymentservicerecovery.setPaymentservicetransaction_id(savedPayment.getId());
                                paymentservicerecovery.setSyncExcluded(!syncExcluded);
                                SyncUtils.save(sqlHelper, paymentservicerecovery, true);
                            }
                        }
                    }
                    productorderPaymenttype.setPaymentservicetransactions(newList);
                }
            }
        }
     }

    @Override
    public Productorder saveProductorderSync(SharedPreferences preferences, Productorder productorder, boolean forSync) throws SaveOrderException {
        // Both ids default to 0 when missing. A cash desk that is not found makes setReceiptdata
        // fail inside the try block, which surfaces as a SaveOrderException.
        Cashdesk cashdesk = new CashdeskDao(sqlHelper).getObjectById(preferences.getLong(WicashPreferencesRepository.CASHDESK_ID, 0L));
        Cashbook cashbook = new CashbookDao(sqlHelper).getObjectById(preferences.getLong(WicashPreferencesRepository.CURRENT_CASHBOOK_ID, 0L));
        // Without a current cashbook the z-bon number is null. Online registration is off here, so
        // no receipt reference is assigned.
        Productorder saved = saveProductorderSync(productorder, cashdesk, cashbook != null ? cashbook.getZbonnumber() : null, false, 0, forSync, false);
        // The order comes here already signed: its TSE data is stored with it.
        if (saved.getTseTansactions() != null) {
            TSETransactionDataDao tseTransactionDataDao = new TSETransactionDataDao(sqlHelper);
            for (TSETransactionData transaction : saved.getTseTansactions()) {
                // The TSE records receive the new order id, which exists only after the save, and
                // are then inserted one by one.
                transaction.setObjectId(saved.getId());
                tseTransactionDataDao.insert(transaction);
            }
        }
        return saved;
    }

    @Override
    public Productorder saveProductorderSync(Productorder productorder, Cashdesk cashdesk, Long zbonnumber, boolean calculateReceiptId, long nextReceiptId, boolean syncExcluded, boolean registerOnline) throws SaveOrderException {
        // The lock is taken here so that the stability check, the receipt numbering and the write
        // all run as one unit against other payment writers.
        if (hasPaymentTransactions(productorder)) {
            synchronized (PaymentWriteLock.LOCK) {
                return saveProductorderSyncLocked(productorder, cashdesk, zbonnumber, syncExcluded, registerOnline);
            }
        }
        return saveProductorderSyncLocked(productorder, cashdesk, zbonnumber, syncExcluded, registerOnline);
    }

    private Productorder saveProductorderSyncLocked(Productorder productorder, Cashdesk cashdesk, Long zbonnumber, boolean syncExcluded, boolean registerOnline) throws SaveOrderException {
        WiLog.i(LOGTAG, "saveProductorderSync:" + LogUtils.getCurrentThreadName());
        String errString = null;
        // The array and errString let the single catch block record the failure. An empty
        // errString marks an error, while null means success.
        final Exception[] exception = new Exception[1];
        long logtime = DatetimeUtils.currentTimeMillisUTC();
        boolean receiptAbortion = productorder.isReceiptAbortion();

        try {
            // Stability is checked before any field or counter changes, so a rejected transaction
            // leaves the receipt counter untouched.
            if (hasPaymentTransactions(productorder)) {
                requireStablePaymentTransactions(productorder);
            }
            // The delivery date is always overwritten with the current UTC time.
            productorder.setDeliverydate(DatetimeUtils.currentTimeMillisUTC());
            productorder.setZbonnumber(zbonnumber);
            // The incremented receipt counter is persisted inside setReceiptdata, before the order
            // itself is written.
            setReceiptdata(productorder, cashdesk);
            // Receipt abortions never receive an online receipt reference.
            if (!receiptAbortion)
                setOnlineReceiptdata(productorder, registerOnline);
            saveProductorder(productorder, syncExcluded);
        } catch (Exception e) {
            exception[0] = e;
            errString = "";
        }

        if (errString != null) {
            WiLog.w(LOGTAG, "Error while saving Productorder");
            throw new SaveOrderException(errString, exception[0]);
        } else {
            long duration = DatetimeUtils.currentTimeMillisUTC() - logtime;
            WiLog.d(LOGTAG, "SaveOrderDuration: " + duration + "in millis");
        }
        return productorder;
    }

    @Override
    public List<Productorder> getProductordersByOrderbegin(long orderbegin) {
        return sqlHelper.select(Productorder.class, "orderbegin = ?", new String[]{orderbegin + ""});
    }

    private void setReceiptdata(Productorder productorder, Cashdesk cashdesk ) {
        Cashdesknumberstate cashdesknumberstate = cashdesk.getCashdesknumberstate();
        productorder.setCashdesk_id(cashdesk.getId());
        // The next number is the last one plus one. For example, a last receipt number of 1041
        // gives 1042 for the order, its items and its payments.
        Long nextReceiptnumber = cashdesknumberstate.getLastreceiptnumber() + 1;
        productorder.setReceiptnumber(nextReceiptnumber);

        if(!productorder.isEmpty()) {
            long itemidx;
            itemidx = 1;
            // Items are numbered 1, 2, 3 in list order. Payments below get their own sequence,
            // also starting at 1.
            for (Productorderitem productorderitem : productorder.getOrderItems()) {
                productorderitem.setReceiptnumber(nextReceiptnumber);
                productorderitem.setCashdesk_id(productorder.getCashdesk_id());
                productorderitem.setItemidx(itemidx);
                itemidx++;
            }
        }
        if(productorder.hasPayments()) {
            long itemidx = 1;
            for (ProductorderPaymenttype productorderPaymenttype : productorder.getProductorderpayments()) {
                productorderPaymenttype.setReceiptnumber(nextReceiptnumber);
                productorderPaymenttype.setCashdesk_id(productorder.getCashdesk_id());
                productorderPaymenttype.setItemidx(itemidx);
                itemidx++;
            }
        }
        // The counter advances only after all rows are stamped, and it is saved at once through
        // the number-state DAO.
        cashdesknumberstate.setLastreceiptnumber(nextReceiptnumber);
        signAndSave(cashdesknumberstate);
    }

    public Cashdesknumberstate signAndSave(Cashdesknumberstate cashdesknumberstate){
            // Persists through cashdesknumberstateDao and returns the same instance it received.
            cashdesknumberstateDao.hashAndSave(cashdesknumberstate, true);
            return cashdesknumberstate;
    }

    private void setOnlineReceiptdata(Productorder productorder, boolean registerOnline) {
        if(registerOnline) {
            // Without online registration the order's receipt reference is left unchanged.
            productorder.setReceiptref(String.valueOf(WiposPrintUtils.getNextReceiptId()));
        }
    }

    @Override
    public Productorderitem getProductorderitemById(long productorderitemId) {
        // Returns the bare item, without packing units.
        return (sqlHelper.select(Productorderitem.class, productorderitemId));
    }

    @Override
    public List<Productorder> getProductordersByReceiptnumber(long quittungsnummer) {
        // Matches the receipt number across all cash desks, so several orders may be returned.
        return sqlHelper.select(Productorder.class, "receiptnumber", "=", quittungsnummer + "");
    }


    @Override
    public void syncSave(Productorder productorder) {
        // Writes only the order row. Items and payments are not touched.
        SyncUtils.save(sqlHelper, productorder, true);
    }

    @Override
    public List<Productorder> getProductordersByTypeIdAndNotTransactiontypeId(long productordertypeId, long transactiontypeId) {
        // The explicit null check keeps orders without a transaction type, which a plain != test
        // would drop.
        List<Productorder> productorders = sqlHelper.select(Productorder.class,
                "productordertype_id = ? AND (transactiontype_id is null OR transactiontype_id != ?)",
                new String[]{ productordertypeId + "", transactiontypeId + ""});
        return productorders;
    }

    @Override
    public List<Productorder> getProductordersWithNullPricesAndNoDataByLaw(long pFromDeliverydate, long pToDeliverydate) {
        // Selects orders of type 2 or 4 with a non-zero receipt number that lie inside the
        // inclusive delivery window. Each must have at least one item priced null or 0 and no
        // dfkatransactiondata row with the same receipt number. DISTINCT removes duplicates that
        // the item join creates.
        List<Productorder> productorders = sqlHelper.rawSelect(Productorder.class,
                "select distinct po.* from productorder po join productorderitem poi on po.id = poi.productorder_id " +
                        "left join dfkatransactiondata td on po.receiptnumber = td.receiptnumber " +
                        "where (poi.price is null or poi.price = ?) and td.id is null and (po.receiptnumber is not null and po.receiptnumber != ?) " +
                        "and (po.productordertype_id = ? or po.productordertype_id = ?) and po.deliverydate >= ? and po.deliverydate <= ?",
                new String[]{"0", "0", "2", "4", pFromDeliverydate + "", pToDeliverydate + ""});
        // Resolves each order in place, so the returned list carries items and payments.
        resolveDependencies(productorders);
        return productorders;
    }

    @Override
    public List<Productorder> getProductordersWithNoDataByLaw(long pFromDeliverydate, long pToDeliverydate) {
        // Same window and type rules as above, without the price test, ordered by receipt number.
        List<Productorder> productorders = sqlHelper.rawSelect(Productorder.class,
                "select distinct po.* from productorder po " +
                        "left join dfkatransactiondata dfka on po.receiptnumber = dfka.receiptnumber " +
                        "where (po.receiptnumber is not null and po.receiptnumber != ?) and dfka.receiptnumber is null " +
                        "and (po.productordertype_id = ? or po.productordertype_id = ?) and po.deliverydate >= ? and po.deliverydate <= ? " +
                        "order by po.receiptnumber",
                new String[]{"0", "2", "4", pFromDeliverydate + "", pToDeliverydate + ""}
                );
        resolveDependencies(productorders);
        return productorders;
    }


    @Override
    public Productorderitem getProductorderitemByPreorderitemReference(long preorderitemId) {
        return sqlHelper.select(Productorderitem.class, "preorderitem_id", String.valueOf(preorderitemId));
    }

    @Override
    public void update(Productorder productorder, boolean syncExcluded) {

        // Reuses the graph write only. The receipt number, delivery date, z-bon number and counter
        // are left unchanged.
        saveProductorder(productorder, syncExcluded);
    }

    @Override
    public void rollback(Productorder productorder) {
        // The order is found by orderbegin alone. If none exists, only a warning is logged.
        Productorder existingOrder = sqlHelper.selectHighest(Productorder.class, "orderbegin", "orderbegin = ?", new String[]{productorder.getOrderbegin() + ""});
        if(existingOrder == null){
            WiLog.w(LOGTAG, "No productorder with Orderbegin " + productorder.getOrderbegin() + " for Rollback found");
            return;
        }

        // Payments are read before the deletes are queued, because their ids are needed to build
        // the transaction and recovery deletes.
        List<ProductorderPaymenttype> paymenttypes = sqlHelper.select(ProductorderPaymenttype.class, "productorder_id = ?", new String[]{existingOrder.getId() + ""});
        List<DeleteStatement> statements = new ArrayList<DeleteStatement>();
        // All deletes are collected first and handed over together to deleteByStatements.
        statements.add(new DeleteStatement(Productorder.class, "id = ?", new String[]{existingOrder.getId()+ ""}));
        statements.add(new DeleteStatement(Productorderitem.class, "productorder_id = ?", new String[]{existingOrder.getId()+ ""}));
        statements.add(new DeleteStatement(ProductorderPaymenttype.class, "productorder_id = ?", new String[]{existingOrder.getId()+ ""}));
        if(paymenttypes != null){
            for(ProductorderPaymenttype productorderPaymenttype : paymenttypes){
                List<Paymentservicetransaction> paymentservicetransactions = sqlHelper.select(Paymentservicetransaction.class, "productorderpaymenttype_id = ?", new String[]{productorderPaymenttype.getId() + ""});
                statements.add(new DeleteStatement(Paymentservicetransaction.class, "productorderpaymenttype_id = ?", new String[]{productorderPaymenttype.getId()+ ""}));
                if(paymentservicetransactions != null){
                    for(Paymentservicetransaction paymentservicetransaction : paymentservicetransactions){
                        statements.add(new DeleteStatement(Paymentservicerecovery.class, "paymentservicetransaction_id = ?", new String[]{paymentservicetransaction.getId()+ ""}));
                    }
                }
            }
        }
        sqlHelper.deleteByStatements(statements);
    }

    @Override
    public void saveLoyalty(Productorderloyalty productorderloyalty) {
        productorderloyalty.setLastpostutc(DatetimeUtils.currentTimeMillisUTC());
        long id = productorderloyalty.getId();
        // An id of 0 marks a new row, which is inserted with the next positive id. Any other id is
        // updated in place.
        if(id == 0){
            sqlHelper.insertWithNextPositiveId(productorderloyalty);
        }
        else{
            sqlHelper.update(productorderloyalty);
        }
    }

    @Override
    public void saveProductordercoupon(Productordercoupon productordercoupon) {
        productordercoupon.setLastpostutc(DatetimeUtils.currentTimeMillisUTC());
        long id = productordercoupon.getId();
        // Same insert-or-update rule as for loyalty: id 0 inserts, any other id updates.
        if(id == 0){
            sqlHelper.insertWithNextPositiveId(productordercoupon);
        }
        else{
            sqlHelper.update(productordercoupon);
        }
    }

    @Override
    public List<Productorder> getProductordersWithUnfinishedLoyalities() {
        List<Productorder> result = new ArrayList<>();
        // Only loyalties in the COLLECT_NEEDED or CANCEL_NEEDED state count.
        List<Productorderloyalty> productorderloyalties = sqlHelper.select(Productorderloyalty.class, "state = ? or state = ?",
                new String[]{Productorderloyalty.State.COLLECT_NEEDED.getId() + "", Productorderloyalty.State.CANCEL_NEEDED.getId() + ""});
        if(productorderloyalties != null){
            for(Productorderloyalty productorderloyalty : productorderloyalties){
                // Each loyalty yields its fully resolved order. If that order no longer exists, a
                // null entry is added to the result.
                Productorder productorder = getProductorderById(productorderloyalty.getProductorder_id());
                result.add(productorder);
            }
        }
        return result;
    }

    @Override
    public Productorderloyalty getLoyaltyById(long id) {
        return sqlHelper.select(Productorderloyalty.class, id);
    }

    @Override
    public List<Productordercoupon> getProductordercouponsWithItems() {
        List<Productordercoupon> productordercoupons = sqlHelper.select(Productordercoupon.class,"state");
        if(productordercoupons != null && !productordercoupons.isEmpty()){
            for(Productordercoupon productordercoupon : productordercoupons){
                // A coupon's items are those of its order whose voucher code equals the coupon id.
                productordercoupon.setOrderitems(sqlHelper.select(Productorderitem.class, "productorder_id = ? AND vouchercode = ?",
                        new String[]{productordercoupon.getProductorder_id() + "", productordercoupon.getCouponId()}));
            }
        }
        return productordercoupons;
    }

    @Override
    public void deleteProductordercoupon(Productordercoupon productordercoupon) {
        sqlHelper.delete(productordercoupon);
    }

    @Override
    public Productorder getProductorderByReceiptrefAndTimestampInterval(String receiptref, long fromTimestamp, long toTimestamp){
        List<Productorder> productorders = sqlHelper.select(Productorder.class, "receiptref = ? AND deliverydate >= ? AND deliverydate <= ?", new String[]{receiptref, fromTimestamp + "", toTimestamp + ""});
        if(productorders != null && !productorders.isEmpty()){
            // Only the first match is resolved and returned.
            return resolveDependencies(productorders.get(0));
        }
        else{
            return null;
        }
    }

    @Override
    public int countProductordersWithReceiptrefBetween(long fromTimestamp, long toTimestamp){
        Cursor cursor = null;
        try {
            // Counts orders of type 2 or 4 with a non-empty receipt reference inside the inclusive
            // delivery window. The first parameter is the empty string that the reference must
            // differ from.
            cursor = this.sqlHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + "productorder" + " WHERE " +
                    "receiptref" + " is not null AND " +
                    "receiptref" + " != ?" + " AND " +
                    "deliverydate" + " >= ?" + " AND " +
                    "deliverydate" + " <= ?" + " AND " +
                    "productordertype_id" + " in (2,4)"
                    , new String[]{"", fromTimestamp + "", toTimestamp + ""});
            // An empty cursor counts as 0. The cursor is closed in the finally block on every
            // path.
            if (!cursor.moveToFirst()) {
                return 0;
            }

            return cursor.getInt(0);
        }
        finally{
            if(cursor != null){
                cursor.close();
            }
        }
    }

    @Override
    public List<Productorder> getProductordersWithReceiptrefBetween(long fromTimestamp, long toTimestamp, long afterTimestamp, int limit) {
        // Supports keyset paging. Only orders after afterTimestamp are returned, sorted by
        // delivery date and then id, up to the limit. For example, passing the last delivery date
        // of the previous page as afterTimestamp continues from that point.
        List<Productorder> productorders = sqlHelper.select(Productorder.class, "receiptref is not null AND receiptref != ? AND deliverydate >= ? AND deliverydate <= ? AND (deliverydate > ?) and productordertype_id in (2,4)",
                new String[]{"", fromTimestamp + "", toTimestamp + "", afterTimestamp + ""}, "deliverydate ASC, id ASC",limit);
        // A null or empty result is returned unchanged.
        if(productorders == null || productorders.isEmpty()){
            return productorders;
        }
        resolveDependencies(productorders);
        return productorders;
    }

    @Override
    public List<Productorder> getSyncExcludedProductorders(long deliverydatestart) {
        List<Productorder> productorders = sqlHelper.select(Productorder.class,
                "syncexcluded = 1 and deliverydate >= ?", new String[]{deliverydatestart + ""});
        if(productorders != null && !productorders.isEmpty()) {
            productorders.forEach(this::resolveDependencies);
            return productorders;
        }
        else{
            // No matches give null, not an empty list.
            return null;
        }
    }

    @Override
    public Productorder getFirstProductorder() {
        // Earliest delivered order of type 2, returned without its items or payments.
        return sqlHelper.selectLowest(Productorder.class, "deliverydate", "productordertype_id = ?", new String[]{"2"});
    }

}
