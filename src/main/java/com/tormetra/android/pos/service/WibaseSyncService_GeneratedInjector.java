/*
 * Declares the method that injects a WibaseSyncService's fields.
 */
package com.tormetra.android.pos.service;

public interface WibaseSyncService_GeneratedInjector {
  void injectWibaseSyncService(WibaseSyncService wibaseSyncService);
}
