package com.velvavio.analytics;

public final class R {
  private R() {}

  public static final class attr {
    public static final int text_primary = 0x7f0407a6;

    public static final int text_secondary = 0x7f0407a7;

    private attr() {}
  }

  public static final class string {
    public static final int app_name = 0x7f140039;

    public static final int recommender_tag = 0x7f140432;

    private string() {}
  }
}
