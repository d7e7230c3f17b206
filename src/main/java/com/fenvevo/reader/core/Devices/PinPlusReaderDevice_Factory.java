/*
 * Builds PinPlusReaderDevice objects for the dependency graph. create() stores seven Providers,
 * and each get() asks every provider for a value and passes the results to newInstance, which
 * calls the PinPlusReaderDevice constructor. Nothing is cached here, so every get() returns a new
 * device. Whether its dependencies are shared depends on what each provider returns. newInstance
 * can also be called directly with ready-made objects, which skips the providers entirely.
 */
package com.fenvevo.reader.core.Devices;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.reader.core.CardReaderManager;
import com.fenvevo.reader.core.model.ReaderParameters;
import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapterApi;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinPlusReaderDevice_Factory implements Factory<PinPlusReaderDevice> {
  private final Provider<CardReaderManager> managerProvider;

  private final Provider<CardReaderDevice.DeviceId> deviceIdProvider;

  private final Provider<ReaderParameters> readerParametersProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFlag> remoteConfigFlagProvider;

  private final Provider<SecurePairingTracking> securePairingTrackingProvider;

  private final Provider<ReaderCoreObservabilityAdapterApi> observabilityAdapterApiProvider;

  /**
   * The constructor is private, so instances come only through create(). The final fields are set
   * once, so a factory always reads from the same providers.
   */
  private PinPlusReaderDevice_Factory(Provider<CardReaderManager> managerProvider,
      Provider<CardReaderDevice.DeviceId> deviceIdProvider,
      Provider<ReaderParameters> readerParametersProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFlag> remoteConfigFlagProvider,
      Provider<SecurePairingTracking> securePairingTrackingProvider,
      Provider<ReaderCoreObservabilityAdapterApi> observabilityAdapterApiProvider) {
    this.managerProvider = managerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.readerParametersProvider = readerParametersProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.securePairingTrackingProvider = securePairingTrackingProvider;
    this.observabilityAdapterApiProvider = observabilityAdapterApiProvider;
  }

  @Override
  public PinPlusReaderDevice get() {
    // Each provider is read on every call, in argument order starting with the manager. If any
    // provider throws, no device is built.
    return newInstance(managerProvider.get(), deviceIdProvider.get(), readerParametersProvider.get(), remoteConfigProvider.get(), remoteConfigFlagProvider.get(), securePairingTrackingProvider.get(), observabilityAdapterApiProvider.get());
  }

  public static PinPlusReaderDevice_Factory create(Provider<CardReaderManager> managerProvider,
      Provider<CardReaderDevice.DeviceId> deviceIdProvider,
      Provider<ReaderParameters> readerParametersProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFlag> remoteConfigFlagProvider,
      Provider<SecurePairingTracking> securePairingTrackingProvider,
      Provider<ReaderCoreObservabilityAdapterApi> observabilityAdapterApiProvider) {
    return new PinPlusReaderDevice_Factory(managerProvider, deviceIdProvider, readerParametersProvider, remoteConfigProvider, remoteConfigFlagProvider, securePairingTrackingProvider, observabilityAdapterApiProvider);
  }

  /**
   * Passes its arguments straight to the PinPlusReaderDevice constructor in the same order. A
   * change to that constructor's parameters therefore means changing this method, get(), create()
   * and the provider fields together.
   */
  public static PinPlusReaderDevice newInstance(CardReaderManager manager,
      CardReaderDevice.DeviceId deviceId, ReaderParameters readerParameters,
      RemoteConfig remoteConfig, RemoteConfigFlag remoteConfigFlag,
      SecurePairingTracking securePairingTracking,
      ReaderCoreObservabilityAdapterApi observabilityAdapterApi) {
    return new PinPlusReaderDevice(manager, deviceId, readerParameters, remoteConfig, remoteConfigFlag, securePairingTracking, observabilityAdapterApi);
  }
}
