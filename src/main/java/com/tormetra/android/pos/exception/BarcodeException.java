package com.tormetra.android.pos.exception;

/**
 * A barcode (or GTIN) that does not lead to exactly one product.
 */
public class BarcodeException extends Exception {

    public BarcodeException(String message) {
        super(message);
    }
}
