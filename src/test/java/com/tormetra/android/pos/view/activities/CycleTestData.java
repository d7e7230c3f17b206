package com.tormetra.android.pos.view.activities;

import android.app.Application;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import java9.util.concurrent.CompletableFuture;

import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.IdRange;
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
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Productviewgrouptemplate;
import com.tormetra.base.pojo.Receiptlayout;
import com.tormetra.base.pojo.Vat;
import com.tormetra.base.pojo.Vattype;
import com.tormetra.base.pojo.Vatvalue;
import com.tormetra.base.pojo.system.Businesscasetype;

/**
 * The state of a device after a cashier's login (as in CashpointSaleJobTest), for the screens' job tests: the sync configuration, the cashier's
 * session, the cash desk with its counter state and today's open cashbook, cash as payment type, one product with a
 * price at the booth's location.
 */
public final class CycleTestData {

    public final WiSQLiteOpenHelper db;
    public final WicashPreferencesRepository preferences;
    public final PersonMobile cashier = new PersonMobile();
    public final Cashdesk cashdesk = new Cashdesk();
    public final Cashbook cashbook = new Cashbook();
    public final Product product = new Product();
    public final Packingunit tray = new Packingunit();
    public final Productview productview = new Productview();
    public final Booth booth = new Booth();
    public final Location location = new Location();

    public CycleTestData(Application app) {
        db = WiposDB.getDatabaseController(app).getSqlHelper();
        SyncApp.init(app);
        // the id range the first sync hands the device: what it saves gets positive ids
        IdRange ids = new IdRange();
        ids.setId(1L);
        ids.setNext(1000L);
        ids.setEnd(9999L);
        ids.setValid(true);
        db.insert(ids);
        cashier.setFirstname("Anna");
        cashier.setLoginname("anna");
        db.insertWithNextPositiveId(cashier);
        WibaseMultiSessionController.getInstance(db).createContext(cashier.getId());
        CashpointOrderHolder.getInstance().setActiveUserId(cashier.getId());

        cashdesk.setCashdeskserial("KASSE-1");
        cashdesk.setCashdesknumberstate_id(1L);
        db.insertWithNextPositiveId(cashdesk);
        Country germany = new Country();
        germany.setAbbreviation("DE");
        germany.setIsoabbreviation("DEU");
        db.insertWithNextPositiveId(germany);
        Principal principal = new Principal();
        db.insertWithNextPositiveId(principal);
        cashbook.setPrincipal_id(principal.getId());
        cashbook.setCashdesk_id(cashdesk.getId());
        cashbook.setStarttime(System.currentTimeMillis());
        cashbook.setStartreceiptnumber(1L);
        cashbook.setZbonnumber(1L);
        cashbook.setCurrencyisocode("EUR");
        db.insertWithNextPositiveId(cashbook);
        preferences = new WicashPreferencesRepository(app);
        preferences.setCashdeskId(cashdesk.getId());
        preferences.setCurrentCashbookId(cashbook.getId());
        preferences.setIsoCountryCodeAbbr("DE");
        Cashdesknumberstate counter = new Cashdesknumberstate();
        counter.setId(1L);
        counter.setLastreceiptnumber(0L);
        counter.setLastzbonnumber(0L);
        db.insert(counter);
        preferences.setCashdesknumberstateId(1L);

        Paymenttype cash = new Paymenttype();
        cash.setId(1L);
        cash.setDescription("Bar");
        db.insert(cash);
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
        product.setName("Erdbeeren");
        product.setVat_id(vat.getId());
        db.insertWithNextPositiveId(product);
        tray.setName("Schale 500g");
        tray.setProduct_id(product.getId());
        tray.setBusinesscasetype_id(Businesscasetype.UMSATZ.getId());
        db.insertWithNextPositiveId(tray);
        location.setName("Hofladen");
        db.insertWithNextPositiveId(location);
        Address address = new Address();
        address.setLocation_id(location.getId());
        db.insertWithNextPositiveId(address);
        db.insertWithNextPositiveId(productview);
        Boothconfig boothconfig = new Boothconfig();
        db.insertWithNextPositiveId(boothconfig);
        Receiptlayout receiptlayout = new Receiptlayout();
        receiptlayout.setHeader("Hofladen am Weiher");
        db.insertWithNextPositiveId(receiptlayout);
        booth.setReceiptlayout_id(receiptlayout.getId());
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
    }

    /** The cash point's save of a paid basket (one tray of strawberries, paid in cash), waited for. */
    public Productorder storeCashSale(ProductorderRepository repository) throws Exception {
        Productorder sale = new Productorder();
        sale.setBasketId(UUID.randomUUID().toString());
        sale.setProductordertype_id(2L);
        sale.setCreator_person_id(cashier.getId());
        sale.setOrderbegin(System.currentTimeMillis());
        Productorderitem item = new Productorderitem();
        item.setCashdesk_id(cashdesk.getId());
        item.setPackingunit_id(tray.getId());
        item.setQuantity(1d);
        item.setPrice(3.5);
        item.setProductname("Erdbeeren");
        item.setBusinesscasetype_id(Businesscasetype.UMSATZ.getId());
        List<Productorderitem> items = new ArrayList<>();
        items.add(item);
        sale.setOrderItems(items);
        repository.getPricesForOrderItems(sale);
        repository.calculate(sale, true);
        ProductorderPaymenttype cash = new ProductorderPaymenttype();
        cash.setPaymenttype_id(1L);
        cash.setTotal(sale.getTotal());
        cash.setGiven(sale.getTotal());
        List<ProductorderPaymenttype> payments = new ArrayList<>();
        payments.add(cash);
        sale.setProductorderpayments(payments);
        repository.prepareProductorderToSave(sale);
        CompletableFuture<Productorder> saved = repository.saveOrderAndHandleFiscalisation(sale, null);
        for (int i = 0; i < 200 && !saved.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        saved.get();
        return sale;
    }


    /** The cashier becomes the active user of the screen's session controller, as her button in the toolbar does. */
    public void activate(NavigationDrawerActivity screen) throws Exception {
        Field sessions = NavigationDrawerActivity.class.getDeclaredField("sessionController");
        sessions.setAccessible(true);
        ((WibaseMultiSessionController) sessions.get(screen)).setActiveUserId(cashier.getId());
        ShadowLooper.idleMainLooper();
    }

    /** The booth's grid with one group (Obst) holding the tray's tile (Erdbeeren), as the cash point shows it. */
    public Productviewgroupitem addStrawberryTile() {
        Productviewgrouptemplate grid = new Productviewgrouptemplate();
        grid.setMaxrows(4);
        grid.setMaxcolumns(4);
        db.insertWithNextPositiveId(grid);
        Productviewgroup fruit = new Productviewgroup();
        fruit.setProductviewgrouptemplate_id(grid.getId());
        fruit.setProductview_id(booth.getProductview_id());
        fruit.setLabel("Obst");
        fruit.setActive(true);
        db.insertWithNextPositiveId(fruit);
        Productviewgroupitem tile = new Productviewgroupitem();
        tile.setProductviewgroup_id(fruit.getId());
        tile.setLabel("Erdbeeren");
        tile.setProduct_id(tray.getProduct_id());
        tile.setPackingunit_id(tray.getId());
        db.insertWithNextPositiveId(tile);
        return tile;
    }
}
