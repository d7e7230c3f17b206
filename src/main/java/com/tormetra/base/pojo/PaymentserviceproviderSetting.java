/*
 * Holds a payment service provider's settings as a string map and checks whether the keys a given
 * provider id needs are present. The getters each read one entry by a name from MapKeys and return
 * null when no map is set or the entry is absent. Only hasRequiredKeysForProvider checks values;
 * the getters return whatever is stored.
 */
package com.tormetra.base.pojo;

import java.util.Map;

public class PaymentserviceproviderSetting {

    private Map<String, String> keys;

    public Map<String, String> getKeys() {
        return keys;
    }

    public void setKeys(Map<String, String> keys) {
        this.keys = keys;
    }

    /**
     * Provider 4 passes even with no map. For any other id a null map fails, and ids with no rule
     * below pass once a map exists. Example: id 2 with affiliate_key "a" and receipt_uri
     * "x?TRANSAKTIONSID" fails because HAENDLERID is missing, while the same map without
     * receipt_uri passes.
     */
    public boolean hasRequiredKeysForProvider(long paymentserviceprovider_id){
        if(paymentserviceprovider_id == 4) {
            // provider 4 needs no keys
            return true;
        }

        if(keys != null) {
            // Ids 2 and 5 both need a non-empty affiliate key before their own checks.
            if(paymentserviceprovider_id == 2 || paymentserviceprovider_id == 5) {
                String affiliateKey = keys.get(PaymentserviceproviderSetting.MapKeys.SUMUP.AFFILIATE_KEY);
                if (affiliateKey == null || affiliateKey.isEmpty()) {
                    return false;
                }

                if(paymentserviceprovider_id == 2) {
                    String receiptUri = keys.get(MapKeys.SUMUP.RECEIPT_URI);
                    // a missing or empty receipt URI is allowed
                    if (receiptUri != null && !receiptUri.isEmpty()) {
                        // A present receipt URI decides the result at once and must contain both
                        // placeholders; otherwise id 2 falls through to the final true.
                        return receiptUri.contains("TRANSAKTIONSID") && receiptUri.contains("HAENDLERID");
                    }
                } else {
                    // Id 5 also needs a non-empty merchant code, then falls through to the final
                    // true.
                    String merchantCode = keys.get(MapKeys.SUMUP.MERCHANT_CODE);
                    if (merchantCode == null || merchantCode.isEmpty()) {
                        return false;
                    }
                }
            }

            if(paymentserviceprovider_id == 3) {
                String apiKey = keys.get(MapKeys.VRPAY.API_KEY);
                return apiKey != null && !apiKey.isEmpty();
            }

            return true;
        }

        return false;
    }

    public String getSumupAffiliateKey() {
        if(keys != null) {
            return keys.get(PaymentserviceproviderSetting.MapKeys.SUMUP.AFFILIATE_KEY);
        }
        return null;
    }

    public String getSumupMerchantCode() {
        if(keys != null) {
            return keys.get(PaymentserviceproviderSetting.MapKeys.SUMUP.MERCHANT_CODE);
        }
        return null;
    }

    public String getSumupReceiptUri() {
        if(keys != null) {
            return keys.get(MapKeys.SUMUP.RECEIPT_URI);
        }
        return null;
    }

    public String getVrpayApiKey() {
        if(keys != null) {
            return keys.get(MapKeys.VRPAY.API_KEY);
        }
        return null;
    }

    public String getSPOSMerchantCode() {
        if(keys != null) {
            return keys.get(PaymentserviceproviderSetting.MapKeys.SPOS.MERCHANT_CODE);
        }
        return null;
    }

    public String getSPOSReceiptUri() {
        if(keys != null) {
            return keys.get(MapKeys.SPOS.RECEIPT_URI);
        }
        return null;
    }

    /**
     * SPOS uses the same key strings as SUMUP, so getSPOSMerchantCode and getSPOSReceiptUri read
     * the same map entries as getSumupMerchantCode and getSumupReceiptUri.
     */
    public static final class MapKeys {

        public static final class SUMUP {
            public static final String AFFILIATE_KEY = "affiliate_key";
            public static final String RECEIPT_URI = "receipt_uri";
            public static final String MERCHANT_CODE = "merchant_code";
        }

        public static final class VRPAY {
            public static final String API_KEY = "api_key";
        }

        public static final class SPOS {
            public static final String MERCHANT_CODE = "merchant_code";
            public static final String RECEIPT_URI = "receipt_uri";
        }

    }
}
