package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.auth.AuthTokenProvider;

import mroudqtdmh.Loader;

public final class TokenProvider3 implements AuthTokenProvider {
  public RemoteInfoService session;

  static {
      Loader.l(724972646);
      $mroudqtdmh$COI();
  }

  private static native Object[] $mroudqtdmh$B79b75609(RemoteInfoService session);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$E79b75609(Object obj, Object fields);

  // The native layer prepares the field values and assigns them to this instance.
  public TokenProvider3(RemoteInfoService session) {
      Object[] fields = $mroudqtdmh$B79b75609(session);
      $mroudqtdmh$E79b75609(this, fields);
  }

  /**
   * Returns a String synchronously, unlike the suspend requestToken in TokenRequester. The value
   * is produced natively.
   */
  @Override
  public native String getAccessToken();
}
