/*
 * Fills ReaderTroubleshootingActivity's tracer field for Dagger field injection, resolving a
 * ReaderTroubleshootingTracer from its provider each time injectMembers runs. create wraps the
 * provider, and injectTracer does the plain assignment so it can also be called directly.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracer;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ReaderTroubleshootingActivity_MembersInjector implements MembersInjector<ReaderTroubleshootingActivity> {
  private final Provider<ReaderTroubleshootingTracer> tracerProvider;

  private ReaderTroubleshootingActivity_MembersInjector(
      Provider<ReaderTroubleshootingTracer> tracerProvider) {
    this.tracerProvider = tracerProvider;
  }

  public static MembersInjector<ReaderTroubleshootingActivity> create(
      Provider<ReaderTroubleshootingTracer> tracerProvider) {
    return new ReaderTroubleshootingActivity_MembersInjector(tracerProvider);
  }

  @Override
  public void injectMembers(ReaderTroubleshootingActivity instance) {
    // Each injection asks the provider again, so whether separate activity instances share one
    // tracer depends on the tracer's scope in the graph.
    injectTracer(instance, tracerProvider.get());
  }

  public static void injectTracer(ReaderTroubleshootingActivity instance,
      ReaderTroubleshootingTracer tracer) {
    // This direct assignment needs the activity's tracer field to be visible from this package,
    // and it replaces any value already there.
    instance.tracer = tracer;
  }
}
