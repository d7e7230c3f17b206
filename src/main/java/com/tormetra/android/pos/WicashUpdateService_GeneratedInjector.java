/*
 * Injection entry point through which WicashUpdateService receives its members.
 */
package com.tormetra.android.pos;

public interface WicashUpdateService_GeneratedInjector {
  void injectWicashUpdateService(WicashUpdateService wicashUpdateService);
}
