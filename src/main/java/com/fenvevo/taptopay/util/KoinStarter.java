package com.fenvevo.taptopay.util;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mroudqtdmh.Loader;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public final class KoinStarter {
  public static KoinStarter getInstance;
  public static boolean started;
  public static int stability;

  static {
      Loader.l(1816566179);
      $mroudqtdmh$COI();
  }

  private static native void $mroudqtdmh$COI();

  // Creates the Koin application callback used by the native start-up code.
  private static Function1 $mroudqtdmh$Cfe609ec1(Context context, List modules, List lazyModules) {
    // The lambda captures context and both module lists, then forwards them with the incoming
    // KoinApplication to the static native a.
    return app -> a(context, modules, lazyModules, (KoinApplication) app);
  }

  public static final native Unit a(Context context, List modules, List lazyModules, KoinApplication app);

  /**
   * The mask and marker parameters follow the Kotlin default-argument bridge shape, where mask
   * bits mark which arguments use defaults.
   */
  public static native Koin a(KoinStarter starter, Context context, List modules, List lazyModules, int mask, Object marker);

  public final native Koin a(Context context, List modules, List lazyModules);

  public final native boolean a();

  /**
   * KoinHolder.stop calls this last, after Koin is closed and SdkState is reset.
   */
  public final native void b();
}
