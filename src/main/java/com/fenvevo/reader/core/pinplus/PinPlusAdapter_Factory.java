/*
 * Creates PinPlusAdapter objects for Dagger from seven injected dependencies: an Android Context,
 * the reader parameters, a transport listener, two remote configuration objects, the card reader
 * manager and secure pairing tracking. create captures the providers, and each get call reads all
 * seven and passes them to newInstance, which calls the PinPlusAdapter constructor. Every get
 * produces a new adapter.
 */
package com.fenvevo.reader.core.pinplus;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.reader.core.CardReaderManager;
import com.fenvevo.reader.core.model.ReaderParameters;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinPlusAdapter_Factory implements Factory<PinPlusAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ReaderParameters> readerParametersProvider;

  /**
   * This is typed as the nested TransportControllerListener interface, so its binding must supply
   * that listener type, not a TransportController.
   */
  private final Provider<TransportController.TransportControllerListener> listenerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFlag> remoteConfigFlagProvider;

  private final Provider<CardReaderManager> cardReaderManagerProvider;

  private final Provider<SecurePairingTracking> securePairingTrackingProvider;

  private PinPlusAdapter_Factory(Provider<Context> contextProvider,
      Provider<ReaderParameters> readerParametersProvider,
      Provider<TransportController.TransportControllerListener> listenerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFlag> remoteConfigFlagProvider,
      Provider<CardReaderManager> cardReaderManagerProvider,
      Provider<SecurePairingTracking> securePairingTrackingProvider) {
    this.contextProvider = contextProvider;
    this.readerParametersProvider = readerParametersProvider;
    this.listenerProvider = listenerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.cardReaderManagerProvider = cardReaderManagerProvider;
    this.securePairingTrackingProvider = securePairingTrackingProvider;
  }

  @Override
  public PinPlusAdapter get() {
    // Values are fetched in constructor-parameter order. ReaderParameters comes from its own
    // provider, so a change in what that provider returns affects only adapters built afterwards,
    // not ones already handed out.
    return newInstance(contextProvider.get(), readerParametersProvider.get(), listenerProvider.get(), remoteConfigProvider.get(), remoteConfigFlagProvider.get(), cardReaderManagerProvider.get(), securePairingTrackingProvider.get());
  }

  /**
   * This static creator replaces the private constructor, and no provider is called until get
   * runs.
   */
  public static PinPlusAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ReaderParameters> readerParametersProvider,
      Provider<TransportController.TransportControllerListener> listenerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFlag> remoteConfigFlagProvider,
      Provider<CardReaderManager> cardReaderManagerProvider,
      Provider<SecurePairingTracking> securePairingTrackingProvider) {
    return new PinPlusAdapter_Factory(contextProvider, readerParametersProvider, listenerProvider, remoteConfigProvider, remoteConfigFlagProvider, cardReaderManagerProvider, securePairingTrackingProvider);
  }

  /**
   * Builds the adapter directly from ready values, without the providers. All seven arguments are
   * passed to the constructor unchanged and in the same order.
   */
  public static PinPlusAdapter newInstance(Context context, ReaderParameters readerParameters,
      TransportController.TransportControllerListener listener, RemoteConfig remoteConfig,
      RemoteConfigFlag remoteConfigFlag, CardReaderManager cardReaderManager,
      SecurePairingTracking securePairingTracking) {
    return new PinPlusAdapter(context, readerParameters, listener, remoteConfig, remoteConfigFlag, cardReaderManager, securePairingTracking);
  }
}
