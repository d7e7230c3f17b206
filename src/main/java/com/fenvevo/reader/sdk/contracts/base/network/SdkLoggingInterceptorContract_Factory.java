/*
 * Builds SdkLoggingInterceptorContract objects for Dagger from a CardReaderHelper. create() wraps
 * the given provider in a new factory, and get() pulls a helper from that provider on every call
 * and passes it to newInstance, so each call yields a new contract.
 */
package com.fenvevo.reader.sdk.contracts.base.network;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkLoggingInterceptorContract_Factory implements Factory<SdkLoggingInterceptorContract> {
  private final Provider<CardReaderHelper> cardReaderHelperProvider;

  private SdkLoggingInterceptorContract_Factory(Provider<CardReaderHelper> cardReaderHelperProvider) {
    this.cardReaderHelperProvider = cardReaderHelperProvider;
  }

  @Override
  public SdkLoggingInterceptorContract get() {
    // Whether successive contracts share one helper depends on how the injected provider is
    // scoped, not on this factory.
    return newInstance(cardReaderHelperProvider.get());
  }

  public static SdkLoggingInterceptorContract_Factory create(
      Provider<CardReaderHelper> cardReaderHelperProvider) {
    return new SdkLoggingInterceptorContract_Factory(cardReaderHelperProvider);
  }

  public static SdkLoggingInterceptorContract newInstance(CardReaderHelper cardReaderHelper) {
    return new SdkLoggingInterceptorContract(cardReaderHelper);
  }
}
