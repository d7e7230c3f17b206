/*
 * Supplies BtSmartPinPlusTransport instances through Dagger's Factory interface, using the same
 * six dependency kinds as the air transport factory in this package: Context, TransportListener,
 * ReaderParameters, RemoteConfig, CardReaderManager and SecurePairingTracking. The six providers
 * are captured once in create() and never replaced. Every get() call queries all six again and
 * passes the results through newInstance into a new transport, so two calls give two distinct
 * transports.
 */
package com.fenvevo.reader.core.pinplus.transport;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.reader.core.CardReaderManager;
import com.fenvevo.reader.core.model.ReaderParameters;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BtSmartPinPlusTransport_Factory implements Factory<BtSmartPinPlusTransport> {
  private final Provider<Context> contextProvider;

  private final Provider<TransportListener> transportListenerProvider;

  private final Provider<ReaderParameters> readerParametersProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CardReaderManager> cardReaderManagerProvider;

  private final Provider<SecurePairingTracking> securePairingTrackingProvider;

  /**
   * Reached only through create(). It copies the six providers into final fields without checking
   * them, so a null provider fails on the first get().
   */
  private BtSmartPinPlusTransport_Factory(Provider<Context> contextProvider,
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
  public BtSmartPinPlusTransport get() {
    // Each provider is asked in parameter order, left to right, so the Context is obtained before
    // the listener and so on down to SecurePairingTracking.
    return newInstance(contextProvider.get(), transportListenerProvider.get(),
        readerParametersProvider.get(), remoteConfigProvider.get(), cardReaderManagerProvider.get(),
        securePairingTrackingProvider.get());
  }

  public static BtSmartPinPlusTransport_Factory create(Provider<Context> contextProvider,
      Provider<TransportListener> transportListenerProvider,
      Provider<ReaderParameters> readerParametersProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CardReaderManager> cardReaderManagerProvider,
      Provider<SecurePairingTracking> securePairingTrackingProvider) {
    return new BtSmartPinPlusTransport_Factory(contextProvider, transportListenerProvider, readerParametersProvider, remoteConfigProvider, cardReaderManagerProvider, securePairingTrackingProvider);
  }

  /**
   * Lets callers that already hold all six objects build a transport without any providers. get()
   * routes through here too.
   */
  public static BtSmartPinPlusTransport newInstance(Context context,
      TransportListener transportListener, ReaderParameters readerParameters,
      RemoteConfig remoteConfig, CardReaderManager cardReaderManager,
      SecurePairingTracking securePairingTracking) {
    return new BtSmartPinPlusTransport(context, transportListener, readerParameters, remoteConfig, cardReaderManager, securePairingTracking);
  }
}
