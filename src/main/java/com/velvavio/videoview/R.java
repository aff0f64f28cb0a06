package com.velvavio.videoview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int aspect_ratio = 2130968655;

    public static final int aspect_ratio_mode = 2130968656;

    private attr() {}
  }

  public static final class color {
    public static final int bg_circle_color = 2131099720;

    public static final int progress_bar_color = 2131100900;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_circle_white = 2131230941;

    public static final int ic_sound_off = 2131231357;

    public static final int ic_sound_on = 2131231358;

    private drawable() {}
  }

  public static final class id {
    public static final int auto = 2131361929;

    public static final int fixed_height = 2131362458;

    public static final int fixed_width = 2131362459;

    public static final int exo_thumbnail = 2131362403;

    public static final int exo_volume_control = 2131362406;

    public static final int exo_volume_control_container = 2131362407;

    public static final int player_view = 2131363142;

    private id() {}
  }

  public static final class layout {
    public static final int exo_styled_player_view = 2131558503;

    public static final int view_autoplay_video = 2131558821;

    private layout() {}
  }

  public static final class string {
    public static final int video_controls_muted = 2132018459;

    public static final int video_controls_unmuted = 2132018460;

    private string() {}
  }

  public static final class styleable {
    public static final int AspectRatioFrameLayout_aspect_ratio = 0;

    public static final int AspectRatioFrameLayout_aspect_ratio_mode = 1;

    public static final int AspectRatioFrameLayout_resize_mode = 2;

    public static final int[] AspectRatioFrameLayout = new int[]{2130968655,2130968656,2130970228};

    private styleable() {}
  }
}
