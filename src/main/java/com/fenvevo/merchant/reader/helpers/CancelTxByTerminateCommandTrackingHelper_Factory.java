/*
 * Builds CancelTxByTerminateCommandTrackingHelper objects for Dagger from two providers: one for
 * the tracking object and one for the timeout tracking, named timer. create() only stores the
 * providers. get() fetches one value from each and hands them to newInstance in the constructor's
 * order.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelTxByTerminateCommandTrackingHelper_Factory implements Factory<CancelTxByTerminateCommandTrackingHelper> {
  private final Provider<CancelTxByTerminateCommandTracking> cancelTxByTerminateCommandTrackingProvider;

  /**
   * Declared with the timeout tracking type rather than a concrete class, so whatever this
   * provider returns is what the helper receives.
   */
  private final Provider<CancelTxByTerminateCommandTimeoutTracking> timerProvider;

  private CancelTxByTerminateCommandTrackingHelper_Factory(
      Provider<CancelTxByTerminateCommandTracking> cancelTxByTerminateCommandTrackingProvider,
      Provider<CancelTxByTerminateCommandTimeoutTracking> timerProvider) {
    this.cancelTxByTerminateCommandTrackingProvider = cancelTxByTerminateCommandTrackingProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public CancelTxByTerminateCommandTrackingHelper get() {
    // The tracking provider is asked before the timer provider. If either one throws, get() fails
    // before any helper is built.
    return newInstance(cancelTxByTerminateCommandTrackingProvider.get(), timerProvider.get());
  }

  public static CancelTxByTerminateCommandTrackingHelper_Factory create(Provider<CancelTxByTerminateCommandTracking> cancelTxByTerminateCommandTrackingProvider,
      Provider<CancelTxByTerminateCommandTimeoutTracking> timerProvider) {
    return new CancelTxByTerminateCommandTrackingHelper_Factory(cancelTxByTerminateCommandTrackingProvider, timerProvider);
  }

  /**
   * Builds the helper directly from ready values and skips the providers, for callers that already
   * hold both dependencies.
   */
  public static CancelTxByTerminateCommandTrackingHelper newInstance(
      CancelTxByTerminateCommandTracking cancelTxByTerminateCommandTracking,
      CancelTxByTerminateCommandTimeoutTracking timer) {
    return new CancelTxByTerminateCommandTrackingHelper(cancelTxByTerminateCommandTracking, timer);
  }
}
