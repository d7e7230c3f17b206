/*
 * Supplies TransactionFailedViewModelFactory instances from a result API and an optional
 * coffeeshop API. get resolves both providers on every call and hands them to newInstance, so
 * repeated calls yield separate factory objects. The static newInstance lets callers that already
 * hold the values skip the providers. create wraps the providers without resolving them.
 */
package com.fenvevo.txresult.failed;

import com.fenvevo.coffeeshop.api.CoffeeshopApi;
import com.fenvevo.txresult.api.TxResultApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class TransactionFailedViewModel_TransactionFailedViewModelFactory_Factory implements Factory<TransactionFailedViewModel.TransactionFailedViewModelFactory> {
  private final Provider<TxResultApi> txResultApiProvider;

  /**
   * The coffeeshop API is wrapped in Optional, so the view-model factory must cope with it being
   * absent.
   */
  private final Provider<Optional<CoffeeshopApi>> coffeeshopApiProvider;

  private TransactionFailedViewModel_TransactionFailedViewModelFactory_Factory(
      Provider<TxResultApi> txResultApiProvider,
      Provider<Optional<CoffeeshopApi>> coffeeshopApiProvider) {
    this.txResultApiProvider = txResultApiProvider;
    this.coffeeshopApiProvider = coffeeshopApiProvider;
  }

  @Override
  public TransactionFailedViewModel.TransactionFailedViewModelFactory get() {
    // Order matters: the result API is the first constructor argument and the coffeeshop Optional
    // the second.
    return newInstance(txResultApiProvider.get(), coffeeshopApiProvider.get());
  }

  public static TransactionFailedViewModel_TransactionFailedViewModelFactory_Factory create(
      Provider<TxResultApi> txResultApiProvider,
      Provider<Optional<CoffeeshopApi>> coffeeshopApiProvider) {
    return new TransactionFailedViewModel_TransactionFailedViewModelFactory_Factory(txResultApiProvider, coffeeshopApiProvider);
  }

  /**
   * Passes both values straight to the constructor without checks or copies of its own.
   */
  public static TransactionFailedViewModel.TransactionFailedViewModelFactory newInstance(TxResultApi txResultApi,
      Optional<CoffeeshopApi> coffeeshopApi) {
    return new TransactionFailedViewModel.TransactionFailedViewModelFactory(txResultApi, coffeeshopApi);
  }
}
