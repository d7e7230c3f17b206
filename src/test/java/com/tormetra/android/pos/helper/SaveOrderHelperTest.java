package com.tormetra.android.pos.helper;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;
import static com.tormetra.android.pos.TestDatabases.insertSyncSaveTypeConfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.ProductorderDaoImpl;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyCloudTSE;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyCloudTseSigningTest;
import com.tormetra.android.pos.fiscalisation.standin.FiskalySignDeStandIn;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.TSETransactionData;
import com.tormetra.base.poji.tse.ITSE;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import java9.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saving a sale and a cancellation through SaveOrderHelper on wipos.db, at the cash desk and
 * cashbook the preferences name: the sale takes the next receipt number of the cash desk and the
 * cashbook's Z-bon number and is released for sync, signed by the TSE (the SIGN DE stand-in) when
 * one is reachable and stored without TSE data when none is.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveOrderHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;
    private WiSQLiteOpenHelper db;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = replaceConfigurator(null);
        db = WiposDB.getDatabaseController(app).getSqlHelper();
        // the sync configuration of a synchronised device for the saved types
        insertSyncSaveTypeConfs(db, Cashdesknumberstate.class, Productorder.class, Productorderitem.class,
                ProductorderPaymenttype.class, Productordercancellation.class, TSETransactionData.class);
        Cashdesknumberstate state = new Cashdesknumberstate();
        state.setId(3L);
        state.setLastreceiptnumber(41L);
        db.insert(state);
        Cashdesk cashdesk = new Cashdesk();
        cashdesk.setId(1L);
        cashdesk.setCashdesknumberstate_id(3L);
        db.insert(cashdesk);
        Cashbook cashbook = new Cashbook();
        cashbook.setId(8L);
        cashbook.setCashdesk_id(1L);
        cashbook.setZbonnumber(12L);
        db.insert(cashbook);
        WicashPreferencesRepository preferences = new WicashPreferencesRepository(app);
        preferences.setCashdeskId(1L);
        preferences.setCurrentCashbookId(8L);
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }

    @Test
    public void saleIsSavedWithTheNextReceiptNumberAndReleasedForSync() throws Exception {
        Productorder sale = sale(12.5);
        sale.setStatus(7L);

        Productorder saved = SaveOrderHelper.saveOrder(sale, new NoTseContext()).get(20, TimeUnit.SECONDS);

        Productorder stored = db.select(Productorder.class, saved.getId());
        assertEquals(Long.valueOf(42L), stored.getReceiptnumber());
        assertEquals(Long.valueOf(12L), stored.getZbonnumber());
        assertEquals(0L, stored.getStatus());
        assertFalse(stored.isSyncExcluded());
        List<Productorderitem> items = db.select(Productorderitem.class, "productorder_id = ?", new String[]{"" + saved.getId()});
        assertEquals(1, items.size());
        assertEquals(Long.valueOf(42L), items.get(0).getReceiptnumber());
        assertEquals(Long.valueOf(42L), db.select(Cashdesknumberstate.class, 3L).getLastreceiptnumber());
    }

    @Test
    public void partialCancellationStoresBothOrdersAndTheirNumbers() throws Exception {
        Productordercancellation cancellation = new Productordercancellation();
        cancellation.setCancellationOrder(sale(-12.5));
        cancellation.setResultOrder(sale(5.0));

        Productordercancellation saved = SaveOrderHelper.saveCancellation(cancellation, 4L, "falscher Artikel", new NoTseContext())
                .get(20, TimeUnit.SECONDS);

        Productordercancellation stored = db.select(Productordercancellation.class, saved.getId());
        assertEquals(Long.valueOf(42L), stored.getCancellation_receiptnumber());
        assertEquals(Long.valueOf(43L), stored.getResult_receiptnumber());
        assertEquals(Long.valueOf(4L), stored.getCancellationreason_id());
        assertEquals(43L, db.select(Productorder.class, stored.getResult_productorder_id()).getReceiptnumber().longValue());
        assertEquals(99L, db.select(Productorder.class, stored.getCancellation_productorder_id()).getStatus());
    }

    @Test
    public void signedSaleIsStoredWithItsTseData() throws Exception {
        FiskalySignDeStandIn signDe = new FiskalySignDeStandIn();
        try {
            FiskalySignDeStandIn.Tss tss = signDe.createTss();
            UUID clientId = UUID.randomUUID();
            TSEService service = new TSEService() {
                @Override
                public String getCashdeskSerial() {
                    return clientId.toString();
                }
            };
            FiskalyCloudTSE tse = FiskalyCloudTseSigningTest.connect(signDe, tss, service);
            tse.setClientId(clientId);
            TSEService.TSEBinder binder = service.new TSEBinder() {
                @Override
                public CompletableFuture<ITSE> ping() {
                    return CompletableFuture.completedFuture(tse);
                }
            };
            Productorder sale = sale(12.5);
            // the cash point starts the receipt's transaction with its first item
            sale.startOnTSE(tse, false).get(20, TimeUnit.SECONDS);

            Productorder saved = SaveOrderHelper.saveOrder(sale, new NoTseContext() {
                @Override
                public boolean isTSEUsed() {
                    return true;
                }

                @Override
                public CompletableFuture<TSEService.TSEBinder> getTSEBinder() {
                    return CompletableFuture.completedFuture(binder);
                }
            }).get(20, TimeUnit.SECONDS);

            List<TSETransactionData> stored = db.select(TSETransactionData.class, "objectId = ?", new String[]{"" + saved.getId()});
            assertEquals(2, stored.size());
            assertEquals("FINISHED", tss.transactions().get(0).get("state").getAsString());
            assertEquals(tss.transactions().get(0).getAsJsonObject("signature").get("value").getAsString(),
                    stored.get(1).getSignature());
        } finally {
            signDe.close();
        }
    }

    private static Productorder sale(double total) {
        Productorder sale = new Productorder();
        sale.setOrderbegin(1000L);
        sale.setProductordertype_id(1L);
        sale.setTotal(total);
        Productorderitem item = new Productorderitem();
        item.setTotal(total);
        item.setPrice(total);
        item.setVatvalue(19.0);
        sale.getOrderItems().add(item);
        ProductorderPaymenttype payment = new ProductorderPaymenttype();
        payment.setPaymenttype_id(1L);
        payment.setTotal(total);
        sale.getProductorderpayments().add(payment);
        return sale;
    }

    /** A cash desk without a TSE: the binder never connects. */
    private class NoTseContext implements SaveOrderHelper.SaveOrderContext {
        @Override
        public boolean isTSEUsed() {
            return false;
        }

        @Override
        public boolean isPracticemode() {
            return false;
        }

        @Override
        public String getTseClientID() {
            return "client-1";
        }

        @Override
        public CompletableFuture<TSEService.TSEBinder> getTSEBinder() {
            return CompletableFuture.failedFuture(new IllegalStateException("no TSE"));
        }

        @Override
        public ProductorderDao getProductorderDao() {
            return new ProductorderDaoImpl(db, new CashdesknumberstateDao(db));
        }

        @Override
        public ProductordercancellationDao getProductordercancellationDao() {
            return new ProductordercancellationDao(db);
        }

        @Override
        public SharedPreferences getSharedPreferences() {
            return PreferenceManager.getDefaultSharedPreferences(app);
        }
    }
}
