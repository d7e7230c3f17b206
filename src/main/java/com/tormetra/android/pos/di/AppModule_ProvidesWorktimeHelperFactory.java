/*
 * Supplies a WorktimeHelper from AppModule.providesWorktimeHelper. That method takes no inputs, so
 * the factory holds only the module and delegates each get to the static method.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.WorktimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesWorktimeHelperFactory implements Factory<WorktimeHelper> {
  private final AppModule module;

  private AppModule_ProvidesWorktimeHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WorktimeHelper get() {
    return providesWorktimeHelper(module);
  }

  public static AppModule_ProvidesWorktimeHelperFactory create(AppModule module) {
    return new AppModule_ProvidesWorktimeHelperFactory(module);
  }

  public static WorktimeHelper providesWorktimeHelper(AppModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesWorktimeHelper());
  }
}
