package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * A signed receipt: its number in the register's chain, the signature and the data of the QR
 * code printed on the receipt.
 */
@Getter
@Setter
public class ReceiptResponse {

    @SerializedName("_id")
    private String id;

    @SerializedName("cash_register_id")
    private String cashRegisterId;

    @SerializedName("cash_register_serial_number")
    private String cashRegisterSerialNumber;

    @SerializedName("receipt_number")
    private String receiptNumber;

    @SerializedName("receipt_type")
    private ReceiptType receiptType;

    @SerializedName("time_signature")
    private Long timeSignature;

    @SerializedName("signature")
    private String signature;

    @SerializedName("qr_code_data")
    private String qrCodeData;
}
