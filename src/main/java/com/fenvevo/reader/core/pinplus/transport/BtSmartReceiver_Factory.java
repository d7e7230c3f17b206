/*
 * Constructs a BtSmartReceiver from a BtSmartReceiver.Callback, RemoteConfig and CardReaderManager
 * supplied by Dagger providers. The providers are fixed by create(). Each get() asks all three for
 * a value, in callback, config, manager order, and builds a new receiver from them through
 * newInstance.
 */
package com.fenvevo.reader.core.pinplus.transport;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.reader.core.CardReaderManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BtSmartReceiver_Factory implements Factory<BtSmartReceiver> {
  private final Provider<BtSmartReceiver.Callback> callbackProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CardReaderManager> cardReaderManagerProvider;

  private BtSmartReceiver_Factory(Provider<BtSmartReceiver.Callback> callbackProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CardReaderManager> cardReaderManagerProvider) {
    this.callbackProvider = callbackProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.cardReaderManagerProvider = cardReaderManagerProvider;
  }

  @Override
  public BtSmartReceiver get() {
    return newInstance(callbackProvider.get(), remoteConfigProvider.get(), cardReaderManagerProvider.get());
  }

  public static BtSmartReceiver_Factory create(Provider<BtSmartReceiver.Callback> callbackProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CardReaderManager> cardReaderManagerProvider) {
    return new BtSmartReceiver_Factory(callbackProvider, remoteConfigProvider, cardReaderManagerProvider);
  }

  /**
   * Direct construction path with no provider lookups, taking the callback first. get() uses it as
   * well, so any change to how a receiver is built belongs here.
   */
  public static BtSmartReceiver newInstance(BtSmartReceiver.Callback callback, RemoteConfig remoteConfig,
      CardReaderManager cardReaderManager) {
    return new BtSmartReceiver(callback, remoteConfig, cardReaderManager);
  }
}
