package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model;

/**
 * The kind of a signed receipt.
 */
public enum ReceiptType {
    NORMAL, CANCELLATION, NULL
}
