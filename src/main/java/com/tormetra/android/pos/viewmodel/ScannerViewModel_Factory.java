/*
 * Builds ScannerViewModel instances for Dagger. get takes a Context from the provider on each call
 * and hands it to newInstance, which calls the constructor directly. Because the constructor is
 * private, create is the only way to obtain a factory.
 */
package com.tormetra.android.pos.viewmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<Context> contextProvider;

  private ScannerViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScannerViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ScannerViewModel_Factory create(Provider<Context> contextProvider) {
    return new ScannerViewModel_Factory(contextProvider);
  }

  public static ScannerViewModel newInstance(Context context) {
    return new ScannerViewModel(context);
  }
}
