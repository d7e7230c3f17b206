// Stand-in for the Sunmi built-in printer library's service binder (com.sunmi.peripheral.printer).
// It binds the app to StandInPrinterService, the stand-in printer of this machine, and answers the
// connection on the main thread as the real service connection does.
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InnerPrinterManager {

    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    private InnerPrinterCallback bound;

    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) {
            throw new InnerPrinterException("context and callback are needed");
        }
        bound = callback;
        new Handler(Looper.getMainLooper()).post(() -> callback.connected(StandInPrinterService.getInstance()));
        return true;
    }

    public void unBindService(Context context, InnerPrinterCallback callback) {
        if (callback != null && callback == bound) {
            bound = null;
            new Handler(Looper.getMainLooper()).post(callback::disconnected);
        }
    }
}
