/*
 * Supplies the AddFeedbackViewModel key string from KeyModule.provide and throws if that method
 * returns null.
 */
package com.tormetra.android.pos.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The holder class is initialized only on first use, which the
    // JVM does once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
