package com.velvavio.mybrandsoverview;

public final class R {

    private R(){}

    public static final class dimen {

        public static final int menu_banner_weight;

        static {
            menu_banner_weight = 2131166060;
        }

        private dimen(){
        }
    }


    public static final class id {

        public static final int back;
        public static final int button;
        public static final int check1;
        public static final int check2;
        public static final int closeButton;
        public static final int header_empty_image_container;
        public static final int image;
        public static final int layout_empty;
        public static final int layout_search;
        public static final int list;
        public static final int progressBar;
        public static final int root;
        public static final int row_notification_container;
        public static final int row_shop_personal_container;
        public static final int text1description;
        public static final int text1title;
        public static final int text2description;
        public static final int text2title;
        public static final int textBackground;
        public static final int text_gender;
        public static final int text_name;
        public static final int text_search;
        public static final int title;

        static {
            back = 2131361934;
            button = 2131362048;
            check1 = 2131362155;
            check2 = 2131362156;
            closeButton = 2131362173;
            header_empty_image_container = 2131362709;
            image = 2131362757;
            layout_empty = 2131362866;
            layout_search = 2131362868;
            list = 2131362882;
            progressBar = 2131363189;
            root = 2131363260;
            row_notification_container = 2131363269;
            row_shop_personal_container = 2131363271;
            text1description = 2131363475;
            text1title = 2131363476;
            text2description = 2131363478;
            text2title = 2131363479;
            textBackground = 2131363480;
            text_gender = 2131363498;
            text_name = 2131363502;
            text_search = 2131363504;
            title = 2131363524;
        }

        private id(){
        }
    }


    public static final class layout {

        public static final int fragment_brands_overview;
        public static final int item_brand_relevant;
        public static final int item_header_brand_message;
        public static final int item_header_brand_relevant;
        public static final int item_header_empty;

        static {
            fragment_brands_overview = 2131558510;
            item_brand_relevant = 2131558687;
            item_header_brand_message = 2131558700;
            item_header_brand_relevant = 2131558701;
            item_header_empty = 2131558702;
        }

        private layout(){
        }
    }


    public static final class string {

        public static final int app_name = 2132017209;
        public static final int brand_empty_avatar_subtitle = 2132017257;
        public static final int brand_empty_avatar_title = 2132017258;
        public static final int brand_empty_message_subtitle = 2132017259;
        public static final int brand_empty_message_title = 2132017260;
        public static final int brand_empty_title = 2132017261;
        public static final int brands_message_section1_description = 2132017266;
        public static final int brands_message_section1_title = 2132017267;
        public static final int brands_message_section2_description = 2132017268;
        public static final int brands_message_section2_title = 2132017269;
        public static final int brands_title_no_image = 2132017272;
        public static final int relevant_header_subtitle = 2132018229;
        public static final int relevant_header_title = 2132018230;

        private string(){
        }
    }
}
