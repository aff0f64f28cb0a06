package nl.velvavio.beauty;

/**
 * R class of the Beauty AR module (nl.velvavio.beauty), which the first commit lacks; written by hand like the
 * other module R classes: names that other R classes hold keep their ids, the others are pinned by public.xml.
 */
public final class R {
    private R() {}

    public static final class anim {
        // not in the first commit's R.java files, so not pinned: the app R has its id
        public static final int slide_in_up = nl.velvavio.shop.R.anim.slide_in_up;

        private anim() {}
    }

    public static final class drawable {
        public static final int beauty_ar_circle_background = 0x7f080c90;
        public static final int model = 0x7f080c91;

        private drawable() {}
    }

    public static final class id {
        public static final int addToCart = 0x7f0a0067;
        public static final int btnAddToCart = 0x7f0a0c90;
        public static final int btnBeforeAfter = 0x7f0a0c91;
        public static final int btnCart = 0x7f0a0c92;
        public static final int btnMoreProducts = 0x7f0a0c93;
        public static final int btn_favourite = 0x7f0a00f0;
        public static final int closeButton = 0x7f0a017d;
        public static final int close_button = 0x7f0a0c94;
        public static final int consentText = 0x7f0a0c95;
        public static final int consentTitle = 0x7f0a0c96;
        public static final int container = 0x7f0a01a2;
        public static final int description = 0x7f0a01ee;
        public static final int divider = 0x7f0a0205;
        public static final int giveConsentButton = 0x7f0a0c97;
        public static final int groupProductHeader = 0x7f0a0c98;
        public static final int guideline = 0x7f0a0c99;
        public static final int headerBackground = 0x7f0a0c9a;
        public static final int headerImage = 0x7f0a0c9b;
        public static final int headerProductPrice = 0x7f0a0c9c;
        public static final int headerProductTitle = 0x7f0a0c9d;
        public static final int image = 0x7f0a03c5;
        public static final int imageGroup = 0x7f0a0c9e;
        public static final int list_categories = 0x7f0a0c9f;
        public static final int list_images = 0x7f0a0ca0;
        public static final int list_products = 0x7f0a0ca1;
        public static final int list_shade_groups = 0x7f0a0ca2;
        public static final int main_makeup_view = 0x7f0a0ca3;
        public static final int price = 0x7f0a0554;
        public static final int productOverview = 0x7f0a0ca4;
        public static final int product_tile = 0x7f0a0ca5;
        public static final int remove = 0x7f0a05af;
        public static final int scratch_price = 0x7f0a05d1;
        public static final int selectedProductsList = 0x7f0a0ca6;
        public static final int shade = 0x7f0a0ca7;
        public static final int shade_selected = 0x7f0a0ca8;
        public static final int subtitle = 0x7f0a0663;
        public static final int title = 0x7f0a06c4;
        public static final int title2 = 0x7f0a0ca9;
        public static final int vProductCount = 0x7f0a0caa;
        public static final int vTitle = 0x7f0a0cab;

        private id() {}
    }

    public static final class layout {
        public static final int activity_ar_consent = 0x7f0d0c90;
        public static final int activity_beauty_ar = 0x7f0d0c91;
        public static final int activity_beauty_ar_add_product = 0x7f0d0c92;
        public static final int activity_beauty_ar_product_overview = 0x7f0d0c93;
        public static final int activity_beauty_ar_selected_products_overview = 0x7f0d0c94;
        public static final int view_beauty_ar_category = 0x7f0d0c95;
        public static final int view_beauty_ar_product_image_large = 0x7f0d0c96;
        public static final int view_beauty_ar_product_overview_header = 0x7f0d0c97;
        public static final int view_beauty_ar_product_overview_product = 0x7f0d0c98;
        public static final int view_beauty_ar_selected_products_overview_product = 0x7f0d0c99;
        public static final int view_beauty_ar_shade_group = 0x7f0d0c9a;
        public static final int view_beauty_ar_shade_group_clear = 0x7f0d0c9b;

        private layout() {}
    }
}
