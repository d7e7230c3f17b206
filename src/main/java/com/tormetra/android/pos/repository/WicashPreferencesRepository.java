/*
 * Keeps the POS app's settings and small pieces of payment state in the default SharedPreferences.
 * It reads and writes them through the getPreference, setPreference and getEditor helpers of
 * PreferencesRepositoryBase, which reach the store through getPreferences. Most members are
 * get/set pairs over one key each, with the default passed on read. Booth selection checks the
 * principal's billing country and the booth data before it stores several ids together and
 * broadcasts a refresh. Basket, attempt and import drafts, each owner's active-basket pointer and
 * sale finalization states share one static lock and change together in single commits, while the
 * paired cloud API reader binding and its cached status use a second lock.
 */
package com.tormetra.android.pos.repository;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.model.BasketWarning;
import com.tormetra.android.pos.model.SaveOrderBackup;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Principal;

import io.sentry.android.core.SentryLogcatAdapter;

import java.security.KeyStore;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WicashPreferencesRepository extends PreferencesRepositoryBase {

    private static final String LOGTAG = WicashPreferencesRepository.class.getName();

    /**
     * Both flags are set by updateSelectedBooth from the principal's ISO3 country and read back
     * through isScuUsed and isTSEUsed.
     */
    private static final String USE_SCU = "is_scu_needed";
    private static final String USE_TSE = "is_tse_needed";

    private static final String SPOS_CUBE_HOST = "pref_spos_cube_host";
    private static final String SPOS_CUBE_PORT = "pref_spos_cube_port";
    private final String WEIGHING_PRINTER_LINEDOTS = "weighing_printer_linedots";
    private final String RECEIPT_PRINTER = "pref_receipt_printer";
    /**
     * Guards every read and write of the reader_* keys so the device id, merchant code and cached
     * status are checked and changed as one unit.
     */
    private static final Object PAIRED_CLOUD_API_READER_LOCK = new Object();

    /**
     * Outcome of clearPairedCloudApiReaderIfMatches. CLEARED follows a successful commit,
     * BINDING_CHANGED means the stored device or merchant no longer matches the caller's values,
     * and PERSISTENCE_FAILURE means commit returned false.
     */
    public enum PairedCloudApiReaderClearResult {
        CLEARED,
        BINDING_CHANGED,
        PERSISTENCE_FAILURE
    }

    /**
     * Defaults to enabled when the key has never been written.
     */
    public boolean isStorageCountCleanupEnabled() {
        return getPreference("pref_storage_count_cleanup", true);
    }

    private static final String ISO_COUNTRY_CODE_ABBR = "pref_iso_country_code_abbr";

    private final String IS_REGISTERED_AT_WICLOUD_2 = "is_registered_at_wicloud_2";
    private final String WICLOUD_2_DEVICE_ID = "wicloud_2_device_id";
    private final String WICLOUD_2_CUSTOMER_ID = "wicloud_2_customer_id";

    private final String CUSTOMER_LOCALE = "customer_locale";
    private final String CASHDESK_SERIALNUMBER = "cashdesk_serialnumber";
    private final String LICENCE_PRINCIPAL = "licence_principal";

    private final String EXTENDED_SENTRY_REPORTS = "extended_sentry_reports";

    /**
     * Default SharedPreferences of the app, assigned by the injected constructor and handed to the
     * base class through getPreferences.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Removes an expiry key from the default store, deletes the separate preferences file that
     * held the old token, and deletes its key from the Android Keystore. commit is synchronous, so
     * the key removal is on disk before the constructor returns. A keystore failure is logged as a
     * Sentry warning and not rethrown, so construction still completes.
     */
    private void removeLegacySumUpTokenCache(Context context) {
        sharedPreferences.edit()
                .remove("wisumup_token_expires_at")
                .commit();
        context.deleteSharedPreferences("sumup_access_token_cache");
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded, with a null parameter, before entries
            // can be deleted from it.
            keyStore.load(null);
            keyStore.deleteEntry("com.tormetra.android.pos.sumup.access-token.v1");
        } catch (Exception exception) {
            SentryLogcatAdapter.w(LOGTAG, "Unable to remove legacy SumUp token cache key", exception);
        }
    }

    /**
     * Hands the default store to PreferencesRepositoryBase, which declares this accessor; getAll
     * below also reads through it.
     */
    @Override
    SharedPreferences getPreferences() {
        return sharedPreferences;
    }

    private static final String SIGN_CREATOR_ID = "sign_creator_id";

    /**
     * Public, unlike most keys here, so other classes can refer to the same stored key.
     */
    public static final String CASHDESK_ID = "cash_desk_id";
    private static final String CASHDESK_NUMBER = "cashdesk_number";
    private static final String CASHDESK_NUMBERSTATE_ID = "cash_desk_numberstate_id";

    private static final String BOOTH_ID = "boothID";
    private static final String LOCATION_ID = "locationID";
    public static final String CURRENT_CASHBOOK_ID = "current_cash_book_id";
    private static final String PRICECATEGORY_ID = "pricecategory_id";
    private static final String DEVICEUID = "deviceuid";
    private static final String DEVICE_ID = "device_id";
    private static final String CUSTOMER = "customer";
    private static final String CUSTOMER_NAME = "customer_name";
    private static final String BOOTH_CONFIG_ID = "booth_config_id";
    /**
     * This key holds the JSON of a SaveOrderBackup, or an empty string after
     * removeSaveOrderBackup.
     */
    private static final String SAVE_ORDER_BACKUP = "PO_IN_SAVE";
    private static final String WI_UUID = "wi_uuid";

    private static final String CORRECT_OLD_PRACTISE_CASHBOOKS = "CORRECT_OLD_PRACTISE_CASHBOOKS";

    @Deprecated
    public WicashPreferencesRepository() {
    }

    @Inject
    public WicashPreferencesRepository(Context context) {
        // Must be assigned before removeLegacySumUpTokenCache runs, because that method edits this
        // store.
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        removeLegacySumUpTokenCache(context);
    }

    public long getBoothconfigId(){
        // 0 is returned while nothing is stored; the other id getters below follow the same rule.
        return this.getPreference(BOOTH_CONFIG_ID, 0L);
    }

    public void setBoothconfigId(long boothconfigId){
        this.setPreference(BOOTH_CONFIG_ID, boothconfigId);
    }

    public boolean isRegisteredAtWicloud2(){
        return this.getPreference(IS_REGISTERED_AT_WICLOUD_2, false);
    }

    public void setIsRegisteredAtWicloud2(boolean registered){
        this.setPreference(IS_REGISTERED_AT_WICLOUD_2, registered);
    }

    public long getSigncreatorId() {
        return this.getPreference(SIGN_CREATOR_ID, 0l);
    }

    public void setSigncreatorId(long signcreatorId) {
        this.setPreference(SIGN_CREATOR_ID, signcreatorId);
    }

    public long getCashdeskId(){
        return this.getPreference(CASHDESK_ID, 0l);
    }

    public void setCashdeskId(long cashdeskId){
        this.setPreference(CASHDESK_ID, cashdeskId);
    }

    public long getCashdesknumber(){
        return this.getPreference(CASHDESK_NUMBER, 0L);
    }

    public void setCashdesknumber(long cashdesknumber){
        this.setPreference(CASHDESK_NUMBER, cashdesknumber);
    }

    public long getCashdesknumberstateId(){
        return this.getPreference(CASHDESK_NUMBERSTATE_ID, 0L);
    }

    public void setCashdesknumberstateId(long cashdesknumberstateId){
        this.setPreference(CASHDESK_NUMBERSTATE_ID, cashdesknumberstateId);
    }

    public long getBoothId(){
        return this.getPreference(BOOTH_ID, 0L);
    }

    public void setBoothId(long boothId){
        this.setPreference(BOOTH_ID, boothId);
    }

    public long getLocationId(){
        return this.getPreference(LOCATION_ID, 0L);
    }

    public void setLocationId(long locationId){
        this.setPreference(LOCATION_ID, locationId);
    }

    public long getCurrentCashbookId(){
        return this.getPreference(CURRENT_CASHBOOK_ID, 0L);
    }

    public void setCurrentCashbookId(long currentCashbookId){
        this.setPreference(CURRENT_CASHBOOK_ID, currentCashbookId);
    }

    public long getPricecategoryId(){
        return this.getPreference(PRICECATEGORY_ID, 0L);
    }

    public void setPricecategoryId(long pricecategoryId){
        this.setPreference(PRICECATEGORY_ID, pricecategoryId);
    }

    public String getDeviceUID(){
        // An empty string is returned while no UID is stored.
        return this.getPreference(DEVICEUID, "");
    }

    public void setDeviceUID(String deviceuid){
        this.setPreference(DEVICEUID, deviceuid);
    }

    public long getDeviceId(){
        return this.getPreference(DEVICE_ID, 0L);
    }

    public void setDeviceId(long deviceId){
        this.setPreference(DEVICE_ID, deviceId);
    }

    public String getCustomer(){
        return this.getPreference(CUSTOMER, "");
    }

    public void setCustomer(String customer){
        this.setPreference(CUSTOMER, customer);
    }

    public String getCustomerTag(){
        return this.getPreference(CUSTOMER_NAME, "");
    }

    public void setCustomerTag(String customer){
        this.setPreference(CUSTOMER_NAME, customer);
    }

    public boolean isTSEUsed() {
        // Each read is logged under the [TSE] tag.
        boolean res = this.getPreference(USE_TSE, false);
        WiLog.d("[TSE]", "isTSEUsed: " + res);
        return res;
    }

    public void setUseTse(boolean use) {
        WiLog.d("[TSE]", "setUseTSe: " + use);
        this.setPreference(USE_TSE, use);
    }

    public String getIsoCountryCodeAbbr() {
        // UNKNOWN is the same sentinel that updateSelectedBooth uses for a missing country.
        return this.getPreference(ISO_COUNTRY_CODE_ABBR, "UNKNOWN");
    }

    public void setIsoCountryCodeAbbr(String isoCountryCodeAbbr) {
        this.setPreference(ISO_COUNTRY_CODE_ABBR, isoCountryCodeAbbr);
    }

    public String getIsoCurrencyCode() {
        // Builds a locale that holds only the stored country and asks Currency for that country's
        // currency; for example, a stored AT gives EUR. A value that Currency does not know as a
        // country, such as the default UNKNOWN, makes getInstance throw IllegalArgumentException.
        return Currency.getInstance(new Locale("", getIsoCountryCodeAbbr())).getCurrencyCode();
    }

    /**
     * Validates the selection and stores it, returning true only after every value is written and
     * the refresh broadcast is sent. The checks run in this order: location, principal id on the
     * booth, price category, ISO3 country, country abbreviation, then booth config. The first
     * failing check shows a long Toast for that case and returns false without storing anything.
     */
    public boolean updateSelectedBooth(Booth booth, Location location, Principal principal, Context context){
        String isoCountryCode, countryCodeAbbr;
        // A missing principal, customer, billing address or country all map to the UNKNOWN
        // sentinel, which the checks below reject.
        if (principal == null || principal.getCustomer() == null
                || principal.getCustomer().getBillingaddress() == null
                || principal.getCustomer().getBillingaddress().getCountry() == null){
            isoCountryCode = "UNKNOWN";
            countryCodeAbbr = "UNKNOWN";
        } else {
            // The ISO abbreviation is compared with ISO3 codes below, while the plain abbreviation
            // is stored for getIsoCurrencyCode.
            isoCountryCode = principal.getCustomer().getBillingaddress().getCountry().getIsoabbreviation();
            countryCodeAbbr = principal.getCustomer().getBillingaddress().getCountry().getAbbreviation();
        }
        WiLog.d("[TSE]", "ISO Country Code: " + isoCountryCode);

        if(location == null) {
            Toast.makeText(context, context.getString(R.string.save_booth_error_no_location), Toast.LENGTH_LONG).show();
        }else if(booth.getPrincipal_id() == null) {
            Toast.makeText(context, context.getString(R.string.save_booth_error_no_principal), Toast.LENGTH_LONG).show();
        }else if(booth.getPricecategory_id() == 0L) {
            Toast.makeText(context, context.getText(R.string.save_booth_error_no_pricecategory), Toast.LENGTH_LONG).show();
        }else if (isoCountryCode.equals("UNKNOWN")) {
            Toast.makeText(context, context.getText(R.string.save_booth_error_no_country_code), Toast.LENGTH_LONG).show();
        } else if (countryCodeAbbr.equals("UNKNOWN")) {
            Toast.makeText(context, context.getText(R.string.save_booth_error_no_country_code_abbr), Toast.LENGTH_LONG).show();
        } else {
            if(booth.getBoothconfig_id() != null) {
                this.setBoothId(booth.getId());
                this.setBoothconfigId(booth.getBoothconfig_id());
                this.setLocationId(location.getId());
                this.setPricecategoryId(booth.getPricecategory_id());
                this.setIsoCountryCodeAbbr(countryCodeAbbr);
                // The ISO3 code picks the fiscal flags. AUT turns SCU on and TSE off, DEU turns
                // TSE on and SCU off, and any other country turns both off.
                this.setUseScu(isoCountryCode.equals(new Locale("de", "AT").getISO3Country()));
                this.setUseTse(isoCountryCode.equals(Locale.GERMANY.getISO3Country()));
                this.setWiuuid(principal.getWiuuid());

                // Sent only after all values are written, so receivers of update_pref_frag reload
                // the new booth.
                Intent intent = new Intent();
                intent.setAction("update_pref_frag");
                context.sendBroadcast(intent);
                return true;
            }else{
                Toast.makeText(context, context.getText(R.string.save_booth_error_no_config_available), Toast.LENGTH_LONG).show();
            }
        }
        return false;
    }

    private void setUseScu(boolean use) {
        this.setPreference(USE_SCU, use);
    }

    /**
     * Practise mode overrides the stored flag, so SCU reads as off while
     * pref_cashdesk_practisemode is true, even after an AUT booth selection.
     */
    public boolean isScuUsed() {
        if (isPractisemode()) {
            return false;
        }
        boolean isScuUsed = this.getPreference(USE_SCU, false);
        return isScuUsed;
    }

    public boolean isPractisemode() {
        return this.getPreference("pref_cashdesk_practisemode", false);
    }

    public String getPaymentServiceProvider(){
        return this.getPreference("pref_payment_service_provider", "0");
    }

    public void setPaymentServiceProvider(String paymentServiceProvider){
        this.setPreference("pref_payment_service_provider", paymentServiceProvider);
    }

    public boolean isSumupCredentialLoginEnabled() {
        return this.getPreference("pref_sumup_login", false);
    }

    /**
     * The provider variants delegate to the SumUp flag, so both pairs read and write the same
     * pref_sumup_login key.
     */
    public boolean isProviderCredentialLoginEnabled() {
        return isSumupCredentialLoginEnabled();
    }

    public boolean setSumupCredentialLoginEnabled(boolean enabled) {
        return this.setPreference("pref_sumup_login", enabled);
    }

    public boolean setProviderCredentialLoginEnabled(boolean enabled) {
        return setSumupCredentialLoginEnabled(enabled);
    }

    public String getSposCubeHost() {
        return this.getPreference(SPOS_CUBE_HOST, "");
    }

    public boolean setSposCubeHost(String sposCubeHost) {
        return this.setPreference(SPOS_CUBE_HOST, sposCubeHost);
    }

    public int getSposCubePort() {
        // Defaults to port 20002 while no port is stored.
        return (int) this.getPreference(SPOS_CUBE_PORT, 20002);
    }

    public boolean setSposCubePort(int port) {
        return this.setPreference(SPOS_CUBE_PORT, port);
    }

    public long getLastSelfpickerBoxNumber() {
        return this.getPreference("pref_last_selfpicker_boxnumber", 0L);
    }

    public long getLastBoxnumberResetTime() {
        return this.getPreference("pref_last_selfpicker_resettime", 0L);
    }

    public void setLastSelfpickerBoxnumber(long boxnumber) {
        this.setPreference("pref_last_selfpicker_boxnumber", boxnumber);
    }

    public void setLastSelfpickerResettime(long resettime) {
        this.setPreference("pref_last_selfpicker_resettime", resettime);
    }

    public boolean getDetailZBon(){
        return this.getPreference("pref_detail_z_bon", false);
    }

    public String getReceiptPrintMode(){
        return this.getPreference("pref_receipt_print_mode", "0");
    }

    public void setReceiptPrintMode(String mode) {this.setPreference("pref_receipt_print_mode", mode);}

    public boolean setSaveOrderBackup(SaveOrderBackup saveOrderBackup) {
        // Serialises with the shared Gson instance and returns the result of the write.
        return setPreference(SAVE_ORDER_BACKUP, gson.toJson(saveOrderBackup));
    }

    public boolean removeSaveOrderBackup() {
        WiLog.i(LOGTAG, "Remove SAVE_ORDER_BACKUP");
        // Writes an empty string instead of removing the key; getSaveOrderBackup reads that as no
        // backup.
        return setPreference(SAVE_ORDER_BACKUP, "");
    }

    public String getProductorderInSaveJson() {
        // Returns the raw stored text: null if the key was never written, or an empty string after
        // removeSaveOrderBackup.
        String productorderjson = getPreference(SAVE_ORDER_BACKUP, null);
        return productorderjson;
    }

    public SaveOrderBackup getSaveOrderBackup() {
        // Gson returns null for a null or empty string, so a missing backup and a removed backup
        // both give null. Malformed JSON is logged to Sentry and WiLog and also gives null instead
        // of propagating.
        String productorderjson = getPreference(SAVE_ORDER_BACKUP, null);
        SaveOrderBackup response = null;
        try {
            response = gson.fromJson(productorderjson, SaveOrderBackup.class);
        } catch (JsonParseException e) {
            SentryLogcatAdapter.e(LOGTAG, e.getMessage());
            WiLog.e(LOGTAG, e.getMessage(), e);
        }
        return response;
    }

    /**
     * Serialises every write of draft, attempt, import, active-pointer and sale finalization keys,
     * so check-then-write methods cannot interleave. The getters read without it, and each writer
     * applies all of its keys in one editor commit.
     */
    private static final Object PAYMENT_BASKET_DRAFT_LOCK = new Object();
    /**
     * Key layout, for owner 12, basket b1 and attempt a7: payment_basket_draft_b1,
     * payment_attempt_draft_b1_a7 and its copy payment_attempt_draft_b1_a7_import,
     * active_payment_basket_draft_12 holding b1, sale_finalization_b1, and
     * abandoned_payment_basket_b1.
     */
    private static final String PAYMENT_BASKET_DRAFT_PREFIX = "payment_basket_draft_";
    private static final String PAYMENT_ATTEMPT_DRAFT_PREFIX = "payment_attempt_draft_";
    private static final String ABANDONED_PAYMENT_BASKET_PREFIX = "abandoned_payment_basket_";
    private static final String SALE_FINALIZATION_PREFIX = "sale_finalization_";
    private static final String ACTIVE_PAYMENT_BASKET_DRAFT_PREFIX = "active_payment_basket_draft_";

    /**
     * Stores the basket text and makes this basket the owner's active one in one commit. A
     * non-positive owner, or a null or blank id or text, stores nothing and returns false. The
     * draft of an earlier active basket stays stored; only the pointer moves.
     */
    public boolean savePaymentBasketDraft(long owner, String basketId, String serializedBasket) {
        if (owner <= 0L || basketId == null || basketId.trim().isEmpty() || serializedBasket == null || serializedBasket.trim().isEmpty()) {
            return false;
        }
        synchronized (PAYMENT_BASKET_DRAFT_LOCK) {
            return getEditor()
                    .putString(paymentBasketDraftKey(basketId), serializedBasket)
                    .putString(activePaymentBasketDraftKey(owner), basketId)
                    .commit();
        }
    }

    /**
     * Writes the same serialized basket under both the attempt key and the basket key and points
     * the owner at this basket, all in one commit. The attempt copy therefore survives a later
     * clearPaymentBasketDraft, which removes only the basket key and the pointer.
     */
    public boolean savePaymentAttemptDraft(long owner, String basketId, String attemptId, String serializedBasket) {
        if (owner <= 0L || basketId == null || basketId.trim().isEmpty() || attemptId == null || attemptId.trim().isEmpty() || serializedBasket == null || serializedBasket.trim().isEmpty()) {
            return false;
        }
        synchronized (PAYMENT_BASKET_DRAFT_LOCK) {
            return getEditor()
                    .putString(paymentAttemptDraftKey(basketId, attemptId), serializedBasket)
                    .putString(paymentBasketDraftKey(basketId), serializedBasket)
                    .putString(activePaymentBasketDraftKey(owner), basketId)
                    .commit();
        }
    }

    public String getPaymentAttemptDraft(String basketId, String attemptId) {
        // Returns null when either id is null or blank, or when nothing is stored for the pair.
        if (basketId == null || basketId.trim().isEmpty() || attemptId == null || attemptId.trim().isEmpty()) {
            return null;
        }
        return getPreference(paymentAttemptDraftKey(basketId, attemptId), null);
    }

    /**
     * Removes only the _import copy written by moveFailedPaymentDraftToImport; the attempt draft
     * itself is not touched here.
     */
    public boolean clearImportedPaymentAttemptDraft(String basketId, String attemptId) {
        if (basketId == null || basketId.trim().isEmpty() || attemptId == null || attemptId.trim().isEmpty()) {
            return false;
        }
        synchronized (PAYMENT_BASKET_DRAFT_LOCK) {
            return getEditor().remove(paymentImportDraftKey(basketId, attemptId)).commit();
        }
    }

    public String getPaymentImportDraft(String basketId, String attemptId) {
        // Unlike the other getters, this one does not reject blank ids; they simply form a key
        // that is looked up.
        if (basketId == null || attemptId == null) {
            return null;
        }
        return getPreference(paymentImportDraftKey(basketId, attemptId), null);
    }

    // Move from payment-attempt to import-draft storage in one commit
    public boolean moveFailedPaymentDraftToImport(long owner, String basketId, String attemptId, String serializedBasket) {
        // The move happens only when basketId is the owner's active basket, and this is checked
        // inside the lock so no save can slip in between. For any other basket, or for an owner
        // without an active pointer, nothing changes and false is returned. basketId must be
        // non-null, because equals is called on it.
        synchronized (PAYMENT_BASKET_DRAFT_LOCK) {
            String active = getActivePaymentBasketDraftId(owner);
            if (!basketId.equals(active)) return false;

            return getEditor()
                    .putString(paymentImportDraftKey(basketId, attemptId), serializedBasket)
                    .remove(paymentAttemptDraftKey(basketId, attemptId))
                    .remove(paymentBasketDraftKey(basketId))
                    .remove(activePaymentBasketDraftKey(owner))
                    .commit();
        }
    }

    private String paymentImportDraftKey(String basketId, String attemptId) {
        return paymentAttemptDraftKey(basketId, attemptId) + "_import";
    }

    /**
     * The attempt draft is always removed. The basket draft and the owner's pointer are removed
     * too, but only while this basket is still the active one. For example, with b2 active,
     * clearing (b1, a7) removes only payment_attempt_draft_b1_a7.
     */
    public boolean clearPaymentAttemptDraft(long owner, String basketId, String attemptId) {
        if (owner <= 0L || basketId == null || basketId.trim().isEmpty() || attemptId == null || attemptId.trim().isEmpty()) {
            return false;
        }
        synchronized (PAYMENT_BASKET_DRAFT_LOCK) {
            String activeBasketId = getActivePaymentBasketDraftId(owner);
            SharedPreferences.Editor editor = getEditor()
                    .remove(paymentAttemptDraftKey(basketId, attemptId));
            if (basketId.equals(activeBasketId)) {
                editor.remove(paymentBasketDraftKey(basketId))
                        .remove(activePaymentBasketDraftKey(owner));
            }
            return editor.commit();
        }
    }

    public String getActivePaymentBasketDraftId(long owner) {
        // Returns null for non-positive owners, the same guard every owner-based writer applies.
        if (owner <= 0L) {
            return null;
        }
        return getPreference(activePaymentBasketDraftKey(owner), null);
    }

    public String getPaymentBasketDraft(String basketId) {
        if (basketId == null || basketId.trim().isEmpty()) {
            return null;
        }
        return getPreference(paymentBasketDraftKey(basketId), null);
    }

    public boolean clearPaymentBasketDraft(long owner, String basketId) {
        if (owner <= 0L || basketId == null || basketId.trim().isEmpty()) {
            return false;
        }
        // Returns false and removes nothing when basketId is not the owner's active basket, so a
        // draft that has since been replaced is not deleted.
        synchronized (PAYMENT_BASKET_DRAFT_LOCK) {
            String activeBasketId = getActivePaymentBasketDraftId(owner);
            if (!basketId.equals(activeBasketId)) {
                return false;
            }
            return getEditor()
                    .remove(paymentBasketDraftKey(basketId))
                    .remove(activePaymentBasketDraftKey(owner))
                    .commit();
        }
    }

    /**
     * Drops only the owner's pointer and keeps the basket draft readable through
     * getPaymentBasketDraft. With no active pointer, the basket counts as already detached and the
     * method returns true. A null or different basketId returns false and leaves the pointer in
     * place.
     */
    public boolean detachActivePaymentBasketDraft(long owner, String basketId) {
        if (owner <= 0L) {
            return false;
        }
        synchronized (PAYMENT_BASKET_DRAFT_LOCK) {
            String activeBasketId = getActivePaymentBasketDraftId(owner);
            if (activeBasketId == null) {
                return true;
            }
            if (basketId == null || !basketId.equals(activeBasketId)) {
                return false;
            }
            return getEditor()
                    .remove(activePaymentBasketDraftKey(owner))
                    .commit();
        }
    }

    /**
     * Written without the draft lock. No method in this class removes these flags, so a basket id
     * stays marked once set.
     */
    public boolean markPaymentBasketAbandoned(String basketId) {
        if (basketId == null || basketId.trim().isEmpty()) {
            return false;
        }
        return setPreference(abandonedPaymentBasketKey(basketId), true);
    }

    public boolean isPaymentBasketAbandoned(String basketId) {
        return basketId != null && !basketId.trim().isEmpty() && getPreference(abandonedPaymentBasketKey(basketId), false);
    }

    /**
     * Same shape as the abandoned flag, under the payment_manual_sale_handling_ prefix; null or
     * blank ids give false.
     */
    public boolean markPaymentForManualSaleHandling(String basketId) {
        return basketId != null && !basketId.trim().isEmpty()
                && setPreference("payment_manual_sale_handling_" + basketId, true);
    }

    public boolean isPaymentForManualSaleHandling(String basketId) {
        return basketId != null && !basketId.trim().isEmpty()
                && getPreference("payment_manual_sale_handling_" + basketId, false);
    }

    /**
     * Acts as a claim. Under the lock it writes SAVING only when no state exists for the basket,
     * so of two callers only the first gets true. Any stored state, including one set through
     * setSaleFinalizationState, blocks a new start until clearSaleFinalizationState removes it.
     */
    public boolean beginSaleFinalization(String basketId) {
        if (basketId == null || basketId.trim().isEmpty()) {
            return false;
        }
        synchronized (PAYMENT_BASKET_DRAFT_LOCK) {
            String key = saleFinalizationKey(basketId);
            if (getPreference(key, null) != null) {
                return false;
            }
            return getEditor().putString(key, "SAVING").commit();
        }
    }

    /**
     * Overwrites whatever state is stored, without beginSaleFinalization's existence check, and
     * rejects null or blank states.
     */
    public boolean setSaleFinalizationState(String basketId, String state) {
        if (basketId == null || basketId.trim().isEmpty() || state == null || state.trim().isEmpty()) {
            return false;
        }
        synchronized (PAYMENT_BASKET_DRAFT_LOCK) {
            return getEditor().putString(saleFinalizationKey(basketId), state).commit();
        }
    }

    public String getSaleFinalizationState(String basketId) {
        if (basketId == null || basketId.trim().isEmpty()) {
            return null;
        }
        return getPreference(saleFinalizationKey(basketId), null);
    }

    public boolean clearSaleFinalizationState(String basketId) {
        if (basketId == null || basketId.trim().isEmpty()) {
            return false;
        }
        synchronized (PAYMENT_BASKET_DRAFT_LOCK) {
            return getEditor().remove(saleFinalizationKey(basketId)).commit();
        }
    }

    private String paymentBasketDraftKey(String basketId) {
        return PAYMENT_BASKET_DRAFT_PREFIX + basketId;
    }

    private String paymentAttemptDraftKey(String basketId, String attemptId) {
        return PAYMENT_ATTEMPT_DRAFT_PREFIX + basketId + "_" + attemptId;
    }

    private String abandonedPaymentBasketKey(String basketId) {
        return ABANDONED_PAYMENT_BASKET_PREFIX + basketId;
    }

    private String saleFinalizationKey(String basketId) {
        return SALE_FINALIZATION_PREFIX + basketId;
    }

    private String activePaymentBasketDraftKey(long owner) {
        return ACTIVE_PAYMENT_BASKET_DRAFT_PREFIX + owner;
    }

    public boolean isWeighingActive() {
        return getPreference("pref_weighing", false);
    }

    public void setWeighingActive(boolean active) {
        this.setPreference("pref_weighing", active);
    }

    public boolean printCompactWeighingReceipt() {
        return getPreference("pref_compact_weighing_receipt", false);
    }

    public int getWeighingPrinterLinedots() {
        // Defaults to 384 dots per line while no value is stored.
        return (int)getPreference(WEIGHING_PRINTER_LINEDOTS, 384);
    }

    public void setWeighingPrinterLinedots(int linedots) {
        this.setPreference(WEIGHING_PRINTER_LINEDOTS, linedots);
    }
    public String getPreorderPrintMode() { return this.getPreference("pref_preorder_print_mode", "1"); }

    public void setPreorderPrintMode(String mode) { this.setPreference("pref_preorder_print_mode", mode); }

    public String getCamera() {
        return this.getPreference("pref_camera", "0");
    }

    public void setCamera(String mode) {this.setPreference("pref_camera", mode);}

    public String getWiuuid() {
        return this.getPreference(WI_UUID, null);
    }

    public void setWiuuid(String wiuuid) {
        this.setPreference(WI_UUID, wiuuid);
    }

    public void updateLastCheckTransferTime() {
        // Stores the current UTC time in milliseconds. resetLastCheckTransferTime writes 0, and
        // the getter also returns 0 when the key is unset, so a reset time and an unset time read
        // the same.
        this.setPreference("lst_chck_transfers_time", DatetimeUtils.currentTimeMillisUTC());
    }

    public void resetLastCheckTransferTime() {
        this.setPreference("lst_chck_transfers_time", 0L);
    }

    public long getUpdateLastCheckTransferTime() {
        return this.getPreference("lst_chck_transfers_time", 0L);
    }

    public void setExtendedSentryReports(boolean extended) {
        this.setPreference(EXTENDED_SENTRY_REPORTS, extended);
    }

    public boolean isExtendedSentryReportsEnabled() {
        return this.getPreference(EXTENDED_SENTRY_REPORTS, false);
    }

    public String getCashdeskSerialnumber(){
        return this.getPreference(CASHDESK_SERIALNUMBER, null);
    }

    public void setCashdeskSerialnumber(String serialnumber){
        this.setPreference(CASHDESK_SERIALNUMBER, serialnumber);
    }

    public long getLicencePrincipal(){
        return this.getPreference(LICENCE_PRINCIPAL, 0L);
    }

    public void setLicencePrincipal(long licencePrincipal){
        this.setPreference(LICENCE_PRINCIPAL, licencePrincipal);
    }

    /**
     * Copies the cashdesk's fields through six separate setter calls. The cashdesk description is
     * the value stored as the device UID.
     */
    public void updateCashdeskPreferences(Cashdesk cashdesk){
        this.setCashdeskId(cashdesk.getId());
        this.setCashdesknumber(cashdesk.getCashdesknumber());
        this.setCashdeskSerialnumber(cashdesk.getCashdeskserial());
        this.setDeviceUID(cashdesk.getDescription());
        this.setDeviceId(cashdesk.getDevice_id());
        this.setCashdesknumberstateId(cashdesk.getCashdesknumberstate_id());
    }

    public String getWicloud2DeviceID() {
        return this.getPreference(WICLOUD_2_DEVICE_ID, null);
    }

    public void setWicloud2DeviceID(String wicloud2DeviceID) {
        this.setPreference(WICLOUD_2_DEVICE_ID, wicloud2DeviceID);
    }

    public String getWicloud2CustomerID() {
        return this.getPreference(WICLOUD_2_CUSTOMER_ID, null);
    }

    public void setWicloud2CustomerID(String wicloud2CustomerID) {
        this.setPreference(WICLOUD_2_CUSTOMER_ID, wicloud2CustomerID);
    }

    public String getCustomerLocale() {
        return this.getPreference(CUSTOMER_LOCALE, null);
    }

    public void setCustomerLocale(String locale) {
        this.setPreference(CUSTOMER_LOCALE, locale);
    }

    public String getReceiptPrinter() {
        // getPrinter reads the same key with the same zebra_bt default.
        return this.getPreference(RECEIPT_PRINTER, "zebra_bt");
    }

