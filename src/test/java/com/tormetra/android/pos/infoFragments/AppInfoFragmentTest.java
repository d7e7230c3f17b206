package com.tormetra.android.pos.infoFragments;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.OpeningHoursDao;
import com.tormetra.android.pos.dao.ShiftDao;
import com.tormetra.android.pos.dao.SyncConfDao;
import com.tormetra.android.pos.helper.CashbookHelper;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.SyncConfRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.view.HiltTestHost;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncConf;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashbook;

import de.tormetra.kmp.core.shared.KmpStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

/**
 * The app info (cash point menu action_info): the booth chosen at login, the device uid of the sync set-up and the
 * cashdesk serial number; without the delivery licence the stock lines give way to the notice that stock handling is off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestHost.App.class)
public class AppInfoFragmentTest {

    @Test
    public void showsTheLoggedInBoothDeviceAndCashdeskAndNoStockWithoutTheLicence() {
        Context context = RuntimeEnvironment.getApplication();
        WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
                new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
                Utils.createModelDescription(Arrays.asList(Booth.class, SyncConf.class, Cashbook.class),
                        Collections.emptyList()), null);
        Booth booth = new Booth();
        booth.setName("Stand Marktplatz");
        booth.setInventorycheck(true);
        helper.insertWithNextPositiveId(booth);
        SyncConf syncConf = new SyncConf();
        syncConf.setDeviceuid("device-4711");
        helper.insertWithNextPositiveId(syncConf);

        WicashPreferencesRepository preferences = new WicashPreferencesRepository(context);
        preferences.setBoothId(booth.getId());
        preferences.setCashdeskSerialnumber("KS-0815");
        KmpStandIn.INSTANCE.getServer();
        BoothRepository booths = new BoothRepository(new BoothDao(helper), new ShiftDao(helper), new OpeningHoursDao(helper), preferences);
        // The counter, cashdesk, order, principal and settings tables are not read for the current cashbook.
        CashbookRepository cashbooks = new CashbookRepository(new CashbookDao(helper), preferences, new CashbookHelper(),
                null, null, null, null, null, new FeatureFlags(new LicenceRepository(), booths));
        HiltTestHost.injector = fragment -> {
            AppInfoFragment info = (AppInfoFragment) fragment;
            AppInfoFragment_MembersInjector.injectBoothRepository(info, booths);
            AppInfoFragment_MembersInjector.injectSyncConfRepository(info, new SyncConfRepository(new SyncConfDao(helper)));
            AppInfoFragment_MembersInjector.injectCashdeskRepository(info, new CashdeskRepository(new CashdeskDao(helper)));
            AppInfoFragment_MembersInjector.injectPreferencesRepository(info, preferences);
            AppInfoFragment_MembersInjector.injectCashbookRepository(info, cashbooks);
        };
        HiltTestHost host = Robolectric.buildActivity(HiltTestHost.class).setup().get();

        AppInfoFragment fragment = new AppInfoFragment();
        fragment.show(host.getSupportFragmentManager(), AppInfoFragment.FRAGTAG);
        ShadowLooper.idleMainLooper();

        Dialog dialog = fragment.requireDialog();
        assertEquals("Stand Marktplatz", ((TextView) dialog.findViewById(R.id.app_info_booth)).getText().toString());
        assertEquals("device-4711", ((TextView) dialog.findViewById(R.id.app_info_deviceuid)).getText().toString());
        assertEquals("KS-0815", ((TextView) dialog.findViewById(R.id.app_info_cashdeskserial)).getText().toString());
        assertEquals("Bestandshandling ist deaktiviert", ((TextView) dialog.findViewById(R.id.app_info_stockamount)).getText().toString());
    }
}
