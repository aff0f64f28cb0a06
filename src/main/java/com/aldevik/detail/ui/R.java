package com.aldevik.detail.ui;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int text_color_selector_gray_black_button = 2131100954;

        private color() {
        }
    }

    public static final class dimen {
        public static final int horizontal_spacing_grid_item = 2131165578;
        public static final int image_sublists_wishlist = 2131165582;
        public static final int margin_sublists_wishlist_large = 2131166021;
        public static final int margin_sublists_wishlist_small = 2131166022;
        public static final int vertical_spacing_grid_item = 2131166495;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_border_black = 2131230934;
        public static final int bg_tab_item_wishlist = 2131230951;
        public static final int ic_add_to_sublist = 2131231302;
        public static final int ic_clear_wishlist = 2131231320;
        public static final int ic_menu_delete_sublist = 2131231339;
        public static final int ic_menu_edit_sublist = 2131231340;
        public static final int selector_gray_black_button = 2131231709;
        public static final int selector_notifications_button_bell = 2131231710;

        private drawable() {
        }
    }

    public static final class id {
        public static final int barrier_buttons_wishlist = 2131361958;
        public static final int btn_cancel = 2131362024;
        public static final int btn_dialog_positive = 2131362029;
        public static final int btn_empty_view_items_wishlist = 2131362030;
        public static final int btn_empty_view_sublists_wishlist = 2131362031;
        public static final int btn_remove_item_wishlist = 2131362041;
        public static final int button_add_to_cart_item_wishlist = 2131362072;
        public static final int button_add_to_sublist_item_wishlist = 2131362074;
        public static final int button_alternatives_item_wishlist = 2131362075;
        public static final int button_notify_item_wishlist = 2131362086;
        public static final int button_notify_item_wishlist_small = 2131362087;
        public static final int button_show_on_pdp_item_wishlist = 2131362091;
        public static final int group_empty_view_items_wishlist = 2131362704;
        public static final int group_empty_view_sublists_wishlist = 2131362705;
        public static final int icon_empty_view_items_wishlist = 2131362741;
        public static final int icon_empty_view_sublists_wishlist = 2131362742;
        public static final int incident_banner_fragment_wishlist = 2131362786;
        public static final int label_empty_view_items_wishlist = 2131362848;
        public static final int label_empty_view_sublists_wishlist = 2131362849;
        public static final int layout_wishlist_sublist = 2131362870;
        public static final int main_fragment_container_wishlist = 2131362902;
        public static final int menu_delete_sublist = 2131362936;
        public static final int menu_rename_sublist = 2131362940;
        public static final int progress_bar_items_wishlist = 2131363192;
        public static final int progress_bar_sublists_wishlist = 2131363195;
        public static final int recycler_wishlist = 2131363241;
        public static final int recyclerview_sublists_wishlist = 2131363244;
        public static final int subtitle_toolbar_wishlist_sublist = 2131363432;
        public static final int tab_layout_wishlist = 2131363447;
        public static final int tabbed_fragment_container_wishlist = 2131363451;
        public static final int textView_message = 2131363489;
        public static final int textView_title = 2131363490;
        public static final int text_notify_item_wishlist = 2131363503;
        public static final int title_toolbar_wishlist_sublist = 2131363556;
        public static final int toolbar = 2131363561;
        public static final int toolbar_wishlist_sublist = 2131363570;
        public static final int view_product_tile_item_wishlist = 2131363665;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_sublists = 2131558493;
        public static final int fragment_custom_lists_wishlists = 2131558519;
        public static final int fragment_items_wishlist = 2131558534;
        public static final int fragment_main_wishlist = 2131558539;
        public static final int fragment_tabbed_wishlist = 2131558571;
        public static final int fragment_wishlist_sublist = 2131558574;
        public static final int item_wishlist_product_tile = 2131558716;
        public static final int toolbar_wishlist_sublist = 2131558817;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_sublist = 2131689478;

        private menu() {
        }
    }

    public static final class plurals {
        public static final int sublistArticlesCount = 2131886086;

        private plurals() {
        }
    }

    public static final class string {
        public static final int curtains_compose = 2132017457;
        public static final int delete_item_snackbar_button_message = 2132017479;
        public static final int empty_view_btn_items_wishlist = 2132017522;
        public static final int empty_view_label_items_wishlist = 2132017524;
        public static final int label_number_of_articles_sublists = 2132017914;
        public static final int menu_sublist_delete_list = 2132018030;
        public static final int menu_sublist_rename_list = 2132018031;
        public static final int remove = 2132018231;
        public static final int see_alternatives = 2132018271;
        public static final int wishlist_item_add_to_list = 2132018461;
        public static final int wishlist_item_remove = 2132018464;
        public static final int title_wishlist_tab = 2132018409;
        public static final int title_your_lists_tab = 2132018410;
        public static final int message_subscribe_to_notification_wishlist = 2132018035;
        public static final int enable_notify_product_on_stock_message = 2132017527;
        public static final int disable_notify_product_on_stock_message = 2132017502;
        public static final int wishlist_item_notify_off = 2132018462;
        public static final int wishlist_item_notify_on = 2132018463;
        public static final int wishlist_logged_out_dialog_title = 2132018466;
        public static final int wishlist_logged_out_dialog_message = 2132018465;
        public static final int sublists_logged_out_label = 2132018352;
        public static final int sublists_log_in = 2132018351;
        public static final int empty_view_label_sublists_wishlist = 2132017525;
        public static final int empty_view_btn_sublists_wishlist = 2132017523;
        public static final int empty_view_label_wishlist_sublist = 2132017526;
        public static final int delete_item_snackbar_title = 2132017480;
        public static final int delete_item_warning = 2132017481;
        public static final int delete_sublist_dialog_title = 2132017484;
        public static final int delete_sublist_dialog_message = 2132017483;
        public static final int delete = 2132017478;
        public static final int delete_item_warning_extra = 2132017482;

        private string() {
        }
    }

    public static final class style {
        public static final int OverflowMenuStyle = 2132083070;
        public static final int SublistEditText = 2132083211;
        public static final int TabTextAppearance = 2132083212;

        private style() {
        }
    }
}
