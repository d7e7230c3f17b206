/*
 * Reads and writes app settings in one injected SharedPreferences. Named getters and setters pair
 * up on private key constants, while generic methods take the key from the caller. Any boolean
 * getter returns false when its key has never been written. Writes go through two paths: apply
 * queues the change and returns, while commit writes before returning; both setKV overloads and
 * clear use commit. A named getter and setter share only their key constant, so renaming one
 * constant orphans data already stored under the old key.
 */
package com.fenvevo.core.localstorage;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Thin wrapper around SharedPreferences.
 */
@Singleton
@Deprecated
public class PreferencesManager {

    private static final String PREFERENCE_IS_BANK_FIRST = "is_bank_first";

    private static final String PREFERENCE_IS_QR_CODES_AVAILABLE = "is_qr_codes_available";
    private static final String PREFERENCE_IS_PAYMENT_LINKS_AVAILABLE =
            "is_payment_links_available";
    private static final String PREFERENCE_IS_LENDING_AVAILABLE = "is_lending_available";

    /**
     * The stored key text differs from the constant's name; changing it would lose values saved
     * under the current key.
     */
    private static final String PREFERENCE_IS_MARKETPLACE_AVAILABLE = "is_connect_available";
    private static final String PREFERENCE_IS_ON_BOARDING_COMPLETED = "is_onboarding_completed";
    private static final String PREFERENCE_HOME_HAS_DISMISSED_DONATE = "home_dismissed_donate";
    private static final String PREFERENCE_HOME_OSW_DONE_DISMISSED = "home_osw_done_dismissed";

    private static final String PREFERENCE_PIX_TERMS_ACCEPTED = "pix_terms_accepted";
    private static final String PREFERENCE_LAST_USED_CHECKOUT_MODE = "last_used_checkout_mode";
    private static final String PREFERENCE_FEATURE_HAS_BEEN_SEEN = "feature_has_been_seen";

    /**
     * Every method reads or writes this one instance, so clear wipes the values of all methods at
     * once.
     */
    private final SharedPreferences mPreferences;

    @Inject
    public PreferencesManager(SharedPreferences sharedPreferences) {
        mPreferences = sharedPreferences;
    }

