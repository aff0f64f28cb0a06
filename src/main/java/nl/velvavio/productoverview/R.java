package nl.velvavio.productoverview;

public final class R {
  private R() {}

  public static final class color {
    public static final int simple_tab = 2131100932;

    public static final int sort_item_text = 2131100934;

    private color() {}
  }

  public static final class dimen {
    public static final int banner_weight = 2131165272;

    private dimen() {}
  }

  public static final class drawable {
    public static final int background_selected_filteritem = 2131230917;

    public static final int bg_pop_nav_pill_idle = 2131230946;

    public static final int bg_pop_nav_pill_selected = 2131230947;

    public static final int campaign_tile_gradient = 2131230991;

    public static final int seek_thumb_normal = 2131231703;

    public static final int selector_bg_pop_nav_pill = 2131231707;

    private drawable() {}
  }

  public static final class id {
    public static final int amount = 2131361911;

    public static final int arrow_filter_group_standard_item = 2131361921;

    public static final int back = 2131361934;

    public static final int back_button = 2131361936;

    public static final int backgroundImage = 2131361943;

    public static final int banner_image = 2131361950;

    public static final int button_overview = 2131362088;

    public static final int cancel = 2131362107;

    public static final int categories = 2131362130;

    public static final int checkbox = 2131362159;

    public static final int clear = 2131362166;

    public static final int collapsing_toolbar_layout = 2131362185;

    public static final int container = 2131362210;

    public static final int container_filter_sorting = 2131362214;

    public static final int container_filter_sorting_product_overview = 2131362215;

    public static final int container_filter_sorting_sticky = 2131362216;

    public static final int delete = 2131362274;

    public static final int filter_count_badge = 2131362439;

    public static final int filter_count_badge_product_overview = 2131362440;

    public static final int filter_count_badge_sticky = 2131362441;

    public static final int filter_item_recyclerview = 2131362442;

    public static final int filter_pill_title = 2131362444;

    public static final int follow_brand_button = 2131362466;

    public static final int footer = 2131362468;

    public static final int fragmentContent = 2131362470;

    public static final int fullBackground = 2131362692;

    public static final int header_item_count_product_overviews = 2131362711;

    public static final int header_title_product_overview = 2131362714;

    public static final int image = 2131362757;

    public static final int incident_banner_activity_product_overview = 2131362779;

    public static final int layout_sticky_filter_button = 2131362869;

    public static final int list = 2131362882;

    public static final int logo = 2131362896;

    public static final int pill_root = 2131363138;

    public static final int price_slider = 2131363161;

    public static final int productImage = 2131363169;

    public static final int product_overview_appbar_layout = 2131363180;

    public static final int product_overview_recyclerview = 2131363182;

    public static final int root = 2131363260;

    public static final int root_layout = 2131363262;

    public static final int row_pill_product_overview = 2131363270;

    public static final int search = 2131363293;

    public static final int search_container = 2131363302;

    public static final int seekbarContainer = 2131363321;

    public static final int selectedFilters_filter_group_standard_item = 2131363325;

    public static final int state_view = 2131363403;

    public static final int submit_button = 2131363425;

    public static final int subtitle = 2131363427;

    public static final int tablayout = 2131363452;

    public static final int tabs = 2131363453;

    public static final int textHeader = 2131363483;

    public static final int title = 2131363524;

    public static final int titleBlock = 2131363525;

    public static final int title_filter_group_standard_item = 2131363541;

    public static final int toolbar = 2131363561;

    public static final int value = 2131363629;

    public static final int view_filter_sorting = 2131363652;

    public static final int view_filter_sorting_product_overview = 2131363653;

    public static final int view_product_taxonomy_overview_header = 2131363663;

    public static final int velvavio_toolbar = 2131363686;

    private id() {}
  }

  public static final class integer {
    public static final int product_overview_columns = 2131427413;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_filter_overview = 2131558436;

    public static final int dialog_filtering = 2131558490;

    public static final int dialog_sorting = 2131558492;

    public static final int fragment_filter_groups = 2131558528;

    public static final int fragment_filter_items_overview = 2131558529;

    public static final int fragment_filter_items_overview_old = 2131558530;

    public static final int fragment_filter_list = 2131558531;

    public static final int fragment_product_overview = 2131558555;

    public static final int fragment_sorting_filter = 2131558569;

    public static final int recycler_product_overview = 2131558805;

    public static final int view_campaign_product_tile = 2131558832;

    public static final int view_campaign_theme_tile = 2131558833;

    public static final int view_campaign_tile_full_tile = 2131558834;

    public static final int view_filter_group_price = 2131558906;

    public static final int view_filter_group_standard = 2131558907;

    public static final int view_filter_item = 2131558908;

    public static final int view_filter_item_child = 2131558909;

    public static final int view_filter_tab = 2131558910;

    public static final int view_filtersorting_tab_bar = 2131558913;

    public static final int view_navigation_filter_pill = 2131558947;

    public static final int view_product_overview_header = 2131559002;

    public static final int view_product_overview_sticky_filter_button = 2131559004;

    public static final int view_selected_filteritem = 2131559040;

    public static final int view_sort_option = 2131559053;

    public static final int view_sort_option_old = 2131559054;

    private layout() {}
  }

  public static final class string {
    public static final int add_to_sublist = 2132017190;

    public static final int app_name = 2132017209;

    public static final int back = 2132017227;

    public static final int back_button_description = 2132017228;

    public static final int banner_image_description = 2132017240;

    public static final int brands_button_follow = 2132017263;

    public static final int brands_button_following = 2132017264;

    public static final int filter_cancel = 2132017637;

    public static final int filter_clear = 2132017638;

    public static final int filter_clear_all = 2132017639;

    public static final int filter_results_count = 2132017640;

    public static final int filter_search_hint = 2132017641;

    public static final int filter_sorting = 2132017642;

    public static final int follow_brand_button_description = 2132017652;

    public static final int header_filter_by = 2132017871;

    public static final int header_filters = 2132017872;

    public static final int header_sort_by = 2132017874;

    public static final int item_results = 2132017904;

    public static final int label_filter_plus_sorting = 2132017913;

    public static final int label_price = 2132017916;

    public static final int product_overview_recyclerview_description = 2132018207;

    public static final int product_taxonomy_overview_header_description = 2132018208;

    public static final int quick_filter_list_description = 2132018218;

    public static final int saved_to_wishlist = 2132018256;

    public static final int state_view_description = 2132018343;

    public static final int sticky_filter_button_description = 2132018348;

    public static final int to_filter_overview = 2132018411;

    public static final int toolbar_description = 2132018415;

    private string() {}
  }

  public static final class style {
    public static final int filter_badge = 2132084144;

    public static final int filter_group_title = 2132084145;

    public static final int filters_header = 2132084146;

    public static final int filters_tab = 2132084147;

    public static final int sorting_item = 2132084175;

    private style() {}
  }
}
