/*
 * Supplies an OnlineReceiptAPIHelper directly from AppModule.providesOnlineReceiptAPIHelper, with
 * no further dependencies; get calls the module every time and rejects a null result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.print.OnlineReceiptAPIHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesOnlineReceiptAPIHelperFactory implements Factory<OnlineReceiptAPIHelper> {
  private final AppModule module;

  private AppModule_ProvidesOnlineReceiptAPIHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnlineReceiptAPIHelper get() {
    return providesOnlineReceiptAPIHelper(module);
  }

  public static AppModule_ProvidesOnlineReceiptAPIHelperFactory create(AppModule module) {
    return new AppModule_ProvidesOnlineReceiptAPIHelperFactory(module);
  }

  public static OnlineReceiptAPIHelper providesOnlineReceiptAPIHelper(AppModule instance) {
    // Throws NullPointerException if the module returns null, so the helper passed to other
    // factories is always present.
    return Preconditions.checkNotNullFromProvides(instance.providesOnlineReceiptAPIHelper());
  }
}
