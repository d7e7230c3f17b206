// Stand-in for the Sunmi built-in printer library's result callback (com.sunmi.peripheral.printer).
// The app passes null for it; the stand-in printer answers no callback.
package com.sunmi.peripheral.printer;

public abstract class InnerResultCallback {

    public abstract void onRunResult(boolean isSuccess);
}
