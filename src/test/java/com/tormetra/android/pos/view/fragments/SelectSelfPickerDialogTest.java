package com.tormetra.android.pos.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.widget.ListView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.SelfpickerDao;
import com.tormetra.android.pos.dao.SelfpickerpackDao;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.view.HiltTestHost;
import com.tormetra.android.pos.view.fragments.dialog.SelectSelfPickerDialog;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.IdRange;
import com.tormetra.android.synclog.SyncSaveTypeConf;
import com.tormetra.android.synclog.SyncServiceTest;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.Selfpickerpack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Self-picker boxes at the cash point: the dialog lists the open boxes (those not in the basket yet); picking one hands
 * it with the tapped product, the keypad text and the special price to the cash point and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestHost.App.class)
public class SelectSelfPickerDialogTest {

    /** Stands in for the cash point activity, which puts the chosen box into the basket. */
    public static class Host extends HiltTestHost implements SelectSelfPickerDialog.SelectSelfPickerDialogListener {
        final List<String> chosen = new ArrayList<>();

        @Override
        public void onSelfPickerSelected(Selfpicker selfpicker, long productviewgroupitemId, String displayText, Double price) {
            chosen.add(selfpicker.getBarcode() + " " + productviewgroupitemId + " " + displayText + " " + price);
        }
    }

    private static SelfpickerRepository repository(WicashPreferencesRepository preferences) throws Exception {
        Field configurator = SyncApp.class.getDeclaredField("CONFIGURATOR");
        configurator.setAccessible(true);
        configurator.set(null, new SyncServiceTest.TestConfigurator());
        Context context = RuntimeEnvironment.getApplication();
        WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
                new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
                Utils.createModelDescription(Arrays.asList(Selfpicker.class, Selfpickerpack.class, Customer.class,
                        IdRange.class, SyncSaveTypeConf.class), Collections.emptyList()), null);
        SyncSaveTypeConf conf = new SyncSaveTypeConf();
        conf.setId(1L);
        conf.setType(Selfpicker.class.getName());
        helper.insert(conf);
        return new SelfpickerRepository(new SelfpickerDao(helper), preferences, new CustomerDao(helper), new SelfpickerpackDao(helper));
    }

    @Test
    public void listsTheOpenBoxesAndHandsThePickedOneToTheCashpoint() throws Exception {
        WicashPreferencesRepository preferences = new WicashPreferencesRepository(RuntimeEnvironment.getApplication());
        SelfpickerRepository selfpickers = repository(preferences);
        Selfpicker open = selfpickers.createSelfpicker(0.25, "SPW1", null);
        Selfpicker inBasket = selfpickers.createSelfpicker(0.3, "SPW2", open.getGroup_id());
        selfpickers.handleSelfPickerState(inBasket.getId(), true);
        HiltTestHost.injector = fragment -> {
            ((SelectSelfPickerFragment) fragment).preferencesRepository = preferences;
            ((SelectSelfPickerFragment) fragment).selfpickerRepository = selfpickers;
        };
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        SelectSelfPickerDialog dialog = SelectSelfPickerDialog.newInstance(1, 42L, "1 x", 3.5);
        dialog.show(host.getSupportFragmentManager(), SelectSelfPickerDialog.FRAGTAG);
        ShadowLooper.idleMainLooper();
        ListView list = dialog.getChildFragmentManager().findFragmentByTag(SelectSelfPickerFragment.FRAGTAG)
                .requireView().findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());

        list.performItemClick(list, 0, list.getAdapter().getItemId(0));
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("SPW1 42 1 x 3.5"), host.chosen);
        assertFalse(dialog.isAdded());
    }
}
