package nl.velvavio.productdetail;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int margin_bottom_indicator = 0x7f070341;
        public static final int page_indicator_space = 0x7f07044b;

        private dimen() {}
    }

    public static final class drawable {
        public static final int background_size_help_button = 0x7f0800c6;
        public static final int logo_geldlenen_kost_geld = 0x7f08031a;
        public static final int page_indicator_active = 0x7f080395;
        public static final int page_indicator_inactive = 0x7f080396;
        public static final int thumbnail_border = 0x7f0803fe;
        public static final int thumbnail_border_active = 0x7f0803ff;
        public static final int thumbnail_border_default = 0x7f080400;

        private drawable() {}
    }

    public static final class id {
        public static final int button = 0x7f0a0100;
        public static final int checkable = 0x7f0a016e;
        public static final int clickableHeaderText = 0x7f0a0178;
        public static final int close = 0x7f0a017c;
        public static final int collapse = 0x7f0a0187;
        public static final int contentContainer = 0x7f0a01af;
        public static final int divider = 0x7f0a0205;
        public static final int fabricSampleButtonCheckIcon = 0x7f0a0273;
        public static final int fabricSampleButtonText = 0x7f0a0274;
        public static final int financialProductConditions = 0x7f0a028e;
        public static final int financialProductWebview = 0x7f0a0290;
        public static final int image = 0x7f0a03c5;
        public static final int image1 = 0x7f0a0cac;
        public static final int image2 = 0x7f0a0cad;
        public static final int items = 0x7f0a040b;
        public static final int list = 0x7f0a0442;
        public static final int markdownText = 0x7f0a0458;
        public static final int pageIndicator = 0x7f0a0519;
        public static final int pager = 0x7f0a051d;
        public static final int panel = 0x7f0a0520;
        public static final int pdp_usp_divider = 0x7f0a0536;
        public static final int pdp_usp_icon = 0x7f0a0537;
        public static final int pdp_usp_label_text = 0x7f0a0538;
        public static final int pdp_usp_label_view = 0x7f0a0539;
        public static final int pdp_usp_text = 0x7f0a053a;
        public static final int productPropertyImage = 0x7f0a0567;
        public static final int productPropertyProgressBar = 0x7f0a0568;
        public static final int scroll_indicator_left = 0x7f0a05da;
        public static final int scroll_indicator_right = 0x7f0a05db;
        public static final int slogan = 0x7f0a0621;
        public static final int title = 0x7f0a06c4;
        public static final int transparentBackgroundView = 0x7f0a0708;
        public static final int warningFrame = 0x7f0a075b;
        public static final int weightFillerView = 0x7f0a0767;

        private id() {}
    }

    public static final class layout {
        public static final int activity_panel_product_property = 0x7f0d002f;
        public static final int view_beauty_category_button = 0x7f0d0c9c;
        public static final int view_beauty_category_item = 0x7f0d0c9d;
        public static final int view_beauty_category_row = 0x7f0d0c9e;
        public static final int view_beauty_category_row_v2 = 0x7f0d0c9f;
        public static final int view_financial_product_button = 0x7f0d0202;
        public static final int view_financial_product_info = 0x7f0d0203;
        public static final int view_panel_product_property = 0x7f0d0234;
        public static final int view_pdp_button_fabric_sample = 0x7f0d0240;
        public static final int view_pdp_gallery_image = 0x7f0d0244;
        public static final int view_pdp_gallery_image_new = 0x7f0d0245;
        public static final int view_pdp_gallery_new = 0x7f0d0246;
        public static final int view_pdp_gallery_thumbnail = 0x7f0d0247;
        public static final int view_pdp_gallery_thumbnail_new = 0x7f0d0248;
        public static final int view_pdp_product_property = 0x7f0d0249;
        public static final int view_pdp_product_property_button = 0x7f0d024a;
        public static final int view_pdp_product_property_image = 0x7f0d024b;
        public static final int view_pdp_product_property_markdown_text = 0x7f0d024c;
        public static final int view_pdp_usp = 0x7f0d0255;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 0x7f140039;
        public static final int brands_gender = 0x7f140071;
        public static final int brands_title_follow = 0x7f140076;
        public static final int brands_title_following = 0x7f140077;
        public static final int delivery_by = 0x7f140152;
        public static final int fabric_sample_button_text = 0x7f1401cc;
        public static final int fabric_sample_button_text_checked = 0x7f1401cd;
        public static final int financial_product_conditions = 0x7f1401eb;
        public static final int financial_product_geldlenenkostgeld = 0x7f1401ec;
        public static final int pay_in_terms = 0x7f1403fb;
        public static final int releaseDate = 0x7f140434;

        private string() {}
    }

    public static final class style {
        public static final int category_button = 0x7f1505ab;

        private style() {}
    }
}
