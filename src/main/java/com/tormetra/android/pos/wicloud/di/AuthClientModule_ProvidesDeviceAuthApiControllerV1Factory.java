package com.tormetra.android.pos.wicloud.di;

import com.apollographql.apollo.ApolloClient;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthClientModule_ProvidesDeviceAuthApiControllerV1Factory implements Factory<DeviceAuthApi> {
  private final AuthClientModule module;

  private final Provider<ApolloClient> mAuthApolloClientProvider;

  private final Provider<WicloudKeyHelper> wicloudKeyHelperProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  public AuthClientModule_ProvidesDeviceAuthApiControllerV1Factory(AuthClientModule module, Provider<ApolloClient> mAuthApolloClientProvider, Provider<WicloudKeyHelper> wicloudKeyHelperProvider, Provider<UrlInterceptor> urlInterceptorProvider, Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.mAuthApolloClientProvider = mAuthApolloClientProvider;
    this.wicloudKeyHelperProvider = wicloudKeyHelperProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public DeviceAuthApi get() {
    return providesDeviceAuthApiControllerV1(module, mAuthApolloClientProvider.get(), wicloudKeyHelperProvider.get(), urlInterceptorProvider.get(), licenceRepositoryProvider.get());
  }

  public static AuthClientModule_ProvidesDeviceAuthApiControllerV1Factory create(AuthClientModule module, Provider<ApolloClient> mAuthApolloClientProvider, Provider<WicloudKeyHelper> wicloudKeyHelperProvider, Provider<UrlInterceptor> urlInterceptorProvider, Provider<LicenceRepository> licenceRepositoryProvider) {
    return new AuthClientModule_ProvidesDeviceAuthApiControllerV1Factory(module, mAuthApolloClientProvider, wicloudKeyHelperProvider, urlInterceptorProvider, licenceRepositoryProvider);
  }

  public static DeviceAuthApi providesDeviceAuthApiControllerV1(AuthClientModule instance, ApolloClient mAuthApolloClient, WicloudKeyHelper wicloudKeyHelper, UrlInterceptor urlInterceptor, LicenceRepository licenceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceAuthApiControllerV1(mAuthApolloClient, wicloudKeyHelper, urlInterceptor, licenceRepository));
  }
}
