package com.velvavio.cyos;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.velvavio.cyos";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "velvavio";
  public static final String DEEPLINK_SCHEME = "velvavio";
  public static final Boolean isProduction = true;
}
