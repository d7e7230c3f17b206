package com.fenvevo.merchant.reader;

import com.fenvevo.api.contracts.ObservabilityContract;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;

import javax.inject.Provider;

/**
 * Field injection of ReaderModuleCoreState, in the form the component calls it.
 */
public final class ReaderModuleCoreState_MembersInjector {
    private ReaderModuleCoreState_MembersInjector() {
    }

    public static void injectMConfigProvider(ReaderModuleCoreState instance, ConfigProvider mConfigProvider) {
        instance.mConfigProvider = mConfigProvider;
    }

    public static void injectMLogoutReaderUtilsProvider(ReaderModuleCoreState instance,
            Provider<LogoutReaderUtils> mLogoutReaderUtilsProvider) {
        instance.mLogoutReaderUtilsProvider = mLogoutReaderUtilsProvider;
    }

    public static void injectMEnvironmentHandler(ReaderModuleCoreState instance, EnvironmentHandler mEnvironmentHandler) {
        instance.mEnvironmentHandler = mEnvironmentHandler;
    }

    public static void injectMObservabilityInitialization(ReaderModuleCoreState instance,
            ObservabilityInitialization mObservabilityInitialization) {
        instance.mObservabilityInitialization = mObservabilityInitialization;
    }

    public static void injectMObservabilityContract(ReaderModuleCoreState instance,
            ObservabilityContract mObservabilityContract) {
        instance.mObservabilityContract = mObservabilityContract;
    }
}
