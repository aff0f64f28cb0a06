package nl.velvavio.pushsettings;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int progress_push_settings = 0x7f0a0580;

    public static final int push_settings_btn_close = 0x7f0a0584;

    public static final int push_settings_btn_subscribe = 0x7f0a0585;

    public static final int push_settings_date_icon = 0x7f0a0586;

    public static final int push_settings_date_label = 0x7f0a0587;

    public static final int push_settings_description = 0x7f0a0588;

    public static final int push_settings_divider = 0x7f0a0589;

    public static final int push_settings_live_stream_icon = 0x7f0a058a;

    public static final int push_settings_live_stream_label = 0x7f0a058b;

    public static final int push_settings_title = 0x7f0a058c;

    private id() {}
  }

  public static final class layout {
    public static final int activity_push_settings = 0x7f0d0038;

    public static final int view_bottom_sheet_push_settings = 0x7f0d01ad;

    private layout() {}
  }
}
