package nl.velvavio.inspirationalcontent;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int content_shop_block_horizontal_padding = 0x7f070080;

    public static final int content_shop_block_weight;

    public static final int content_shop_category_block_weight;

    public static final int content_shop_top_teaser_weight;

    public static final int font_size_categories_header = 0x7f070109;

    public static final int font_size_categories_title = 0x7f07010a;

    public static final int font_size_teaser_content = 0x7f07010b;

    public static final int font_size_teaser_tag = 0x7f07010c;

    public static final int font_size_teaser_title = 0x7f07010d;

    public static final int inspirational_content_favorite_button_size = 0x7f070196;

    public static final int inspirational_content_large_number_text_size = 0x7f070197;

    public static final int inspirational_content_numbered_list_item_horizontal_padding = 0x7f070198;

    public static final int inspirational_content_numbered_list_item_vertical_padding = 0x7f070199;

    public static final int inspirational_content_title_text_size = 0x7f07019a;

    public static final int shop_block_teaser_ratio = 0x7f0704fe;

    static {
      content_shop_block_weight = 0x7f070081;
      content_shop_category_block_weight = 0x7f070082;
      content_shop_top_teaser_weight = 0x7f070083;
    }

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int navy_blue_tag = 0x7f08037a;

    private drawable() {
    }
  }

  public static final class id {
    public static final int brand = 0x7f0a00cc;

    public static final int btn_favourite = 0x7f0a00f0;

    public static final int button = 0x7f0a0100;

    public static final int buttons = 0x7f0a012f;

    public static final int card = 0x7f0a014e;

    public static final int ctaButton = 0x7f0a01c4;

    public static final int discount = 0x7f0a0203;

    public static final int image = 0x7f0a03c5;

    public static final int info = 0x7f0a03ea;

    public static final int label = 0x7f0a0411;

    public static final int list = 0x7f0a0442;

    public static final int number = 0x7f0a04e3;

    public static final int price = 0x7f0a0554;

    public static final int price_scratch = 0x7f0a0558;

    public static final int products = 0x7f0a0570;

    public static final int scroll_indicator_left = 0x7f0a05da;

    public static final int scroll_indicator_right = 0x7f0a05db;

    public static final int tag = 0x7f0a067e;

    public static final int text = 0x7f0a0691;

    public static final int title = 0x7f0a06c4;

    private id() {
    }
  }

  public static final class integer {
    public static final int shop_blocks_columns;

    static {
      shop_blocks_columns = 0x7f0b005a;
    }

    private integer() {
    }
  }

  public static final class layout {
    public static final int activity_inspirational_content = 0x7f0d0029;

    public static final int view_content_block = 0x7f0d01c6;

    public static final int view_content_block_big = 0x7f0d01c7;

    public static final int view_content_block_big_reverse = 0x7f0d01c8;

    public static final int view_content_block_reverse = 0x7f0d01c9;

    public static final int view_content_information_row = 0x7f0d01ca;

    public static final int view_content_list_overview = 0x7f0d01cb;

    public static final int view_content_list_product = 0x7f0d01cc;

    public static final int view_content_look_image = 0x7f0d01cd;

    public static final int view_content_look_view = 0x7f0d01ce;

    public static final int view_content_look_view_reverse = 0x7f0d01cf;

    public static final int view_content_shop_block = 0x7f0d01d0;

    public static final int view_content_shop_button = 0x7f0d01d1;

    public static final int view_content_shop_categories = 0x7f0d01d2;

    public static final int view_content_shop_category_block = 0x7f0d01d3;

    public static final int view_content_shop_top_teaser = 0x7f0d01d4;

    private layout() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f140039;

    public static final int discount;

    public static final int number_of_categories_per_page;

    public static final int url_inspiration_page;

    static {
      discount = 0x7f140161;
      number_of_categories_per_page = 0x7f1403d4;
      url_inspiration_page = 0x7f140506;
    }

    private string() {
    }
  }

  public static final class style {
    public static final int inspitation_button = 0x7f1505b5;

    public static final int teaser_label = 0x7f1505d1;

    private style() {
    }
  }
}
