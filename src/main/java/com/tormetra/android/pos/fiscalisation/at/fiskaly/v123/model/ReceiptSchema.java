package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The receipt data in the standard schema: the amounts per VAT rate.
 */
@Getter
@Setter
public class ReceiptSchema {

    @SerializedName("standard_v1")
    private StandardV1 standardV1 = new StandardV1();

    @Getter
    @Setter
    public static class StandardV1 {
        @SerializedName("amounts_per_vat_rate")
        private List<AmountPerVatRate> amountsPerVatRate = new ArrayList<>();
    }
}
