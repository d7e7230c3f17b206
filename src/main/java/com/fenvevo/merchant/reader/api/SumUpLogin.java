package com.fenvevo.merchant.reader.api;

/**
 * A login request of the integrating app: its affiliate key and, optionally, an access token it
 * already holds for the merchant (then no login screen asks for credentials).
 */
public final class SumUpLogin {

    private final String mAffiliateKey;
    private final String mAccessToken;

    private SumUpLogin(Builder builder) {
        mAffiliateKey = builder.mAffiliateKey;
        mAccessToken = builder.mAccessToken;
    }

    public static Builder builder(String affiliateKey) {
        return new Builder(affiliateKey);
    }

    public String getAffiliateKey() {
        return mAffiliateKey;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public static final class Builder {
        private final String mAffiliateKey;
        private String mAccessToken;

        private Builder(String affiliateKey) {
            mAffiliateKey = affiliateKey;
        }

        public Builder accessToken(String accessToken) {
            mAccessToken = accessToken;
            return this;
        }

        /** Throws IllegalArgumentException without an affiliate key. */
        public SumUpLogin build() {
            if (mAffiliateKey == null || mAffiliateKey.trim().isEmpty()) {
                throw new IllegalArgumentException("The affiliate key is required");
            }
            return new SumUpLogin(this);
        }
    }
}
