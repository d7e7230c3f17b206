/*
 * Assembles a BtSmartAirTransport from six injected dependencies: an Android Context, a
 * TransportListener, ReaderParameters, RemoteConfig, the CardReaderManager and
 * SecurePairingTracking. create() stores one provider per dependency. get() then takes a current
 * value from each provider and passes them, in that fixed order, to newInstance, which calls the
 * transport constructor. Each get() call builds a separate transport, and this class keeps no
 * instance between calls.
 */
package com.fenvevo.reader.core.pinplus.transport;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.reader.core.CardReaderManager;
import com.fenvevo.reader.core.model.ReaderParameters;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BtSmartAirTransport_Factory implements Factory<BtSmartAirTransport> {
  private final Provider<Context> contextProvider;

  private final Provider<TransportListener> transportListenerProvider;

  private final Provider<ReaderParameters> readerParametersProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CardReaderManager> cardReaderManagerProvider;

  private final Provider<SecurePairingTracking> securePairingTrackingProvider;

  /**
   * Private, so instances come only through create(). The providers are kept as given, with no
   * null checks, so a null provider fails only when get() calls it.
   */
  private BtSmartAirTransport_Factory(Provider<Context> contextProvider,
      Provider<TransportListener> transportListenerProvider,
      Provider<ReaderParameters> readerParametersProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CardReaderManager> cardReaderManagerProvider,
      Provider<SecurePairingTracking> securePairingTrackingProvider) {
    this.contextProvider = contextProvider;
    this.transportListenerProvider = transportListenerProvider;
    this.readerParametersProvider = readerParametersProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.cardReaderManagerProvider = cardReaderManagerProvider;
    this.securePairingTrackingProvider = securePairingTrackingProvider;
  }

  @Override
  public BtSmartAirTransport get() {
    // Arguments are evaluated left to right, so the context provider is queried first and the
    // tracking provider last. A provider that throws stops construction before the later providers
    // run.
    return newInstance(contextProvider.get(), transportListenerProvider.get(),
        readerParametersProvider.get(), remoteConfigProvider.get(), cardReaderManagerProvider.get(),
        securePairingTrackingProvider.get());
  }

  public static BtSmartAirTransport_Factory create(Provider<Context> contextProvider,
      Provider<TransportListener> transportListenerProvider,
      Provider<ReaderParameters> readerParametersProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CardReaderManager> cardReaderManagerProvider,
      Provider<SecurePairingTracking> securePairingTrackingProvider) {
    return new BtSmartAirTransport_Factory(contextProvider, transportListenerProvider, readerParametersProvider, remoteConfigProvider, cardReaderManagerProvider, securePairingTrackingProvider);
  }

  public static BtSmartAirTransport newInstance(Context context, TransportListener transportListener,
      ReaderParameters readerParameters, RemoteConfig remoteConfig,
      CardReaderManager cardReaderManager, SecurePairingTracking securePairingTracking) {
    return new BtSmartAirTransport(context, transportListener, readerParameters, remoteConfig, cardReaderManager, securePairingTracking);
  }
}
