/*
 * Dagger factory for FiskalyApiControllerAT. It stores five providers, one for each of the three
 * API services, one for bearer auth and one for the URL interceptor, along with the module. On get
 * it resolves each provider and passes the results to the module method. The static helper applies
 * a not-null check to whatever the module returns.
 */
package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.AuthenticationApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.DataExportsApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.ReceiptsApi;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiskalyATApiModule_ProvidesFiskalyApiControllerATFactory implements Factory<FiskalyApiControllerAT> {
  private final FiskalyATApiModule module;

  private final Provider<AuthenticationApi> authenticationApiProvider;

  private final Provider<ReceiptsApi> receiptsApiProvider;

  private final Provider<DataExportsApi> dataExportsApiProvider;

  private final Provider<HttpBearerAuth> authProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private FiskalyATApiModule_ProvidesFiskalyApiControllerATFactory(FiskalyATApiModule module,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<ReceiptsApi> receiptsApiProvider, Provider<DataExportsApi> dataExportsApiProvider,
      Provider<HttpBearerAuth> authProvider, Provider<UrlInterceptor> urlInterceptorProvider) {
    this.module = module;
    this.authenticationApiProvider = authenticationApiProvider;
    this.receiptsApiProvider = receiptsApiProvider;
    this.dataExportsApiProvider = dataExportsApiProvider;
    this.authProvider = authProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
  }

  @Override
  public FiskalyApiControllerAT get() {
    // The providers are resolved left to right, in the same order as the module method's
    // parameters: authentication, receipts, data exports, auth, interceptor. If the module
    // signature changes, both this call and the create method must follow it.
    return providesFiskalyApiControllerAT(module, authenticationApiProvider.get(), receiptsApiProvider.get(), dataExportsApiProvider.get(), authProvider.get(), urlInterceptorProvider.get());
  }

  public static FiskalyATApiModule_ProvidesFiskalyApiControllerATFactory create(
      FiskalyATApiModule module, Provider<AuthenticationApi> authenticationApiProvider,
      Provider<ReceiptsApi> receiptsApiProvider, Provider<DataExportsApi> dataExportsApiProvider,
      Provider<HttpBearerAuth> authProvider, Provider<UrlInterceptor> urlInterceptorProvider) {
    // create only stores the providers and resolves none of them. Dependencies are built only when
    // get is called.
    return new FiskalyATApiModule_ProvidesFiskalyApiControllerATFactory(module, authenticationApiProvider, receiptsApiProvider, dataExportsApiProvider, authProvider, urlInterceptorProvider);
  }

  public static FiskalyApiControllerAT providesFiskalyApiControllerAT(FiskalyATApiModule instance,
      AuthenticationApi authenticationApi, ReceiptsApi receiptsApi,
      DataExportsApi dataExportsApi, HttpBearerAuth auth, UrlInterceptor urlInterceptor) {
    // checkNotNullFromProvides throws if the module's controller provider returns null, instead of
    // passing null to whoever injects it.
    return Preconditions.checkNotNullFromProvides(instance.providesFiskalyApiControllerAT(authenticationApi, receiptsApi, dataExportsApi, auth, urlInterceptor));
  }
}
