package com.tormetra.android.pos.infoFragments;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.service.PriceUpdateWorker;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.events.ChangePriceEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A new price arrives by sync (the sync service notes it as a price change event); the price worker tells the open
 * screens, and the cash point shows the notice with the product's new and old price. The cashier's confirmation
 * marks the change as shown and closes the notice; the prices are reloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceChangedJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = replaceConfigurator(null);
        app.deleteDatabase(app.getString(R.string.dbschema) + ".db");
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }

    @Test
    public void aNewPriceIsShownOnTheCashPointUntilConfirmed() throws Exception {
        CycleTestData data = new CycleTestData(app);
        WiSQLiteOpenHelper db = data.db;
        data.addStrawberryTile();

        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // the sync brings a new price of the tray, valid from a minute ago; it notes the change as the sync service does
        Price oldPrice = new PriceDao(db).getOldPrice(data.tray.getId());
        Price newPrice = new Price();
        newPrice.setPackingunit_id(data.tray.getId());
        newPrice.setLocation_id(data.location.getId());
        newPrice.setValidfrom(System.currentTimeMillis() - 60_000L);
        newPrice.setUnitprice(3.9);
        db.insertWithNextPositiveId(newPrice);
        ChangePriceEvent change = new ChangePriceEvent();
        change.setOldPriceId(oldPrice.getId());
        change.setNewPriceId(newPrice.getId());
        change.setPriceChangeShowed(false);
        change.setPointOfEventArrived(System.currentTimeMillis());
        change.setPointOfDisplayedToUser(newPrice.getValidfrom());
        db.insertWithNextPositiveId(change);

        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        assertEquals(ListenableWorker.Result.success(), new PriceUpdateWorker(app, parameters).doWork());
        PriceChangedDialogFragment notice = null;
        for (int i = 0; i < 100 && notice == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            notice = (PriceChangedDialogFragment) cashpoint.getSupportFragmentManager().findFragmentByTag(PriceChangedDialogFragment.FRAGTAG);
        }
        assertNotNull(notice);
        ShadowLooper.idleMainLooper();
        NumberFormat money = WiposUtils.getCurrencyFormatter(cashpoint.getResources().getConfiguration());
        String text = ((TextView) notice.requireView().findViewById(R.id.price_changed_info_text)).getText().toString();
        assertTrue(text, text.startsWith("Neue Preise:"));
        assertTrue(text, text.endsWith("Erdbeeren " + money.format(3.9) + "(" + money.format(3.5) + ")"));

        // one button only: the confirmation
        assertFalse(notice.requireView().findViewById(R.id.price_changed_info_fragment_next).isShown());
        notice.requireView().findViewById(R.id.price_changed_info_dialog_btn_positiv).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(db.select(ChangePriceEvent.class, change.getId()).isPriceChangeShowed());
        assertNull(cashpoint.getSupportFragmentManager().findFragmentByTag(PriceChangedDialogFragment.FRAGTAG));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("update_prices", sent.get(sent.size() - 1).getAction());
        assertFalse(cashpoint.isFinishing());
    }
}
