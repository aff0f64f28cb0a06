package com.velvavio.galleryviewpager;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int margin_bottom_indicator=0x7f070341;

    public static final int page_indicator_space=0x7f07044b;

    private dimen() {}
  }

  public static final class drawable {
    public static final int page_indicator_active=0x7f080395;

    public static final int page_indicator_inactive=0x7f080396;

    private drawable() {}
  }

  public static final class id {
    public static final int pageIndicator=0x7f0a0519;

    public static final int pager=0x7f0a051d;

    private id() {}
  }

  public static final class layout {
    public static final int item_gallery_view_pager=0x7f0d012b;

    public static final int view_gallery_view_pager=0x7f0d0205;

    private layout() {}
  }
}
