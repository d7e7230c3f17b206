/*
 * Builds OpenDrawerIfNeededUseCase objects for Dagger from an application Context provider and a
 * ReceiptPrintingHelperApi provider. create stores both providers; get resolves them and hands the
 * results to newInstance, which passes them to the constructor, context first.
 */
package com.fenvevo.txresult.usecase;

import android.content.Context;

import com.fenvevo.print.api.ReceiptPrintingHelperApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:method.invocation.invalid"
})
public final class OpenDrawerIfNeededUseCase_Factory implements Factory<OpenDrawerIfNeededUseCase> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReceiptPrintingHelperApi> printerApiProvider;

  private OpenDrawerIfNeededUseCase_Factory(Provider<Context> applicationContextProvider,
      Provider<ReceiptPrintingHelperApi> printerApiProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.printerApiProvider = printerApiProvider;
  }

  @Override
  public OpenDrawerIfNeededUseCase get() {
    // Both providers are resolved on each call, so repeated get calls build separate use cases,
    // and the context and printer API are whatever the providers return at that time.
    return newInstance(applicationContextProvider.get(), printerApiProvider.get());
  }

  public static OpenDrawerIfNeededUseCase_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ReceiptPrintingHelperApi> printerApiProvider) {
    return new OpenDrawerIfNeededUseCase_Factory(applicationContextProvider, printerApiProvider);
  }

  public static OpenDrawerIfNeededUseCase newInstance(Context applicationContext,
      ReceiptPrintingHelperApi printerApi) {
    return new OpenDrawerIfNeededUseCase(applicationContext, printerApi);
  }
}
