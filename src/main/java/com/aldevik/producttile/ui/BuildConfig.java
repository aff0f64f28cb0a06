package com.aldevik.producttile.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.aldevik.producttile.ui";
  public static final String BUILD_TYPE = "release";
  public static final Boolean isProduction = true;
  public static final String DEEPLINK_SCHEME = "velvavio";
  public static final String FLAVOR = "velvavio";
}
