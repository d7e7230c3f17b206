package com.tormetra.android.pos;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.tormetra.android.pos";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tormetra";
  public static final int VERSION_CODE = 3600;
  public static final String VERSION_NAME = "8.3.0";
  // Fields from build type: release
  public static final String WICLOUD_V2_BASE_URL = "https://hubv2.pos-cloud.example";
  public static final AtomicBoolean IS_TESTING = new AtomicBoolean(false);
}