/**
 * @return TRUE, if old cashbooks with devicetype "practise" should be corrected.
 *         FALSE, if the new process is active
 */
public boolean isCorrectOldPractiseCashbooks() {
    return this.getPreference(CORRECT_OLD_PRACTISE_CASHBOOKS, true);
}

public void setCorrectOldPractiseCashbooks(boolean value) {
    this.setPreference(CORRECT_OLD_PRACTISE_CASHBOOKS, value);
}

public Map<String, ?> getAll() {
    return this.getPreferences().getAll();
}

public String getPrinter() {
    return this.getPreference(RECEIPT_PRINTER, "zebra_bt");
}

public boolean isShowCancelPaymentButtonActive() {
    return this.getPreference("pref_show_payment_cancelBtn", false);
}

/**
 * Warning flags use the caller's id as the raw key and default to true, so a warning that was
 * never set counts as enabled.
 */
public void setWarningPreferenceById(String preferenceID, boolean setting) {
    this.setPreference(preferenceID, setting);
}

public boolean getWarningPreferenceById(String preferenceID) {
    return this.getPreference(preferenceID, true);
}

/**
 * Writing true for every BasketWarning id gives the same result as the getter's default.
 */
public void resetAllWarningPrefs() {
    for (BasketWarning basketWarning : BasketWarning.values()) {
        setPreference(basketWarning.getId(), true);
    }
}
/**
 * Gets the paired WiCash cloud API reader ID and returns null in case none is paired.
 */
