package com.velvavio.basket;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int basket_horizontal_spacing = 0x7f070059;

    public static final int basket_item_section_vertical_large_spacing = 0x7f07005a;

    public static final int basket_item_section_vertical_small_spacing = 0x7f07005b;

    public static final int delete_items_row_horizontal_spacing = 0x7f07008c;

    public static final int delete_items_row_vertical_spacing = 0x7f07008d;

    public static final int floating_button_size = 0x7f0700ef;

    public static final int icon_button_size = 0x7f07018b;

    public static final int inner_row_horizontal_spacing = 0x7f070193;

    public static final int inner_row_vertical_large_spacing = 0x7f070194;

    public static final int inner_row_vertical_small_spacing = 0x7f070195;

    public static final int product_tile_inner_element_spacing = 0x7f0704f2;

    public static final int usp_outer_vertical_spacing = 0x7f07051e;

    private dimen() {}
  }

  public static final class drawable {
    public static final int background_deleted_item_thumbnail = 0x7f08009d;

    public static final int background_item_amount_spinner = 0x7f0800a7;

    public static final int background_item_amount_spinner_out_of_stock = 0x7f0800a8;

    public static final int background_item_amount_spinner_selector = 0x7f0800a9;

    public static final int ic_basket = 0x7f08024d;

    private drawable() {}
  }

  public static final class id {
    public static final int advised_price_label_basket_product = 0x7f0a006e;

    public static final int back_in_stock_button_basket_product = 0x7f0a0092;

    public static final int barrier_basket_product = 0x7f0a00a5;

    public static final int basket_deleted_items_label = 0x7f0a00ab;

    public static final int basket_message = 0x7f0a00ac;

    public static final int basket_usp_icon = 0x7f0a00ad;

    public static final int basket_usp_label_text = 0x7f0a00ae;

    public static final int basket_usp_label_view = 0x7f0a00af;

    public static final int basket_usp_text = 0x7f0a00b0;

    public static final int bottom_separator_basket_product = 0x7f0a00c0;

    public static final int btn_favourite = 0x7f0a00f0;

    public static final int btn_remove_basket_product = 0x7f0a00f8;

    public static final int btn_scroll_left_basket_recommender = 0x7f0a00fb;

    public static final int btn_scroll_right_basket_recommender = 0x7f0a00fc;

    public static final int button_empty_message_basket = 0x7f0a0120;

    public static final int center_guideline_basket_product = 0x7f0a015a;

    public static final int checkout_button = 0x7f0a0171;

    public static final int curtain_option_label = 0x7f0a01c6;

    public static final int curtain_option_value = 0x7f0a01c7;

    public static final int curtain_options_change_basket_product = 0x7f0a01c8;

    public static final int curtain_options_container_basket_product = 0x7f0a01c9;

    public static final int curtain_options_row_basket_product = 0x7f0a01ca;

    public static final int curtain_options_title_basket_product = 0x7f0a01cb;

    public static final int curtain_options_view_more_basket_product = 0x7f0a01cc;

    public static final int delivered_by_basket_product = 0x7f0a01e4;

    public static final int delivery_time_basket_product = 0x7f0a01e6;

    public static final int empty_message_basket = 0x7f0a0225;

    public static final int image = 0x7f0a03c5;

    public static final int image_basket_product = 0x7f0a03ca;

    public static final int incident_banner_fragment_basket = 0x7f0a03e0;

    public static final int info = 0x7f0a03ea;

    public static final int item_amount_spinner_basket_product = 0x7f0a0404;

    public static final int label = 0x7f0a0411;

    public static final int label_basket_summary_row = 0x7f0a0416;

    public static final int label_flow_basket_product = 0x7f0a0424;

    public static final int list_basket_item_extra_services = 0x7f0a0444;

    public static final int price_basket_product = 0x7f0a0555;

    public static final int products_not_reserved_text = 0x7f0a0571;

    public static final int progress_bar_basket = 0x7f0a0576;

    public static final int recycler_view_basket_deleted_items = 0x7f0a05a7;

    public static final int recycler_view_basket_recommender = 0x7f0a05a8;

    public static final int recyclerview_basket = 0x7f0a05aa;

    public static final int remove_progress_bar_basket_product = 0x7f0a05b0;

    public static final int scratch_price_basket_product = 0x7f0a05d2;

    public static final int size_basket_product = 0x7f0a061a;

    public static final int supply_basket_product = 0x7f0a066e;

    public static final int title_basket_product = 0x7f0a06cc;

    public static final int title_basket_recommender = 0x7f0a06cd;

    public static final int value_basket_summary_row = 0x7f0a0732;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_basket = 0x7f0d006d;

    public static final int item_basket_deleted_item = 0x7f0d0116;

    public static final int item_basket_deleted_items_row = 0x7f0d0117;

    public static final int item_basket_message = 0x7f0d0118;

    public static final int item_basket_product = 0x7f0d0119;

    public static final int item_basket_products_not_reserved = 0x7f0d011a;

    public static final int item_basket_recommender_row = 0x7f0d011b;

    public static final int item_basket_summary_row = 0x7f0d011c;

    public static final int item_basket_title = 0x7f0d011d;

    public static final int item_checkout_button = 0x7f0d0123;

    public static final int view_basket_item_amount_spinner_dropdown_resource = 0x7f0d01a8;

    public static final int view_basket_item_amount_spinner_resource = 0x7f0d01a9;

    public static final int view_basket_label = 0x7f0d01aa;

    public static final int view_basket_usp = 0x7f0d01ab;

    public static final int view_curtain_option = 0x7f0d01d8;

    private layout() {}
  }

  public static final class string {
    public static final int add_to_sublist = 0x7f140026;

    public static final int basket_change_options = 0x7f140059;

    public static final int basket_is_empty = 0x7f14005a;

    public static final int basket_products_not_reserved = 0x7f14005b;

    public static final int basket_selected_options = 0x7f14005c;

    public static final int basket_show_less = 0x7f14005d;

    public static final int basket_show_more = 0x7f14005e;

    public static final int basket_size_label = 0x7f14005f;

    public static final int basket_title = 0x7f140060;

    public static final int basket_undo_label = 0x7f140061;

    public static final int cart_to_order = 0x7f1400ae;

    public static final int content_description_clear_list = 0x7f140102;

    public static final int content_description_color_list = 0x7f140105;

    public static final int content_description_scroll_left = 0x7f14010a;

    public static final int content_description_scroll_right = 0x7f14010b;

    public static final int empty_basket_go_to_shop = 0x7f140171;

    public static final int label_delivered_by = 0x7f1402f6;

    public static final int saved_to_wishlist = 0x7f140450;

    public static final int title_basket_recommender_row = 0x7f1404d0;

    private string() {}
  }
}
