/*
 * Supplies OfflinePaymentEventsProcessor instances to Dagger from two providers: the event bus
 * wrapper and the offline session crypto header use case. create stores both without resolving
 * them. get resolves them in that order on each call and passes them to newInstance, which calls
 * the constructor. Each get returns a new processor, while any sharing of the two dependencies
 * depends on how their providers are bound.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.EnsureOfflineSessionCryptoHeaderUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflinePaymentEventsProcessor_Factory implements Factory<OfflinePaymentEventsProcessor> {
  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private final Provider<EnsureOfflineSessionCryptoHeaderUseCase> ensureOfflineSessionCryptoHeaderUseCaseProvider;

  private OfflinePaymentEventsProcessor_Factory(Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<EnsureOfflineSessionCryptoHeaderUseCase> ensureOfflineSessionCryptoHeaderUseCaseProvider) {
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.ensureOfflineSessionCryptoHeaderUseCaseProvider = ensureOfflineSessionCryptoHeaderUseCaseProvider;
  }

  @Override
  public OfflinePaymentEventsProcessor get() {
    // The event bus is resolved first; if its provider throws, the use case provider is never
    // asked and no processor is built.
    return newInstance(eventBusWrapperProvider.get(), ensureOfflineSessionCryptoHeaderUseCaseProvider.get());
  }

  public static OfflinePaymentEventsProcessor_Factory create(
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<EnsureOfflineSessionCryptoHeaderUseCase> ensureOfflineSessionCryptoHeaderUseCaseProvider) {
    return new OfflinePaymentEventsProcessor_Factory(eventBusWrapperProvider, ensureOfflineSessionCryptoHeaderUseCaseProvider);
  }

  public static OfflinePaymentEventsProcessor newInstance(EventBusWrapper eventBusWrapper,
      EnsureOfflineSessionCryptoHeaderUseCase ensureOfflineSessionCryptoHeaderUseCase) {
    return new OfflinePaymentEventsProcessor(eventBusWrapper, ensureOfflineSessionCryptoHeaderUseCase);
  }
}