public String getPairedCloudApiReader() {
    synchronized (PAIRED_CLOUD_API_READER_LOCK) {
        return getPreference(KEY_READER_ID, null);
    }
}
/**
 * Sets/deletes the paired WiCash cloud API reader ID depending on whether a device ID is passed.
 */
public boolean setPairedCloudApiReader(String deviceId) {
    // Passing null removes the device, the merchant and the last status. A new device id clears
    // the last status, but the stored merchant code is left as it was.
    synchronized (PAIRED_CLOUD_API_READER_LOCK) {
        if (deviceId == null) {
            return clearPairedCloudApiReaderBinding(getEditor()).commit();
        }
        String previousDeviceId = getPreference(KEY_READER_ID, null);
        SharedPreferences.Editor editor = getEditor().putString(KEY_READER_ID, deviceId);
        if (!deviceId.equals(previousDeviceId)) {
            clearPairedCloudApiReaderLastStatus(editor);
        }
        return editor.commit();
    }
}

/**
 * Returns the persisted reader only when it was paired for the requested merchant.
 */
public String getPairedCloudApiReaderForMerchant(String merchantCode) {
    // A binding without a stored merchant code, or a null request, never matches. Codes are
    // compared case-insensitively, so a reader paired for m1 is returned for M1.
    synchronized (PAIRED_CLOUD_API_READER_LOCK) {
        String deviceId = getPreference(KEY_READER_ID, null);
        String pairedMerchantCode = getPreference(KEY_READER_MERCHANT_CODE, null);
        if (deviceId == null || merchantCode == null || pairedMerchantCode == null) {
            return null;
        }
        return sameMerchantCode(pairedMerchantCode, merchantCode) ? deviceId : null;
    }
}

