package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * Groups seven byte-array parts of a payload. equals and hashCode are native, so do not assume
 * they compare array contents.
 */
public final class CryptoBlock {
   public byte[] nonce;
   public byte[] iv;
   public byte[] salt;
   public byte[] tag;
   public byte[] cipherText;
   public byte[] publicKey;
   public byte[] signature;

   static {
       Loader.l(1938149385);
       $mroudqtdmh$COI();
   }

   private static native Object[] $mroudqtdmh$Bae8783a2(byte[] nonce, byte[] iv, byte[] salt, byte[] tag, byte[] cipherText,
           byte[] publicKey, byte[] signature);

   private static native void $mroudqtdmh$COI();

   private static native void $mroudqtdmh$Eae8783a2(Object obj, Object fields);

   // The native layer prepares the field values and assigns them to this instance.
   public CryptoBlock(byte[] nonce, byte[] iv, byte[] salt, byte[] tag, byte[] cipherText, byte[] publicKey, byte[] signature) {
       // All seven parameters are byte arrays, so a swapped argument still compiles. Keep the
       // declared order exactly.
       Object[] fields = $mroudqtdmh$Bae8783a2(nonce, iv, salt, tag, cipherText, publicKey, signature);
       $mroudqtdmh$Eae8783a2(this, fields);
   }

   public final native void a();

   public final native byte[] b();

   public final native byte[] c();

   public final native byte[] d();

   public final native byte[] e();

   @Override
   public native boolean equals(Object other);

   public final native byte[] f();

   public final native byte[] g();

   public final native byte[] h();

   @Override
   public native int hashCode();

   @Override
   public native String toString();
}
