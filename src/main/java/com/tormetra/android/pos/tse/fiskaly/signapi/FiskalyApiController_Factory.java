/*
 * Dagger factory that builds FiskalyApiController from providers for its four dependencies. Each
 * get() call reads every provider and constructs a new controller. Any single-instance behaviour
 * must come from whatever holds the factory, because it keeps no cached instance itself.
 */
package com.tormetra.android.pos.tse.fiskaly.signapi;

import com.tormetra.android.pos.tse.fiskaly.signapi.api.DataExportsApi;
import com.tormetra.android.pos.tse.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiskalyApiController_Factory implements Factory<FiskalyApiController> {
  private final Provider<TransactionsApi> transactionsApiProvider;

  private final Provider<DataExportsApi> dataExportsApiProvider;

  private final Provider<HttpBearerAuth> bearerAuthProvider;

  private final Provider<UrlInterceptor> fiskalyUrlInterceptorProvider;

  public FiskalyApiController_Factory(Provider<TransactionsApi> transactionsApiProvider,
      Provider<DataExportsApi> dataExportsApiProvider,
      Provider<HttpBearerAuth> bearerAuthProvider,
      Provider<UrlInterceptor> fiskalyUrlInterceptorProvider) {
    this.transactionsApiProvider = transactionsApiProvider;
    this.dataExportsApiProvider = dataExportsApiProvider;
    this.bearerAuthProvider = bearerAuthProvider;
    this.fiskalyUrlInterceptorProvider = fiskalyUrlInterceptorProvider;
  }

  @Override
  public FiskalyApiController get() {
    // Providers are read at call time, so each controller receives whatever instances they return
    // at that moment.
    return newInstance(transactionsApiProvider.get(), dataExportsApiProvider.get(), bearerAuthProvider.get(), fiskalyUrlInterceptorProvider.get());
  }

  public static FiskalyApiController_Factory create(
      Provider<TransactionsApi> transactionsApiProvider,
      Provider<DataExportsApi> dataExportsApiProvider,
      Provider<HttpBearerAuth> bearerAuthProvider,
      Provider<UrlInterceptor> fiskalyUrlInterceptorProvider) {
    return new FiskalyApiController_Factory(transactionsApiProvider, dataExportsApiProvider, bearerAuthProvider, fiskalyUrlInterceptorProvider);
  }

  public static FiskalyApiController newInstance(TransactionsApi transactionsApi,
      DataExportsApi dataExportsApi, HttpBearerAuth bearerAuth, UrlInterceptor urlInterceptor) {
    return new FiskalyApiController(transactionsApi, dataExportsApi, bearerAuth, urlInterceptor);
  }
}
