/*
 * Supplies a CashbookHelper by calling AppModule's providesCashbookHelper with no arguments; the
 * factory holds only the module and keeps nothing between get() calls.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.CashbookHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashbookHelperFactory implements Factory<CashbookHelper> {
  private final AppModule module;

  private AppModule_ProvidesCashbookHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CashbookHelper get() {
    return providesCashbookHelper(module);
  }

  public static AppModule_ProvidesCashbookHelperFactory create(AppModule module) {
    return new AppModule_ProvidesCashbookHelperFactory(module);
  }

  public static CashbookHelper providesCashbookHelper(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(instance.providesCashbookHelper());
  }
}
