/*
 * Dagger factory for GetDiskBufferingRootDirNameUseCase, whose single dependency is a
 * ProcessNameProvider. get asks that provider once per call and passes the result to the
 * constructor.
 */
package com.fenvevo.core.analytics.observability.exporters.otel;

import com.fenvevo.core.system.process.ProcessNameProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDiskBufferingRootDirNameUseCase_Factory implements Factory<GetDiskBufferingRootDirNameUseCase> {
  private final Provider<ProcessNameProvider> processNameProvider;

  private GetDiskBufferingRootDirNameUseCase_Factory(
      Provider<ProcessNameProvider> processNameProvider) {
    this.processNameProvider = processNameProvider;
  }

  @Override
  public GetDiskBufferingRootDirNameUseCase get() {
    return newInstance(processNameProvider.get());
  }

  public static GetDiskBufferingRootDirNameUseCase_Factory create(
      Provider<ProcessNameProvider> processNameProvider) {
    return new GetDiskBufferingRootDirNameUseCase_Factory(processNameProvider);
  }

  /**
   * Builds the use case from a ProcessNameProvider already in hand, without a Provider; get goes
   * through this method as well.
   */
  public static GetDiskBufferingRootDirNameUseCase newInstance(
      ProcessNameProvider processNameProvider) {
    return new GetDiskBufferingRootDirNameUseCase(processNameProvider);
  }
}
