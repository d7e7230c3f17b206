/*
 * Supplies a StringHelper from AppModule.providesStringHelper, which takes no arguments, so this
 * factory holds only the module and has no providers.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.StringHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesStringHelperFactory implements Factory<StringHelper> {
  private final AppModule module;

  private AppModule_ProvidesStringHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StringHelper get() {
    // Calls the module again on every get; nothing is cached.
    return providesStringHelper(module);
  }

  public static AppModule_ProvidesStringHelperFactory create(AppModule module) {
    return new AppModule_ProvidesStringHelperFactory(module);
  }

  public static StringHelper providesStringHelper(AppModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesStringHelper());
  }
}
