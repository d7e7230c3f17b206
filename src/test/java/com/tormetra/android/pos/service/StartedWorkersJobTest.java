package com.tormetra.android.pos.service;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.WiposApplication;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.pos.view.activities.MainActivity;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.NewsRecipientMobile;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercoupon;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.events.ChangePriceEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * After the cashier's login the app starts MainActivity, which schedules the background workers (each a unique
 * periodic work) and hands on to the start-up checks. WorkManager runs them as the app configures it (Hilt's worker
 * factory): the news worker tells the cash point that the cashier has unread news, the news cleaner deletes the
 * expired news, the price event cleaner deletes the price changes shown before today, the coupon and loyalty
 * workers send the open coupon redemptions and coin collections again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartedWorkersJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = replaceConfigurator(null);
        app.deleteDatabase(app.getString(R.string.dbschema) + ".db");
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(((WiposApplication) app).getWorkerFactory())
                .setExecutor(new SynchronousExecutor())
                .build());
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }

    @Test
    public void theLoginSchedulesTheWorkersAndTheyDoTheirWork() throws Exception {
        CycleTestData data = new CycleTestData(app);
        WiSQLiteOpenHelper db = data.db;
        long now = System.currentTimeMillis();
        long day = 24 * 60 * 60 * 1000L;
        // a news for the booth's location, current; one that expired yesterday
        News current = news(db, data.location.getId(), now - day, 0L);
        News expired = news(db, data.location.getId(), now - 3 * day, now - day);
        // a price change shown yesterday, one not yet shown
        ChangePriceEvent shown = priceEvent(db, true, now - day);
        ChangePriceEvent open = priceEvent(db, false, now - day);
        // a coupon redeemed by a sale while the coupon service could not be reached
        Productordercoupon coupon = new Productordercoupon();
        coupon.setProductorder_id(1L);
        coupon.setCouponId("C-1");
        coupon.setState(Productordercoupon.State.USE_NEEDED.getId());
        db.insertWithNextPositiveId(coupon);
        // a sale's loyalty coins still to be collected on the customer's card
        Productorder sale = new Productorder();
        sale.setOrderbegin(now);
        db.insertWithNextPositiveId(sale);
        Productorderloyalty coins = new Productorderloyalty();
        coins.setProductorder_id(sale.getId());
        coins.setCardid("CARD-1");
        coins.setState(Productorderloyalty.State.COLLECT_NEEDED.getId());
        db.insertWithNextPositiveId(coins);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());

        WorkManager workManager = WorkManager.getInstance(app);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        for (String name : new String[]{"priceChangeWorkRequest", "cleanPriceChangeEvents", "updateNewsBadgeWorker",
                "deleteOutdatedNewsWorker", "loyaltyWorker", "couponWorker", "wicashUpdate"}) {
            assertEquals(name, 1, workManager.getWorkInfosForUniqueWork(name).get().size());
        }
        // no TSE, no SCU, no receipt service licence: their workers are not scheduled
        for (String name : new String[]{"databylawRequest", "fiskalyATWorker", "sendUnsendReceiptsWorker"}) {
            assertTrue(name, workManager.getWorkInfosForUniqueWork(name).get().isEmpty());
        }

        // the news badge: Anna (the cashier MainActivity hands to the cash point) has not read the current news
        shadowOf(app).clearBroadcastIntents();
        run(workManager, driver, "updateNewsBadgeWorker");
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertFalse(sent.isEmpty());
        assertEquals("UPDATE_NEWS_BADGE", sent.get(sent.size() - 1).getAction());

        run(workManager, driver, "deleteOutdatedNewsWorker");
        assertNotNull(db.select(News.class, current.getId()));
        assertNull(db.select(News.class, expired.getId()));

        run(workManager, driver, "cleanPriceChangeEvents");
        assertNull(db.select(ChangePriceEvent.class, shown.getId()));
        assertNotNull(db.select(ChangePriceEvent.class, open.getId()));

        // the coupon and loyalty workers (built by Hilt's worker factory) sends the open redemption again; the device's licence
        // grants no WiCloud, so the coupon and the coins stay open with the refusal noted
        run(workManager, driver, "couponWorker");
        Productordercoupon kept = db.select(Productordercoupon.class, coupon.getId());
        assertNotNull(kept);
        assertEquals("WicloudConfigException: Wicloud not active in Licence", kept.getLasterror());
        assertTrue(kept.getLastpostutc() >= now);
        run(workManager, driver, "loyaltyWorker");
        Productorderloyalty collect = db.select(Productorderloyalty.class, coins.getId());
        assertEquals(Productorderloyalty.State.COLLECT_NEEDED.getId(), collect.getState());
        assertEquals("WicloudConfigException: Wicloud not active in Licence", collect.getLasterror());
    }

    /** Runs the unique periodic work now, as its period being over makes WorkManager run it. */
    private static void run(WorkManager workManager, TestDriver driver, String name) throws Exception {
        WorkInfo work = workManager.getWorkInfosForUniqueWork(name).get().get(0);
        driver.setPeriodDelayMet(work.getId());
    }

    private static News news(WiSQLiteOpenHelper db, long locationId, long validfrom, long expirydate) {
        News news = new News();
        news.setSubject("Inventur am Montag");
        news.setMessage("<p>Inventur am Montag</p>");
        news.setValidfrom(validfrom);
        db.insertWithNextPositiveId(news);
        NewsRecipientMobile recipient = new NewsRecipientMobile();
        recipient.setNews_id(news.getId());
        recipient.setLocation_id(locationId);
        recipient.setValidfrom(validfrom);
        recipient.setExpirydate(expirydate);
        db.insertWithNextPositiveId(recipient);
        return news;
    }

    private static ChangePriceEvent priceEvent(WiSQLiteOpenHelper db, boolean shownToUser, long arrived) {
        ChangePriceEvent event = new ChangePriceEvent();
        event.setOldPriceId(1L);
        event.setNewPriceId(2L);
        event.setPriceChangeShowed(shownToUser);
        event.setPointOfEventArrived(arrived);
        db.insertWithNextPositiveId(event);
        return event;
    }
}
