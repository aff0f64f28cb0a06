package nl.velvavio.content;

public final class BuildConfig {
  public static final boolean DEBUG = java.lang.Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "nl.velvavio.content";

  public static final String BUILD_TYPE = "release";

  public static final String DEEPLINK_SCHEME = "velvavio";

  public static final Boolean isProduction = true;

  public static final String FLAVOR = "velvavio";
}
