/*
 * Answers licence and service-setting questions for the app by reading the current licence and its
 * settings from a LicenseManager through static helper functions. Boolean checks go through
 * Boolean.TRUE.equals, so a null setting counts as false. Several features need both a licensed
 * module and an active setting. URL getters that use ensureEndingSlash trim the value and add a
 * trailing slash, while the other string getters return the setting unchanged. Nothing is cached
 * here, so each call reads the licence or setting again.
 */
package com.tormetra.android.pos.repository;

import static de.tormetra.kmp.core.license.data.LicenseManagerExtKt.getSettingBoolean;
import static de.tormetra.kmp.core.license.data.LicenseManagerExtKt.getSettingString;
import static de.tormetra.kmp.core.license.data.LicenseManagerExtKt.readLicense;

import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.pos.data.LicenceMapper;

import de.tormetra.kmp.core.license.data.LicenseManagerExtKt;
import de.tormetra.kmp.core.license.domain.LicenseManager;
import de.tormetra.kmp.core.license.domain.model.License;
import de.tormetra.kmp.core.license.domain.model.LicenseModule;
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore;

import java.time.ZoneOffset;
import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

import kotlinx.datetime.LocalDateTime;

@Singleton
public class LicenceRepository {

    /**
     * These are module names passed to isModuleLicensed; MODULE_BASE is private and is checked
     * only through isBaseLicenseActive.
     */
    private static final String MODULE_BASE = "wicash";
    public static final String MODULE_DELIVERY = "wicash_delivery";
    public static final String MODULE_TIMEKEEPING = "wicash_timekeeping";
    public static final String MODULE_WEIGHING = "wicash_weighing";
    public static final String MODULE_SIGNAGE = "wicash_signage";
    public static final String MODULE_PREORDER = "wicash_preorder";
    public static final String MODULE_LOYALTY_CARD = "wicash_loyalty_card";
    public static final String MODULE_ONLINE_RECEIPT = "online_receipt";
    public static final String MODULE_STORAGE = "wicash_storage_service";
    public static final String MODULE_PAYMENT_TERMINAL = "payment_terminal";

    /**
     * These are setting keys read with getSettingBoolean or getSettingString; the two shift-change
     * keys differ only in case, and isShiftChangeV2Active checks both.
     */
    private static final String WICLOUD_ACTIVE = "wicloud_active";
    private static final String WICLOUD_URL = "wicloud_url";
    private static final String WICLOUD_V2_URL = "wicloud_v2_url";
    private static final String SUMUP_SERVICE_ACTIVE = "wisumup_service_active";
    private static final String LS_RECEIPT_SERVICE_ACTIVE = "receipt_service_active";
    private static final String LS_RECEIPT_SERVICE_URL = "receipt_service_url";
    private static final String IS_SHIFT_CHANGE_V2_ACTIVE = "IS_SHIFT_CHANGE_V2_ACTIVE";
    private static final String IS_SHIFT_CHANGE_V2_ACTIVE_WICLOUD = "is_shift_change_v2_active";

    private final LicenseManager licenseManager;

    /**
     * Captures the LicenseManager from WiKMPUiCore once, because the field is final, so a manager
     * replaced there later is not picked up.
     */
    public LicenceRepository() {
        this(WiKMPUiCore.INSTANCE.getLicenseManager());
    }

    public LicenceRepository(LicenseManager licenseManager) {
        this.licenseManager = licenseManager;
    }

    /**
     * Liest die Lizenz und gibt sie als Licence zurück, oder null, falls keine vorhanden ist.
     */
    public Licence getLicence() {
        // Returns null rather than a mapped object when readLicense yields none, so callers must
        // check for null.
        License license = readLicense(licenseManager);
        if (license != null) {
            return LicenceMapper.INSTANCE.mapToLicence(license);
        }
        return null;
    }

    public boolean isWicloudActive(){
        // Boolean.TRUE.equals makes a null setting count as false.
        return Boolean.TRUE.equals(getSettingBoolean(licenseManager, WICLOUD_ACTIVE));
    }

    public String getWicloudServiceUrl() {
        String wicloudServiceUrl = getSettingString(licenseManager, WICLOUD_URL);
        return ensureEndingSlash(wicloudServiceUrl);
    }

    public String getWicloudServiceUrlV2() {
        String wicloudServiceUrlV2 = getSettingString(licenseManager, WICLOUD_V2_URL);
        return ensureEndingSlash(wicloudServiceUrlV2);
    }

