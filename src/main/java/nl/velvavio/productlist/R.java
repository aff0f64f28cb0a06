package nl.velvavio.productlist;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int horizontal_spacing_grid_item=0x7f07018a;

    public static final int vertical_spacing_grid_item=0x7f07051f;

    private dimen() {}
  }

  public static final class id {
    public static final int back_btn_product_list=0x7f0a008f;

    public static final int btn_tile_add_to_cart_product_list=0x7f0a00ff;

    public static final int container_product_list=0x7f0a01aa;

    public static final int divider_product_list=0x7f0a0208;

    public static final int product_tile_product_list=0x7f0a056f;

    public static final int progress_bar_product_list=0x7f0a0579;

    public static final int recycler_product_list=0x7f0a05a4;

    public static final int title_product_list=0x7f0a06dc;

    private id() {}
  }

  public static final class layout {
    public static final int activity_product_list=0x7f0d0032;

    public static final int fragment_product_list=0x7f0d009a;

    public static final int item_product_list=0x7f0d0134;

    private layout() {}
  }

  public static final class string {
    public static final int message_subscribe_to_notification_wishlist=0x7f140373;

    private string() {}
  }
}
