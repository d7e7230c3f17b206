// Stand-in for the Sunmi built-in printer library's bind exception (com.sunmi.peripheral.printer),
// which no registry here serves.
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {

    public InnerPrinterException(String message) {
        super(message);
    }
}
