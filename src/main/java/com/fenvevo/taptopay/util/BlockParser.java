package com.fenvevo.taptopay.util;

public interface BlockParser {
  /**
   * The data, offset and length parameters match ByteArrayWrapper's three-argument constructor.
   * Nothing in this interface checks the bounds.
   */
  ByteArrayWrapper parse(byte[] data, int offset, int length);
}
