package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;
import javax.inject.Provider;

public final class AuthClientModule_ProvidesDeviceAuthApiControllerV2Factory implements Factory<DeviceAuthApi> {
  private final AuthClientModule module;

  private final Provider<WicloudClientV2> wicloudClientV2Provider;

  private final Provider<WicloudKeyHelper> wicloudKeyHelperProvider;

  private final Provider<UrlInterceptor> urlInterceptorProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  public AuthClientModule_ProvidesDeviceAuthApiControllerV2Factory(AuthClientModule module, Provider<WicloudClientV2> wicloudClientV2Provider, Provider<WicloudKeyHelper> wicloudKeyHelperProvider, Provider<UrlInterceptor> urlInterceptorProvider, Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.wicloudClientV2Provider = wicloudClientV2Provider;
    this.wicloudKeyHelperProvider = wicloudKeyHelperProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public DeviceAuthApi get() {
    return providesDeviceAuthApiControllerV2(module, wicloudClientV2Provider.get(), wicloudKeyHelperProvider.get(), urlInterceptorProvider.get(), licenceRepositoryProvider.get());
  }

  public static AuthClientModule_ProvidesDeviceAuthApiControllerV2Factory create(AuthClientModule module, Provider<WicloudClientV2> wicloudClientV2Provider, Provider<WicloudKeyHelper> wicloudKeyHelperProvider, Provider<UrlInterceptor> urlInterceptorProvider, Provider<LicenceRepository> licenceRepositoryProvider) {
    return new AuthClientModule_ProvidesDeviceAuthApiControllerV2Factory(module, wicloudClientV2Provider, wicloudKeyHelperProvider, urlInterceptorProvider, licenceRepositoryProvider);
  }

  public static DeviceAuthApi providesDeviceAuthApiControllerV2(AuthClientModule instance, WicloudClientV2 wicloudClientV2, WicloudKeyHelper wicloudKeyHelper, UrlInterceptor urlInterceptor, LicenceRepository licenceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceAuthApiControllerV2(wicloudClientV2, wicloudKeyHelper, urlInterceptor, licenceRepository));
  }
}
