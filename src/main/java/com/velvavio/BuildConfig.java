package com.velvavio;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "nl.velvavio.shop";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "velvavio";

  public static final int VERSION_CODE = 50086;

  public static final String VERSION_NAME = "5.14.2";

  public static final Boolean ALPHA_RELEASE = false;

  public static final Boolean isProduction = true;

  public static final String DEEPLINK_SCHEME = "velvavio";

  public static final String APP_ID_FRESH_CHAT = "YOUR_FRESHCHAT_APP_ID";

  public static final String APP_KEY_FRESH_CHAT = "YOUR_FRESHCHAT_APP_KEY";

  public static final String BLAZE_SIGNING_SECRET = "YOUR_BLAZE_SIGNING_SECRET";

  public static final String BLAZE_SIGNING_SECRET_DEV = "YOUR_BLAZE_SIGNING_SECRET_DEV";

  public static final String APP_PROXY_SIGNING_SECRET = "YOUR_APP_PROXY_SIGNING_SECRET";

  public static final String APP_PROXY_SIGNING_SECRET_DEV = "YOUR_APP_PROXY_SIGNING_SECRET_DEV";
}
