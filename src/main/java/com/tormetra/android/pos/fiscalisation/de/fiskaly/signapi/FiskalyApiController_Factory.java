/*
 * Supplies FiskalyApiController instances from four providers, one for each constructor argument.
 * get reads every provider at call time and passes the values to newInstance, which calls the
 * constructor directly, so each get builds a new controller. create is the only way to obtain this
 * factory, because its constructor is private.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.DataExportsApi;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiskalyApiController_Factory implements Factory<FiskalyApiController> {
  private final Provider<TransactionsApi> transactionsApiProvider;

  private final Provider<DataExportsApi> dataExportsApiProvider;

  private final Provider<HttpBearerAuth> bearerAuthProvider;

  /**
   * Provides the interceptor that the constructor receives under the "fiskaly-url-interceptor"
   * qualifier.
   */
  private final Provider<UrlInterceptor> fiskalyUrlInterceptorProvider;

  private FiskalyApiController_Factory(Provider<TransactionsApi> transactionsApiProvider,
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
    // The providers are read in the constructor's parameter order on every call, so no instance is
    // cached here.
    return newInstance(transactionsApiProvider.get(), dataExportsApiProvider.get(), bearerAuthProvider.get(), fiskalyUrlInterceptorProvider.get());
  }

  public static FiskalyApiController_Factory create(Provider<TransactionsApi> transactionsApiProvider,
      Provider<DataExportsApi> dataExportsApiProvider,
      Provider<HttpBearerAuth> bearerAuthProvider,
      Provider<UrlInterceptor> fiskalyUrlInterceptorProvider) {
    return new FiskalyApiController_Factory(transactionsApiProvider, dataExportsApiProvider, bearerAuthProvider, fiskalyUrlInterceptorProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a controller without providers.
   */
  public static FiskalyApiController newInstance(TransactionsApi transactionsApi,
      DataExportsApi dataExportsApi, HttpBearerAuth bearerAuth, UrlInterceptor urlInterceptor) {
    return new FiskalyApiController(transactionsApi, dataExportsApi, bearerAuth, urlInterceptor);
  }
}
