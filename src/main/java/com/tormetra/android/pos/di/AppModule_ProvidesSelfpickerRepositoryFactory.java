/*
 * Assembles a SelfpickerRepository from four collaborators: a SelfpickerDao, a
 * WicashPreferencesRepository, a CustomerDao and a SelfpickerpackDao, each taken from its own
 * provider. create records the module and the providers without calling them. get resolves all
 * four and passes them to AppModule.providesSelfpickerRepository through the static method below,
 * which rejects a null result. No repository is kept between calls.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.SelfpickerDao;
import com.tormetra.android.pos.dao.SelfpickerpackDao;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSelfpickerRepositoryFactory implements Factory<SelfpickerRepository> {
  private final AppModule module;

  private final Provider<SelfpickerDao> selfpickerDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<SelfpickerpackDao> selfpickerpackDaoProvider;

  /**
   * The providers are only stored here; none is called until get runs, so the dependencies are
   * first resolved at that point.
   */
  private AppModule_ProvidesSelfpickerRepositoryFactory(AppModule module,
      Provider<SelfpickerDao> selfpickerDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CustomerDao> customerDaoProvider,
      Provider<SelfpickerpackDao> selfpickerpackDaoProvider) {
    this.module = module;
    this.selfpickerDaoProvider = selfpickerDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.selfpickerpackDaoProvider = selfpickerpackDaoProvider;
  }

  @Override
  public SelfpickerRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in the order written. If
    // one throws, the providers after it are not asked and no repository is built.
    return providesSelfpickerRepository(module, selfpickerDaoProvider.get(), preferencesRepositoryProvider.get(), customerDaoProvider.get(), selfpickerpackDaoProvider.get());
  }

  /**
   * The four provider parameters have distinct generic types, so passing them in the wrong order
   * fails to compile.
   */
  public static AppModule_ProvidesSelfpickerRepositoryFactory create(AppModule module,
      Provider<SelfpickerDao> selfpickerDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CustomerDao> customerDaoProvider,
      Provider<SelfpickerpackDao> selfpickerpackDaoProvider) {
    return new AppModule_ProvidesSelfpickerRepositoryFactory(module, selfpickerDaoProvider, preferencesRepositoryProvider, customerDaoProvider, selfpickerpackDaoProvider);
  }

  public static SelfpickerRepository providesSelfpickerRepository(AppModule instance,
      SelfpickerDao selfpickerDao, WicashPreferencesRepository preferencesRepository,
      CustomerDao customerDao, SelfpickerpackDao selfpickerpackDao) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSelfpickerRepository(selfpickerDao, preferencesRepository, customerDao, selfpickerpackDao));
  }
}
