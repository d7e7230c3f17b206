package com.tormetra.android.pos.cashdesk;

import static com.tormetra.android.pos.TestViews.layout;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.SettingRows;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.standin.FiskalySignAtStandIn;
import com.tormetra.android.pos.fiscalisation.standin.FiskalySignDeStandIn;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.law.CashpointDataByLawManager;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.pos.view.activities.SettingActivity;
import com.tormetra.android.pos.view.fragments.preferences.DSFinVKPreferenceFragment;
import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymenttypebylaw;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.ScuTransactionData;
import com.tormetra.base.pojo.Vattype;
import com.tormetra.base.pojo.Vatvalue;
import com.tormetra.base.pojo.system.Businesscasetype;

import de.tormetra.kmp.core.license.data.TestLicences;
import de.tormetra.kmp.core.shared.KmpStandIn;
import de.tormetra.mobile.wicloud.client.v2.StandInClient;
import de.tormetra.mobile.wicloud.client.v2.caching.CachingMode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

/**
 * The fiscal side of cash sales at the cash point, as a logged-in cashier with today's open cashbook makes them: an
 * Austrian booth's sales signed in the receipt chain of the cash desk's cash register on SIGN AT, which
 * the settings' DEP7 export writes into the file picked; a German booth's sale signed by the cloud TSE of the bound TSE
 * service, in the DSFinV-K export that the settings' DSFinV-K dialog writes.
 * WiCloud is the KMP core's stand-in (v2 in the test's licence) and hands out the fiscal service stand-ins; the KMP
 * core's device session is process-wide, so the class has a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class CashpointFiscalJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    /** The state after a login (CycleTestData), the device registered in WiCloud, which hands out the fiscal services. */
    private CycleTestData loggedIn(FiskalySignDeStandIn signDe, FiskalySignAtStandIn signAt) {
        WicloudServerStandIn wicloud = KmpStandIn.INSTANCE.getServer();
        TestLicences.INSTANCE.intoApp(app, TestLicences.INSTANCE.licence(List.of(), Map.of("wicloud_active", "true", "wicloud_v2_url", wicloud.url())));
        KmpStandIn.INSTANCE.registeredDevice("4711");
        wicloud.setFiskaly(signDe, signAt);
        CycleTestData data = new CycleTestData(app);
        data.preferences.setCashdeskSerialnumber("KASSE-1");
        data.preferences.setWiuuid("principal-1");
        return data;
    }

    private static CashpointActivity open(CycleTestData data) throws Exception {
        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(cashpoint);
        return cashpoint;
    }

    /**
     * Taps the tiles at the positions, pays the basket in cash with the pay button, finishes the sale and waits until done
     * and the cash point has a new basket (the sold one is flushed after its fiscalisation).
     */
    private static void sell(CashpointActivity cashpoint, BooleanSupplier done, int... tiles) throws Exception {
        RecyclerView grid = cashpoint.findViewById(R.id.cashpoint_grid);
        layout(grid);
        for (int tile : tiles) {
            grid.findViewHolderForAdapterPosition(tile).itemView.performClick();
        }
        ShadowLooper.idleMainLooper();
        cashpoint.findViewById(R.id.basket_btn_primary).performClick();
        ShadowLooper.idleMainLooper();
        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        cashpoint.findViewById(R.id.basket_finish_buy_btn).performClick();
        await(() -> done.getAsBoolean() && CashpointOrderHolder.getInstance().getProductorder() != basket);
        // the finish button takes one click in five seconds
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void twoCashSalesOfAnAustrianBoothAreSignedInOneReceiptChain() throws Exception {
        FiskalySignAtStandIn signAt = new FiskalySignAtStandIn();
        CycleTestData data = loggedIn(null, signAt);
        // the booth's principal is Austrian (the SCU in use, as the booth's choice leaves it); the tray is taxed at 10 %
        data.preferences.setIsoCountryCodeAbbr("AT");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_scu_needed", true).commit();
        Country austria = new Country();
        austria.setAbbreviation("AT");
        data.db.insertWithNextPositiveId(austria);
        Vattype reduced = new Vattype();
        reduced.setUstvalue(10d);
        data.db.insertWithNextPositiveId(reduced);
        Vatvalue rate = new Vatvalue();
        rate.setVat_id(data.product.getVat_id());
        rate.setVattype_id(reduced.getId());
        rate.setCountry_id(austria.getId());
        data.db.insertWithNextPositiveId(rate);
        data.addStrawberryTile();
        CashpointActivity cashpoint = open(data);
        sell(cashpoint, () -> data.db.select(ScuTransactionData.class).size() == 1, 0);
        sell(cashpoint, () -> data.db.select(ScuTransactionData.class).size() == 2, 0);

        // both receipts in the chain of the cash desk's cash register on SIGN AT, their signature data stored
        List<ScuTransactionData> stored = data.db.select(ScuTransactionData.class);
        assertEquals(2, stored.size());
        assertNull(stored.get(0).getErrormessage(), stored.get(0).getErrorcode());
        List<JsonObject> chain = signAt.cashRegister(UUID.fromString(stored.get(0).getCashregisterserialnumber())).receipts();
        assertEquals(2, chain.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(String.valueOf(i + 1), stored.get(i).getFiskalyreceiptnumber());
            assertEquals(chain.get(i).get("qr_code_data").getAsString(), stored.get(i).getQrcodedata());
        }

        // the settings' DEP7 export writes the chain into the file picked, also when the screen turns while the picker is open
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingRows.tap(settings.get(), "Fiskalisierung Österreich (RKSV)");
        SettingRows.tap(settings.get(), "DEP7-Export");
        await(() -> Shadows.shadowOf(settings.get()).peekNextStartedActivityForResult() != null);
        Intent picker = Shadows.shadowOf(settings.get()).peekNextStartedActivityForResult().intent;
        settings.recreate();
        Uri file = Uri.parse("content://com.android.externalstorage.documents/document/dep7.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(file, written);
        Shadows.shadowOf(settings.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        ShadowLooper.idleMainLooper();
        for (JsonObject receipt : chain) {
            assertTrue(written.toString("UTF-8").contains(receipt.get("signature").getAsString()));
        }
        signAt.close();
    }

    @Test
    public void aGermanBoothsSignedCashSaleIsInTheDsfinvkExportOfTheSettings() throws Exception {
        FiskalySignDeStandIn signDe = new FiskalySignDeStandIn();
        signDe.acceptRefreshToken("refresh-token");
        CycleTestData data = loggedIn(signDe, null);
        StandInClient.INSTANCE.client(KmpStandIn.INSTANCE.getServer(), KmpStandIn.ALIAS, CachingMode.None.INSTANCE)
                .registerCashdeskJava("4711", "KASSE-1", "1");
        // the master data the records by law carry: the booth's address, its principal's company, cash as a payment by law
        Address address = data.db.select(Address.class).get(0);
        address.setStreet("Weiherweg 1");
        address.setPostalcode("89073");
        address.setCity("Ulm");
        address.setCountry_id(data.db.select(Country.class).get(0).getId());
        data.db.update(address);
        Customer customer = new Customer();
        customer.setName("Hof Sommer");
        customer.setTaxregistration("DE123456789");
        customer.setBillingaddress_id(address.getId());
        data.db.insertWithNextPositiveId(customer);
        Principal principal = data.db.select(Principal.class).get(0);
        principal.setCustomer_id(customer.getId());
        data.db.update(principal);
        data.booth.setPrincipal_id(principal.getId());
        data.db.update(data.booth);
        data.cashbook.setLocation_id(data.location.getId());
        data.db.update(data.cashbook);
        Paymenttypebylaw cash = new Paymenttypebylaw();
        cash.setCountry_id(address.getCountry_id());
        cash.setPaymenttype_id(1L);
        cash.setDescription("Bar");
        data.db.insertWithNextPositiveId(cash);
        // the booth is German: the cloud TSE of the TSE service that the cash point binds
        data.preferences.setUseTse(true);
        TSEService service = Robolectric.buildService(TSEService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TSEService.class),
                service.onBind(new Intent(app, TSEService.class)));
        // radishes beside the strawberries
        Productviewgroupitem strawberries = data.addStrawberryTile();
        Packingunit bunch = new Packingunit();
        bunch.setName("Bund");
        bunch.setProduct_id(data.product.getId());
        bunch.setBusinesscasetype_id(Businesscasetype.UMSATZ.getId());
        data.db.insertWithNextPositiveId(bunch);
        Price price = data.db.select(Price.class).get(0);
        price.setPackingunit_id(bunch.getId());
        data.db.insertWithNextPositiveId(price);
        Productviewgroupitem radishes = new Productviewgroupitem();
        radishes.setProductviewgroup_id(strawberries.getProductviewgroup_id());
        radishes.setLabel("Radieschen");
        radishes.setProduct_id(data.product.getId());
        radishes.setPackingunit_id(bunch.getId());
        data.db.insertWithNextPositiveId(radishes);
        CashpointActivity cashpoint = open(data);
        // the sale is recorded by law after its save; the daily closing records the cashbook's closing
        CashpointDataByLawManager dataByLaw = CashpointDataByLawManager.getInstance(app);
        sell(cashpoint, () -> dataByLaw.getTransactionCount(true, null, null) == 1, 0, 1);
        dataByLaw.save(data.db.select(Cashbook.class).get(0));

        // the DSFinV-K entry of the settings opens the dialog, whose DSFinV-K button writes the export
        FragmentActivity settings = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DSFinVKPreferenceFragment fragment = new DSFinVKPreferenceFragment();
        settings.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.findPreference(app.getString(R.string.pref_dsfinvk_export)).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        File[] zips = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((dir, name) -> name.endsWith(".zip"));
        assertEquals(1, zips.length);
        try (ZipFile zip = new ZipFile(zips[0])) {
            String[] transactions = new String(zip.getInputStream(zip.getEntry("transactions.csv")).readAllBytes(), "UTF-8").split("\n");
            String lines = new String(zip.getInputStream(zip.getEntry("lines.csv")).readAllBytes(), "UTF-8");
            assertEquals(2, transactions.length);
            assertTrue(transactions[1], transactions[1].startsWith("\"KASSE-1\";"));
            assertEquals(lines, 3, lines.split("\n").length);
            assertTrue(lines, lines.contains("Erdbeeren") && lines.contains("Radieschen"));
        }
        signDe.close();
    }
}
