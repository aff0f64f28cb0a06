package com.velvavio.productoverviewui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velvavio.productoverviewui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "velvavio";
  public static final Boolean isProduction = Boolean.valueOf("true");
  public static final String DEEPLINK_SCHEME = "velvavio";
}
