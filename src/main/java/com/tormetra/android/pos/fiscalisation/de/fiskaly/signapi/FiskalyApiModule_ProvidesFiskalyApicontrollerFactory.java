/*
 * Supplies FiskalyApiController through FiskalyApiModule.providesFiskalyApicontroller instead of
 * calling the constructor itself. get reads the four providers in the module method's parameter
 * order and passes them, with the module, to the static helper. That helper rejects a null result
 * through checkNotNullFromProvides. create is the only way to obtain the factory, because its
 * constructor is private.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.DataExportsApi;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiskalyApiModule_ProvidesFiskalyApicontrollerFactory implements Factory<FiskalyApiController> {
  /**
   * The module whose provides method performs the construction.
   */
  private final FiskalyApiModule module;

  private final Provider<TransactionsApi> transactionApiServiceProvider;

  private final Provider<DataExportsApi> dataExportsServiceProvider;

  private final Provider<HttpBearerAuth> httpBearerAuthProvider;

  /**
   * Provides the interceptor that the module method receives under the "fiskaly-url-interceptor"
   * qualifier.
   */
  private final Provider<UrlInterceptor> fiskalyUrlInterceptorProvider;

  private FiskalyApiModule_ProvidesFiskalyApicontrollerFactory(FiskalyApiModule module,
      Provider<TransactionsApi> transactionApiServiceProvider,
      Provider<DataExportsApi> dataExportsServiceProvider,
      Provider<HttpBearerAuth> httpBearerAuthProvider,
      Provider<UrlInterceptor> fiskalyUrlInterceptorProvider) {
    this.module = module;
    this.transactionApiServiceProvider = transactionApiServiceProvider;
    this.dataExportsServiceProvider = dataExportsServiceProvider;
    this.httpBearerAuthProvider = httpBearerAuthProvider;
    this.fiskalyUrlInterceptorProvider = fiskalyUrlInterceptorProvider;
  }

  @Override
  public FiskalyApiController get() {
    // Every get builds through the module again; this factory keeps no instance between calls.
    return providesFiskalyApicontroller(module, transactionApiServiceProvider.get(), dataExportsServiceProvider.get(), httpBearerAuthProvider.get(), fiskalyUrlInterceptorProvider.get());
  }

  public static FiskalyApiModule_ProvidesFiskalyApicontrollerFactory create(FiskalyApiModule module,
      Provider<TransactionsApi> transactionApiServiceProvider,
      Provider<DataExportsApi> dataExportsServiceProvider,
      Provider<HttpBearerAuth> httpBearerAuthProvider,
      Provider<UrlInterceptor> fiskalyUrlInterceptorProvider) {
    return new FiskalyApiModule_ProvidesFiskalyApicontrollerFactory(module, transactionApiServiceProvider, dataExportsServiceProvider, httpBearerAuthProvider, fiskalyUrlInterceptorProvider);
  }

  /**
   * Lets callers that already hold the module and all four dependencies get a controller with the
   * same null check.
   */
  public static FiskalyApiController providesFiskalyApicontroller(FiskalyApiModule instance,
      TransactionsApi transactionApiService, DataExportsApi dataExportsService,
      HttpBearerAuth httpBearerAuth, UrlInterceptor fiskalyUrlInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesFiskalyApicontroller(transactionApiService, dataExportsService, httpBearerAuth, fiskalyUrlInterceptor));
  }
}
