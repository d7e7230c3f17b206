package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.pos.view.ComposeNodes;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment;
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
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Discounttype;
import com.tormetra.base.pojo.Goodsissue;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

/**
 * Goods issue (Warenentnahme): on the cash point the tile's menu offers the goods-collection reasons; the amount
 * entered in the dialog is stored as a goods issue of the location, and the drawer's goods issue screen lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsissueJobTest {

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
    public void aGoodsIssueTakenFromTheTileIsStoredAndListed() throws Exception {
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

        Discount spoiled = new Discount();
        spoiled.setDiscounttype_id(Discounttype.GOODS_COLLECTION);
        spoiled.setId(5L);
        spoiled.setDescription("Verderb");
        db.insert(spoiled);

        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 800, 600);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cashpoint_grid_overflow_click_layout).performClick();
        ShadowLooper.idleMainLooper();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem reason = menu.getMenu().findItem(R.id.special_function_goods_collection).getSubMenu().findItem((int) spoiled.getId());
        assertTrue(reason.isEnabled());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(reason);
        ShadowLooper.idleMainLooper();

        DialogFragment dialog = find(cashpoint.getSupportFragmentManager(), CreateGoodsissueDialogFragment.FRAGTAG);
        assertNotNull(dialog);
        View window = dialog.requireDialog().getWindow().getDecorView();
        for (int i = 0; i < 100 && ComposeNodes.find(window, "goodsissue_amount") == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ComposeNodes.setText(window, "goodsissue_amount", "2");
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        ComposeNodes.click(window, "goodsissue_confirm");
        ShadowLooper.idleMainLooper();

        List<Goodsissue> stored = db.select(Goodsissue.class);
        assertEquals(1, stored.size());
        assertEquals(2.0, stored.get(0).getQuantity(), 0.0);
        assertEquals(spoiled.getId(), stored.get(0).getDiscount_id().longValue());
        assertEquals(tray.getId(), stored.get(0).getPackingunit_id().longValue());
        assertEquals(location.getId(), stored.get(0).getLocation_id().longValue());

        GoodsissueActivity list = Robolectric.buildActivity(GoodsissueActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView issues = list.findViewById(R.id.goodsissue_list);
        assertEquals(1, issues.getAdapter().getItemCount());
    }

    private static DialogFragment find(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        if (found != null) {
            return (DialogFragment) found;
        }
        for (Fragment child : manager.getFragments()) {
            DialogFragment inChild = find(child.getChildFragmentManager(), tag);
            if (inChild != null) {
                return inChild;
            }
        }
        return null;
    }
}
