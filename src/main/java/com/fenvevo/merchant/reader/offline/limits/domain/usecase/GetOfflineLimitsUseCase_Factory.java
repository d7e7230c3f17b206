/*
 * Builds GetOfflineLimitsUseCase objects for Dagger from a provider of the offline limits data
 * source. The use case built here is what the amount and count strategy factories ask their own
 * providers for.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.usecase;

import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOfflineLimitsUseCase_Factory implements Factory<GetOfflineLimitsUseCase> {
  private final Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider;

  private GetOfflineLimitsUseCase_Factory(
      Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider) {
    this.offlineLimitsDataSourceProvider = offlineLimitsDataSourceProvider;
  }

  @Override
  public GetOfflineLimitsUseCase get() {
    // Resolves the data source on each call and wraps it in a new use case, so separate calls give
    // separate use case objects.
    return newInstance(offlineLimitsDataSourceProvider.get());
  }

  public static GetOfflineLimitsUseCase_Factory create(
      Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider) {
    return new GetOfflineLimitsUseCase_Factory(offlineLimitsDataSourceProvider);
  }

  public static GetOfflineLimitsUseCase newInstance(
      OfflineLimitsDataSource offlineLimitsDataSource) {
    return new GetOfflineLimitsUseCase(offlineLimitsDataSource);
  }
}
