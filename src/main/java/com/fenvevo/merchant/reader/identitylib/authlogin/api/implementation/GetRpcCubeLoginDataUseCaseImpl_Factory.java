/*
 * Supplies GetRpcCubeLoginDataUseCaseImpl objects built from an rpcReaderManager and a
 * RpcActionsProvider. create keeps both Dagger providers. Each get call reads them in that order
 * and passes the results to newInstance, which runs the constructor.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation;

import com.fenvevo.merchant.reader.network.RpcActionsProvider;
import com.fenvevo.merchant.reader.network.rpcReaderManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRpcCubeLoginDataUseCaseImpl_Factory implements Factory<GetRpcCubeLoginDataUseCaseImpl> {
  private final Provider<rpcReaderManager> rpcReaderManagerProvider;

  private final Provider<RpcActionsProvider> rpcActionsProvider;

  private GetRpcCubeLoginDataUseCaseImpl_Factory(Provider<rpcReaderManager> rpcReaderManagerProvider,
      Provider<RpcActionsProvider> rpcActionsProvider) {
    this.rpcReaderManagerProvider = rpcReaderManagerProvider;
    this.rpcActionsProvider = rpcActionsProvider;
  }

  @Override
  public GetRpcCubeLoginDataUseCaseImpl get() {
    // Resolved on each call, so a new use case comes back each time, while its two dependencies
    // are shared only if their providers are scoped.
    return newInstance(rpcReaderManagerProvider.get(), rpcActionsProvider.get());
  }

  public static GetRpcCubeLoginDataUseCaseImpl_Factory create(
      Provider<rpcReaderManager> rpcReaderManagerProvider,
      Provider<RpcActionsProvider> rpcActionsProvider) {
    return new GetRpcCubeLoginDataUseCaseImpl_Factory(rpcReaderManagerProvider, rpcActionsProvider);
  }

  public static GetRpcCubeLoginDataUseCaseImpl newInstance(rpcReaderManager rpcReaderManager,
      RpcActionsProvider rpcActionsProvider) {
    return new GetRpcCubeLoginDataUseCaseImpl(rpcReaderManager, rpcActionsProvider);
  }
}
