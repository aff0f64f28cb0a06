package com.velvavio.coreui;

public final class R {
  private R() {}

  public static final class anim {
    public static final int pulse = 0x7f010037;

    private anim() {}
  }

  public static final class attr {
    public static final int civ_border = 0x7f040118;
    public static final int civ_border_color = 0x7f040119;
    public static final int civ_border_color_unchecked = 0x7f04011a;
    public static final int civ_border_selected = 0x7f04011c;
    public static final int civ_border_width = 0x7f04011d;
    public static final int civ_default = 0x7f04011f;
    public static final int civ_default_color = 0x7f040120;
    public static final int civ_inline_border = 0x7f040121;
    public static final int civ_inner_border_color = 0x7f040122;
    public static final int civ_overlay = 0x7f040123;
    public static final int civ_overlay_color = 0x7f040124;
    public static final int civ_overlay_drawable = 0x7f040125;
    public static final int firstButtonStyle = 0x7f0402b2;
    public static final int firstButtonText = 0x7f0402b3;
    public static final int secondButtonStyle = 0x7f0406a6;
    public static final int secondButtonText = 0x7f0406a7;

    private attr() {}
  }

  public static final class color {
    public static final int accessibility_dark_red = 0x7f06001b;
    public static final int alarm = 0x7f06001c;
    public static final int alarm_100 = 0x7f06001d;
    public static final int alarm_80 = 0x7f06001e;
    public static final int background = 0x7f060021;
    public static final int background_brand_overview = 0x7f060023;
    public static final int background_campaign_carousel = 0x7f060024;
    public static final int background_campaign_tile = 0x7f060025;
    public static final int background_circle_overlay_view = 0x7f060026;
    public static final int background_cockpit = 0x7f060027;
    public static final int background_colored_snackbar = 0x7f060028;
    public static final int background_colorfamily = 0x7f060029;
    public static final int background_content_look_image = 0x7f06002a;
    public static final int background_filter_search_sectionindicator = 0x7f06002c;
    public static final int background_fragment_infopage = 0x7f06002f;
    public static final int background_fragment_order = 0x7f060030;
    public static final int background_header_solid = 0x7f060031;
    public static final int background_header_stroke = 0x7f060032;
    public static final int background_info = 0x7f060033;
    public static final int background_navigation = 0x7f060036;
    public static final int background_notification_error_fill = 0x7f060037;
    public static final int background_notification_warning_fill = 0x7f060038;
    public static final int background_pager_navigation_tab_strip = 0x7f060039;
    public static final int background_placeholder = 0x7f06003a;
    public static final int background_product_total_count = 0x7f06003b;
    public static final int background_progressbar_circular = 0x7f06003c;
    public static final int background_screens = 0x7f06003d;
    public static final int background_stock_notification = 0x7f06003e;
    public static final int background_tab_inactive = 0x7f06003f;
    public static final int background_toolbar = 0x7f060040;
    public static final int background_toolbar_error = 0x7f060041;
    public static final int background_toolbar_success = 0x7f060042;
    public static final int background_totals_solid = 0x7f060043;
    public static final int background_totals_stroke = 0x7f060044;
    public static final int background_usp = 0x7f060045;
    public static final int background_view_campaign_carousel = 0x7f060046;
    public static final int background_view_pdp_review_block = 0x7f060047;
    public static final int bottom_nav_unselected_bg_color = 0x7f06004d;
    public static final int button_brand_follow = 0x7f060058;
    public static final int campaignMapDividerColor = 0x7f060071;
    public static final int checkable_circular_image_overlay = 0x7f060078;
    public static final int disabled_text_icon = 0x7f060110;
    public static final int discount = 0x7f060111;
    public static final int error_stroke = 0x7f060114;
    public static final int extra_dark = 0x7f06011d;
    public static final int filter_color_check_light = 0x7f06011e;
    public static final int icon_default = 0x7f0601da;
    public static final int label_normal = 0x7f0601e1;
    public static final int lines = 0x7f0601e8;
    public static final int lock_color = 0x7f0601ea;
    public static final int main_cta = 0x7f06039e;
    public static final int main_cta_hover = 0x7f06039f;
    public static final int navigation_pill_text_color = 0x7f06047b;
    public static final int ok_100 = 0x7f060484;
    public static final int overlay_invoice_group_item = 0x7f060485;
    public static final int page_indicator_inactive = 0x7f060486;
    public static final int pop_label_left = 0x7f0604bc;
    public static final int pop_label_right = 0x7f0604bd;
    public static final int primary_accent = 0x7f0604c1;
    public static final int primary_accent_100 = 0x7f0604c2;
    public static final int primary_accent_20 = 0x7f0604c3;
    public static final int primary_accent_40 = 0x7f0604c4;
    public static final int primary_accent_60 = 0x7f0604c5;
    public static final int primary_accent_80 = 0x7f0604c6;
    public static final int primary_background = 0x7f0604c7;
    public static final int primary_dark_100 = 0x7f0604c8;
    public static final int primary_dark_20 = 0x7f0604c9;
    public static final int primary_dark_40 = 0x7f0604ca;
    public static final int primary_dark_60 = 0x7f0604cb;
    public static final int primary_dark_80 = 0x7f0604cc;
    public static final int primary_dark_alpha20 = 0x7f0604cd;
    public static final int primary_dark_alpha40 = 0x7f0604ce;
    public static final int primary_dark_alpha64 = 0x7f0604cf;
    public static final int primary_dark_alpha88 = 0x7f0604d0;
    public static final int primary_light = 0x7f0604d3;
    public static final int primary_light_alpha100 = 0x7f0604d4;
    public static final int primary_light_alpha20 = 0x7f0604d5;
    public static final int primary_light_alpha40 = 0x7f0604d6;
    public static final int primary_light_alpha64 = 0x7f0604d7;
    public static final int primary_light_alpha80 = 0x7f0604d8;
    public static final int primary_light_alpha88 = 0x7f0604d9;
    public static final int primary_state = 0x7f0604dc;
    public static final int primary_text_icon = 0x7f0604e1;
    public static final int primary_text_icon_idle = 0x7f0604e2;
    public static final int product_tile_textcolor = 0x7f0604e3;
    public static final int review_star = 0x7f0604e5;
    public static final int review_star_inactive = 0x7f0604e6;
    public static final int sale = 0x7f0604e9;
    public static final int search_color = 0x7f0604ea;
    public static final int secondary_accent = 0x7f0604eb;
    public static final int secondary_accent_100 = 0x7f0604ec;
    public static final int secondary_accent_80 = 0x7f0604ed;
    public static final int secondary_dark = 0x7f0604ee;
    public static final int secondary_state = 0x7f0604ef;
    public static final int secondary_text_icon = 0x7f0604f4;
    public static final int seekbar_outside = 0x7f0604f5;
    public static final int seekbar_range = 0x7f0604f6;
    public static final int selector_button_red = 0x7f0604fb;
    public static final int selector_spinner_foreground_tint = 0x7f0604fc;
    public static final int selector_text_color_button = 0x7f060500;
    public static final int selector_text_color_button_inverted = 0x7f060501;
    public static final int shadow_1 = 0x7f060502;
    public static final int size_table_table_row = 0x7f060505;
    public static final int stroke_background_border = 0x7f06050c;
    public static final int stroke_toolbar_error = 0x7f06050d;
    public static final int stroke_toolbar_success = 0x7f06050e;
    public static final int style_error_dialog_text = 0x7f06050f;
    public static final int style_notification_text = 0x7f060510;
    public static final int style_tooltip_text = 0x7f060511;
    public static final int text = 0x7f060518;
    public static final int text_idle = 0x7f06051c;
    public static final int text_state = 0x7f060523;
    public static final int thumb_selector_disabled = 0x7f060524;
    public static final int toolbar_action_title = 0x7f060525;
    public static final int toolbar_action_title_disabled = 0x7f060526;
    public static final int toolbar_action_title_enabled = 0x7f060527;
    public static final int toolbar_divider_color = 0x7f060528;
    public static final int toolbar_separator = 0x7f060529;
    public static final int toolbar_subtitle = 0x7f06052a;
    public static final int transparent = 0x7f06052e;
    public static final int wanna_have_days = 0x7f06053a;
    public static final int warning_100 = 0x7f06053b;
    public static final int warning_40 = 0x7f06053c;
    public static final int warning_60 = 0x7f06053d;
    public static final int warning_stroke = 0x7f06053e;
    public static final int whd = 0x7f06053f;
    public static final int wizard_stop = 0x7f060541;

