/*
 * Supplies a NewsRepository by resolving a NewsDao from its provider and passing it to
 * AppModule.providesNewsRepository. The NewsDao factory above is one source that such a provider
 * can wrap.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.NewsDao;
import com.tormetra.android.pos.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesNewsRepositoryFactory implements Factory<NewsRepository> {
  private final AppModule module;

  private final Provider<NewsDao> newsDaoProvider;

  private AppModule_ProvidesNewsRepositoryFactory(AppModule module,
      Provider<NewsDao> newsDaoProvider) {
    this.module = module;
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public NewsRepository get() {
    // The DAO is fetched at call time, so whether repositories share a DAO depends on how that
    // provider is scoped, not on this factory.
    return providesNewsRepository(module, newsDaoProvider.get());
  }

  public static AppModule_ProvidesNewsRepositoryFactory create(AppModule module,
      Provider<NewsDao> newsDaoProvider) {
    return new AppModule_ProvidesNewsRepositoryFactory(module, newsDaoProvider);
  }

  public static NewsRepository providesNewsRepository(AppModule instance, NewsDao newsDao) {
    // Throws NullPointerException if the module returns null, rather than letting a null
    // repository spread to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsRepository(newsDao));
  }
}
