package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.system.config.AppPropertiesProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/** Field injection of jsonEnvelope, in the form the component calls it. */
public final class jsonEnvelope_MembersInjector {
    private jsonEnvelope_MembersInjector() {
    }

    public static void injectMIdentityModel(jsonEnvelope instance, IdentityModel value) {
        instance.mIdentityModel = value;
    }

    public static void injectMAffiliateModel(jsonEnvelope instance, AffiliateModel value) {
        instance.mAffiliateModel = value;
    }

    public static void injectMReaderCoreManager(jsonEnvelope instance, ReaderCoreManager value) {
        instance.mReaderCoreManager = value;
    }

    public static void injectMDeviceInformation(jsonEnvelope instance, DeviceInformation value) {
        instance.mDeviceInformation = value;
    }

    public static void injectMConfigProvider(jsonEnvelope instance, ConfigProvider value) {
        instance.mConfigProvider = value;
    }

    public static void injectMAppPropertiesProvider(jsonEnvelope instance, AppPropertiesProvider value) {
        instance.mAppPropertiesProvider = value;
    }

    public static void injectMResourceProvider(jsonEnvelope instance, ResourceProvider value) {
        instance.mResourceProvider = value;
    }
}
