package com.tormetra.android.pos.law.wicash;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.pos.view.fragments.preferences.DSFinVKPreferenceFragment;
import com.tormetra.base.SyncApp;
import com.tormetra.base.db.WibaseDB;

import de.tormetra.kmp.core.shared.KmpStandIn;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The DSFinV-K export as the settings screen starts it: the DSFinV-K entry of
 * DSFinVKPreferenceFragment opens the DFKA / DSFinV-K dialog, and its DSFinV-K button writes the
 * stored closings as one ZIP into the download folder. The licence (the licence stand-in) has no
 * data-by-law service, so the upload entry is disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class DsfinvkPreferenceExportTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = replaceConfigurator(null);
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }

    /**
     * Robolectric keeps static state between test classes: the configurator and model lists that
     * SyncApp keeps and the helpers of WibaseDB and WiposDB are dropped, so the app's configurator
     * (named in sync_configuratorClass) builds this test's tables.
     */


    @Test
    public void dsfinvkEntryExportsTheStoredClosingsAsZip() throws Exception {
        DfkaTaxonomieV2Data closing = new DfkaTaxonomieV2Data();
        try (InputStream in = getClass().getResourceAsStream("/com/tormetra/dsfinvk/closing.json")) {
            closing.setBlobdata(in.readAllBytes());
        }
        closing.setVersion(3);
        closing.setCreated(1714673700000L);
        WiposDB.getSqlHelper(app).insertWithNextPositiveId(closing);
        KmpStandIn.INSTANCE.getServer();
        new WicashDataByLawHelper(new LicenceRepository(), new WicashPreferencesRepository(app));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DSFinVKPreferenceFragment fragment = new DSFinVKPreferenceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertFalse(fragment.findPreference(activity.getString(R.string.pref_databylawserver)).isEnabled());

        fragment.findPreference(activity.getString(R.string.pref_dsfinvk_export)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File[] zips = downloads.listFiles((dir, name) -> name.matches("dsfinvk-\\d+\\.zip"));
        assertEquals(1, zips.length);
        try (ZipFile zip = new ZipFile(zips[0])) {
            String transactions = new String(zip.getInputStream(zip.getEntry("transactions.csv")).readAllBytes(), "UTF-8");
            assertTrue(transactions, transactions.split("\n")[1].startsWith("\"KASSE-1\";"));
            assertTrue(zip.getEntry("index.xml") != null && zip.getEntry("cashpointclosing.csv") != null);
        }
    }
}
