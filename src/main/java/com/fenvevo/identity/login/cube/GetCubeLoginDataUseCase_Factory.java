/*
 * Builds GetCubeLoginDataUseCase for Dagger by resolving a GetRpcCubeLoginDataUseCase from its
 * provider and handing it to the constructor through newInstance. The create method wraps the
 * provider, and newInstance builds directly from a dependency the caller already has.
 */
package com.fenvevo.identity.login.cube;

import com.fenvevo.login.api.cube.GetRpcCubeLoginDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCubeLoginDataUseCase_Factory implements Factory<GetCubeLoginDataUseCase> {
  private final Provider<GetRpcCubeLoginDataUseCase> getRpcCubeLoginDataProvider;

  private GetCubeLoginDataUseCase_Factory(
      Provider<GetRpcCubeLoginDataUseCase> getRpcCubeLoginDataProvider) {
    this.getRpcCubeLoginDataProvider = getRpcCubeLoginDataProvider;
  }

  @Override
  public GetCubeLoginDataUseCase get() {
    // Each call returns a new use case, and its dependency is fetched at that moment rather than
    // when the factory was built.
    return newInstance(getRpcCubeLoginDataProvider.get());
  }

  public static GetCubeLoginDataUseCase_Factory create(
      Provider<GetRpcCubeLoginDataUseCase> getRpcCubeLoginDataProvider) {
    return new GetCubeLoginDataUseCase_Factory(getRpcCubeLoginDataProvider);
  }

  public static GetCubeLoginDataUseCase newInstance(
      GetRpcCubeLoginDataUseCase getRpcCubeLoginData) {
    return new GetCubeLoginDataUseCase(getRpcCubeLoginData);
  }
}
