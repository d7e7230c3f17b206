/*
 * Supplies a PaymentClient by resolving an Android Context and a PaymentConfigurationResolver,
 * then passing both to PaymentModule.INSTANCE, with a null check on the result.
 */
package com.tormetra.android.pos.di;

import android.content.Context;

import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentConfigurationResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvidePaymentClientFactory implements Factory<PaymentClient> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentConfigurationResolver> resolverProvider;

  private PaymentModule_ProvidePaymentClientFactory(Provider<Context> contextProvider,
      Provider<PaymentConfigurationResolver> resolverProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public PaymentClient get() {
    // The context is resolved before the resolver, and both providers are queried again on every
    // call.
    return providePaymentClient(contextProvider.get(), resolverProvider.get());
  }

  public static PaymentModule_ProvidePaymentClientFactory create(
      Provider<Context> contextProvider,
      Provider<PaymentConfigurationResolver> resolverProvider) {
    return new PaymentModule_ProvidePaymentClientFactory(contextProvider, resolverProvider);
  }

  public static PaymentClient providePaymentClient(Context context,
      PaymentConfigurationResolver resolver) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentClient(context, resolver));
  }
}
