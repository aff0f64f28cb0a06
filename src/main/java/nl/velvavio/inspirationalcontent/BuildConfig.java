package nl.velvavio.inspirationalcontent;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "nl.velvavio.inspirationalcontent";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "velvavio";

  public static final String DEEPLINK_SCHEME = "velvavio";

  public static final Boolean isProduction = true;
}
