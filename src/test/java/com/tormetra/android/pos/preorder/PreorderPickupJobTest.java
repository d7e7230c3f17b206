package com.tormetra.android.pos.preorder;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Packingunit;

import android.content.Intent;
import android.widget.TextView;

import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Picking up a preorder (drawer "Vorbestellung"): today's preorder of the location shows as a card on the first tab;
 * its "into the basket" button puts its items into the cash point's basket and opens the cash point.
 */
@RunWith(RobolectricTestRunner.class)
public class PreorderPickupJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = replaceConfigurator(null);
        // a database file left by an earlier test (opened with fewer tables) would keep its tables
        app.deleteDatabase(app.getString(R.string.dbschema) + ".db");
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }

    @Test
    public void todaysPreorderIsListedAndPutIntoTheBasket() throws Exception {
        CycleTestData data = new CycleTestData(app);
        WiSQLiteOpenHelper db = data.db;
        Packingunit tray = data.tray;
        Location location = data.location;
        data.addStrawberryTile();

        Preorder preorder = new Preorder();
        preorder.setLocation_id(location.getId());
        // due at noon of the cash point's day (the due-today list shifts the day's bounds by the zone offset)
        preorder.setDeliverydate(WicashDatetimeUtils.firstMsOfToday() + 12 * 3600000L);
        preorder.setDescription("Familie Berg");
        db.insertWithNextPositiveId(preorder);
        Preorderitem strawberries = new Preorderitem();
        strawberries.setPreorder_id(preorder.getId());
        strawberries.setPackingunit_id(tray.getId());
        strawberries.setQuantity(2d);
        db.insertWithNextPositiveId(strawberries);

        PreorderActivty screen = Robolectric.buildActivity(PreorderActivty.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(screen);
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1200, 900);
        ShadowLooper.idleMainLooper();
        RecyclerView cards = screen.findViewById(R.id.preorder_recycler_view);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1200, 800);
        assertEquals(1, cards.getAdapter().getItemCount());
        View card = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Familie Berg", ((TextView) card.findViewById(R.id.preorder_card_description)).getText().toString());

        // the screen asks for a login while no session is active; that start is not this job's
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // drained
        }
        card.findViewById(R.id.preorder_card_into_basket_btn).performClick();
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            started = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(CashpointActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("from_preorder", false));
        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        assertTrue(basket.isPreorderInBasket(preorder.getId()));
        Productorderitem item = basket.getOrderItems().get(0);
        assertEquals(Long.valueOf(strawberries.getId()), item.getPreorderitem_id());
        assertEquals(7.0, basket.getTotal(), 0.001);
    }
}
