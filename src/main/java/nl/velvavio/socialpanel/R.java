package nl.velvavio.socialpanel;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int panel_title=2131363105;

    public static final int progress_social_panel;

    public static final int recycler_social_panel;

    public static final int social_panel_channel_creator;

    public static final int social_panel_channel_icon;

    public static final int social_panel_close;

    public static final int social_panel_divider;

    public static final int social_panel_image=2131363372;

    public static final int social_panel_product_tile_recycler=2131363373;

    public static final int social_panel_title;

    private id() {
    }

    static {
      progress_social_panel=2131363201;
      recycler_social_panel=2131363237;
      social_panel_channel_creator=2131363367;
      social_panel_channel_icon=2131363368;
      social_panel_close=2131363369;
      social_panel_divider=2131363370;
      social_panel_title=2131363374;
    }
  }

  public static final class layout {
    public static final int fragment_social_panel;

    public static final int item_social_panel_channel;

    public static final int item_social_panel_image;

    public static final int item_social_panel_product_tile_list;

    public static final int item_social_panel_title;

    private layout() {
    }

    static {
      fragment_social_panel=2131558568;
      item_social_panel_channel=2131558709;
      item_social_panel_image=2131558710;
      item_social_panel_product_tile_list=2131558711;
      item_social_panel_title=2131558712;
    }
  }
}
