package com.fenvevo.core.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;

import com.fenvevo.android.logging.Log;
import com.fenvevo.core.system.config.ConfigProvider;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

/**
 * Wraps the default BluetoothAdapter. Most methods log and return false when no adapter exists
 * instead of throwing; createBond(String) is the exception and throws.
 */
public class BluetoothHelper {

    public enum CreateBondResult {
        SUCCESSFUL,
        ERROR
    }

    private final Context mContext;
    private final ConfigProvider mConfigProvider;

    @Inject
    public BluetoothHelper(final Context context, final ConfigProvider configProvider) {
        mContext = context;
        mConfigProvider = configProvider;
    }

    /**
     * A missing adapter gives false, the same result as a failed cancellation, so callers cannot
     * tell the two apart.
     */
    public boolean cancelDiscovery() {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.w("Device supports Bluetooth, but no adapter is available. Stopping discovery " +
                    "failed.");
            return false;
        }
        return bluetoothAdapter.cancelDiscovery();
    }

    public CreateBondResult createBond(final BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            return CreateBondResult.ERROR;
        }
        // A true result from createBond() only means bonding has started. The bond completes
        // asynchronously, so SUCCESSFUL does not mean the device is paired yet.
        if (bluetoothDevice.createBond()) {
            return CreateBondResult.SUCCESSFUL;
        } else {
            return CreateBondResult.ERROR;
        }
    }

    /**
     * Creates a bond on the {@link android.bluetooth.BluetoothDevice} represented by this address.
     *
     * @param address the identifier of the device
     * @throws IllegalStateException if no {@link android.bluetooth.BluetoothAdapter} is available
     *         on this device.
     */
    public CreateBondResult createBond(final String address) {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            throw new IllegalStateException("createBond was called but no BluetoothAdapter was " +
                    "found");
        }
        // getRemoteDevice rejects a malformed address with IllegalArgumentException, and that
        // exception is not caught here.
        return createBond(bluetoothAdapter.getRemoteDevice(address));
    }

    /**
     * Disables the Bluetooth adapter.<br/>
     * <br/>
     * Requires {@link android.Manifest.permission#BLUETOOTH_ADMIN}.
     *
     * @return <code>true</code> if the Bluetooth adapter has been disabled or is currently being
     *         disabled.
     */
    public boolean disableBluetooth() {
        // The feature check comes first, so a device without Bluetooth returns false without
        // touching the adapter. The adapter can still be null after this check, which the next
        // block handles.
        if (!isBTCapable()) {
            return false;
        }
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.w("Device supports Bluetooth, but no adapter is available. Disabling Bluetooth " +
                    "impossible.");
            return false;
        }
        return bluetoothAdapter.disable();
    }

    /**
     * Enables the Bluetooth adapter.<br/>
     * <br/>
     * Requires {@link android.Manifest.permission#BLUETOOTH_ADMIN}.
     *
     * @return <code>true</code> if this BT device supports BT and the BT adapter has been enabled
     *         or is currently being enabled.
     */
    public boolean enableBluetooth() {
        if (!isBTCapable()) {
            return false;
        }
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.w("Device supports Bluetooth, but no adapter is available. Enabling Bluetooth " +
                    "impossible.");
            return false;
        }
        return bluetoothAdapter.enable();
    }

    /**
     * @param address the {@link BluetoothDevice} address
     * @return The {@link BluetoothDevice} associated with the given address, or <code>null</code>
     *         if it's not a bonded device.
     */
    public BluetoothDevice getBluetoothDeviceByAddress(final String address) {
        if (address == null) {
            return null;
        }
        final Set<BluetoothDevice> devices = getBondedDevices();
        for (final BluetoothDevice device : devices) {
            // The match is an exact, case-sensitive string comparison. The given address must be
            // written exactly as getAddress() reports it.
            if (device.getAddress().equals(address)) {
                return device;
            }
        }
        return null;
    }

    /**
     * @return The {@link BluetoothDevice}'s which are paired with this device.
     */
    public Set<BluetoothDevice> getBondedDevices() {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.w("Device supports Bluetooth, but no adapter is available. Assuming no bonded "
                    + "devices.");
            return Collections.emptySet();
        }
        return bluetoothAdapter.getBondedDevices();
    }

    /**
     * @return Whether this device supports Bluetooth or not.
     */
    public boolean isBTCapable() {
        return mContext.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH);
    }

    /**
     * @return Whether this device supports Bluetooth LE or not.
     */
    public boolean isBTLECapable() {
        return mContext.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * @return Whether this device supports Bluetooth and it is switched on or not.
     */
    public boolean isBluetoothEnabled() {
        if (!isBTCapable()) {
            return false;
        }
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.w("Device supports Bluetooth, but no adapter is available. Handling like Bluetooth "
                    + "is not available.");
            return false;
        }
        // In the register app configuration this query has a side effect: a switched-off adapter
        // is turned on. The result is then whatever enableBluetooth() returns, which is true while
        // the adapter is still turning on.
        if (!bluetoothAdapter.isEnabled()) {
            if (mConfigProvider.isRegisterApp()) {
                return enableBluetooth();
            }
            return false;
        }
        return true;
    }

    /**
     * @param address The Bluetooth device MAC-address
     * @return <code>true</code> if the given address is that of a bonded device.
     */
    public boolean isBondedDevice(final String address) {
        return getBluetoothDeviceByAddress(address) != null;
    }

    public boolean isDiscovering() {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.w("Device supports Bluetooth, but no adapter is available. Assuming discovery is "
                    + "not running.");
            return false;
        }
        return bluetoothAdapter.isDiscovering();
    }

    /**
     * Unbonds (removes pairing) from the Bluetooth device with the given MAC address.
     *
     * @param address The Bluetooth device MAC address
     */
    public void removeBond(final String address) {
        // An unknown or unbonded address resolves to null, and removeBond(BluetoothDevice) ignores
        // null, so this is a no-op for such addresses.
        removeBond(getBluetoothDeviceByAddress(address));
    }

    public boolean startDiscovery() {
        Log.v("Bluetooth helper: startDiscovery() called");
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.w("Device supports Bluetooth, but no adapter is available. Starting discovery "
                    + "failed.");
            return false;
        }
        return bluetoothAdapter.startDiscovery();
    }

    /**
     * Removes the bond (unpairs) a previously paired device.
     *
     * @param bluetoothDevice the {@link BluetoothDevice} to unpair
     */
    public void removeBond(final BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            return; // this is not a previously paired device
        }
        try {
            Log.v("Removing bond for device " + bluetoothDevice.getName());
            // removeBond is not part of the public BluetoothDevice API, so it is looked up by
            // reflection. Any failure, whether from the lookup, access or the call itself, is only
            // logged, and callers get no signal that unpairing failed.
            final Method removeBondMethod = BluetoothDevice.
                    class.getMethod("removeBond", (Class[]) null);
            removeBondMethod.invoke(bluetoothDevice, (Object[]) null);
        } catch (final Exception e) {
            Log.e(e.toString());
        }
    }

}
