package com.fenvevo.merchant.reader.models;

import android.os.Bundle;

import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The integrating (affiliate) app of the current SDK session: its affiliate key and what it passed
 * with the login and checkout intents (APIInformation).
 */
@Singleton
public class AffiliateModel {

    private final ReaderOSUtils mReaderOSUtils;
    private final APIInformation mApiInformation = new APIInformation();
    private String mAffiliateKey;

    @Inject
    public AffiliateModel(ReaderOSUtils readerOSUtils) {
        mReaderOSUtils = readerOSUtils;
    }

    public String getAffiliateKey() {
        return mAffiliateKey;
    }

    public void setAffiliateKey(String affiliateKey) {
        mAffiliateKey = affiliateKey;
    }

    @SuppressWarnings("checkstyle:MethodName")
    public APIInformation APIInformation() {
        return mApiInformation;
    }

    /** Keeps the extras of an intent as the additional info of the checkout. */
    public void setAdditionalInfo(Bundle extras) {
        mApiInformation.mAdditionalInfo = extras == null ? null : mReaderOSUtils.convertBundleToMap(extras);
    }

    /** Forgets the affiliate and everything it passed. */
    public void reset() {
        mAffiliateKey = null;
        mApiInformation.clear();
    }

    /** What the integrating app passed for the current session and checkout. */
    public static class APIInformation {
        private String mAccessToken;
        private String mAppId;
        private String mCurrency;
        private String mForeignTransactionId;
        private List<BigDecimal> mTipRates;
        private Map<String, Object> mAdditionalInfo;
        private boolean mApiInformationPopulated;

        public String getAccessToken() {
            return mAccessToken;
        }

        public void setAccessToken(String accessToken) {
            mAccessToken = accessToken;
        }

        public String getAppId() {
            return mAppId;
        }

        public void setAppId(String appId) {
            mAppId = appId;
        }

        public String getCurrency() {
            return mCurrency;
        }

        public void setCurrency(String currency) {
            mCurrency = currency;
        }

        public String getForeignTransactionId() {
            return mForeignTransactionId;
        }

        public void setForeignTransactionId(String foreignTransactionId) {
            mForeignTransactionId = foreignTransactionId;
        }

        public List<BigDecimal> getTipRates() {
            return mTipRates;
        }

        public void setTipRates(List<BigDecimal> tipRates) {
            mTipRates = tipRates;
        }

        public Map<String, Object> getAdditionalInfo() {
            return mAdditionalInfo;
        }

        public boolean isApiInformationPopulated() {
            return mApiInformationPopulated;
        }

        public void setApiInformationPopulated(boolean apiInformationPopulated) {
            mApiInformationPopulated = apiInformationPopulated;
        }

        void clear() {
            mAccessToken = null;
            mAppId = null;
            mCurrency = null;
            mForeignTransactionId = null;
            mTipRates = null;
            mAdditionalInfo = null;
            mApiInformationPopulated = false;
        }
    }
}
