package com.tormetra.android.pos.connect.base.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The server side of the connect app link: listening, a connected client, stop. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothServiceTest {

    @Test
    public void aStoppedServerDoesNotListenAgainWhenItsLinkEnds() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setAddress("00:11:22:33:44:55");
        BluetoothService service = BluetoothService.getInstance(true, null);
        service.start();
        BluetoothServerSocket listening = null;
        for (int i = 0; i < 500 && listening == null; i++) {
            Thread.sleep(10);
            listening = ReflectionHelpers.getField(service, "serverSocket");
        }
        Thread reader = ReflectionHelpers.getField(service, "acceptThread");
        BluetoothSocket link = shadowOf(listening).deviceConnected(adapter.getRemoteDevice("66:77:88:99:AA:BB"));
        for (int i = 0; i < 500 && service.getState() != BluetoothService.STATE_CONNECTED; i++) {
            Thread.sleep(10);
        }

        service.stop();
        shadowOf(link).getInputStreamFeeder().close();
        reader.join(5000);

        assertFalse(reader.isAlive());
        assertEquals(BluetoothService.STATE_NONE, service.getState());
        assertEquals(reader, ReflectionHelpers.getField(service, "acceptThread"));
    }
}
