package com.tormetra.android.pos.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.model.NonCashDiscountMode;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiDatabaseManager;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cash point's store wipos.db and the DAOs and repositories on it.
 */
@RunWith(RobolectricTestRunner.class)
public class PosDataStoreTest {

    private static final List<Class<?>> MODEL = Arrays.asList(SettingMobile.class, Principal.class, Customer.class,
            Address.class, Country.class, Booth.class, Location.class, Discount.class, DailyClosing.class, ShiftChange.class);

    private final Context context = RuntimeEnvironment.getApplication();

    private SQLiteParams params() {
        return new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion));
    }

    private WiSQLiteOpenHelper newHelper() {
        return new WiSQLiteOpenHelper(context, params(), Utils.createModelDescription(MODEL, Collections.emptyList()), null);
    }

    @Test
    public void freshInstallCreatesWiposDbWithATablePerModelClass() {
        WiSQLiteOpenHelper helper = WiDatabaseManager.getSqlHelper(context, params(), MODEL, Collections.emptyList(), null);

        List<String> tables = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[]{"table"})) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        assertTrue(new File(helper.getReadableDatabase().getPath()).getName().equals("wipos.db"));
        assertTrue(helper.getReadableDatabase().getVersion() >= 2001);
        for (Class<?> model : MODEL) {
            assertTrue(model.getSimpleName(), tables.contains(model.getSimpleName().toLowerCase()));
        }
    }

    @Test
    public void principalOfABoothComesBackWithCustomerAddressAndCountry() {
        WiSQLiteOpenHelper helper = newHelper();
        Country germany = new Country();
        germany.setAbbreviation("DE");
        helper.insertWithNextPositiveId(germany);
        Address address = new Address();
        address.setCountry_id(germany.getId());
        helper.insertWithNextPositiveId(address);
        Customer customer = new Customer();
        customer.setName("Hof");
        customer.setBillingaddress_id(address.getId());
        helper.insertWithNextPositiveId(customer);
        Principal principal = new Principal();
        principal.setCustomer_id(customer.getId());
        principal.setWiuuid("uuid-1");
        helper.insertWithNextPositiveId(principal);
        Booth booth = new Booth();
        booth.setName("Stand 1");
        booth.setPrincipal_id(principal.getId());
        helper.insertWithNextPositiveId(booth);

        PrincipalRepository repository = new PrincipalRepository(new PrincipalDao(helper), new BoothDao(helper));
        Principal loaded = repository.getPrincipalByBoothId(booth.getId());

        assertEquals("uuid-1", loaded.getWiuuid());
        assertEquals("Hof", loaded.getCustomer().getName());
        assertEquals("DE", loaded.getCustomer().getBillingaddress().getCountry().getAbbreviation());
        assertTrue(repository.isGermanPrincipal(principal.getId()));
        assertNull(repository.getPrincipalByBoothId(booth.getId() + 1));
    }

    private void setting(WiSQLiteOpenHelper helper, String name, String value) {
        SettingMobile setting = new SettingMobile();
        setting.setName(name);
        setting.setValue(value);
        helper.insertWithNextPositiveId(setting);
    }

    @Test
    public void settingsParseTheirValuesAndFallBackToDefaults() {
        WiSQLiteOpenHelper helper = newHelper();
        SettingsDao settingsDao = new SettingsDao(helper);
        assertFalse(settingsDao.getCaptureExchangeMoney());
        assertNull(settingsDao.getCashcountingConfigId());
        assertEquals(0L, settingsDao.getSellerCountsCash());
        assertEquals(NonCashDiscountMode.ADDITIONAL_TO_EMPLOYEE_CUSTOMER, settingsDao.getNonCashDiscountMode());

        setting(helper, SettingsDao.CAPTURE_EXCHANGE_MONEY, "TRUE");
        setting(helper, SettingsDao.CASH_COUNT_AT_SHIFT_CHANGE, "0");
        setting(helper, SettingsDao.CASHCOUNTING_CONFIG_ID, "12");
        setting(helper, SettingsDao.BASKET_WARNING_SUM, "150,50");
        setting(helper, SettingsDao.NON_CASH_DISCOUNT_MODE, "1");
        setting(helper, SettingsDao.SELLER_COUNTS_CASH, "no number");
        // a later row of the same name counts
        setting(helper, SettingsDao.NON_CASH_DISCOUNT_MODE, "7");

        assertTrue(settingsDao.getCaptureExchangeMoney());
        assertFalse(settingsDao.getCashCountAtShiftChange());
        assertEquals(Long.valueOf(12L), settingsDao.getCashcountingConfigId());
        assertEquals(150.5, settingsDao.getBasketWarningSum(), 0.0);
        assertEquals(0L, settingsDao.getSellerCountsCash());
        assertEquals(NonCashDiscountMode.ADDITIONAL_TO_EMPLOYEE_CUSTOMER, settingsDao.getNonCashDiscountMode());
    }

    @Test
    public void latestDailyClosingAndTodaysShiftChangeAreFoundByTheirStart() {
        WiSQLiteOpenHelper helper = newHelper();
        DailyClosingDao dailyClosingDao = new DailyClosingDao(helper);
        DailyClosing older = new DailyClosing();
        older.setStarttimeFromLong(1000L);
        DailyClosing newer = new DailyClosing();
        newer.setStarttimeFromLong(2000L);
        dailyClosingDao.updateOrInsert(newer);
        dailyClosingDao.updateOrInsert(older);
        assertEquals(newer.getId(), dailyClosingDao.getLatestDailyClosing().getId());
        dailyClosingDao.delete(newer);
        assertEquals(older.getId(), dailyClosingDao.getLatestDailyClosing().getId());

        ShiftChangeDao shiftChangeDao = new ShiftChangeDao(helper);
        ShiftChange shiftChange = new ShiftChange();
        shiftChange.setCreated_at(500L);
        shiftChange.setEndShiftPersonId(7L);
        shiftChangeDao.updateOrInsert(shiftChange);
        assertEquals(Long.valueOf(7L), shiftChangeDao.getLatest(500L, 600L).getEndShiftPersonId());
        assertNull(shiftChangeDao.getLatest(501L, 600L));
    }
}
