/*
 * Supplies a WicashPreferencesRepository from an Android Context. get takes the context from its
 * provider and passes it to AppModule.providesWicashPreferenceRepository. Several factories in
 * this package take a provider of this repository type, so the object built here can become an
 * input to them.
 */
package com.tormetra.android.pos.di;

import android.content.Context;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesWicashPreferenceRepositoryFactory implements Factory<WicashPreferencesRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidesWicashPreferenceRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WicashPreferencesRepository get() {
    // The context is resolved on every call, and a fresh module call follows each time, because
    // this class caches nothing.
    return providesWicashPreferenceRepository(module, contextProvider.get());
  }

  public static AppModule_ProvidesWicashPreferenceRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesWicashPreferenceRepositoryFactory(module, contextProvider);
  }

  public static WicashPreferencesRepository providesWicashPreferenceRepository(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, so any dependent factory always
    // receives a repository.
    return Preconditions.checkNotNullFromProvides(instance.providesWicashPreferenceRepository(context));
  }
}
