package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * The gross amount of a receipt at one VAT rate, as a decimal string with two places.
 */
@Getter
@Setter
public class AmountPerVatRate {

    @SerializedName("vat_rate")
    private VatRate vatRate;

    @SerializedName("amount")
    private String amount;
}
