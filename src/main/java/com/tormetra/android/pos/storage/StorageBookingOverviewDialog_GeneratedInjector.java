/*
 * Declares the single method through which a StorageBookingOverviewDialog receives its injected
 * fields.
 */
package com.tormetra.android.pos.storage;

public interface StorageBookingOverviewDialog_GeneratedInjector {
  void injectStorageBookingOverviewDialog(StorageBookingOverviewDialog storageBookingOverviewDialog);
}
