package nl.velvavio.beauty;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "velvavio";
  public static final String DEEPLINK_SCHEME = "velvavio";
  public static final String LIBRARY_PACKAGE_NAME = "nl.velvavio.beauty";
  public static final String BUILD_TYPE = "release";
  public static final Boolean isProduction = true;
}
