/*
 * Supplies GetOfflineAffiliateInfoUseCaseImpl objects that wrap a GetAffiliateInfoUseCase. create
 * stores the provider, and every get resolves it at call time before newInstance constructs a new
 * implementation.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.contract.offline.GetAffiliateInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOfflineAffiliateInfoUseCaseImpl_Factory implements Factory<GetOfflineAffiliateInfoUseCaseImpl> {
  private final Provider<GetAffiliateInfoUseCase> getAffiliateInfoUseCaseProvider;

  private GetOfflineAffiliateInfoUseCaseImpl_Factory(
      Provider<GetAffiliateInfoUseCase> getAffiliateInfoUseCaseProvider) {
    this.getAffiliateInfoUseCaseProvider = getAffiliateInfoUseCaseProvider;
  }

  @Override
  public GetOfflineAffiliateInfoUseCaseImpl get() {
    // Resolving here rather than in the constructor defers the dependency lookup until an instance
    // is actually requested.
    return newInstance(getAffiliateInfoUseCaseProvider.get());
  }

  public static GetOfflineAffiliateInfoUseCaseImpl_Factory create(
      Provider<GetAffiliateInfoUseCase> getAffiliateInfoUseCaseProvider) {
    return new GetOfflineAffiliateInfoUseCaseImpl_Factory(getAffiliateInfoUseCaseProvider);
  }

  public static GetOfflineAffiliateInfoUseCaseImpl newInstance(
      GetAffiliateInfoUseCase getAffiliateInfoUseCase) {
    return new GetOfflineAffiliateInfoUseCaseImpl(getAffiliateInfoUseCase);
  }
}
