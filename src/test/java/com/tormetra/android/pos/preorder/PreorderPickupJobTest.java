package com.tormetra.android.pos.preorder;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Boothconfig;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Productviewgrouptemplate;
import com.tormetra.base.pojo.Vat;
import com.tormetra.base.pojo.Vattype;
import com.tormetra.base.pojo.Vatvalue;
import com.tormetra.base.pojo.system.Businesscasetype;

import android.content.Intent;
import android.widget.TextView;

import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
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
        // as the login does: the sync configuration, with a synclog counter for each type the app saves
        SyncApp.init(app);
        WiSQLiteOpenHelper db = WiposDB.getDatabaseController(app).getSqlHelper();
        PersonMobile cashier = new PersonMobile();
        cashier.setFirstname("Anna");
        cashier.setLoginname("anna");
        db.insertWithNextPositiveId(cashier);
        WibaseMultiSessionController.getInstance(db).createContext(cashier.getId());

        Cashdesk cashdesk = new Cashdesk();
        cashdesk.setCashdeskserial("KASSE-1");
        cashdesk.setCashdesknumberstate_id(1L);
        db.insertWithNextPositiveId(cashdesk);
        Country germany = new Country();
        germany.setAbbreviation("DE");
        germany.setIsoabbreviation("DEU");
        db.insertWithNextPositiveId(germany);
        Principal principal = new Principal();
        db.insertWithNextPositiveId(principal);
        Cashbook cashbook = new Cashbook();
        cashbook.setPrincipal_id(principal.getId());
        cashbook.setCashdesk_id(cashdesk.getId());
        cashbook.setStarttime(System.currentTimeMillis());
        cashbook.setStartreceiptnumber(1L);
        db.insertWithNextPositiveId(cashbook);
        WicashPreferencesRepository preferences = new WicashPreferencesRepository(app);
        preferences.setCashdeskId(cashdesk.getId());
        preferences.setCurrentCashbookId(cashbook.getId());
        preferences.setIsoCountryCodeAbbr("DE");
        Cashdesknumberstate counter = new Cashdesknumberstate();
        counter.setId(1L);
        counter.setLastreceiptnumber(0L);
        counter.setLastzbonnumber(0L);
        db.insert(counter);
        preferences.setCashdesknumberstateId(1L);

        Vat vat = new Vat();
        vat.setShortdescription("A");
        db.insertWithNextPositiveId(vat);
        Vattype reduced = new Vattype();
        reduced.setUstvalue(7d);
        reduced.setUstid(2);
        db.insertWithNextPositiveId(reduced);
        Vatvalue rate = new Vatvalue();
        rate.setVat_id(vat.getId());
        rate.setVattype_id(reduced.getId());
        rate.setCountry_id(germany.getId());
        rate.setValue(7d);
        db.insertWithNextPositiveId(rate);
        Product product = new Product();
        product.setName("Erdbeeren");
        product.setVat_id(vat.getId());
        db.insertWithNextPositiveId(product);
        Packingunit tray = new Packingunit();
        tray.setName("Schale 500g");
        tray.setProduct_id(product.getId());
        tray.setBusinesscasetype_id(Businesscasetype.UMSATZ.getId());
        db.insertWithNextPositiveId(tray);
        Location location = new Location();
        location.setName("Hofladen");
        db.insertWithNextPositiveId(location);
        Address address = new Address();
        address.setLocation_id(location.getId());
        db.insertWithNextPositiveId(address);
        Productview productview = new Productview();
        db.insertWithNextPositiveId(productview);
        Boothconfig boothconfig = new Boothconfig();
        db.insertWithNextPositiveId(boothconfig);
        Booth booth = new Booth();
        booth.setBoothconfig_id(boothconfig.getId());
        booth.setName("Stand 1");
        booth.setAddress_id(address.getId());
        booth.setProductview_id(productview.getId());
        db.insertWithNextPositiveId(booth);
        preferences.setLocationId(location.getId());
        Price price = new Price();
        price.setPackingunit_id(tray.getId());
        price.setLocation_id(location.getId());
        price.setValidfrom(System.currentTimeMillis() - 86400000L);
        price.setUnitprice(3.5);
        db.insertWithNextPositiveId(price);
        preferences.setBoothId(booth.getId());
        preferences.setBoothconfigId(boothconfig.getId());
        Productviewgrouptemplate grid = new Productviewgrouptemplate();
        grid.setMaxrows(4);
        grid.setMaxcolumns(4);
        db.insertWithNextPositiveId(grid);
        Productviewgroup fruit = new Productviewgroup();
        fruit.setProductviewgrouptemplate_id(grid.getId());
        fruit.setProductview_id(productview.getId());
        fruit.setLabel("Obst");
        fruit.setActive(true);
        db.insertWithNextPositiveId(fruit);
        Productviewgroupitem tile = new Productviewgroupitem();
        tile.setProductviewgroup_id(fruit.getId());
        tile.setLabel("Erdbeeren");
        tile.setProduct_id(product.getId());
        tile.setPackingunit_id(tray.getId());
        db.insertWithNextPositiveId(tile);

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
        // the cashier becomes the active user of the screen's session controller, as her button in the toolbar does
        java.lang.reflect.Field sessions = NavigationDrawerActivity.class.getDeclaredField("sessionController");
        sessions.setAccessible(true);
        ((WibaseMultiSessionController) sessions.get(screen)).setActiveUserId(cashier.getId());
        ShadowLooper.idleMainLooper();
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
