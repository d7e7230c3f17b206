package com.fenvevo.taptopay.util;

import java.util.HashMap;

import mroudqtdmh.Loader;

/**
 * With no constructor arguments, the id, the headers map and all five key arrays come from the
 * native preparation step.
 */
public final class SessionData {
  public String id;
  public HashMap headers;
  public byte[] keyOne;
  public byte[] keyTwo;
  public byte[] keyThree;
  public byte[] keyFour;
  public byte[] keyFive;

  static {
      Loader.l(-1153003454);
      $mroudqtdmh$COI();
  }

  private static native Object[] $mroudqtdmh$Bd89464f8();

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$Ed89464f8(Object obj, Object fields);

  // The native layer prepares the field values and assigns them to this instance.
  public SessionData() {
      Object[] fields = $mroudqtdmh$Bd89464f8();
      $mroudqtdmh$Ed89464f8(this, fields);
  }
}
