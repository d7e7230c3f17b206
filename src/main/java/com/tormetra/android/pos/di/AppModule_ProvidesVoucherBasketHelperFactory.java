/*
 * Supplies a VoucherBasketHelper from AppModule.providesVoucherBasketHelper. That method takes no
 * arguments, so the factory holds only the module, and each get delegates straight to the static
 * method.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.VoucherBasketHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesVoucherBasketHelperFactory implements Factory<VoucherBasketHelper> {
  private final AppModule module;

  private AppModule_ProvidesVoucherBasketHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VoucherBasketHelper get() {
    return providesVoucherBasketHelper(module);
  }

  public static AppModule_ProvidesVoucherBasketHelperFactory create(AppModule module) {
    return new AppModule_ProvidesVoucherBasketHelperFactory(module);
  }

  public static VoucherBasketHelper providesVoucherBasketHelper(AppModule instance) {
    // Throws NullPointerException when the module yields null, and otherwise returns the module's
    // result unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesVoucherBasketHelper());
  }
}
