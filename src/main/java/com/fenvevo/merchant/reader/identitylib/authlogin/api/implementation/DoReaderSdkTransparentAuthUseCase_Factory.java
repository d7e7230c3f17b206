/*
 * Assembles DoReaderSdkTransparentAuthUseCase from four dependencies: an rpcReaderManager, a
 * RpcActionsProvider, a LegacyIdentityModel and a ReaderConfigurationModel. create captures their
 * Dagger providers without reading them. Each get call resolves all four in that order, and
 * newInstance forwards them to the constructor.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation;

import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.RpcActionsProvider;
import com.fenvevo.merchant.reader.network.rpcReaderManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoReaderSdkTransparentAuthUseCase_Factory implements Factory<DoReaderSdkTransparentAuthUseCase> {
  private final Provider<rpcReaderManager> rpcReaderManagerProvider;

  /**
   * Named rpcActionsProvider, though it is a Dagger Provider that wraps a RpcActionsProvider; get
   * calls get on it to obtain the RpcActionsProvider itself.
   */
  private final Provider<RpcActionsProvider> rpcActionsProvider;

  private final Provider<LegacyIdentityModel> legacyIdentityModelProvider;

  private final Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

  private DoReaderSdkTransparentAuthUseCase_Factory(
      Provider<rpcReaderManager> rpcReaderManagerProvider,
      Provider<RpcActionsProvider> rpcActionsProvider,
      Provider<LegacyIdentityModel> legacyIdentityModelProvider,
      Provider<ReaderConfigurationModel> readerConfigurationModelProvider) {
    this.rpcReaderManagerProvider = rpcReaderManagerProvider;
    this.rpcActionsProvider = rpcActionsProvider;
    this.legacyIdentityModelProvider = legacyIdentityModelProvider;
    this.readerConfigurationModelProvider = readerConfigurationModelProvider;
  }

  @Override
  public DoReaderSdkTransparentAuthUseCase get() {
    // Arguments are evaluated left to right, so the rpcReaderManager is resolved first; if any
    // provider throws, the use case is not built and the later providers are not called.
    return newInstance(rpcReaderManagerProvider.get(), rpcActionsProvider.get(), legacyIdentityModelProvider.get(), readerConfigurationModelProvider.get());
  }

  public static DoReaderSdkTransparentAuthUseCase_Factory create(
      Provider<rpcReaderManager> rpcReaderManagerProvider,
      Provider<RpcActionsProvider> rpcActionsProvider,
      Provider<LegacyIdentityModel> legacyIdentityModelProvider,
      Provider<ReaderConfigurationModel> readerConfigurationModelProvider) {
    return new DoReaderSdkTransparentAuthUseCase_Factory(rpcReaderManagerProvider, rpcActionsProvider, legacyIdentityModelProvider, readerConfigurationModelProvider);
  }

  /**
   * Builds the use case straight from ready values, with no provider involved; the parameters keep
   * the same order as the constructor's.
   */
  public static DoReaderSdkTransparentAuthUseCase newInstance(
      rpcReaderManager rpcReaderManager, RpcActionsProvider rpcActionsProvider,
      LegacyIdentityModel legacyIdentityModel, ReaderConfigurationModel readerConfigurationModel) {
    return new DoReaderSdkTransparentAuthUseCase(rpcReaderManager, rpcActionsProvider, legacyIdentityModel, readerConfigurationModel);
  }
}
