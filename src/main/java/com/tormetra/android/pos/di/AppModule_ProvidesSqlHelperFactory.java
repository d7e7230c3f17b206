/*
 * Supplies a WiSQLiteOpenHelper, the type that several DAO factories in this package take as their
 * input. It does so by passing the Context from contextProvider to AppModule.providesSqlHelper.
 */
package com.tormetra.android.pos.di;

import android.content.Context;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSqlHelperFactory implements Factory<WiSQLiteOpenHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidesSqlHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WiSQLiteOpenHelper get() {
    // The Context is resolved on each call and no helper is kept, so each call yields whatever the
    // module method returns for that Context.
    return providesSqlHelper(module, contextProvider.get());
  }

  public static AppModule_ProvidesSqlHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesSqlHelperFactory(module, contextProvider);
  }

  public static WiSQLiteOpenHelper providesSqlHelper(AppModule instance, Context context) {
    // A null helper from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSqlHelper(context));
  }
}
