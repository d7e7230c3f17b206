/*
 * Builds EndToEndTransactionTimeTrackingHelper objects for Dagger by pairing a time-tracking
 * provider with a provider of EndToEndTransactionEventTimer. The timer type is built by
 * EndToEndTransactionEventTimer_Factory in this package. create() only stores both providers.
 * get() pulls a value from each and passes them on through newInstance.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndToEndTransactionTimeTrackingHelper_Factory implements Factory<EndToEndTransactionTimeTrackingHelper> {
  private final Provider<EndToEndTransactionTimeTracking> endToEndTransactionTimeTrackingProvider;

  /**
   * The timer is taken through a provider like any other dependency. Because its own factory makes
   * a new timer per get(), a provider backed by it gives each helper a separate timer.
   */
  private final Provider<EndToEndTransactionEventTimer> endToEndTransactionEventTimerProvider;

  private EndToEndTransactionTimeTrackingHelper_Factory(
      Provider<EndToEndTransactionTimeTracking> endToEndTransactionTimeTrackingProvider,
      Provider<EndToEndTransactionEventTimer> endToEndTransactionEventTimerProvider) {
    this.endToEndTransactionTimeTrackingProvider = endToEndTransactionTimeTrackingProvider;
    this.endToEndTransactionEventTimerProvider = endToEndTransactionEventTimerProvider;
  }

  @Override
  public EndToEndTransactionTimeTrackingHelper get() {
    // The tracking provider is called first and the timer provider second, as Java evaluates
    // arguments left to right.
    return newInstance(endToEndTransactionTimeTrackingProvider.get(), endToEndTransactionEventTimerProvider.get());
  }

  public static EndToEndTransactionTimeTrackingHelper_Factory create(Provider<EndToEndTransactionTimeTracking> endToEndTransactionTimeTrackingProvider,
      Provider<EndToEndTransactionEventTimer> endToEndTransactionEventTimerProvider) {
    return new EndToEndTransactionTimeTrackingHelper_Factory(endToEndTransactionTimeTrackingProvider, endToEndTransactionEventTimerProvider);
  }

  /**
   * Builds the helper directly from ready values without touching the providers.
   */
  public static EndToEndTransactionTimeTrackingHelper newInstance(
      EndToEndTransactionTimeTracking endToEndTransactionTimeTracking,
      EndToEndTransactionEventTimer endToEndTransactionEventTimer) {
    return new EndToEndTransactionTimeTrackingHelper(endToEndTransactionTimeTracking, endToEndTransactionEventTimer);
  }
}
