package nl.velvavio.productlist;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "nl.velvavio.productlist";
  public static final String BUILD_TYPE = "release";
  public static final String DEEPLINK_SCHEME = "velvavio";
  public static final String FLAVOR = "velvavio";
  public static final java.lang.Boolean isProduction = Boolean.parseBoolean("true");
}
