/*
 * Provides a NumberFormat built by AppModule.providesCurrenyFormatter from the Android Context,
 * resolving the Context only when get runs.
 */
package com.tormetra.android.pos.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.NumberFormat;

public final class AppModule_ProvidesCurrenyFormatterFactory implements Factory<NumberFormat> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidesCurrenyFormatterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NumberFormat get() {
    // The Context is resolved on each call, and the module is asked for a formatter anew every
    // time get runs.
    return providesCurrenyFormatter(module, contextProvider.get());
  }

  public static AppModule_ProvidesCurrenyFormatterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesCurrenyFormatterFactory(module, contextProvider);
  }

  public static NumberFormat providesCurrenyFormatter(AppModule module, Context context) {
    // A null formatter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesCurrenyFormatter(context));
  }
}
