/*
 * Produces the WibaseDatabaseController by passing the Android Context to AppModule. The factory
 * keeps the module and a Context provider and does no work until get is called.
 */
package com.tormetra.android.pos.di;

import android.content.Context;

import com.tormetra.base.WibaseDatabaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesDataBaseControllerFactory implements Factory<WibaseDatabaseController> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidesDataBaseControllerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WibaseDatabaseController get() {
    // The Context is fetched on every call, so each get asks the module for a controller again.
    return providesDataBaseController(module, contextProvider.get());
  }

  public static AppModule_ProvidesDataBaseControllerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesDataBaseControllerFactory(module, contextProvider);
  }

  public static WibaseDatabaseController providesDataBaseController(AppModule module,
      Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesDataBaseController(context));
  }
}
