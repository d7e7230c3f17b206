/*
 * Converts platform Bluetooth devices into SimpleBluetoothDevice objects holding only name and
 * address, and derives a UUID from a device address. Every method locks on the Utils class
 * monitor, through either static synchronized or an explicit block, so calls from different
 * threads run one at a time.
 */
package com.tormetra.android.wiegen.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.tormetra.android.wiegen.bluetooth.pojo.SimpleBluetoothDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class Utils {

    public static synchronized List<SimpleBluetoothDevice> toSimpleBluetoothDevices(Collection<BluetoothDevice> pairedDevicesList){

        List<SimpleBluetoothDevice> simpleBluetoothDevices = new ArrayList<>();

        // A null collection yields an empty list, never null; null elements are dropped because
        // toSimpleBluetoothDevice returns null for them.
        if(pairedDevicesList != null) {

            for (BluetoothDevice pairedDevice : pairedDevicesList) {

                SimpleBluetoothDevice additionalDevice = toSimpleBluetoothDevice(pairedDevice);
                if(additionalDevice != null) {
                    simpleBluetoothDevices.add(additionalDevice);

                }
            }
        }
        return simpleBluetoothDevices;
    }

    public static synchronized SimpleBluetoothDevice toSimpleBluetoothDevice(BluetoothDevice pairedDevice){

        SimpleBluetoothDevice simpleBluetoothDevice = null;

        if(pairedDevice != null){

            simpleBluetoothDevice = new SimpleBluetoothDevice();
            simpleBluetoothDevice.setName(pairedDevice.getName());
            simpleBluetoothDevice.setAddress(pairedDevice.getAddress());
        }

        return simpleBluetoothDevice;
    }

    public static UUID createUUID(String address){

        UUID result = null;

        synchronized (Utils.class) {

            String uuidString = createUUIDString(address);
            if(uuidString != null){
                // Non-hex characters left in the address make UUID.fromString throw
                // IllegalArgumentException; a null or empty address skips this and returns null.
                result = UUID.fromString(uuidString);
            }
        }

        return result;
    }

    public static String createUUIDString(String address){

        String result = null;

        synchronized (Utils.class) {

            if (address != null && !address.isEmpty()) {

                // Colons are removed and the rest fills the final group, so "00:11:22:33:44:55"
                // gives "00001101-0000-1000-8000-001122334455".
                String hexString = "00001101-0000-1000-8000-BTADDRESS".replace("BTADDRESS", address.replace(":", ""));
                result = hexString;
            }
        }

        return result;
    }
}