/**
 * Stores the device and merchant together, and clears the cached status when either one changes.
 * For example, re-pairing the same device from m1 to M1 keeps the status, while moving it to m2
 * clears the status. putString with a null merchantCode removes the stored code.
 */
public boolean setPairedCloudApiReader(String deviceId, String merchantCode) {
    synchronized (PAIRED_CLOUD_API_READER_LOCK) {
        if (deviceId == null) {
            return clearPairedCloudApiReaderBinding(getEditor()).commit();
        }
        String previousDeviceId = getPreference(KEY_READER_ID, null);
        String previousMerchantCode = getPreference(KEY_READER_MERCHANT_CODE, null);
        SharedPreferences.Editor editor = getEditor()
                .putString(KEY_READER_ID, deviceId)
                .putString(KEY_READER_MERCHANT_CODE, merchantCode);
        if (!deviceId.equals(previousDeviceId)
                || !sameMerchantCode(merchantCode, previousMerchantCode)) {
            clearPairedCloudApiReaderLastStatus(editor);
        }
        return editor.commit();
    }
}

public PairedCloudApiReaderClearResult clearPairedCloudApiReaderIfMatches(
        String deviceId, String merchantCode) {
    // Both values are compared with the stored binding inside the lock, so the clear happens only
    // if no other pairing has replaced it. Null arguments count as a mismatch.
    synchronized (PAIRED_CLOUD_API_READER_LOCK) {
        if (deviceId == null
                || merchantCode == null
                || !deviceId.equals(getPreference(KEY_READER_ID, null))
                || !sameMerchantCode(merchantCode, getPreference(KEY_READER_MERCHANT_CODE, null))) {
            return PairedCloudApiReaderClearResult.BINDING_CHANGED;
        }
        return clearPairedCloudApiReaderBinding(getEditor()).commit()
                ? PairedCloudApiReaderClearResult.CLEARED
                : PairedCloudApiReaderClearResult.PERSISTENCE_FAILURE;
    }
}

