/*
 * Injects the observability adapter field of an already existing ReaderWebViewFragment, as a
 * Dagger members injector. create stores the provider, and injectMembers pulls one adapter from it
 * and passes it to the static injectObservabilityAdapter, which writes the fragment's field
 * directly.
 */
package com.fenvevo.merchant.reader.webview;

import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReaderWebViewFragment_MembersInjector implements MembersInjector<ReaderWebViewFragment> {
  private final Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider;

  private ReaderWebViewFragment_MembersInjector(
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider) {
    this.observabilityAdapterProvider = observabilityAdapterProvider;
  }

  @Override
  public void injectMembers(ReaderWebViewFragment instance) {
    injectObservabilityAdapter(instance, observabilityAdapterProvider.get());
  }

  public static MembersInjector<ReaderWebViewFragment> create(
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider) {
    return new ReaderWebViewFragment_MembersInjector(observabilityAdapterProvider);
  }

  /**
   * Static, so callers holding an adapter can set the field without a provider; it overwrites any
   * adapter already assigned to that fragment.
   */
  public static void injectObservabilityAdapter(ReaderWebViewFragment instance,
      ReaderObservabilityAdapterApi observabilityAdapter) {
    instance.observabilityAdapter = observabilityAdapter;
  }
}
