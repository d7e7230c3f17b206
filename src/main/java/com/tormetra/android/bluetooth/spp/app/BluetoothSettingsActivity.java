/*
 * Base preference screen that lets the user choose a Bluetooth device for a given preference key
 * and saves that choice. getBluetoothExtension creates one shared extension the first time it is
 * called. That extension runs the device pick and receives the activity results, and when a device
 * is picked, onDevicePicked writes its name and MAC into shared preferences under the same key. A
 * subclass calls prepareDevicePreference once for each device preference, after its preferences
 * are loaded.
 */
package com.tormetra.android.bluetooth.spp.app;

import android.content.Intent;
import android.preference.Preference;

import com.tormetra.android.common.preference.WiPreferenceActivity;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings;
import com.tormetra.android.pos.connect.base.bluetooth.app.BluetoothActivityExtension;
import com.tormetra.android.pos.connect.base.bluetooth.app.IBluetoothActivity;
import com.tormetra.android.pos.connect.base.bluetooth.listener.IBluetoothDevicePickListener;

/**
 * Eine einfache PreferenceActivity standardmäßig mit Bluetooth.
 *
 */
public abstract class BluetoothSettingsActivity extends WiPreferenceActivity implements IBluetoothActivity, IBluetoothDevicePickListener {

	private static final String LOGTAG = BluetoothSettingsActivity.class.getName();

	/**
	 * Created on first use by getBluetoothExtension, so the result handler and the click listeners
	 * all use the same instance.
	 */
	private BluetoothActivityExtension extension;
	
	@Override
	public BluetoothActivityExtension getBluetoothExtension() {
		if(extension == null) {
			extension = new BluetoothActivityExtension<>(this);
		}
		return extension;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result is handed to the extension, and super is not called, so any request code
		// the extension ignores is dropped.
		getBluetoothExtension().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDevicePicked(String key, String name, String mac) {
		WiLog.d(LOGTAG, "device picked for key '" + key + "': " + name + " (" + mac + ")");
		BluetoothSettings.saveDeviceSharedPreferences(this, key, name, mac);
	}

	/**
	 * The key must name a preference already on this screen, because the null from findPreference
	 * would throw at setSummary.
	 */
	protected void prepareDevicePreference(final String devicePreferenceKey) {
		final Preference devicePreference = findPreference(devicePreferenceKey);
		String deviceSummary = BluetoothSettings.getDevicePreferenceSummary(this, devicePreferenceKey);
		devicePreference.setSummary(deviceSummary);
		devicePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				// A click on any other preference is still reported as handled, because true is
				// returned either way.
				if(devicePreference == preference) {
					getBluetoothExtension().pickDevice(devicePreferenceKey);
				}
				return true;
			}
		});
		
	}
	
}
