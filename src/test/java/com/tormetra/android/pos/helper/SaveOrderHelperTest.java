package com.tormetra.android.pos.helper;

import static com.tormetra.android.pos.TestDatabases.forgetDatabase;
import static com.tormetra.android.pos.TestDatabases.staticField;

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
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncSaveTypeConf;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderitem;

import java.util.List;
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
 * cashbook the preferences name, with no TSE reachable: the sale takes the next receipt number
 * of the cash desk and the cashbook's Z-bon number and is released for sync.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveOrderHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;
    private WiSQLiteOpenHelper db;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = staticField(SyncApp.class, "CONFIGURATOR").get(null);
        staticField(SyncApp.class, "CONFIGURATOR").set(null, null);
        forgetDatabase();
        db = WiposDB.getDatabaseController(app).getSqlHelper();
        // the sync configuration of a synchronised device for the saved types
        long confId = 1;
        for (Class<?> type : new Class<?>[]{Cashdesknumberstate.class, Productorder.class, Productorderitem.class,
                ProductorderPaymenttype.class, Productordercancellation.class}) {
            SyncSaveTypeConf conf = new SyncSaveTypeConf();
            conf.setId(confId++);
            conf.setType(type.getName());
            db.insert(conf);
        }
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
        staticField(SyncApp.class, "CONFIGURATOR").set(null, previousConfigurator);
        forgetDatabase();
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

    private static Productorder sale(double total) {
        Productorder sale = new Productorder();
        sale.setOrderbegin(1000L);
        sale.setTotal(total);
        Productorderitem item = new Productorderitem();
        item.setTotal(total);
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
