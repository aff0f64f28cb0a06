package com.aldevik.core.components;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int btn_text_no_internet_connection = 2132017273;
        public static final int content_description_back = 2132017409;
        public static final int content_description_close = 2132017411;
        public static final int content_description_search = 2132017420;
        public static final int content_no_internet_message = 2132017423;
        public static final int content_search_empty_message = 2132017424;
        public static final int content_search_results_empty_message = 2132017425;
        public static final int content_unknown_error_message = 2132017426;
        public static final int disclosure_state_collapsed = 2132017503;
        public static final int disclosure_state_expanded = 2132017504;
        public static final int discount_price = 2132017506;
        public static final int full_star_description = 2132017858;
        public static final int half_star_description = 2132017867;
        public static final int icon_arrow_right_description = 2132017884;
        public static final int icon_close_description = 2132017885;
        public static final int icon_navigate_back_description = 2132017887;
        public static final int icon_search_description = 2132017888;
        public static final int original_price = 2132018145;
        public static final int product_tile_favorite_icon_description = 2132018209;
        public static final int product_tile_image_description = 2132018210;
        public static final int product_tile_sticker_description = 2132018211;
        public static final int promotion_tile_button_title = 2132018213;
        public static final int promotion_tile_logo_description = 2132018214;
        public static final int promotion_tile_sponsored_label = 2132018215;
        public static final int seach_placeholder_text = 2132018260;
        public static final int stars_description_plural = 2132018337;
        public static final int stars_description_singular = 2132018338;
        public static final int title_no_internet_message = 2132018397;
        public static final int title_search_empty_message = 2132018403;
        public static final int title_search_results_empty_message = 2132018404;
        public static final int title_unknown_error_message = 2132018408;

        private string() {
        }
    }
}
