/*
 * Builds the UrlInterceptor for online receipts by passing a LicenceRepository, resolved from its
 * provider, into the module's providesOnlineReceiptBaseUrlInterceptor method. The module decides
 * how the repository shapes the interceptor. This class only wires the two together and guards the
 * result against null.
 */
package com.tormetra.android.pos.print;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnlineReceiptApiModule_ProvidesOnlineReceiptBaseUrlInterceptorFactory implements Factory<UrlInterceptor> {
  private final OnlineReceiptApiModule module;

  /**
   * Held as a provider rather than an instance, so the repository is looked up only when get()
   * runs, not when the factory is created.
   */
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private OnlineReceiptApiModule_ProvidesOnlineReceiptBaseUrlInterceptorFactory(
      OnlineReceiptApiModule module, Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public UrlInterceptor get() {
    return providesOnlineReceiptBaseUrlInterceptor(module, licenceRepositoryProvider.get());
  }

  public static OnlineReceiptApiModule_ProvidesOnlineReceiptBaseUrlInterceptorFactory create(
      OnlineReceiptApiModule module, Provider<LicenceRepository> licenceRepositoryProvider) {
    return new OnlineReceiptApiModule_ProvidesOnlineReceiptBaseUrlInterceptorFactory(module, licenceRepositoryProvider);
  }

  public static UrlInterceptor providesOnlineReceiptBaseUrlInterceptor(
      OnlineReceiptApiModule instance, LicenceRepository licenceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnlineReceiptBaseUrlInterceptor(licenceRepository));
  }
}