    /**
     * Trims the URL and appends a slash only when one is missing: " abc " becomes "abc/", "abc/ "
     * becomes "abc/", and null is returned as null.
     */
    private String ensureEndingSlash(String url) {
        if (url != null) {
            url = url.trim();
            if (!url.endsWith("/")) {
                url += "/";
            }
        }
        return url;
    }

    public boolean isReceiptServiceActive() {
        // The module check comes first and short-circuits, so the active setting is read only when
        // online_receipt is licensed.
        return isModuleLicensed(MODULE_ONLINE_RECEIPT) && Boolean.TRUE.equals(getSettingBoolean(licenseManager, LS_RECEIPT_SERVICE_ACTIVE));
    }

    public String getReceiptServiceToken() {
        return getSettingString(licenseManager, "receipt_service_token");
    }

    public String getSumupServiceURL() {
        return ensureEndingSlash(getSettingString(licenseManager, "wisumup_service_url"));
    }

    public String getSumupServiceToken() {
        return getSettingString(licenseManager, "wisumup_service_token");
    }

    public boolean isSumupServiceActive() {
        // Follows the same pattern: payment_terminal must be licensed and the service's active
        // flag must be true.
        return isModuleLicensed(MODULE_PAYMENT_TERMINAL) && Boolean.TRUE.equals(getSettingBoolean(licenseManager, SUMUP_SERVICE_ACTIVE));
    }

    public boolean isShiftChangeV2Active() {
        // The feature is on if either spelling of the key is true; both settings are read on every
        // call.
        boolean isShiftChangeV2ActiveLowerCase = Boolean.TRUE.equals(getSettingBoolean(licenseManager, IS_SHIFT_CHANGE_V2_ACTIVE_WICLOUD));
        boolean isShiftChangeV2ActiveCaps = Boolean.TRUE.equals(getSettingBoolean(licenseManager, IS_SHIFT_CHANGE_V2_ACTIVE));

        return isShiftChangeV2ActiveLowerCase || isShiftChangeV2ActiveCaps;
    }

    public boolean isLoyaltycardActive() {
        // Depends only on the module licence, with no additional setting.
        return (isModuleLicensed(MODULE_LOYALTY_CARD));
    }

    public boolean isModuleLicensed(String moduleName) {
        // The module checks in this class, such as delivery, weighing and loyalty card, all pass
        // through this delegate.
        return LicenseManagerExtKt.isModuleLicensed(licenseManager, moduleName);
    }

    public String getReceiptServiceUrl() {
        return ensureEndingSlash(getSettingString(licenseManager, LS_RECEIPT_SERVICE_URL));
    }

    public String getDataByLawServiceURL() {
        // Unlike getReceiptServiceUrl, this URL and the one from getSyncURL are returned as
        // stored, without trimming or an added slash.
        return getSettingString(licenseManager, "databylaw_service_url");
    }

    public String getDataByLawServiceToken() {
        return getSettingString(licenseManager, "databylaw_service_token");
    }

    public boolean isDataByLawServiceActive() {
        return Boolean.TRUE.equals(getSettingBoolean(licenseManager, "databylaw_service_active"));
    }

    public String getSyncURL() {
        return getSettingString(licenseManager, "sync_url");
    }

    public String getSyncToken() {
        return getSettingString(licenseManager, "sync_auth");
    }

    private static long localDateTimeToLong(LocalDateTime time) {
        return time.getValue$kotlinx_datetime().toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    public boolean isDeliveryModuleActive() {
        return isModuleLicensed(MODULE_DELIVERY);
    }

    public boolean isBaseLicenseActive() {
        return isModuleLicensed(MODULE_BASE);
    }

    public boolean isWeighingModuleLicensed() {
        return isModuleLicensed(MODULE_WEIGHING);
    }

    public String getStorageCustomerId() {
        License license = readLicense(licenseManager);
        // Reads the licence again on each call; when there is no licence the result is null.
        return (license != null) ? license.getCustomer().getId() : null;
    }

    public String getWicloudDeviceId() {
        License license = readLicense(licenseManager);
        // Reads the licence again on each call; when there is no licence the result is null.
        return (license != null) ? license.getDeviceId() : null;
    }

    public void fetchLicense() {
        LicenseManagerExtKt.fetchLicense(licenseManager);
    }

    public List<LicenseModule> getLicenseModules() {
        License license = readLicense(licenseManager);
        // Without a licence this returns an empty list instead of null; Collections.emptyList is
        // immutable, so callers must not add to it.
        return (license != null) ? license.getLicenceModules() : Collections.emptyList();
    }
}
