/*
 * Fulfils ListSelectionViewModel.ListSelectionViewModelFactory by passing the owner and default
 * arguments straight to ListSelectionViewModel_Factory_Factory, which returns a new
 * ListSelectionViewModel.Factory each time.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ListSelectionViewModel_ListSelectionViewModelFactory_Impl implements ListSelectionViewModel.ListSelectionViewModelFactory {
  private final ListSelectionViewModel_Factory_Factory delegateFactory;

  public ListSelectionViewModel_ListSelectionViewModelFactory_Impl(
      ListSelectionViewModel_Factory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListSelectionViewModel.Factory create(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return delegateFactory.get(owner, defaultArgs);
  }

  /**
   * Both static methods wrap a single Impl in InstanceFactory, so the returned provider always
   * hands back that one object. They differ only in whether the result is typed as Dagger's
   * Provider or as javax.inject.Provider.
   */
  public static Provider<ListSelectionViewModel.ListSelectionViewModelFactory> createFactoryProvider(
      ListSelectionViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new ListSelectionViewModel_ListSelectionViewModelFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<ListSelectionViewModel.ListSelectionViewModelFactory> create(
      ListSelectionViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new ListSelectionViewModel_ListSelectionViewModelFactory_Impl(delegateFactory));
  }
}
