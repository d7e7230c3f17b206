package com.tormetra.android.bluetooth.spp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.widget.ListView;

import com.tormetra.android.pos.connect.base.BluetoothServerDeviceListActivity;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

/** Picking the connect app device in the Bluetooth settings: the paired device list answers, the setting keeps it. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothSettingsActivityTest {

    public static class ConnectAppSettingsActivity extends BluetoothSettingsActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
            Preference device = new Preference(this);
            device.setKey(BluetoothSettings.CONNECT_APP_DEVICE);
            screen.addPreference(device);
            setPreferenceScreen(screen);
            prepareDevicePreference(BluetoothSettings.CONNECT_APP_DEVICE);
        }
    }

    @Test
    public void pickedPairedDeviceBecomesTheConnectAppDevice() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice scale = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(scale).setName("Waage 1");
        shadowOf(adapter).setBondedDevices(Collections.singleton(scale));

        ConnectAppSettingsActivity settings = Robolectric.setupActivity(ConnectAppSettingsActivity.class);
        assertFalse(BluetoothSettings.isConnectAppDeviceSet(settings));
        Preference preference = settings.findPreference(BluetoothSettings.CONNECT_APP_DEVICE);
        assertEquals("", preference.getSummary());
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);

        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(BluetoothServerDeviceListActivity.class.getName(), pick.intent.getComponent().getClassName());
        BluetoothServerDeviceListActivity list = Robolectric.buildActivity(BluetoothServerDeviceListActivity.class, pick.intent).setup().get();
        ListView devices = (ListView) shadowOf(list).getContentView();
        shadowOf(devices).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent picked = shadowOf(list).getResultIntent();

        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, picked);

        assertTrue(BluetoothSettings.isConnectAppDeviceSet(settings));
        assertEquals("00:11:22:33:44:55", BluetoothSettings.getConnectAppDeviceAddress(settings));
        assertEquals("Waage 1 (00:11:22:33:44:55)", BluetoothSettings.getDevicePreferenceSummary(settings, BluetoothSettings.CONNECT_APP_DEVICE));
    }
}
