/*
 * Builds OfflineHealthCheckRepositoryImpl instances for the dependency-injection graph from three
 * Dagger providers: the offline API provider, the identity contract and the card reader info
 * provider. create stores the providers once. get resolves each of them on every call and passes
 * the results to newInstance, which runs the constructor. The factory holds no instance of its
 * own, so each get call yields a new repository.
 */
package com.fenvevo.merchant.reader.offline.network.api.healthcheck;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider;
import com.fenvevo.merchant.reader.offline.providers.CardReaderInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineHealthCheckRepositoryImpl_Factory implements Factory<OfflineHealthCheckRepositoryImpl> {
  private final Provider<OfflineApiProvider> apiProvider;

  private final Provider<IdentityContract> identityContractProvider;

  private final Provider<CardReaderInfoProvider> cardReaderInfoProvider;

  /**
   * The constructor is private, so instances come only through create. The three providers are
   * kept as given and not resolved here, so no dependency is built until get runs.
   */
  private OfflineHealthCheckRepositoryImpl_Factory(Provider<OfflineApiProvider> apiProvider,
      Provider<IdentityContract> identityContractProvider,
      Provider<CardReaderInfoProvider> cardReaderInfoProvider) {
    this.apiProvider = apiProvider;
    this.identityContractProvider = identityContractProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
  }

  @Override
  public OfflineHealthCheckRepositoryImpl get() {
    return newInstance(apiProvider.get(), identityContractProvider.get(), cardReaderInfoProvider.get());
  }

  public static OfflineHealthCheckRepositoryImpl_Factory create(
      Provider<OfflineApiProvider> apiProvider, Provider<IdentityContract> identityContractProvider,
      Provider<CardReaderInfoProvider> cardReaderInfoProvider) {
    return new OfflineHealthCheckRepositoryImpl_Factory(apiProvider, identityContractProvider, cardReaderInfoProvider);
  }

  public static OfflineHealthCheckRepositoryImpl newInstance(OfflineApiProvider apiProvider,
      IdentityContract identityContract, CardReaderInfoProvider cardReaderInfoProvider) {
    return new OfflineHealthCheckRepositoryImpl(apiProvider, identityContract, cardReaderInfoProvider);
  }
}
