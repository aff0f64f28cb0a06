package nl.velvavio.basket_legacy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  // Field from build type: release
  public static final String BUILD_TYPE = "release";
  // Field from disabled build type: debug
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String DEEPLINK_SCHEME = "velvavio";
  // Field from product flavor: velvavio
  public static final String FLAVOR = "velvavio";
  public static final Boolean isProduction = true;
  public static final String LIBRARY_PACKAGE_NAME = "nl.velvavio.basket_legacy";
}
