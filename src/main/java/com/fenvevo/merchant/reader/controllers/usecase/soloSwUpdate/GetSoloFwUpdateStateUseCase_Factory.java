/*
 * Builds a GetSoloFwUpdateStateUseCase for Dagger from a single GetDeviceInfoUseCase supplied
 * through a Provider. create wraps the Provider, and get resolves it and passes the result to
 * newInstance, which calls the constructor.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSoloFwUpdateStateUseCase_Factory implements Factory<GetSoloFwUpdateStateUseCase> {
  private final Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  private GetSoloFwUpdateStateUseCase_Factory(
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
  }

  public static GetSoloFwUpdateStateUseCase_Factory create(
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    return new GetSoloFwUpdateStateUseCase_Factory(getDeviceInfoUseCaseProvider);
  }

  public static GetSoloFwUpdateStateUseCase newInstance(
      GetDeviceInfoUseCase getDeviceInfoUseCase) {
    return new GetSoloFwUpdateStateUseCase(getDeviceInfoUseCase);
  }

  @Override
  public GetSoloFwUpdateStateUseCase get() {
    // A fresh use case is built on every call, using whatever GetDeviceInfoUseCase the Provider
    // returns at that moment.
    return newInstance(getDeviceInfoUseCaseProvider.get());
  }
}
