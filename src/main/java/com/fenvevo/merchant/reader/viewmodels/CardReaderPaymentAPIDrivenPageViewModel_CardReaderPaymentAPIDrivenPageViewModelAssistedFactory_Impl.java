/*
 * Implements the view model's assisted factory interface by forwarding to a
 * CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory. A caller passes a
 * SavedStateRegistryOwner and default arguments to create and gets back a
 * CardReaderPaymentAPIDrivenPageViewModel.Factory bound to them. The static helpers wrap one Impl
 * in an InstanceFactory, so every request to the returned provider yields that same object.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CardReaderPaymentAPIDrivenPageViewModel_CardReaderPaymentAPIDrivenPageViewModelAssistedFactory_Impl implements CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory {
  private final CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory delegateFactory;

  public CardReaderPaymentAPIDrivenPageViewModel_CardReaderPaymentAPIDrivenPageViewModelAssistedFactory_Impl(
      CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardReaderPaymentAPIDrivenPageViewModel.Factory create(SavedStateRegistryOwner owner,
      Bundle defaultArgs) {
    // No state is kept between calls; each call yields a new Factory for the given owner and
    // arguments.
    return delegateFactory.get(owner, defaultArgs);
  }

  /**
   * Returns Dagger's internal Provider type; create below builds the same wrapper, typed as
   * javax.inject.Provider for callers that use that interface.
   */
  public static Provider<CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory> createFactoryProvider(
      CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new CardReaderPaymentAPIDrivenPageViewModel_CardReaderPaymentAPIDrivenPageViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory> create(
      CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new CardReaderPaymentAPIDrivenPageViewModel_CardReaderPaymentAPIDrivenPageViewModelAssistedFactory_Impl(delegateFactory));
  }
}
