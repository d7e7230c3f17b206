/*
 * Produces BtSmartStackProtector instances for Dagger from four providers: Context,
 * BtSmartStackProtector.Callback, RemoteConfig and CardReaderManager. get() resolves the four
 * providers in that order on every call and passes the values to newInstance, which builds a new
 * protector each time. Only the providers themselves are kept in this factory.
 */
package com.fenvevo.reader.core.pinplus.transport;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.reader.core.CardReaderManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BtSmartStackProtector_Factory implements Factory<BtSmartStackProtector> {
  private final Provider<Context> contextProvider;

  private final Provider<BtSmartStackProtector.Callback> callbackProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CardReaderManager> cardReaderManagerProvider;

  private BtSmartStackProtector_Factory(Provider<Context> contextProvider,
      Provider<BtSmartStackProtector.Callback> callbackProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CardReaderManager> cardReaderManagerProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.cardReaderManagerProvider = cardReaderManagerProvider;
  }

  @Override
  public BtSmartStackProtector get() {
    return newInstance(contextProvider.get(), callbackProvider.get(), remoteConfigProvider.get(), cardReaderManagerProvider.get());
  }

  public static BtSmartStackProtector_Factory create(Provider<Context> contextProvider,
      Provider<BtSmartStackProtector.Callback> callbackProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CardReaderManager> cardReaderManagerProvider) {
    return new BtSmartStackProtector_Factory(contextProvider, callbackProvider, remoteConfigProvider, cardReaderManagerProvider);
  }

  /**
   * The value from contextProvider arrives here as appContext and is passed on unchanged. This
   * factory does not convert it to the application context, so the protector receives whatever
   * Context the provider yields.
   */
  public static BtSmartStackProtector newInstance(Context appContext, BtSmartStackProtector.Callback callback,
      RemoteConfig remoteConfig, CardReaderManager cardReaderManager) {
    return new BtSmartStackProtector(appContext, callback, remoteConfig, cardReaderManager);
  }
}
