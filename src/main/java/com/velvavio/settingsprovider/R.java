package com.velvavio.settingsprovider;

public final class R {
  private R() {}

  public static final class attr {
    public static final int primary_brand_color = 2130970184;

    private attr() {}
  }

  public static final class string {
    public static final int app_name = 2132017209;

    public static final int user_pref_notify_commercial = 2132018441;

    public static final int notifications = 2132018130;

    public static final int summary_notify_commercial = 2132018356;

    public static final int summary_notify_service = 2132018357;

    public static final int title_commercial_notifications = 2132018388;

    public static final int title_service_notifications = 2132018405;

    public static final int user_pref_notify_service = 2132018442;

    public static final int user_pref_seen_element = 2132018443;

    private string() {}
  }

  public static final class xml {
    public static final int user_preferences = 2132213768;

    public static final int user_preferences_loggedin = 2132213769;

    private xml() {}
  }
}
