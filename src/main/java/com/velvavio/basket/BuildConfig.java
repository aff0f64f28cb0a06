package com.velvavio.basket;

public final class BuildConfig {
  public static final Boolean isProduction = true;

  public static final String LIBRARY_PACKAGE_NAME = "com.velvavio.basket";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "velvavio";

  public static final boolean DEBUG = false;

  public static final String DEEPLINK_SCHEME = "velvavio";
}
