package com.velvavio.dynamiccontent;

public final class R {
  private R() {
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int category_row_item_spacing = 2131165296;

    public static final int compact_content_teaser_button_container_horizontal_gap = 2131165301;

    public static final int compact_content_teaser_button_container_horizontal_margin = 2131165302;

    public static final int compact_content_teaser_button_container_top_margin = 2131165303;

    public static final int compact_content_teaser_button_container_vertical_gap = 2131165304;

    public static final int dynamic_content_horizontal_spacing = 2131165378;

    public static final int dynamic_content_input_field_horizontal_margin = 2131165379;

    public static final int dynamic_content_input_field_margin_bottom_large = 2131165380;

    public static final int dynamic_content_input_field_margin_bottom_medium = 2131165381;

    public static final int dynamic_content_input_field_margin_bottom_small = 2131165382;

    public static final int hero_element_campaign_sticker_height = 2131165566;

    public static final int hero_element_campaign_sticker_width = 2131165567;

    public static final int hero_element_margin_start = 2131165568;

    public static final int hero_element_margin_top = 2131165569;

  }

  public static final class drawable {
    private drawable() {
    }

    public static final int background_dynamic_content_button = 2131230879;

    public static final int background_search_bar = 2131230913;

    public static final int dynamic_content_clear_list_icon = 2131231063;

    public static final int live_blinker = 2131231512;

  }

  public static final class id {
    private id() {
    }

    public static final int banner_fragment_dynamic_content = 2131361949;

    public static final int barrier = 2131361956;

    public static final int brand_product_list_element = 2131362001;

    public static final int btn_back_dynamic_content_top_teaser_lite = 2131362022;

    public static final int button_container_content_teaser = 2131362076;

    public static final int button_container_hero_element = 2131362077;

    public static final int button_cookie_message_accept = 2131362078;

    public static final int button_favorite_product_list_element = 2131362081;

    public static final int button_list_clear_hero_element = 2131362083;

    public static final int campaign_sticker_hero_element = 2131362106;

    public static final int error_message_input_field = 2131362351;

    public static final int filler_view_content_teaser = 2131362438;

    public static final int header_legal = 2131362712;

    public static final int icon_top_teaser_light = 2131362752;

    public static final int image = 2131362757;

    public static final int image_content_teaser = 2131362764;

    public static final int image_hero_element = 2131362766;

    public static final int image_item_category_row = 2131362768;

    public static final int image_top_teaser_lite = 2131362775;

    public static final int incident_banner_fragment_dynamic_content = 2131362785;

    public static final int input_field_container_user_input = 2131362801;

    public static final int input_input_field = 2131362802;

    public static final int item_tile_button_container = 2131362823;

    public static final int item_tile_subtitle = 2131362824;

    public static final int item_tile_title = 2131362825;

    public static final int iv_live_blinker = 2131362830;

    public static final int label_flow_hero_image = 2131362853;

    public static final int labels_product_list_element = 2131362858;

    public static final int legal_message = 2131362874;

    public static final int list_dynamic_content = 2131362885;

    public static final int logo = 2131362896;

    public static final int number = 2131363043;

    public static final int overlay = 2131363091;

    public static final int pager_product_list_element = 2131363102;

    public static final int price_product_list_element = 2131363159;

    public static final int progress_bar_dynamic_content = 2131363191;

    public static final int rating_product_list_element = 2131363226;

    public static final int rive_animation = 2131363259;

    public static final int root = 2131363260;

    public static final int row_list_hero_element = 2131363268;

    public static final int scratch_price = 2131363281;

    public static final int searchIcon = 2131363294;

    public static final int sticker_content_image = 2131363412;

    public static final int sticker_content_teaser = 2131363413;

    public static final int sticker_hero_element = 2131363414;

    public static final int submit_button_user_input = 2131363426;

    public static final int subtitle = 2131363427;

    public static final int subtitle_content_teaser = 2131363428;

    public static final int subtitle_hero_element = 2131363430;

    public static final int subtitle_top_teaser_light = 2131363433;

    public static final int text_details_product_list_element = 2131363496;

    public static final int title = 2131363524;

    public static final int title_button_hero_element = 2131363534;

    public static final int title_container_content_teaser = 2131363536;

    public static final int title_content_teaser = 2131363537;

    public static final int title_hero_element = 2131363542;

    public static final int title_input_field = 2131363544;

    public static final int title_item_category_row = 2131363545;

    public static final int title_product_list_element = 2131363549;

    public static final int title_top_teaser_lite = 2131363557;

    public static final int user_input_message = 2131363619;

    public static final int video_view_hero_element = 2131363650;

  }

  public static final class layout {
    private layout() {
    }

    public static final int fragment_dynamic_content = 2131558523;

    public static final int item_category_row = 2131558690;

    public static final int item_dynamic_content_category = 2131558693;

    public static final int item_dynamic_content_image = 2131558694;

    public static final int item_dynamic_content_title_subtitle = 2131558695;

    public static final int view_dynamic_content_compact_content_teaser = 2131558880;

    public static final int view_dynamic_content_content_row_element = 2131558881;

    public static final int view_dynamic_content_content_row_minimal_element = 2131558882;

    public static final int view_dynamic_content_content_teaser = 2131558883;

    public static final int view_dynamic_content_hero_button = 2131558884;

    public static final int view_dynamic_content_hero_element = 2131558885;

    public static final int view_dynamic_content_hero_video_element = 2131558886;

    public static final int view_dynamic_content_input_field = 2131558887;

    public static final int view_dynamic_content_last_viewed = 2131558888;

    public static final int view_dynamic_content_legal_message = 2131558889;

    public static final int view_dynamic_content_product_list_element = 2131558890;

    public static final int view_dynamic_content_top_teaser_lite = 2131558891;

    public static final int view_dynamic_content_user_input = 2131558892;

    public static final int view_dynamic_content_user_input_message = 2131558893;

    public static final int view_hero_image = 2131558920;

    public static final int view_hero_label = 2131558921;

    public static final int view_responsive_top_teaser = 2131559014;

    public static final int view_search_bar = 2131559034;

    public static final int view_welcome_message = 2131559070;

  }

  public static final class raw {
    private raw() {
    }

    public static final int sparkle = 2131951620;

  }

  public static final class string {
    private string() {
    }

    public static final int add_to_sublist = 2132017190;

    public static final int dynamic_content_clear_list = 2132017516;

    public static final int dynamic_content_error_message_input_field = 2132017517;

    public static final int legal = 2132017921;

    public static final int privacy_preference_accept = 2132018204;

    public static final int saved_to_wishlist = 2132018256;

  }

}
