package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.security.data.KeyManager;
import com.fenvevo.taptopay.security.domain.model.KeyManagerResult;

import mroudqtdmh.Loader;

/**
 * Implements KeyManagerOperations entirely through native methods. Java code never assigns
 * keyManager directly; only the two native constructor steps can set it.
 */
public final class KeyManagerBridge implements KeyManagerOperations {
  public KeyManager keyManager;

  static {
      // Keep Loader.l first. Every native method here, including COI on the next line, is called
      // only after it has run.
      Loader.l(-1593367894);
      $mroudqtdmh$COI();
  }

  private static native Object[] $mroudqtdmh$B0680aa53(KeyManager keyManager);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$E0680aa53(Object obj, Object fields);

  // The native layer prepares the field values and assigns them to this instance.
  public KeyManagerBridge(KeyManager keyManager) {
      // The native calls must stay in this order, because the second one consumes the array the
      // first one returns.
      Object[] fields = $mroudqtdmh$B0680aa53(keyManager);
      $mroudqtdmh$E0680aa53(this, fields);
  }

  @Override
  public native int a(byte[] data);

  @Override
  public native int a(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth, byte[] sixth, byte[] seventh);

  @Override
  public native KeyManagerResult a();

  @Override
  public native KeyManagerResult a(byte[] first, byte[] second);

  @Override
  public native int b();

  @Override
  public native KeyManagerResult b(byte[] first, byte[] second);

  @Override
  public native void b(byte[] data);

  @Override
  public native int c(byte[] data);

  @Override
  public native KeyManagerResult c();

  @Override
  public native KeyManagerResult c(byte[] first, byte[] second);

  @Override
  public native int d(byte[] data);

  @Override
  public native void d();

  @Override
  public native KeyManagerResult e(byte[] data);

  @Override
  public native byte[] e();

  @Override
  public native KeyManagerResult f();

  @Override
  public native KeyManagerResult f(byte[] data);

  @Override
  public native int g();

  @Override
  public native int g(byte[] data);

  @Override
  public native int h();

  @Override
  public native KeyManagerResult i();

  @Override
  public native int j();
}
