package com.tormetra.android.pos.service;

public interface WicashSyncService_GeneratedInjector {
  void injectWicashSyncService(WicashSyncService wicashSyncService);
}
