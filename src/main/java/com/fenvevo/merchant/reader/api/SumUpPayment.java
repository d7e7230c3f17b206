package com.fenvevo.merchant.reader.api;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * A checkout request of the integrating app: amount, currency, title and its own transaction id,
 * which result screens to skip, and how long to wait for an unknown transaction outcome.
 */
public final class SumUpPayment {

    /** The currencies a checkout can be in, by ISO 4217 code. */
    public enum Currency {
        EUR("EUR"), GBP("GBP"), CHF("CHF"), USD("USD"), PLN("PLN"), CZK("CZK"), HUF("HUF"),
        SEK("SEK"), DKK("DKK"), NOK("NOK"), BGN("BGN"), BRL("BRL");

        private final String mIsoCode;

        Currency(String isoCode) {
            mIsoCode = isoCode;
        }

        public String getIsoCode() {
            return mIsoCode;
        }
    }

    private final BigDecimal mTotal;
    private final Currency mCurrency;
    private final String mTitle;
    private final String mForeignTransactionId;
    private final Boolean mSkipSuccess;
    private final Boolean mSkipFailed;
    private final long mPollingInterval;
    private final long mMaxWaitingTime;
    private final boolean mUnknownTransactionStatusEnabled;
    private final boolean mBackButtonDisabledDuringRetry;

    private SumUpPayment(Builder builder) {
        mTotal = builder.mTotal;
        mCurrency = builder.mCurrency;
        mTitle = builder.mTitle;
        mForeignTransactionId = builder.mForeignTransactionId;
        mSkipSuccess = builder.mSkipSuccess;
        mSkipFailed = builder.mSkipFailed;
        mPollingInterval = builder.mPollingInterval;
        mMaxWaitingTime = builder.mMaxWaitingTime;
        mUnknownTransactionStatusEnabled = builder.mUnknownTransactionStatusEnabled;
        mBackButtonDisabledDuringRetry = builder.mBackButtonDisabledDuringRetry;
    }

    public static Builder builder() {
        return new Builder();
    }

    public BigDecimal getTotal() {
        return mTotal;
    }

    public Currency getCurrency() {
        return mCurrency;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getForeignTransactionId() {
        return mForeignTransactionId;
    }

    /** Null when the caller did not decide; then the success screen is shown. */
    public Boolean isSkipSuccess() {
        return mSkipSuccess;
    }

    public Boolean isSkipFailed() {
        return mSkipFailed;
    }

    public long getPollingInterval() {
        return mPollingInterval;
    }

    public long getMaxWaitingTime() {
        return mMaxWaitingTime;
    }

    public boolean isUnknownTransactionStatusEnabled() {
        return mUnknownTransactionStatusEnabled;
    }

    public boolean isBackButtonDisabledDuringRetry() {
        return mBackButtonDisabledDuringRetry;
    }

    /** The request carries no receipt phone number, e-mail, extra info or tip. */
    public String getReceiptPhoneNumber() {
        return null;
    }

    public String getReceiptEmailAddress() {
        return null;
    }

    public HashMap<String, String> getAdditionalInfo() {
        return null;
    }

    public BigDecimal getTip() {
        return null;
    }

    public Boolean tipOnCardReader() {
        return null;
    }

    public List<Integer> getTipPercentages() {
        return null;
    }

    public Integer successScreenTimeout() {
        return null;
    }

    public boolean shouldHideOfflineStatusIndicator() {
        return false;
    }

    public static final class Builder {
        private BigDecimal mTotal;
        private Currency mCurrency;
        private String mTitle;
        private String mForeignTransactionId;
        private Boolean mSkipSuccess;
        private Boolean mSkipFailed;
        private long mPollingInterval;
        private long mMaxWaitingTime;
        private boolean mUnknownTransactionStatusEnabled;
        private boolean mBackButtonDisabledDuringRetry;

        private Builder() {
        }

        public Builder total(BigDecimal total) {
            mTotal = total;
            return this;
        }

        public Builder currency(Currency currency) {
            mCurrency = currency;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder foreignTransactionId(String foreignTransactionId) {
            mForeignTransactionId = foreignTransactionId;
            return this;
        }

        public Builder skipSuccessScreen() {
            mSkipSuccess = Boolean.TRUE;
            return this;
        }

        public Builder skipFailedScreen() {
            mSkipFailed = Boolean.TRUE;
            return this;
        }

        /**
         * Lets the checkout wait for an outcome the backend does not know yet: it asks again every
         * pollingIntervalMillis for at most maxWaitingTimeMillis, and then answers with an unknown
         * status instead of a failure. disableBackButton keeps the user from leaving meanwhile.
         */
        public Builder configureRetryPolicy(long pollingIntervalMillis, long maxWaitingTimeMillis, boolean disableBackButton) {
            if (pollingIntervalMillis <= 0 || maxWaitingTimeMillis < pollingIntervalMillis) {
                throw new IllegalArgumentException(
                        "The polling interval must be positive and not longer than the waiting time");
            }
            mPollingInterval = pollingIntervalMillis;
            mMaxWaitingTime = maxWaitingTimeMillis;
            mUnknownTransactionStatusEnabled = true;
            mBackButtonDisabledDuringRetry = disableBackButton;
            return this;
        }

        /** Throws IllegalArgumentException without a positive total or a currency. */
        public SumUpPayment build() {
            if (mTotal == null || mTotal.signum() <= 0) {
                throw new IllegalArgumentException("The total must be greater than zero");
            }
            if (mCurrency == null) {
                throw new IllegalArgumentException("The currency is required");
            }
            return new SumUpPayment(this);
        }
    }
}
