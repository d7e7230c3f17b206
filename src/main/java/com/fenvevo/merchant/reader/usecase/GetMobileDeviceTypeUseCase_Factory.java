/*
 * Builds GetMobileDeviceTypeUseCase objects from a ConfigProvider supplied through Dagger; get
 * resolves the wrapped provider on each call and hands the result to newInstance.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetMobileDeviceTypeUseCase_Factory implements Factory<GetMobileDeviceTypeUseCase> {
    // A Provider around a ConfigProvider; the name refers to the wrapped type, and get calls its
    // get to obtain the ConfigProvider itself.
    private final Provider<ConfigProvider> configProvider;

    private GetMobileDeviceTypeUseCase_Factory(Provider<ConfigProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public GetMobileDeviceTypeUseCase get() {
        return newInstance(configProvider.get());
    }

    public static GetMobileDeviceTypeUseCase_Factory create(
            Provider<ConfigProvider> configProvider) {
        return new GetMobileDeviceTypeUseCase_Factory(configProvider);
    }

    public static GetMobileDeviceTypeUseCase newInstance(ConfigProvider configProvider) {
        return new GetMobileDeviceTypeUseCase(configProvider);
    }
}
