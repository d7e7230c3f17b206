package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.system.config.AppPropertiesProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import javax.inject.Inject;

/**
 * The common part of JSON-RPC requests (rpcAction) and answers (rpcEvent): the merchant, affiliate,
 * reader and device they are about. Subclasses are filled by the reader component on creation.
 */
@SuppressWarnings("checkstyle:TypeName")
public abstract class jsonEnvelope {
    @Inject
    protected IdentityModel mIdentityModel;

    @Inject
    protected AffiliateModel mAffiliateModel;

    @Inject
    protected ReaderCoreManager mReaderCoreManager;

    @Inject
    protected DeviceInformation mDeviceInformation;

    @Inject
    protected ConfigProvider mConfigProvider;

    @Inject
    protected AppPropertiesProvider mAppPropertiesProvider;

    @Inject
    protected ResourceProvider mResourceProvider;
}
