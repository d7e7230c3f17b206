/*
 * Supplies CardReaderManager objects for Dagger from eight providers: an Android context, a
 * greenrobot EventBus, remote config and a remote config flag, a config provider, secure pairing
 * tracking, a reader core observability adapter and a reader observability repository. create
 * stores the providers without reading them, and each get call pulls one value from each provider
 * and hands all eight to newInstance, which calls the CardReaderManager constructor. The factory
 * keeps no state between get calls apart from the providers themselves, so whether two managers
 * share dependencies depends on how those providers are bound.
 */
package com.fenvevo.reader.core;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.reader.core.observability.domain.repository.ReaderObservabilityRepository;
import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapterApi;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CardReaderManager_Factory implements Factory<CardReaderManager> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFlag> remoteConfigFlagProvider;

  /**
   * Holds a Provider of ConfigProvider rather than the config itself; newInstance passes the
   * resolved value to the parameter named config.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<SecurePairingTracking> securePairingTrackingProvider;

  private final Provider<ReaderCoreObservabilityAdapterApi> readerCoreObservabilityAdapterApiProvider;

  private final Provider<ReaderObservabilityRepository> readerObservabilityRepositoryProvider;

  /**
   * Private, so factories come only from create; keeping providers rather than values means
   * nothing is resolved until get runs.
   */
  private CardReaderManager_Factory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFlag> remoteConfigFlagProvider,
      Provider<ConfigProvider> configProvider,
      Provider<SecurePairingTracking> securePairingTrackingProvider,
      Provider<ReaderCoreObservabilityAdapterApi> readerCoreObservabilityAdapterApiProvider,
      Provider<ReaderObservabilityRepository> readerObservabilityRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.configProvider = configProvider;
    this.securePairingTrackingProvider = securePairingTrackingProvider;
    this.readerCoreObservabilityAdapterApiProvider = readerCoreObservabilityAdapterApiProvider;
    this.readerObservabilityRepositoryProvider = readerObservabilityRepositoryProvider;
  }

  @Override
  public CardReaderManager get() {
    // Reads each provider once, in constructor-argument order from the context to the
    // observability repository, and every call builds a new manager.
    return newInstance(contextProvider.get(), eventBusProvider.get(), remoteConfigProvider.get(), remoteConfigFlagProvider.get(), configProvider.get(), securePairingTrackingProvider.get(), readerCoreObservabilityAdapterApiProvider.get(), readerObservabilityRepositoryProvider.get());
  }

  public static CardReaderManager_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFlag> remoteConfigFlagProvider,
      Provider<ConfigProvider> configProvider,
      Provider<SecurePairingTracking> securePairingTrackingProvider,
      Provider<ReaderCoreObservabilityAdapterApi> readerCoreObservabilityAdapterApiProvider,
      Provider<ReaderObservabilityRepository> readerObservabilityRepositoryProvider) {
    return new CardReaderManager_Factory(contextProvider, eventBusProvider, remoteConfigProvider, remoteConfigFlagProvider, configProvider, securePairingTrackingProvider, readerCoreObservabilityAdapterApiProvider, readerObservabilityRepositoryProvider);
  }

  /**
   * Builds a manager directly from ready values, for callers that already hold all eight
   * dependencies.
   */
  public static CardReaderManager newInstance(Context context, EventBus eventBus,
      RemoteConfig remoteConfig, RemoteConfigFlag remoteConfigFlag, ConfigProvider config,
      SecurePairingTracking securePairingTracking,
      ReaderCoreObservabilityAdapterApi readerCoreObservabilityAdapter,
      ReaderObservabilityRepository readerObservabilityRepository) {
    return new CardReaderManager(context, eventBus, remoteConfig, remoteConfigFlag, config, securePairingTracking, readerCoreObservabilityAdapter, readerObservabilityRepository);
  }
}
