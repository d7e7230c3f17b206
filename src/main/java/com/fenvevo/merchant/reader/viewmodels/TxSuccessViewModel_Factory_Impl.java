/*
 * Adapts TxSuccessViewModel_Factory to the TxSuccessViewModel.Factory interface, so code holding
 * only a SavedStateHandle can get a view model with its use cases already filled in. The static
 * helpers wrap one Impl in InstanceFactory and return it as Dagger's Provider or as
 * javax.inject.Provider.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TxSuccessViewModel_Factory_Impl implements TxSuccessViewModel.Factory {
  private final TxSuccessViewModel_Factory delegateFactory;

  public TxSuccessViewModel_Factory_Impl(TxSuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TxSuccessViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<TxSuccessViewModel.Factory> createFactoryProvider(
      TxSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TxSuccessViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<TxSuccessViewModel.Factory> create(
      TxSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TxSuccessViewModel_Factory_Impl(delegateFactory));
  }
}
