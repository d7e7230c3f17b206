package com.tormetra.android.pos.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.SettingRows;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.BoothShiftMobile;
import com.tormetra.base.pojo.Boothconfig;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Principal;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings, opened as the drawer's "Einstellungen" opens them: the first page leads to the cash desk's settings, where
 * the booth in use is chosen; the choice is stored in the preferences that the cash point reads it from. The first page
 * also leads to the fiscalisation page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void theBoothChosenInTheSettingsIsStored() throws Exception {
        WiSQLiteOpenHelper db = WiposDB.getDatabaseController(app).getSqlHelper();
        SyncApp.init(app);
        Country germany = new Country();
        germany.setAbbreviation("DE");
        germany.setIsoabbreviation("DEU");
        db.insertWithNextPositiveId(germany);
        Address billing = address(germany, null);
        db.insertWithNextPositiveId(billing);
        Customer customer = new Customer();
        customer.setName("Hof Sonnenfeld");
        customer.setTaxnumber("12/345/67890");
        customer.setBillingaddress_id(billing.getId());
        db.insertWithNextPositiveId(customer);
        Principal principal = new Principal();
        principal.setCustomer_id(customer.getId());
        db.insertWithNextPositiveId(principal);
        Location location = new Location();
        location.setName("Hofladen");
        location.setLocationtype_id(3L);
        db.insertWithNextPositiveId(location);
        Address boothAddress = address(germany, location.getId());
        db.insertWithNextPositiveId(boothAddress);
        Boothconfig boothconfig = new Boothconfig();
        db.insertWithNextPositiveId(boothconfig);
        Booth booth = new Booth();
        booth.setName("Stand am Markt");
        booth.setAddress_id(boothAddress.getId());
        booth.setPrincipal_id(principal.getId());
        booth.setPricecategory_id(2L);
        booth.setBoothconfig_id(boothconfig.getId());
        db.insertWithNextPositiveId(booth);
        BoothShiftMobile shift = new BoothShiftMobile();
        shift.setBooth_id(booth.getId());
        shift.setShift_id(1L);
        shift.setActivefrom(System.currentTimeMillis() - 86400000L);
        db.insertWithNextPositiveId(shift);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class))
                .setup().get();
        ShadowLooper.idleMainLooper();
        SettingRows.tap(settings, "Kasseneinstellungen");
        Fragment page = settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(page instanceof WiposPreferencesFragment);

        SettingRows.tap(settings, "Standort");
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        WicashPreferencesRepository preferences = new WicashPreferencesRepository(app);
        assertEquals(booth.getId(), preferences.getBoothId());
        assertEquals(location.getId(), preferences.getLocationId());
        assertTrue(preferences.isTSEUsed());
        assertTrue(SettingRows.shown(settings).contains("Stand am Markt"));
    }

    /** Without a TSE in use (no booth chosen yet), the fiscalisation page opens without binding the TSE service. */
    @Test
    public void theFiscalisationPageOpensWithoutATse() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class))
                .setup().get();
        ShadowLooper.idleMainLooper();
        SettingRows.tap(settings, "Fiskalisierung (TSE, DSFinV-K)");

        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof FiscalisationDEPreferenceFragment);
        assertTrue(SettingRows.shown(settings).contains("DSFinV-K-Export"));
    }

    private static Address address(Country country, Long locationId) {
        Address address = new Address();
        address.setStreet("Feldweg 3");
        address.setPostalcode("34117");
        address.setCity("Kassel");
        address.setCountry_id(country.getId());
        address.setLocation_id(locationId);
        return address;
    }
}
