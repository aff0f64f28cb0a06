package com.velvavio.producttile;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int label_padding = 0x7f0701a1;

    private dimen() {}
  }

  public static final class id {
    public static final int amountInStockOrDeliveryTime = 0x7f0a0078;

    public static final int brand = 0x7f0a00cc;

    public static final int btn_action_content_tile = 0x7f0a00e4;

    public static final int btn_favourite = 0x7f0a00f0;

    public static final int clear = 0x7f0a0176;

    public static final int image = 0x7f0a03c5;

    public static final int image_content_tile = 0x7f0a03cd;

    public static final int label_content_tile = 0x7f0a041c;

    public static final int labels = 0x7f0a0429;

    public static final int list = 0x7f0a0442;

    public static final int logo_content_tile = 0x7f0a0451;

    public static final int price = 0x7f0a0554;

    public static final int ratingStars = 0x7f0a0591;

    public static final int scratch_price = 0x7f0a05d1;

    public static final int scratch_price_description = 0x7f0a05d3;

    public static final int scroll_indicator_left = 0x7f0a05da;

    public static final int scroll_indicator_right = 0x7f0a05db;

    public static final int soldout_overlay = 0x7f0a062f;

    public static final int sticker = 0x7f0a0653;

    public static final int subtitle_content_tile = 0x7f0a0665;

    public static final int title = 0x7f0a06c4;

    public static final int title_content_tile = 0x7f0a06d2;

    private id() {}
  }

  public static final class layout {
    public static final int view_content_tile = 0x7f0d01d5;

    public static final int view_product_tile = 0x7f0d025e;

    public static final int view_products_row = 0x7f0d0262;

    private layout() {}
  }

  public static final class string {
    public static final int add_to_sublist = 0x7f140026;

    public static final int itemsPerPage = 0x7f1402f2;

    public static final int per_meter_abbrevation = 0x7f140408;

    public static final int saved_to_wishlist = 0x7f140450;

    public static final int sponsored = 0x7f1404a0;

    private string() {}
  }
}
