/*
 * Declares the single method through which a StorageBookingDeleteDialog receives its injected
 * fields.
 */
package com.tormetra.android.pos.storage;

public interface StorageBookingDeleteDialog_GeneratedInjector {
  void injectStorageBookingDeleteDialog(StorageBookingDeleteDialog storageBookingDeleteDialog);
}
