/*
 * Supplies a VoucherValidator. get resolves a PackingunitRepository and passes it to
 * AppModule.providesVocherValidator through the static method. create only stores the module and
 * the provider. This class keeps no instance between calls, so each get asks the module again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.voucher.VoucherValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesVocherValidatorFactory implements Factory<VoucherValidator> {
  private final AppModule module;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private AppModule_ProvidesVocherValidatorFactory(AppModule module,
      Provider<PackingunitRepository> packingunitRepositoryProvider) {
    this.module = module;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
  }

  @Override
  public VoucherValidator get() {
    // The repository is resolved before the module is called, so a failing provider means no
    // validator is built.
    return providesVocherValidator(module, packingunitRepositoryProvider.get());
  }

  public static AppModule_ProvidesVocherValidatorFactory create(AppModule module,
      Provider<PackingunitRepository> packingunitRepositoryProvider) {
    return new AppModule_ProvidesVocherValidatorFactory(module, packingunitRepositoryProvider);
  }

  public static VoucherValidator providesVocherValidator(AppModule instance,
      PackingunitRepository repository) {
    // A null from the module raises NullPointerException here, so callers never receive a null
    // validator.
    return Preconditions.checkNotNullFromProvides(instance.providesVocherValidator(repository));
  }
}