    private color() {}
  }

  public static final class dimen {
    public static final int clickable_size = 0x7f070071;
    public static final int default_padding = 0x7f07008b;
    public static final int extra_small_padding = 0x7f0700ea;
    public static final int feedback_horizontal_padding = 0x7f0700ee;
    public static final int horizontal_12 = 0x7f070189;
    public static final int icon_size = 0x7f07018d;
    public static final int large_padding = 0x7f0701a2;
    public static final int larger_padding = 0x7f0701a3;
    public static final int padding_start_state_view_back_button = 0x7f070449;
    public static final int padding_top_state_view_back_button = 0x7f07044a;
    public static final int selfservice_item_end_padding = 0x7f0704fb;
    public static final int selfservice_item_start_padding = 0x7f0704fc;
    public static final int small_padding = 0x7f07050b;
    public static final int smaller_padding = 0x7f07050c;
    public static final int title_size = 0x7f070514;

    private dimen() {}
  }

  public static final class drawable {
    public static final int background_basic_button_navy = 0x7f08008f;
    public static final int background_border = 0x7f080090;
    public static final int background_border_rounded = 0x7f080096;
    public static final int background_border_top = 0x7f080097;
    public static final int background_border_top_bottom = 0x7f080098;
    public static final int background_filter_search_sectionindicator = 0x7f0800a0;
    public static final int background_icon_back = 0x7f0800a3;
    public static final int background_icon_favorite_clear = 0x7f0800a4;
    public static final int background_icon_favorite_filled = 0x7f0800a5;
    public static final int background_item_spinner = 0x7f0800aa;
    public static final int background_item_spinner_disabled = 0x7f0800ab;
    public static final int background_label_dark = 0x7f0800ac;
    public static final int background_label_left = 0x7f0800ad;
    public static final int background_label_right = 0x7f0800ae;
    public static final int background_navigation_pill = 0x7f0800b2;
    public static final int background_navigation_pill_default = 0x7f0800b3;
    public static final int background_navigation_pill_selected = 0x7f0800b4;
    public static final int background_notification = 0x7f0800b5;
    public static final int background_notification_error = 0x7f0800b6;
    public static final int background_notification_error_canvas = 0x7f0800b7;
    public static final int background_notification_info = 0x7f0800b8;
    public static final int background_notification_warning = 0x7f0800b9;
    public static final int background_outline = 0x7f0800ba;
    public static final int background_outline_red = 0x7f0800bb;
    public static final int background_sale_label = 0x7f0800c0;
    public static final int background_section = 0x7f0800c3;
    public static final int background_text_gradient = 0x7f0800cb;
    public static final int background_toolbar = 0x7f0800cc;
    public static final int badge_default = 0x7f0800ce;
    public static final int bg_button_black = 0x7f0800d8;
    public static final int bg_button_gray = 0x7f0800d9;
    public static final int bg_button_red = 0x7f0800dc;
    public static final int bg_ripple_default = 0x7f0800e4;
    public static final int bg_round_gray_filled = 0x7f0800e5;
    public static final int bg_round_white = 0x7f0800e6;
    public static final int btn_radio_checked = 0x7f0800f8;
    public static final int btn_radio_checked_disabled = 0x7f0800f9;
    public static final int btn_radio_unchecked = 0x7f0800fe;
    public static final int btn_radio_unchecked_disabled = 0x7f0800ff;
    public static final int button_brand_follow = 0x7f080101;
    public static final int button_close = 0x7f080102;
    public static final int button_round_back = 0x7f080103;
    public static final int button_round_clear = 0x7f080104;
    public static final int button_round_front = 0x7f080105;
    public static final int button_round_left = 0x7f080106;
    public static final int button_round_right = 0x7f080107;
    public static final int button_round_share = 0x7f080108;
    public static final int control_checkbox = 0x7f080136;
    public static final int control_checkbox_accessibility = 0x7f080137;
    public static final int control_checkbox_checked = 0x7f080138;
    public static final int control_checkbox_checked_disabled = 0x7f080139;
    public static final int control_checkbox_unchecked = 0x7f08013a;
    public static final int control_checkbox_unchecked_disabled = 0x7f08013b;
    public static final int control_page_indicator_off = 0x7f08013d;
    public static final int control_page_indicator_on = 0x7f08013e;
    public static final int control_radio = 0x7f08013f;
    public static final int control_radio_checked = 0x7f080140;
    public static final int control_radio_unchecked = 0x7f080141;
    public static final int diagonal_line = 0x7f080152;
    public static final int ic_arrow_forward = 0x7f08024a;
    public static final int ic_basket_menu = 0x7f08024e;
    public static final int ic_feedback_dialog = 0x7f08025c;
    public static final int ic_info_filled = 0x7f080264;
    public static final int ic_launcher_foreground = 0x7f080266;
    public static final int ic_notification = 0x7f080272;
    public static final int ic_profile_menu = 0x7f080277;
    public static final int ic_search_menu = 0x7f08027b;
    public static final int ic_wishlist_menu = 0x7f080281;
    public static final int icon_arrow_down = 0x7f080283;
    public static final int icon_arrow_down_dark = 0x7f080284;
    public static final int icon_arrow_right = 0x7f080285;
    public static final int icon_arrow_right_dark = 0x7f080286;
    public static final int icon_arrow_up = 0x7f080287;
    public static final int icon_avatar = 0x7f080288;
    public static final int icon_avatar_active = 0x7f080289;
    public static final int icon_back = 0x7f08028a;
    public static final int icon_bel_aan = 0x7f08028e;
    public static final int icon_bel_aan_small = 0x7f08028f;
    public static final int icon_bel_uit = 0x7f080290;
    public static final int icon_bel_uit_small = 0x7f080291;
    public static final int icon_brands = 0x7f080292;
    public static final int icon_camera = 0x7f080295;
    public static final int icon_cart = 0x7f080296;
    public static final int icon_cart_active = 0x7f080297;
    public static final int icon_cart_checkable = 0x7f080298;
    public static final int icon_cart_filled = 0x7f080299;
    public static final int icon_cart_selectable = 0x7f08029a;
    public static final int icon_chat_filled = 0x7f08029b;
    public static final int icon_chat_filled_black = 0x7f08029c;
    public static final int icon_chat_filled_small = 0x7f08029d;
    public static final int icon_check = 0x7f08029e;
    public static final int icon_check_black = 0x7f08029f;
    public static final int icon_check_grey = 0x7f0802a0;
    public static final int icon_checkbox = 0x7f0802a1;
    public static final int icon_checkbox_disabled = 0x7f0802a2;
    public static final int icon_checkbox_light = 0x7f0802a3;
    public static final int icon_checkmark_white = 0x7f0802a4;
    public static final int icon_clear = 0x7f0802a5;
    public static final int icon_clear_red = 0x7f0802a6;
    public static final int icon_clear_small = 0x7f0802a7;
    public static final int icon_close = 0x7f0802a9;
    public static final int icon_close_dark = 0x7f0802aa;
    public static final int icon_delivery = 0x7f0802b2;
    public static final int icon_down = 0x7f0802b3;
    public static final int icon_download = 0x7f0802b4;
    public static final int icon_edit = 0x7f0802b5;
    public static final int icon_exclamation = 0x7f0802b6;
    public static final int icon_exit = 0x7f0802b7;
    public static final int icon_expand_collapse = 0x7f0802b8;
    public static final int icon_facebook_minimal = 0x7f0802b9;
    public static final int icon_front = 0x7f0802bb;
    public static final int icon_giftcard = 0x7f0802bc;
    public static final int icon_heart = 0x7f0802be;
    public static final int icon_heart_active = 0x7f0802bf;
    public static final int icon_heart_pop_checkable = 0x7f0802c0;
    public static final int icon_heart_svg_checkable = 0x7f0802c1;
    public static final int icon_heart_svg_clear = 0x7f0802c2;
    public static final int icon_heart_svg_filled = 0x7f0802c3;
    public static final int icon_heart_svg_selectable = 0x7f0802c4;
    public static final int icon_help = 0x7f0802c5;
    public static final int icon_info = 0x7f0802c6;
    public static final int icon_info_medium = 0x7f0802c8;
    public static final int icon_invoice = 0x7f0802c9;
    public static final int icon_lock = 0x7f0802cb;
    public static final int icon_mail_minimal = 0x7f0802cd;
    public static final int icon_menu = 0x7f0802ce;
    public static final int icon_message = 0x7f0802d0;
    public static final int icon_notification = 0x7f0802d4;
    public static final int icon_notify = 0x7f0802d5;
    public static final int icon_notify_checkable = 0x7f0802d6;
    public static final int icon_notify_checkable_small = 0x7f0802d7;
    public static final int icon_orders = 0x7f0802d9;
    public static final int icon_pay_later = 0x7f0802da;
    public static final int icon_payments = 0x7f0802dc;
    public static final int icon_phone = 0x7f0802dd;
    public static final int icon_plus = 0x7f0802de;
    public static final int icon_preferences = 0x7f0802df;
    public static final int icon_preferences_small = 0x7f0802e0;
    public static final int icon_prize = 0x7f0802e1;
    public static final int icon_profile = 0x7f0802e2;
    public static final int icon_rating_star_clear = 0x7f0802e3;
    public static final int icon_rating_star_clear_black = 0x7f0802e4;
    public static final int icon_rating_star_empty = 0x7f0802e5;
    public static final int icon_rating_star_filled = 0x7f0802e7;
    public static final int icon_rating_star_filled_black = 0x7f0802e8;
    public static final int icon_returns = 0x7f0802ea;
    public static final int icon_review = 0x7f0802eb;
    public static final int icon_review_disabled = 0x7f0802ec;
    public static final int icon_review_filled = 0x7f0802ed;
    public static final int icon_ruler = 0x7f0802ee;
    public static final int icon_search = 0x7f0802ef;
    public static final int icon_share = 0x7f0802f0;
    public static final int icon_terms = 0x7f0802f1;
    public static final int icon_trash_can = 0x7f0802f2;
    public static final int icon_w = 0x7f0802f3;
    public static final int icon_warranty = 0x7f0802f5;
    public static final int icon_velvavio_image = 0x7f0802f6;
    public static final int input_background = 0x7f0802fe;
    public static final int logo_velvavio_large = 0x7f08031c;
    public static final int ratingbar_large = 0x7f0803cb;
    public static final int rgb_velvavio_koraal = 0x7f0803cd;
    public static final int selector_background_item_spinner = 0x7f0803d8;
    public static final int selector_btn_radio = 0x7f0803dc;
    public static final int splashscreen_background = 0x7f0803ea;
    public static final int vertical_dashes = 0x7f08041e;
    public static final int wehkampbutton_cart_checkable = 0x7f080424;
    public static final int wehkampbutton_carted = 0x7f080425;
    public static final int wehkampbutton_dark = 0x7f080426;
    public static final int wehkampbutton_dark_noline = 0x7f080427;
    public static final int wehkampbutton_ghost = 0x7f080428;
    public static final int wehkampbutton_ghost_noline = 0x7f080429;
    public static final int wehkampbutton_red = 0x7f08042a;
    public static final int wehkampbutton_red_noline = 0x7f08042b;
    public static final int wehkampbutton_tertiary = 0x7f08042c;
    public static final int wehkampbutton_tertiary_dashed = 0x7f08042d;
    public static final int wehkampbutton_transparent = 0x7f08042e;

