package com.tormetra.android.pos.preorder;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;
import static com.tormetra.android.pos.TestViews.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.BoothShiftMobile;
import com.tormetra.base.pojo.BoothopenMobile;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.base.pojo.Shift;
import com.tormetra.base.pojo.system.Businesscasetype;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * Taking and picking up a preorder (drawer "Vorbestellung"): the overview's new-preorder dialog takes the customer
 * (salutation, name), today and the booth open today, then two products from the grid; saved, the preorder shows as a
 * card on the first tab; its "into the basket" button puts its items into the cash point's basket and opens the cash
 * point.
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
    public void aPreorderTakenInTheDialogIsListedAndPutIntoTheBasket() throws Exception {
        CycleTestData data = new CycleTestData(app);
        WiSQLiteOpenHelper db = data.db;
        Productviewgroupitem strawberries = data.addStrawberryTile();
        addCherryTile(data, strawberries.getProductviewgroup_id());
        openForPreordersToday(data);

        PreorderActivty screen = Robolectric.buildActivity(PreorderActivty.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(screen);
        View root = screen.getWindow().getDecorView();
        settle(root);
        screen.findViewById(R.id.preorder_new_fab).performClick();
        ShadowLooper.idleMainLooper();
        Fragment overview = screen.getSupportFragmentManager().findFragmentByTag(PreorderOverviewFragment.FRAGTAG);
        DialogFragment dialog = (DialogFragment) overview.getChildFragmentManager()
                .findFragmentByTag(CreatePreorderDialogFragment.class.getName());
        View form = dialog.requireDialog().getWindow().getDecorView();
        settle(form);
        // step one: Frau Berg, today (the button showing today's date in Europe/Berlin, the day of the overview's
        // "Heute fällig"; the buttons are days of the UTC calendar, so from Berlin's midnight to UTC's that is the
        // second; the booth list is read again for its opening hours), the booth
        form.findViewById(R.id.preorder_new_salutaion_female).performClick();
        ((EditText) form.findViewById(R.id.preorder_new_buyer_info)).setText("Berg");
        ((EditText) form.findViewById(R.id.preorder_new_description)).setText("Familie Berg");
        RadioGroup dates = form.findViewById(R.id.preorder_new_date_radio_btn_group);
        String date = WicashDatetimeUtils.nowInOurTZ("dd.MM.");
        View today = null;
        for (int i = 0; i < dates.getChildCount(); i++) {
            if (((TextView) dates.getChildAt(i)).getText().toString().endsWith(date)) {
                today = dates.getChildAt(i);
            }
        }
        today.performClick();
        View booths = form.findViewById(R.id.spinner_booth_list);
        for (int i = 0; i < 100 && !booths.isEnabled(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        form.findViewById(R.id.preorder_new_dialog_btn_ok).performClick();
        settle(form);
        // step two: a tray of strawberries and a cup of cherries from the grid; the basket's finish button saves
        RecyclerView tiles = form.findViewById(R.id.cashpoint_grid);
        layout(tiles);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(form);
        form.findViewById(R.id.basket_finish_buy_btn).performClick();
        settle(root);

        Preorder preorder = db.select(Preorder.class).get(0);
        assertEquals("Berg", preorder.getBuyerinfo());
        assertEquals(Long.valueOf(2L), preorder.getBuyer_gender_id()); // Frau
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
        assertEquals(2, basket.getOrderItems().size());
        assertEquals(5.5, basket.getTotal(), 0.001);
    }

    /** A second tile on the strawberries' grid: a cup of cherries at 2,00. */
    private static void addCherryTile(CycleTestData data, long groupId) {
        Product cherries = new Product();
        cherries.setName("Kirschen");
        cherries.setVat_id(data.product.getVat_id());
        data.db.insertWithNextPositiveId(cherries);
        Packingunit cup = new Packingunit();
        cup.setName("Becher");
        cup.setProduct_id(cherries.getId());
        cup.setBusinesscasetype_id(Businesscasetype.UMSATZ.getId());
        data.db.insertWithNextPositiveId(cup);
        Price price = new Price();
        price.setPackingunit_id(cup.getId());
        price.setLocation_id(data.location.getId());
        price.setValidfrom(System.currentTimeMillis() - 86400000L);
        price.setUnitprice(2.0);
        data.db.insertWithNextPositiveId(price);
        Productviewgroupitem tile = new Productviewgroupitem();
        tile.setProductviewgroup_id(groupId);
        tile.setLabel("Kirschen");
        tile.setProduct_id(cherries.getId());
        tile.setPackingunit_id(cup.getId());
        data.db.insertWithNextPositiveId(tile);
    }

    /** The booth, a sales location of a principal, works the first shift since yesterday, open every weekday. */
    private static void openForPreordersToday(CycleTestData data) {
        data.location.setLocationtype_id(3L);
        data.db.update(data.location);
        data.booth.setPrincipal_id(1L);
        data.db.update(data.booth);
        Shift first = new Shift();
        first.setId(1L);
        data.db.insert(first);
        BoothShiftMobile works = new BoothShiftMobile();
        works.setBooth_id(data.booth.getId());
        works.setShift_id(1L);
        works.setActivefrom(System.currentTimeMillis() - 86400000L);
        data.db.insertWithNextPositiveId(works);
        for (int day = 1; day <= 7; day++) {
            BoothopenMobile open = new BoothopenMobile();
            open.setBooth_id(data.booth.getId());
            open.setShift_id(1L);
            open.setDayofweek(day);
            open.setIsopen(true);
            data.db.insertWithNextPositiveId(open);
        }
        // preorders up to a day ahead, picked with the date buttons
        SettingMobile days = new SettingMobile();
        days.setName("preorder_date_setting");
        days.setValue("1");
        data.db.insertWithNextPositiveId(days);
    }

    /** Lays the window out and lets its frames, animations and posted work run. */
    private static void settle(View window) {
        for (int i = 0; i < 5; i++) {
            window.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1200, 900);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
