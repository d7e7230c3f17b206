/*
 * Holds the logged-in merchant's identity state as a single shared object per Dagger component:
 * the business profile with its country, currency and category, a legacy access token, and two
 * flags set from outside. Login status and the token depend on IdentityAuthLoginToggle; when it is
 * enabled, the token comes from AuthRequestProvider's cache, and login also accepts an active
 * restored offline session. processEvent fills the business from a JSON event by parsing it into a
 * throwaway IdentityModel. The business getters walk Business, Country and Currency with null
 * checks and return null whenever any link is missing.
 */
package com.fenvevo.identity.login.models;

import com.google.gson.annotations.SerializedName;
import com.fenvevo.android.logging.Log;
import com.fenvevo.core.system.uuid.DeviceUuidFactory;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.login.api.offline.OfflineUserSessionStateProvider;
import com.fenvevo.serverdrivencube.json.JsonHelperFactory;
import com.fenvevo.serverdrivencube.json.JsonParsingException;

import java.util.Locale;
import java.util.Optional;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public class IdentityModel {

    /**
     * The JSON key "accesstoken" maps onto this field, but processEvent copies only the business
     * from a parsed event, so an event's token never reaches the live model; only setAccessToken
     * and clearAccessToken change it.
     */
    @SerializedName("accesstoken")
    @Deprecated
    String mAccessToken;
    Business mBusiness;
    /**
     * Set through setIsLoggedInWithAuth; isLoggedIn reads it only while the auth toggle is
     * enabled, and even then it also needs a non-null token.
     */
    boolean mIsLoggedInWithAuth = false;
    boolean mHasJWTToken = false;

    private final IdentityAuthLoginToggle mIdentityAuthLoginToggle;
    private final AuthRequestProvider mAuthRequestProvider;
    /**
     * When empty, isLoggedIn with the toggle on depends on the auth flag and the token alone.
     */
    private final Optional<OfflineUserSessionStateProvider> mOfflineUserSessionStateProvider;
    protected final DeviceUuidFactory mDeviceUUID;


    @Inject
    public IdentityModel(
            IdentityAuthLoginToggle identityAuthLoginToggle,
            AuthRequestProvider authRequestProvider,
            DeviceUuidFactory deviceUUID,
            Optional<OfflineUserSessionStateProvider> offlineUserSessionStateProvider
    ) {
        mIdentityAuthLoginToggle = identityAuthLoginToggle;
        mAuthRequestProvider = authRequestProvider;
        mDeviceUUID = deviceUUID;
        mOfflineUserSessionStateProvider = offlineUserSessionStateProvider;
    }

    /**
     * Copies only the business from a parsed model and discards everything else in the parsed
     * copy; an event without a business therefore replaces the current business with null.
     */
    private void updateUserData(IdentityModel identityModel) {
        Log.v("updateUserData() called with: identityModel = [" + identityModel + "]");
        mBusiness = identityModel.getBusiness();
    }

    /**
     * Maps null to the empty string; it is used only by the English-name fallback in
     * getLocalisedBusinessCountryName.
     */
    private static String validate(String input) {
        return input != null ? input : "";
    }

    @Deprecated
    public void clearAccessToken() {
        Log.v("clearAccessToken() called");
        // Clears only the legacy field; with the toggle enabled, getAccessToken ignores that
        // field, so the cached auth token still comes back.
        setAccessToken(null);
    }

    @Deprecated
    public String getAccessToken() {
        // A null or disabled toggle falls back to the legacy field set by setAccessToken.
        if (mIdentityAuthLoginToggle != null && mIdentityAuthLoginToggle.isEnabled()) {
            return mAuthRequestProvider.getCachedToken();
        }
        return mAccessToken;
    }

    public Business getBusiness() {
        return mBusiness;
    }

    public String getBusinessCategoryCode() {
        if (getBusiness() == null || getBusiness().getMerchantCategory() == null) {
            Log.d("Missing merchant category. Returning null");
            return null;
        }
        return getBusiness().getMerchantCategory().getCode();
    }

    public String getBusinessCountryCode() {
        if (getBusiness() == null || getBusiness().getCountry() == null || getBusiness().getCountry().getIsoCode() == null) {
            return null;
        }
        return getBusiness().getCountry().getIsoCode();
    }

    public String getBusinessName() {
        if (getBusiness() != null) {
            return getBusiness().getBusinessName();
        }
        return null;
    }

    public UUID getDeviceUUID() {
        return this.mDeviceUUID.getDeviceUuid();
    }

    public String getEnglishBusinessCountryName() {
        if (getBusiness() != null && getBusiness().getCountry() != null && getBusiness().getCountry().getIsoCode() != null) {
            final String countryIsoCode = getBusiness().getCountry().getIsoCode();
            // Names the country in English regardless of the device locale, e.g. ISO code "FR"
            // gives "France"; Java returns the code itself when it has no name for it.
            final Locale engLocale = new Locale("en", countryIsoCode);
            return engLocale.getDisplayCountry(new Locale("en"));
        }
        return null;
    }

    public String getLocalisedBusinessCountryName() {
        if (getBusiness() == null || getBusiness().getCountry() == null || getBusiness().getCountry().getIsoCode() == null) {
            return null;
        }
        String countryIsoCode = getBusiness().getCountry().getIsoCode();
        Locale locale = new Locale("en", countryIsoCode);
        // The display language here is the JVM default locale, so with a German default the code
        // "DE" yields "Deutschland", while with an English default it yields "Germany".
        String res = locale.getDisplayCountry();
        // If the lookup gives null, the country's English name from the payload is used, or an
        // empty string when that is also missing.
        if (res == null) {
            res = validate(getBusiness().getCountry().getEnName());
        }
        return res;
    }

    public String getMerchantCode() {
        if (getBusiness() != null) {
            return getBusiness().getMerchantCode();
        }
        return null;
    }

    public String getServerCurrencyCode() {
        if (getBusiness() == null || getBusiness().getCountry() == null || getBusiness().getCountry().getCurrency() == null) {
            return null;
        }
        return getBusiness().getCountry().getCurrency().getCode();
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean hasJWTToken() {
        return mHasJWTToken;
    }

    public boolean isLoggedIn() {
        Log.v("isLoggedIn() called");

        // With the toggle on, either an auth login (flag plus a token from the auth cache) or a
        // restored offline session counts; e.g. flag false but an offline provider reporting an
        // active restored session still returns true. With the toggle off, only the legacy token
        // decides.
        if (mIdentityAuthLoginToggle.isEnabled()) {
            return (mIsLoggedInWithAuth && getAccessToken() != null) || (mOfflineUserSessionStateProvider.isPresent() && mOfflineUserSessionStateProvider.get().hasActiveRestoredUserSession());
        } else {
            return getAccessToken() != null;
        }
    }

    public void processEvent(JSONObject event) {
        Log.v("processEvent() called with: resultObject = [" + event + "]");
        try {
            // Parses the whole event into a second IdentityModel and keeps just its business; on a
            // parse failure the trace is printed and the current state stays unchanged.
            updateUserData(JsonHelperFactory.getParser().parse(event, IdentityModel.class));
        } catch (JsonParsingException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public void setAccessToken(String accessToken) {
        this.mAccessToken = accessToken;
    }

    public void setBusiness(Business business) {
        this.mBusiness = business;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setHasJWTToken(Boolean hasJWTToken) {
        this.mHasJWTToken = hasJWTToken;
    }

    public void setIsLoggedInWithAuth(boolean isLoggedIn) {
        this.mIsLoggedInWithAuth = isLoggedIn;
    }

    /**
     * Business data as parsed from the event JSON; only the two address lines map to explicit JSON
     * keys.
     */
    public static class Business {

        String mBusinessName;
        Country mCountry;
        MerchantCategory mMerchantCategory;
        String mMerchantCode;
        /**
         * Holds its own name and address, separate from the top-level name and address fields;
         * nothing in this class reconciles the two.
         */
        BusinessProfile mBusinessProfile;

        @SerializedName("address_line_1")
        String mAddressLine1;

        @SerializedName("address_line_2")
        String mAddressLine2;

        String mPostCode;
        String mCity;

        public String getAddressLine1() {
            return mAddressLine1;
        }

        public String getAddressLine2() {
            return mAddressLine2;
        }

        public String getBusinessName() {
            return mBusinessName;
        }

        public BusinessProfile getBusinessProfile() {
            return mBusinessProfile;
        }

        public String getCity() {
            return mCity;
        }

        public Country getCountry() {
            return mCountry;
        }

        public MerchantCategory getMerchantCategory() {
            return mMerchantCategory;
        }

        public String getMerchantCode() {
            return mMerchantCode;
        }

        public String getPostCode() {
            return mPostCode;
        }

        public static class BusinessProfile {

            Address mAddress;
            String mBusinessName;

            public Address getAddress() {
                return mAddress;
            }

            public String getBusinessName() {
                return mBusinessName;
            }

            public static class Address {

                @SerializedName("address_line_1")
                String mAddressLine1;

                @SerializedName("address_line_2")
                String mAddressLine2;

                Country mCountry;
                String mPostCode;
                String mCity;

                public String getAddressLine1() {
                    return mAddressLine1;
                }

                public String getAddressLine2() {
                    return mAddressLine2;
                }

                public String getCity() {
                    return mCity;
                }

                public Country getCountry() {
                    return mCountry;
                }

                public String getPostCode() {
                    return mPostCode;
                }
            }
        }
    }

    /**
     * Used by Business and by BusinessProfile.Address; the ISO code drives every country-name
     * lookup in IdentityModel and must be non-null for those lookups to return a name.
     */
    public static class Country {

        String mIsoCode;
        Currency mCurrency;
        String mEnName;

        public Currency getCurrency() {
            return mCurrency;
        }

        public String getEnName() {
            return mEnName;
        }

        public String getIsoCode() {
            return mIsoCode;
        }

    }

    /**
     * Reached through Country; getServerCurrencyCode returns its code, or null when any link to it
     * is missing.
     */
    public static class Currency {

        String mCode;
        String mDescription;

        public String getCode() {
            return mCode;
        }

        public String getDescription() {
            return mDescription;
        }
    }

    public static class MerchantCategory {

        String mCode;

        public String getCode() {
            return mCode;
        }
    }
}