    private drawable() {}
  }

  public static final class font {
    public static final int gibson_italic = 0x7f09000b;
    public static final int season_sans = 0x7f090006;
    public static final int season_sans_bold = 0x7f090007;
    public static final int season_sans_medium = 0x7f090008;
    public static final int season_sans_regular = 0x7f090009;
    public static final int season_sans_semi_bold = 0x7f09000a;

    private font() {}
  }

  public static final class id {
    public static final int action_search = 0x7f0a005e;
    public static final int background = 0x7f0a0095;
    public static final int error_state_description_textview = 0x7f0a0230;
    public static final int error_state_retry_button = 0x7f0a0231;
    public static final int error_state_title_textview = 0x7f0a0232;
    public static final int loading_progress_bar = 0x7f0a0449;
    public static final int logo = 0x7f0a0450;
    public static final int progressBar = 0x7f0a0575;
    public static final int searchTerm = 0x7f0a05df;
    public static final int spinner_text = 0x7f0a0636;
    public static final int state_back_button = 0x7f0a064a;
    public static final int titleSwitcher = 0x7f0a06c9;
    public static final int toolbar = 0x7f0a06e9;
    public static final int toolbarSubtitle = 0x7f0a06ea;
    public static final int toolbarTitle = 0x7f0a06eb;
    public static final int toolbarWidget = 0x7f0a06ed;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_loading = 0x7f0d0087;
    public static final int toolbar_default = 0x7f0d019c;
    public static final int view_dropdown_item_spinner = 0x7f0d01df;
    public static final int view_item_spinner = 0x7f0d020c;
    public static final int view_state = 0x7f0d028f;
    public static final int view_toolbar = 0x7f0d0298;

