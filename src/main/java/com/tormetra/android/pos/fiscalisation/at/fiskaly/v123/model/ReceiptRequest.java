package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of PUT cash-registers/{id}/receipts/{receipt id}.
 */
@Getter
@Setter
public class ReceiptRequest {

    @SerializedName("receipt_type")
    private ReceiptType receiptType;

    @SerializedName("schema")
    private ReceiptSchema schema = new ReceiptSchema();
}
