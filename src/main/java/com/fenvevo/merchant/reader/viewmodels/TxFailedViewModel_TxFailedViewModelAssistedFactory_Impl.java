/*
 * Implements TxFailedViewModel.TxFailedViewModelAssistedFactory by delegating to
 * TxFailedViewModel_Factory_Factory. Each create call turns an owner and default arguments into a
 * new TxFailedViewModel.Factory.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TxFailedViewModel_TxFailedViewModelAssistedFactory_Impl implements TxFailedViewModel.TxFailedViewModelAssistedFactory {
  private final TxFailedViewModel_Factory_Factory delegateFactory;

  public TxFailedViewModel_TxFailedViewModelAssistedFactory_Impl(
      TxFailedViewModel_Factory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TxFailedViewModel.Factory create(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return delegateFactory.get(owner, defaultArgs);
  }

  /**
   * Wraps one Impl in InstanceFactory, so the provider returns that same object every time. create
   * below does the same but is typed as javax.inject.Provider.
   */
  public static Provider<TxFailedViewModel.TxFailedViewModelAssistedFactory> createFactoryProvider(
      TxFailedViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new TxFailedViewModel_TxFailedViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<TxFailedViewModel.TxFailedViewModelAssistedFactory> create(
      TxFailedViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new TxFailedViewModel_TxFailedViewModelAssistedFactory_Impl(delegateFactory));
  }
}