public String getPairedCloudApiReaderMerchantCode() {
    synchronized (PAIRED_CLOUD_API_READER_LOCK) {
        return getPreference(KEY_READER_MERCHANT_CODE, null);
    }
}

/**
 * Persists the last status for a Cloud API reader, but only if it is the reader paired for the given merchant.
 */
public void setPairedCloudApiReaderLastStatus(
        String deviceId, String merchantCode, String status, long timestamp) {
    synchronized (PAIRED_CLOUD_API_READER_LOCK) {
        // A status for any other device or merchant is dropped silently, and the commit result is
        // not reported. deviceId must be non-null. The nested call takes the same lock again,
        // which Java monitors allow.
        if (!deviceId.equals(getPairedCloudApiReaderForMerchant(merchantCode))) {
            return;
        }
        // The device id is stored with the status so the getters can tell which reader the status
        // belongs to.
        getEditor()
                .putString(KEY_READER_LAST_STATUS_ID, deviceId)
                .putString(KEY_READER_LAST_STATUS, status)
                .putLong(KEY_READER_LAST_STATUS_AT, timestamp)
                .commit();
    }
}

/** Returns the cached label only for the currently paired reader and merchant. */
public String getPairedCloudApiReaderLastStatus(String deviceId, String merchantCode) {
    synchronized (PAIRED_CLOUD_API_READER_LOCK) {
        // Both checks are needed. The first confirms the device is still the merchant's paired
        // reader; the second confirms the cached status was recorded for this device and not a
        // previous one.
        if (deviceId == null
                || !deviceId.equals(getPairedCloudApiReaderForMerchant(merchantCode))
                || !deviceId.equals(getPreference(KEY_READER_LAST_STATUS_ID, null))) {
            return null;
        }
        return getPreference(KEY_READER_LAST_STATUS, null);
    }
}

