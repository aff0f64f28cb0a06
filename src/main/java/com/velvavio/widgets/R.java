package com.velvavio.widgets;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ari_aspect = 2130968650;
        public static final int aspectRatio = 2130968654;
        public static final int compoundDrawableHeight = 2130969048;
        public static final int compoundDrawableWidth = 2130969049;
        public static final int tab_checked = 2130970457;
        public static final int tab_count = 2130970458;
        public static final int tab_icon = 2130970459;
        public static final int tab_icon_tint = 2130970460;
        public static final int tab_text = 2130970461;
        public static final int viewAspectRatio = 2130970662;
        public static final int wrap_method = 2130970692;

        private attr() {
        }
    }

    public static final class color {
        public static final int selector_tab_icon_tint = 2131100925;
        public static final int selector_tab_main_icon_tint = 2131100926;
        public static final int selector_tab_text_color = 2131100927;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dash_gap_size = 2131165317;
        public static final int dash_gap_thickness = 2131165318;
        public static final int pdp_pageindicator_space = 2131166441;
        public static final int productoverviewlist_dash_gap_size = 2131166451;
        public static final int productoverviewlist_dash_gap_thinkness = 2131166452;
        public static final int seekbar_height = 2131166457;
        public static final int seekbar_size = 2131166458;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_seekbar = 2131230916;
        public static final int icon_rating_star_clear = 2131231459;
        public static final int icon_rating_star_clear_black = 2131231460;
        public static final int icon_rating_star_empty = 2131231461;
        public static final int icon_rating_star_empty_svg = 2131231462;
        public static final int icon_rating_star_filled = 2131231463;
        public static final int icon_rating_star_filled_black = 2131231464;
        public static final int icon_rating_star_filled_svg = 2131231465;
        public static final int seek_thumb_normal = 2131231703;
        public static final int tab_background_view_pager_tab_layout = 2131231733;

        private drawable() {
        }
    }

    public static final class id {
        public static final int auto = 2131361929;
        public static final int background = 2131361941;
        public static final int btn_cockpit_favo = 2131362028;
        public static final int card = 2131362126;
        public static final int container = 2131362210;
        public static final int delete = 2131362274;
        public static final int deleteFrame = 2131362275;
        public static final int heart = 2131362715;
        public static final int heartFrame = 2131362716;
        public static final int height = 2131362717;
        public static final int image_checked = 2131362763;
        public static final int image_normal = 2131362771;
        public static final int item_click_support = 2131362821;
        public static final int section_indicator_text = 2131363319;
        public static final int text = 2131363473;
        public static final int textDelete = 2131363481;
        public static final int textHeart = 2131363484;
        public static final int width = 2131363691;

        private id() {
        }
    }

    public static final class layout {
        public static final int view_cartbutton = 2131558836;
        public static final int view_scrollindicator = 2131559033;
        public static final int view_swipe_base = 2131559059;

        private layout() {
        }
    }

    public static final class string {
        public static final int added = 2132017192;
        public static final int app_name = 2132017209;
        public static final int extraServicesInBasket = 2132017602;
        public static final int inBasket = 2132017890;
        public static final int swipe_delete = 2132018358;
        public static final int swipe_wishlist_add = 2132018359;
        public static final int swipe_wishlist_remove = 2132018360;
        public static final int title_cart_bottom_tab = 2132018385;
        public static final int title_favorites_bottom_tab = 2132018391;
        public static final int title_home_page_bottom_tab = 2132018394;
        public static final int title_profile_bottom_tab = 2132018399;
        public static final int title_search_bottom_tab = 2132018402;

        private string() {
        }
    }

    public static final class styleable {
        public static final int AspectRatioImageView_ari_aspect = 0;
        public static final int AspectRatioImageView_viewAspectRatio = 1;
        public static final int FixedAspectRatioFrameLayout_aspectRatio = 0;
        public static final int[] AspectRatioImageView = {R.attr.ari_aspect, R.attr.viewAspectRatio};
        public static final int[] FixedAspectRatioFrameLayout = {R.attr.aspectRatio};
        public static final int[] TextViewDrawableSize = {R.attr.compoundDrawableHeight, R.attr.compoundDrawableWidth};
        public static final int TextViewDrawableSize_compoundDrawableHeight = 0;
        public static final int TextViewDrawableSize_compoundDrawableWidth = 1;
        public static final int[] ViewNavigationTab = {R.attr.tab_checked, R.attr.tab_count, R.attr.tab_icon, R.attr.tab_icon_tint, R.attr.tab_text};
        public static final int ViewNavigationTab_tab_checked = 0;
        public static final int ViewNavigationTab_tab_count = 1;
        public static final int ViewNavigationTab_tab_icon = 2;
        public static final int ViewNavigationTab_tab_icon_tint = 3;
        public static final int ViewNavigationTab_tab_text = 4;
        public static final int[] WrapContentViewPager = {R.attr.wrap_method};
        public static final int WrapContentViewPager_wrap_method = 0;

        private styleable() {
        }
    }
}
