/*
 * Declares the single method through which Hilt injects the fields of WicashDataByLawService.
 */
package com.tormetra.android.pos.law.wicash;

public interface WicashDataByLawService_GeneratedInjector {
  void injectWicashDataByLawService(WicashDataByLawService wicashDataByLawService);
}
