/*
 * Supplies PaymentNetworkAvailability instances for dependency injection. It reads a Context from
 * the given provider and calls the injected constructor.
 */
package com.tormetra.android.pos.payment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentNetworkAvailability_Factory implements Factory<PaymentNetworkAvailability> {
  private final Provider<Context> contextProvider;

  private PaymentNetworkAvailability_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentNetworkAvailability get() {
    // Pulls a Context on every get(), so each call builds a new, unshared instance.
    return newInstance(contextProvider.get());
  }

  public static PaymentNetworkAvailability_Factory create(Provider<Context> contextProvider) {
    return new PaymentNetworkAvailability_Factory(contextProvider);
  }

  public static PaymentNetworkAvailability newInstance(Context context) {
    return new PaymentNetworkAvailability(context);
  }
}
