/*
 * Supplies PaymentEventsListenerFactory from three providers: two PaymentEventsListener providers,
 * one for online and one for offline events, plus the offline-session-not-expired use case. Both
 * listener providers have the same type, so they are told apart only by position. The online one
 * comes first in create, in the constructor and in newInstance. get resolves all three at call
 * time and passes them to the constructor through newInstance.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentEventsListenerFactory_Factory implements Factory<PaymentEventsListenerFactory> {
  /**
   * This provider has the same type as the offline provider below. Swapping the two in any call
   * still compiles but would put the offline listener in the online slot.
   */
  private final Provider<PaymentEventsListener> paymentEventsOnlineProvider;

  private final Provider<PaymentEventsListener> paymentEventsOfflineProvider;

  private final Provider<IsOfflineSessionNotExpiredUseCase> isOfflineSessionNotExpiredUseCaseProvider;

  private PaymentEventsListenerFactory_Factory(
      Provider<PaymentEventsListener> paymentEventsOnlineProvider,
      Provider<PaymentEventsListener> paymentEventsOfflineProvider,
      Provider<IsOfflineSessionNotExpiredUseCase> isOfflineSessionNotExpiredUseCaseProvider) {
    this.paymentEventsOnlineProvider = paymentEventsOnlineProvider;
    this.paymentEventsOfflineProvider = paymentEventsOfflineProvider;
    this.isOfflineSessionNotExpiredUseCaseProvider = isOfflineSessionNotExpiredUseCaseProvider;
  }

  @Override
  public PaymentEventsListenerFactory get() {
    // Online is resolved before offline, then the expiry use case; a throwing provider stops the
    // later ones.
    return newInstance(paymentEventsOnlineProvider.get(), paymentEventsOfflineProvider.get(), isOfflineSessionNotExpiredUseCaseProvider.get());
  }

  public static PaymentEventsListenerFactory_Factory create(
      Provider<PaymentEventsListener> paymentEventsOnlineProvider,
      Provider<PaymentEventsListener> paymentEventsOfflineProvider,
      Provider<IsOfflineSessionNotExpiredUseCase> isOfflineSessionNotExpiredUseCaseProvider) {
    return new PaymentEventsListenerFactory_Factory(paymentEventsOnlineProvider, paymentEventsOfflineProvider, isOfflineSessionNotExpiredUseCaseProvider);
  }

  public static PaymentEventsListenerFactory newInstance(
      PaymentEventsListener paymentEventsOnline, PaymentEventsListener paymentEventsOffline,
      IsOfflineSessionNotExpiredUseCase isOfflineSessionNotExpiredUseCase) {
    return new PaymentEventsListenerFactory(paymentEventsOnline, paymentEventsOffline, isOfflineSessionNotExpiredUseCase);
  }
}
