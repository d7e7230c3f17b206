package com.fenvevo.core.deeplink;

/** @hide
 * Dummy R class for android libraries which don't have any resources
 */
public final class R {
  private R() {
  }
}
