package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The DEP7 export of a cash register: its receipts in compact form, grouped by signing
 * certificate.
 */
@Getter
@Setter
public class ExportCashRegisterResponse {

    @SerializedName("Belege-Gruppe")
    private List<ReceiptGroup> receiptGroups;

    @Getter
    @Setter
    public static class ReceiptGroup {
        @SerializedName("Signaturzertifikat")
        private String signatureCertificate;

        @SerializedName("Zertifizierungsstellen")
        private List<String> certificateAuthorities;

        @SerializedName("Belege-kompakt")
        private List<String> compactReceipts;
    }
}
