// Stand-in for the Sunmi scanner service app (package com.sunmi.scanner) on the host: a run binds it
// in place of the device's scanner service. Its scan() reads the next code put on the "scanner" and
// sends it as the app's broadcast com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED with the extra "data".
package com.sunmi.scanner;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Shadows;

public class StandInScannerApp extends IScanInterface.Stub {

    public static final String ACTION_DATA_CODE_RECEIVED = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED";

    private final Context context;
    private final Deque<String> codes = new ArrayDeque<>();
    private int stops;

    private StandInScannerApp(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Installs the scanner service for binds to com.sunmi.scanner/IScanInterface in this run. */
    public static StandInScannerApp install(Context context) {
        StandInScannerApp app = new StandInScannerApp(context);
        Intent intent = new Intent();
        intent.setPackage("com.sunmi.scanner");
        intent.setAction("com.sunmi.scanner.IScanInterface");
        Shadows.shadowOf((android.app.Application) context.getApplicationContext())
                .setComponentNameAndServiceForBindServiceForIntent(intent,
                        new ComponentName("com.sunmi.scanner", "com.sunmi.scanner.ScanService"), app);
        return app;
    }

    /** The barcode the next scan reads. */
    public synchronized void putCode(String code) {
        codes.add(code);
    }

    public synchronized int getStops() {
        return stops;
    }

    @Override
    public void scan() {
        String code;
        synchronized (this) {
            code = codes.poll();
        }
        if (code != null) {
            Intent result = new Intent(ACTION_DATA_CODE_RECEIVED);
            result.putExtra("data", code);
            context.sendBroadcast(result);
        }
    }

    @Override
    public synchronized void stop() {
        stops++;
    }
}
