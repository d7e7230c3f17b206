package com.tormetra.android.pos.print;

import com.tormetra.android.pos.repository.LicenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnlineReceiptApiModule_ProvidesBearerTokenFactory implements Factory<TokenWrapper> {
  private final OnlineReceiptApiModule module;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private OnlineReceiptApiModule_ProvidesBearerTokenFactory(OnlineReceiptApiModule module,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public TokenWrapper get() {
    return providesBearerToken(module, licenceRepositoryProvider.get());
  }

  public static OnlineReceiptApiModule_ProvidesBearerTokenFactory create(
      OnlineReceiptApiModule module, Provider<LicenceRepository> licenceRepositoryProvider) {
    return new OnlineReceiptApiModule_ProvidesBearerTokenFactory(module, licenceRepositoryProvider);
  }

  public static TokenWrapper providesBearerToken(OnlineReceiptApiModule instance,
      LicenceRepository licenceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesBearerToken(licenceRepository));
  }
}
