/*
 * Supplies a TransferHelper that AppModule.providesTransferHelper builds from a
 * PackingunitRepository. The repository is taken from its provider on each get(), and the factory
 * caches nothing, so each call runs the module method again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.repository.PackingunitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTransferHelperFactory implements Factory<TransferHelper> {
  private final AppModule module;

  /**
   * Queried once per get(); the factory never stores the repository itself.
   */
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private AppModule_ProvidesTransferHelperFactory(AppModule module,
      Provider<PackingunitRepository> packingunitRepositoryProvider) {
    this.module = module;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
  }

  @Override
  public TransferHelper get() {
    return providesTransferHelper(module, packingunitRepositoryProvider.get());
  }

  public static AppModule_ProvidesTransferHelperFactory create(AppModule module,
      Provider<PackingunitRepository> packingunitRepositoryProvider) {
    // The only way to obtain this factory, since its constructor is private.
    return new AppModule_ProvidesTransferHelperFactory(module, packingunitRepositoryProvider);
  }

  public static TransferHelper providesTransferHelper(AppModule instance,
      PackingunitRepository packingunitRepository) {
    // The module's result is checked here and a NullPointerException is thrown instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferHelper(packingunitRepository));
  }
}
