/*
 * Builds ToggleSoloUsbModeUseCase for Dagger from an Android Context, taken from the stored
 * provider only when get() is called.
 */
package com.fenvevo.merchant.reader.plugandplay;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleSoloUsbModeUseCase_Factory implements Factory<ToggleSoloUsbModeUseCase> {
  private final Provider<Context> contextProvider;

  private ToggleSoloUsbModeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToggleSoloUsbModeUseCase get() {
    // Creates a new use case on every call; the factory keeps no instance between calls.
    return newInstance(contextProvider.get());
  }

  public static ToggleSoloUsbModeUseCase_Factory create(Provider<Context> contextProvider) {
    return new ToggleSoloUsbModeUseCase_Factory(contextProvider);
  }

  public static ToggleSoloUsbModeUseCase newInstance(Context context) {
    return new ToggleSoloUsbModeUseCase(context);
  }
}
