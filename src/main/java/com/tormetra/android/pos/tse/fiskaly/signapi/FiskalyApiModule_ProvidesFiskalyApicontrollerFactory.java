/*
 * Dagger factory that obtains FiskalyApiController through the module's provides method, not
 * through the class's own @Inject constructor. get() reads all four providers and lets the module
 * build the controller from them, and the static helper rejects a null result. This factory keeps
 * no instance, so any caching depends on what wraps it.
 */
package com.tormetra.android.pos.tse.fiskaly.signapi;

import com.tormetra.android.pos.tse.fiskaly.signapi.api.DataExportsApi;
import com.tormetra.android.pos.tse.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiskalyApiModule_ProvidesFiskalyApicontrollerFactory
  implements Factory<FiskalyApiController> {
  private final FiskalyApiModule module;

  private final Provider<TransactionsApi> transactionsApiProvider;

  private final Provider<DataExportsApi> dataExportsApiProvider;

  private final Provider<HttpBearerAuth> authProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  public FiskalyApiModule_ProvidesFiskalyApicontrollerFactory(FiskalyApiModule module,
      Provider<TransactionsApi> transactionsApiProvider,
      Provider<DataExportsApi> dataExportsApiProvider, Provider<HttpBearerAuth> authProvider,
      Provider<UrlInterceptor> urlInterceptorProvider) {
    this.module = module;
    this.transactionsApiProvider = transactionsApiProvider;
    this.dataExportsApiProvider = dataExportsApiProvider;
    this.authProvider = authProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
  }

  @Override
  public FiskalyApiController get() {
    // The UrlInterceptor provider supplied here should be the named fiskaly one, which is the
    // instance the module also gives the HTTP client.
    return providesFiskalyApicontroller(module, transactionsApiProvider.get(), dataExportsApiProvider.get(), authProvider.get(), urlInterceptorProvider.get());
  }

  public static FiskalyApiModule_ProvidesFiskalyApicontrollerFactory create(
      FiskalyApiModule module, Provider<TransactionsApi> transactionsApiProvider,
      Provider<DataExportsApi> dataExportsApiProvider, Provider<HttpBearerAuth> authProvider,
      Provider<UrlInterceptor> urlInterceptorProvider) {
    return new FiskalyApiModule_ProvidesFiskalyApicontrollerFactory(module, transactionsApiProvider, dataExportsApiProvider, authProvider, urlInterceptorProvider);
  }

  public static FiskalyApiController providesFiskalyApicontroller(FiskalyApiModule instance,
      TransactionsApi transactionsApi, DataExportsApi dataExportsApi, HttpBearerAuth auth,
      UrlInterceptor urlInterceptor) {
    // A null result from the module method throws at this point, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesFiskalyApicontroller(transactionsApi, dataExportsApi, auth, urlInterceptor));
  }
}
