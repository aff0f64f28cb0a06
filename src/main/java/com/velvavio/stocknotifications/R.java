package com.velvavio.stocknotifications;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class color {
    public static final int text_back_in_stock_button = 0x7f060519;
    private color() {}
  }

  public static final class drawable {
    public static final int background_button_back_in_stock_small = 0x7f080099;
    public static final int icon_button_back_in_stock = 0x7f080293;
    public static final int icon_button_back_in_stock_small = 0x7f080294;
    public static final int icon_notify_small_blue = 0x7f0802d8;
    private drawable() {}
  }

  public static final class id {
    public static final int back_in_stock_button_text = 0x7f0a0093;
    public static final int back_in_stock_description = 0x7f0a0094;
    public static final int button_notify = 0x7f0a0125;
    public static final int container = 0x7f0a01a2;
    public static final int text = 0x7f0a0691;
    private id() {}
  }

  public static final class layout {
    public static final int activity_stock_notification_overlay = 0x7f0d003e;
    public static final int view_back_in_stock = 0x7f0d01a6;
    private layout() {}
  }

  public static final class string {
    public static final int app_name = 0x7f140039;
    public static final int back_in_stock_active = 0x7f14004d;
    public static final int back_in_stock_description_active = 0x7f14004e;
    public static final int back_in_stock_description_active_probable = 0x7f14004f;
    public static final int back_in_stock_description_active_size = 0x7f140050;
    public static final int back_in_stock_description_active_size_probable = 0x7f140051;
    public static final int back_in_stock_description_default = 0x7f140052;
    public static final int back_in_stock_description_default_probable = 0x7f140053;
    public static final int back_in_stock_login_warning = 0x7f140054;
    public static final int back_in_stock_notify = 0x7f140055;
    public static final int back_in_stock_notify_long = 0x7f140056;
    public static final int notifications_enable = 0x7f1403d3;
    public static final int settings = 0x7f14048d;
    public static final int summary_notify_back_in_stock = 0x7f1404b3;
    public static final int text_notify_subscribe = 0x7f1404cb;
    public static final int text_notify_subscribe_size = 0x7f1404cc;
    public static final int text_notify_unsubscribe = 0x7f1404cd;
    public static final int text_notify_unsubscribe_size = 0x7f1404ce;
    private string() {}
  }
}
