package com.tormetra.android.pos;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;
import static com.tormetra.android.pos.TestDatabases.insertSyncSaveTypeConfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesknumberstate;

import de.tormetra.kmp.core.shared.KmpStandIn;
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The daily closing's end of the cashbook through DataManager on wipos.db: the open cashbook of the
 * preferences gets its end time and the last receipt number of the cash desk's number state, and
 * the number state takes the cashbook's Z-bon number as its last one.
 */
@RunWith(RobolectricTestRunner.class)
public class DataManagerCashbookTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = replaceConfigurator(null);
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }



    @Test
    public void closingTheCashbookStoresItsLastReceiptAndZbonNumber() {
        WibaseDatabaseController dbc = WiposDB.getDatabaseController(app);
        WiSQLiteOpenHelper db = dbc.getSqlHelper();
        // the sync configuration of a synchronised device for the two saved types
        insertSyncSaveTypeConfs(db, Cashbook.class, Cashdesknumberstate.class);
        Cashdesknumberstate state = new Cashdesknumberstate();
        state.setId(3L);
        state.setLastreceiptnumber(41L);
        state.setLastzbonnumber(11L);
        db.insert(state);
        Cashbook cashbook = new Cashbook();
        cashbook.setId(8L);
        cashbook.setCashdesk_id(1L);
        cashbook.setStarttime(1000L);
        cashbook.setStartreceiptnumber(30L);
        cashbook.setZbonnumber(12L);
        db.insert(cashbook);
        WicashPreferencesRepository preferences = new WicashPreferencesRepository(app);
        preferences.setCashdesknumberstateId(3L);
        preferences.setCurrentCashbookId(8L);

        KmpStandIn.INSTANCE.getServer();
        DataManager dataManager = new DataManager(app, dbc, WibaseMultiSessionController.getInstance(db),
                new ProcessService(app, new LicenceRepository(), db), WiKMPUiCore.INSTANCE.getLicenseManager());
        dataManager.closeCashbook(false, false, false, null, app);

        Cashbook closed = db.select(Cashbook.class, 8L);
        assertNotNull(closed.getEndtime());
        assertEquals(Long.valueOf(41L), closed.getEndreceiptnumber());
        assertEquals(12L, db.select(Cashdesknumberstate.class, 3L).getLastzbonnumber());
    }
}
