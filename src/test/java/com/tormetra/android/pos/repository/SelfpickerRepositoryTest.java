package com.tormetra.android.pos.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.SelfpickerDao;
import com.tormetra.android.pos.dao.SelfpickerpackDao;
import com.tormetra.android.pos.R;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.synclog.IdRange;
import com.tormetra.android.synclog.SyncSaveTypeConf;
import com.tormetra.android.synclog.SyncServiceTest;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.Selfpickerpack;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Self-picker boxes on the database: a group of numbered boxes, the day's number limit, the sale. */
@RunWith(RobolectricTestRunner.class)
public class SelfpickerRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final WicashPreferencesRepository preferences = new WicashPreferencesRepository(context);
    private SelfpickerRepository repository;

    @Before
    public void setUp() throws Exception {
        Field configurator = SyncApp.class.getDeclaredField("CONFIGURATOR");
        configurator.setAccessible(true);
        configurator.set(null, new SyncServiceTest.TestConfigurator());
        // the box tables and the sync tables a save takes its ids from
        WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
                new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
                Utils.createModelDescription(Arrays.asList(Selfpicker.class, Selfpickerpack.class, Customer.class,
                        IdRange.class, SyncSaveTypeConf.class), Collections.emptyList()), null);
        SyncSaveTypeConf conf = new SyncSaveTypeConf();
        conf.setId(1L);
        conf.setType(Selfpicker.class.getName());
        helper.insert(conf);
        repository = new SelfpickerRepository(new SelfpickerDao(helper), preferences, new CustomerDao(helper), new SelfpickerpackDao(helper));
    }

    @Test
    public void boxesOfAGroupAreNumberedAndLeaveWhenSold() {
        Selfpicker first = repository.createSelfpicker(0.25, "SPW1", null);
        Selfpicker second = repository.createSelfpicker(0.3, "SPW2", first.getGroup_id());
        assertEquals("1", first.getBoxnumber());
        assertEquals("2", second.getBoxnumber());
        assertEquals(2, repository.getCurrentSelfpickerByGroupId(first.getGroup_id()).size());

        repository.handleSelfPickerState(second.getId(), true);
        assertTrue(repository.getOpenSelfpickerByBarcode("SPW2").isInBasket());
        repository.finishSelfpicker(1000L, second.getId());
        assertNull(repository.getOpenSelfpickerByBarcode("SPW2"));
        assertEquals(1, repository.getActiveSelfpickerBasketCount());
    }

    @Test(expected = IllegalArgumentException.class)
    public void noBoxBeyondTheDaysLastNumber() {
        repository.resetBoxnumberWhenResettimeIsNotFromToday();
        preferences.setLastSelfpickerBoxnumber(SelfpickerRepository.MAX_BOXNUMBER);
        repository.initSelfpicker("SPW9", null);
    }
}