    public void clear() {
        // Removes every key in this preferences store, not just the ones named above. Uses commit,
        // so the removal finishes before the method returns.
        mPreferences.edit().clear().commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public boolean getHasDismissedDonateItem() {
        return getBoolean(PREFERENCE_HOME_HAS_DISMISSED_DONATE, false);
    }

    public boolean getHasDismissedOnboardingStepsWidget() {
        return getBoolean(PREFERENCE_HOME_OSW_DONE_DISMISSED, false);
    }

    public int getInt(final String key, final int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public Integer getLastUsedCheckoutMode() {
        // Defaults to 0 when no mode was ever saved. The int result is boxed into an Integer, so
        // this never returns null.
        return getInt(PREFERENCE_LAST_USED_CHECKOUT_MODE,
                0);
    }

    public long getLong(final String key, final long defaultValue) {
        return mPreferences.getLong(key, defaultValue);
    }

    public Boolean getProfileFeatureHasBeenSeenBoolean(String featureName) {
        // The key is the prefix joined directly to the feature name with no separator. For
        // example, featureName "pix" reads "feature_has_been_seenpix". Returns false for an unseen
        // feature.
        return mPreferences.getBoolean(PREFERENCE_FEATURE_HAS_BEEN_SEEN + featureName, false);
    }

    public String getString(final String key, final String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public Set<String> getStringSet(final String key, final Set<String> defaultValues) {
        return mPreferences.getStringSet(key, defaultValues);
    }

    public boolean hasUserAcceptedPixTermsAndConditions() {
        return getBoolean(PREFERENCE_PIX_TERMS_ACCEPTED, false);
    }

    public boolean isBankFirst() {
        return getBoolean(PREFERENCE_IS_BANK_FIRST, false);
    }

    public boolean isLendingAvailable() {
        return mPreferences.getBoolean(PREFERENCE_IS_LENDING_AVAILABLE, false);
    }

    public boolean isMarketplaceAvailable() {
        return mPreferences.getBoolean(PREFERENCE_IS_MARKETPLACE_AVAILABLE, false);
    }

    /**
     * Tells whether the user has completed onboarding.
     */
    public boolean isOnboardingCompleted() {
        return getBoolean(PREFERENCE_IS_ON_BOARDING_COMPLETED, false);
    }

    public boolean isPaymentLinksAvailable() {
        return mPreferences.getBoolean(PREFERENCE_IS_PAYMENT_LINKS_AVAILABLE, false);
    }

    public boolean isQRCodesAvailable() {
        return mPreferences.getBoolean(PREFERENCE_IS_QR_CODES_AVAILABLE, false);
    }

    public void saveLastUsedCheckoutMode(final Integer mode) {
        // Java picks the int overload of setKV for an Integer argument by unboxing it, so a null
        // mode throws NullPointerException. The write uses commit.
        setKV(PREFERENCE_LAST_USED_CHECKOUT_MODE, mode);
    }

    public void setBoolean(final String key, final boolean shouldStore) {
        // Uses apply, so the change is visible to later reads at once but reaches disk
        // asynchronously.
        mPreferences.edit().putBoolean(key, shouldStore).apply();
    }

    public void setHasDismissedHomeDonateItem() {
        // Only ever sets true; no method here resets this flag except clear.
        setBoolean(PREFERENCE_HOME_HAS_DISMISSED_DONATE, true);
    }

    public void setHasDismissedOnboardingStepsWidget(final boolean value) {
        setBoolean(PREFERENCE_HOME_OSW_DONE_DISMISSED, value);
    }

    /**
     * sets boolean K, V
     */
    public void setKV(String k, boolean v) {
        // Uses commit, which blocks until written and returns a success flag that this method
        // ignores.
        mPreferences.edit().putBoolean(k, v).commit();
    }

    /**
     * sets integer K, V
     */
    public void setKV(String k, int v) {
        mPreferences.edit().putInt(k, v).commit();
    }

    /**
     * sets long K, V
     */
    public void setKV(String k, long v) {
        mPreferences.edit().putLong(k, v).commit();
    }

    /**
     * sets string K, V
     */
    public void setKV(String k, String v) {
        mPreferences.edit().putString(k, v).commit();
    }

    public void setKVList(String k, List<String> v) {
        // Copying into a HashSet drops duplicates and list order. For example, ["a","b","a"] is
        // stored as the set {a,b}. A null list throws NullPointerException here.
        Set<String> set = new HashSet<>(v);
        mPreferences.edit().putStringSet(k, set).commit();
    }

    public void setLendingAvailability(boolean available) {
        // Writes the same key that isLendingAvailable reads, using apply rather than commit.
        mPreferences.edit().putBoolean(PREFERENCE_IS_LENDING_AVAILABLE, available).apply();
    }

    public void setMarketplaceAvailability(boolean available) {
        mPreferences.edit().putBoolean(PREFERENCE_IS_MARKETPLACE_AVAILABLE, available).apply();
    }

    public void setOnboardingCompleted(boolean completed) {
        setBoolean(PREFERENCE_IS_ON_BOARDING_COMPLETED, completed);
    }

    public void setPaymentLinksAvailability(boolean available) {
        mPreferences.edit().putBoolean(PREFERENCE_IS_PAYMENT_LINKS_AVAILABLE, available).apply();
    }

    public void setProfileFeatureHasBeenSeenBoolean(Boolean hasBeenSeen, String featureName) {
        // Builds the key exactly as getProfileFeatureHasBeenSeenBoolean does, prefix plus feature
        // name, so the two stay matched. A null hasBeenSeen throws on unboxing.
        mPreferences.edit().putBoolean(PREFERENCE_FEATURE_HAS_BEEN_SEEN
                + featureName, hasBeenSeen).apply();
    }

    public void setQRCodesAvailability(boolean available) {
        mPreferences.edit().putBoolean(PREFERENCE_IS_QR_CODES_AVAILABLE, available).apply();
    }

    public void setString(final String key, final String value) {
        // Asynchronous counterpart to setKV(String, String), which commits synchronously.
        mPreferences.edit().putString(key, value).apply();
    }

    public void setUserAcceptedPixTermsAndConditions(final boolean value) {
        setBoolean(PREFERENCE_PIX_TERMS_ACCEPTED, value);
    }
}
