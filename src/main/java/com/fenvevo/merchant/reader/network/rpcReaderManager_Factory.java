package com.fenvevo.merchant.reader.network;

import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider;
import com.fenvevo.merchant.reader.helpers.LogoutFromRpcReaderManagerFeatureFlag;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds rpcReaderManager from its dependencies, in the form the component calls it. */
public final class rpcReaderManager_Factory implements Factory<rpcReaderManager> {
    private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;
    private final Provider<IdentityModel> identityModelProvider;
    private final Provider<LegacyTokenProvider> legacyTokenProvider;
    private final Provider<JsonRpcReaderClient> jsonRpcReaderClientProvider;
    private final Provider<LoginIntentProvider> loginIntentProvider;
    private final Provider<LoginFlowTracker> loginFlowTrackerProvider;
    private final Provider<LogoutFromRpcReaderManagerFeatureFlag> logoutFeatureFlagProvider;

    private rpcReaderManager_Factory(Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
            Provider<IdentityModel> identityModelProvider, Provider<LegacyTokenProvider> legacyTokenProvider,
            Provider<JsonRpcReaderClient> jsonRpcReaderClientProvider, Provider<LoginIntentProvider> loginIntentProvider,
            Provider<LoginFlowTracker> loginFlowTrackerProvider,
            Provider<LogoutFromRpcReaderManagerFeatureFlag> logoutFeatureFlagProvider) {
        this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
        this.identityModelProvider = identityModelProvider;
        this.legacyTokenProvider = legacyTokenProvider;
        this.jsonRpcReaderClientProvider = jsonRpcReaderClientProvider;
        this.loginIntentProvider = loginIntentProvider;
        this.loginFlowTrackerProvider = loginFlowTrackerProvider;
        this.logoutFeatureFlagProvider = logoutFeatureFlagProvider;
    }

    @Override
    public rpcReaderManager get() {
        return newInstance(identityAuthLoginToggleProvider.get(), identityModelProvider.get(), legacyTokenProvider,
                jsonRpcReaderClientProvider.get(), loginIntentProvider.get(), loginFlowTrackerProvider.get(),
                logoutFeatureFlagProvider.get());
    }

    public static rpcReaderManager_Factory create(Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
            Provider<IdentityModel> identityModelProvider, Provider<LegacyTokenProvider> legacyTokenProvider,
            Provider<JsonRpcReaderClient> jsonRpcReaderClientProvider, Provider<LoginIntentProvider> loginIntentProvider,
            Provider<LoginFlowTracker> loginFlowTrackerProvider,
            Provider<LogoutFromRpcReaderManagerFeatureFlag> logoutFeatureFlagProvider) {
        return new rpcReaderManager_Factory(identityAuthLoginToggleProvider, identityModelProvider, legacyTokenProvider,
                jsonRpcReaderClientProvider, loginIntentProvider, loginFlowTrackerProvider, logoutFeatureFlagProvider);
    }

    public static rpcReaderManager newInstance(IdentityAuthLoginToggle identityAuthLoginToggle,
            IdentityModel identityModel, Provider<LegacyTokenProvider> legacyTokenProvider,
            JsonRpcReaderClient jsonRpcReaderClient, LoginIntentProvider loginIntentProvider,
            LoginFlowTracker loginFlowTracker, LogoutFromRpcReaderManagerFeatureFlag logoutFromRpcReaderManagerFeatureFlag) {
        return new rpcReaderManager(identityAuthLoginToggle, identityModel, legacyTokenProvider, jsonRpcReaderClient,
                loginIntentProvider, loginFlowTracker, logoutFromRpcReaderManagerFeatureFlag);
    }
}
