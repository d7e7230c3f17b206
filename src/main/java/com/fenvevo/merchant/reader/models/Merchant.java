package com.fenvevo.merchant.reader.models;

/** The logged-in merchant as the SDK's API reports it. */
public final class Merchant {
    private final String mMerchantCode;

    public Merchant(String merchantCode) {
        mMerchantCode = merchantCode;
    }

    public String getMerchantCode() {
        return mMerchantCode;
    }
}
