package de.valnero.vrpayme.lib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "de.valnero.vrpayme.lib";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "staging";
  public static final String VERSION_NAME = "2.5.0";
  public static final String SDK_COMPONENT_NAME_PKG_SUFIX = ".staging";
}