    private layout() {}
  }

  public static final class menu {
    public static final int toolbar_main = 0x7f0f0007;

    private menu() {}
  }

  public static final class string {
    public static final int action_search = 0x7f140024;
    public static final int content_description_amount_of_items = 0x7f140100;
    public static final int content_description_close_button = 0x7f140104;
    public static final int content_description_product_detail_image = 0x7f140107;
    public static final int content_description_range_seek_bar = 0x7f140108;
    public static final int content_description_range_seek_bar_selected_min_max_price = 0x7f140109;
    public static final int content_description_search_icon = 0x7f14010d;
    public static final int content_description_toolbar_back_button = 0x7f14010e;
    public static final int default_error_description = 0x7f140141;
    public static final int default_error_title = 0x7f140143;
    public static final int error_retry = 0x7f14018a;
    public static final int favorite_add_to_cart_button = 0x7f1401dc;
    public static final int favorite_get_notified_button = 0x7f1401dd;
    public static final int favorite_will_be_notified_button = 0x7f1401de;
    public static final int label_rate_your_experience = 0x7f1402fd;
    public static final int no_internet = 0x7f1403c3;
    public static final int search_hint = 0x7f140458;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme_Button = 0x7f15000e;
    public static final int AppTheme_Datepicker = 0x7f15000f;
    public static final int AppTheme_Dialog = 0x7f150010;
    public static final int AppTheme_Search = 0x7f150011;
    public static final int AppTheme_Transparent = 0x7f150012;
    public static final int BottomNavTabBadge = 0x7f150131;
    public static final int Button_Black = 0x7f150136;
    public static final int Button_Ghost = 0x7f150137;
    public static final int Button_Red = 0x7f150138;
    public static final int Button_Red_Wishlist = 0x7f150139;
    public static final int Theme_Splash = 0x7f1502fd;
    public static final int Theme_Velvavio = 0x7f150301;
    public static final int Theme_Velvavio_Activity = 0x7f150302;
    public static final int circularImageView = 0x7f1505ac;
    public static final int defaultInput = 0x7f1505ad;
    public static final int inputSearch = 0x7f1505b4;
    public static final int season_sans_light_regular = 0x7f1505c9;
    public static final int season_sans_light_regular_12 = 0x7f1505ca;
    public static final int season_sans_light_regular_14 = 0x7f1505cb;
    public static final int season_sans_light_regular_16 = 0x7f1505cc;
    public static final int season_sans_regular = 0x7f1505ba;
    public static final int season_sans_regular_11 = 0x7f1505bb;
    public static final int season_sans_regular_12 = 0x7f1505bc;
    public static final int season_sans_regular_14 = 0x7f1505bd;
    public static final int season_sans_regular_14_muted = 0x7f1505be;
    public static final int season_sans_regular_16 = 0x7f1505bf;
    public static final int season_sans_regular_16_muted = 0x7f1505c0;
    public static final int season_sans_regular_18 = 0x7f1505c1;
    public static final int season_sans_regular_20 = 0x7f1505c2;
    public static final int season_sans_semibold = 0x7f1505c3;
    public static final int season_sans_semibold_14 = 0x7f1505c4;
    public static final int season_sans_semibold_16 = 0x7f1505c5;
    public static final int season_sans_semibold_18 = 0x7f1505c6;
    public static final int season_sans_semibold_20 = 0x7f1505c7;
    public static final int season_sans_semibold_24 = 0x7f1505c8;
    public static final int slogan = 0x7f1505ce;
    public static final int text = 0x7f1505d2;
    public static final int text_bold = 0x7f1505d3;
    public static final int text_family_16 = 0x7f1505d4;
    public static final int text_html = 0x7f1505d7;
    public static final int text_m = 0x7f1505d9;
    public static final int text_module = 0x7f1505e7;
    public static final int text_pop_title = 0x7f1505df;
    public static final int text_price = 0x7f1505e0;
    public static final int text_price_m = 0x7f1505e1;
    public static final int text_price_s = 0x7f1505e2;
    public static final int text_semibold = 0x7f1505e5;
    public static final int text_tab = 0x7f1505e6;
    public static final int toolbar = 0x7f1505eb;
    public static final int toolbarActionButton = 0x7f1505ec;
    public static final int wehkampbutton = 0x7f1505f2;
    public static final int wehkampbutton_cart = 0x7f1505f3;
    public static final int wehkampbutton_ghost = 0x7f1505f4;
    public static final int wehkampbutton_ghost_noline = 0x7f1505f5;
    public static final int wehkampbutton_navy_blue = 0x7f1505f6;
    public static final int wehkampbutton_navy_blue_noline = 0x7f1505f7;
    public static final int wehkampbutton_redOld = 0x7f1505f8;
    public static final int wehkampbutton_tertiary = 0x7f1505f9;
    public static final int wehkampbutton_tertiary_2 = 0x7f1505fa;

