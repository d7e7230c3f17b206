/*
 * Supplies a BasketRepository by passing a PersonDao, fetched from its provider on every get(), to
 * AppModule.providesBasketRepository. A null return becomes a NullPointerException through
 * Preconditions.checkNotNullFromProvides.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.repository.BasketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesBasketRepositoryFactory implements Factory<BasketRepository> {
  private final AppModule module;

  private final Provider<PersonDao> personDaoProvider;

  private AppModule_ProvidesBasketRepositoryFactory(AppModule module,
      Provider<PersonDao> personDaoProvider) {
    this.module = module;
    this.personDaoProvider = personDaoProvider;
  }

  @Override
  public BasketRepository get() {
    return providesBasketRepository(module, personDaoProvider.get());
  }

  /**
   * Only wraps the module and provider; the PersonDao is not requested until get() runs.
   */
  public static AppModule_ProvidesBasketRepositoryFactory create(AppModule module,
      Provider<PersonDao> personDaoProvider) {
    return new AppModule_ProvidesBasketRepositoryFactory(module, personDaoProvider);
  }

  public static BasketRepository providesBasketRepository(AppModule instance, PersonDao personDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesBasketRepository(personDao));
  }
}
