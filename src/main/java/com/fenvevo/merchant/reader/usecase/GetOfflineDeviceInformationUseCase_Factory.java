/*
 * Supplies GetOfflineDeviceInformationUseCase to Dagger, combining a DeviceInformation value with
 * an OfflineAppInfoProvider. create stores one Provider for each. get asks for DeviceInformation
 * first, then the OfflineAppInfoProvider, and passes both to newInstance, which returns a freshly
 * constructed use case.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.contract.offline.reader.OfflineAppInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetOfflineDeviceInformationUseCase_Factory implements Factory<GetOfflineDeviceInformationUseCase> {
    private final Provider<DeviceInformation> deviceInformationProvider;

    // Although named like the dependency, this holds a Provider that yields an
    // OfflineAppInfoProvider; get unwraps that one level before construction.
    private final Provider<OfflineAppInfoProvider> offlineAppInfoProvider;

    private GetOfflineDeviceInformationUseCase_Factory(
            Provider<DeviceInformation> deviceInformationProvider,
            Provider<OfflineAppInfoProvider> offlineAppInfoProvider) {
        this.deviceInformationProvider = deviceInformationProvider;
        this.offlineAppInfoProvider = offlineAppInfoProvider;
    }

    @Override
    public GetOfflineDeviceInformationUseCase get() {
        // Both dependencies are resolved anew per call, so each use case receives whatever the
        // providers return at that moment.
        return newInstance(deviceInformationProvider.get(), offlineAppInfoProvider.get());
    }

    public static GetOfflineDeviceInformationUseCase_Factory create(
            Provider<DeviceInformation> deviceInformationProvider,
            Provider<OfflineAppInfoProvider> offlineAppInfoProvider) {
        return new GetOfflineDeviceInformationUseCase_Factory(deviceInformationProvider, offlineAppInfoProvider);
    }

    public static GetOfflineDeviceInformationUseCase newInstance(
            DeviceInformation deviceInformation, OfflineAppInfoProvider offlineAppInfoProvider) {
        return new GetOfflineDeviceInformationUseCase(deviceInformation, offlineAppInfoProvider);
    }
}