    private style() {}
  }

  public static final class styleable {
    public static final int CheckableCircularImageView_civ_border = 0;
    public static final int CheckableCircularImageView_civ_border_color = 1;
    public static final int CheckableCircularImageView_civ_border_color_unchecked = 2;
    public static final int CheckableCircularImageView_civ_border_selected = 3;
    public static final int CheckableCircularImageView_civ_border_width = 4;
    public static final int CheckableCircularImageView_civ_default = 5;
    public static final int CheckableCircularImageView_civ_default_color = 6;
    public static final int CheckableCircularImageView_civ_inline_border = 7;
    public static final int CheckableCircularImageView_civ_inner_border_color = 8;
    public static final int CheckableCircularImageView_civ_overlay = 9;
    public static final int CheckableCircularImageView_civ_overlay_color = 10;
    public static final int CheckableCircularImageView_civ_overlay_drawable = 11;

    public static final int DualStateButton_firstButtonStyle = 0;
    public static final int DualStateButton_firstButtonText = 1;
    public static final int DualStateButton_secondButtonStyle = 2;
    public static final int DualStateButton_secondButtonText = 3;

    public static final int[] CheckableCircularImageView = {
      0x7f040118, 0x7f040119, 0x7f04011a, 0x7f04011c, 0x7f04011d, 0x7f04011f, 0x7f040120, 0x7f040121,
      0x7f040122, 0x7f040123, 0x7f040124, 0x7f040125
    };
    public static final int[] DualStateButton = {
      0x7f0402b2, 0x7f0402b3, 0x7f0406a6, 0x7f0406a7
    };

    private styleable() {}
  }
}
