/*
 * Builds CheckUsbPermissionsUseCase for Dagger from a Context and a SoloUsbIdentifier. create()
 * only records the two providers; get() pulls a value from each and passes them to newInstance,
 * which calls the constructor.
 */
package com.fenvevo.merchant.reader.plugandplay;

import android.content.Context;

import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckUsbPermissionsUseCase_Factory implements Factory<CheckUsbPermissionsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

  private CheckUsbPermissionsUseCase_Factory(Provider<Context> contextProvider,
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider) {
    this.contextProvider = contextProvider;
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
  }

  @Override
  public CheckUsbPermissionsUseCase get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // SoloUsbIdentifier provider on every call.
    return newInstance(contextProvider.get(), soloUsbIdentifierProvider.get());
  }

  public static CheckUsbPermissionsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider) {
    return new CheckUsbPermissionsUseCase_Factory(contextProvider, soloUsbIdentifierProvider);
  }

  public static CheckUsbPermissionsUseCase newInstance(Context context,
      SoloUsbIdentifier soloUsbIdentifier) {
    return new CheckUsbPermissionsUseCase(context, soloUsbIdentifier);
  }
}
