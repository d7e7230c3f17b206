/*
 * Builds CancelTxByTerminateCommandTracking objects for Dagger from providers of an Analytics
 * tracker, a BundleWriter and a BundleReader. get resolves the three providers in that order on
 * every call and passes them to newInstance, which calls the constructor, so each get returns a
 * new tracking object.
 */
package com.fenvevo.merchant.reader.tracking;

import com.fenvevo.analyticskit.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelTxByTerminateCommandTracking_Factory implements Factory<CancelTxByTerminateCommandTracking> {
  private final Provider<Analytics> trackerProvider;

  /**
   * BundleWriter and BundleReader have no import, so both are types in this same tracking package.
   */
  private final Provider<BundleWriter> bundleWriterProvider;

  private final Provider<BundleReader> bundleReaderProvider;

  private CancelTxByTerminateCommandTracking_Factory(Provider<Analytics> trackerProvider,
      Provider<BundleWriter> bundleWriterProvider, Provider<BundleReader> bundleReaderProvider) {
    this.trackerProvider = trackerProvider;
    this.bundleWriterProvider = bundleWriterProvider;
    this.bundleReaderProvider = bundleReaderProvider;
  }

  @Override
  public CancelTxByTerminateCommandTracking get() {
    return newInstance(trackerProvider.get(), bundleWriterProvider.get(), bundleReaderProvider.get());
  }

  public static CancelTxByTerminateCommandTracking_Factory create(
      Provider<Analytics> trackerProvider, Provider<BundleWriter> bundleWriterProvider,
      Provider<BundleReader> bundleReaderProvider) {
    return new CancelTxByTerminateCommandTracking_Factory(trackerProvider, bundleWriterProvider, bundleReaderProvider);
  }

  public static CancelTxByTerminateCommandTracking newInstance(Analytics tracker,
      BundleWriter bundleWriter, BundleReader bundleReader) {
    return new CancelTxByTerminateCommandTracking(tracker, bundleWriter, bundleReader);
  }
}
