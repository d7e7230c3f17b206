/*
 * Supplies a CashpointDataByLawManager that AppModule builds from an Android Context. get()
 * resolves the Context through its provider and passes it on, and the module's result is checked
 * for null before it is returned.
 */
package com.tormetra.android.pos.di;

import android.content.Context;

import com.tormetra.android.pos.law.CashpointDataByLawManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashpointDataByLawManagerFactory implements Factory<CashpointDataByLawManager> {
  private final AppModule module;

  // Which Context arrives here depends entirely on the binding behind this provider.
  private final Provider<Context> contextProvider;

  private AppModule_ProvidesCashpointDataByLawManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CashpointDataByLawManager get() {
    return providesCashpointDataByLawManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesCashpointDataByLawManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesCashpointDataByLawManagerFactory(module, contextProvider);
  }

  // Static form for callers that already hold a Context; a null result from the module still
  // raises a NullPointerException.
  public static CashpointDataByLawManager providesCashpointDataByLawManager(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCashpointDataByLawManager(context));
  }
}