public long getPairedCloudApiReaderLastStatusAt(
        String deviceId, String merchantCode) {
    synchronized (PAIRED_CLOUD_API_READER_LOCK) {
        // Returns 0 in every case that does not match, the same value
        // clearPairedCloudApiReaderLastStatus stores.
        if (deviceId == null
                || !deviceId.equals(getPairedCloudApiReaderForMerchant(merchantCode))
                || !deviceId.equals(getPreference(KEY_READER_LAST_STATUS_ID, null))) {
            return 0L;
        }
        return getPreference(KEY_READER_LAST_STATUS_AT, 0L);
    }
}

private final String KEY_READER_ID = "reader_id";
private final String KEY_READER_MERCHANT_CODE = "reader_merchant_code";
private final String KEY_READER_LAST_STATUS = "reader_last_status";
private final String KEY_READER_LAST_STATUS_AT = "reader_last_status_at";
private final String KEY_READER_LAST_STATUS_ID = "reader_last_status_id";

/**
 * Used by the save-order backup methods above; instance initialisers run before the constructor
 * body, so it is ready for them.
 */
private final Gson gson = new Gson();

/**
 * Null-safe, case-insensitive comparison: two nulls match, a single null does not, and M1 matches
 * m1.
 */
private static boolean sameMerchantCode(String first, String second) {
    if (first == null) {
        return second == null;
    }
    return second != null && first.equalsIgnoreCase(second);
}

/**
 * Adds removal of the binding keys to the status removal on the caller's editor; nothing is
 * written until the caller commits.
 */
private SharedPreferences.Editor clearPairedCloudApiReaderBinding(SharedPreferences.Editor editor) {
    return clearPairedCloudApiReaderLastStatus(editor)
            .remove(KEY_READER_ID)
            .remove(KEY_READER_MERCHANT_CODE);
}

/**
 * Removes the status device and text but writes 0 for the timestamp instead of removing it, so the
 * timestamp reads 0 after a clear either way.
 */
private SharedPreferences.Editor clearPairedCloudApiReaderLastStatus(SharedPreferences.Editor editor) {
    return editor
            .remove(KEY_READER_LAST_STATUS_ID)
            .remove(KEY_READER_LAST_STATUS)
            .putLong(KEY_READER_LAST_STATUS_AT, 0L);
}
}
