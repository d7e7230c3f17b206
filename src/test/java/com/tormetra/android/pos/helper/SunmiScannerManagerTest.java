package com.tormetra.android.pos.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sunmi.scanner.StandInScannerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/** A barcode scanned by the Sunmi scanner service reaches the manager's code. */
@RunWith(RobolectricTestRunner.class)
public class SunmiScannerManagerTest {

    @Test
    public void scannedCodeArrivesAfterTheServiceConnects() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInScannerApp scanner = StandInScannerApp.install(context);
        scanner.putCode("4006381333931");
        SunmiScannerManager manager = new SunmiScannerManager();
        AtomicBoolean connected = new AtomicBoolean();

        manager.bindScannerService(context, new SunmiScannerManager.ConnectionCallback() {
            @Override
            public void onConnected() {
                connected.set(true);
            }

            @Override
            public void onDisconnected() {
                connected.set(false);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(connected.get());
        assertTrue(manager.isConnected());

        manager.startScan();
        for (int i = 0; i < 50 && manager.getCode().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("4006381333931", manager.getCode().getValue());

        manager.unbindScannerService(context);
        assertFalse(manager.isConnected());
    }
}
