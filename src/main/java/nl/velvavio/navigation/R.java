package nl.velvavio.navigation;

public final class R {
    private R() {}

    public static final class bool {
        public static final int category_blocks_as_header = 2131034114;

        private bool() {}
    }
    public static final class drawable {
        public static final int category_block_gradient = 2131230992;

        private drawable() {}
    }
    public static final class id {
        public static final int image = 2131362757;
        public static final int card = 2131362126;
        public static final int category_block_list = 2131362131;
        public static final int category_item_title = 2131362132;
        public static final int nav_item_icon = 2131363003;
        public static final int nav_item_title = 2131363004;
        public static final int subtitle = 2131363427;
        public static final int textBackground = 2131363480;
        public static final int title = 2131363524;

        private id() {}
    }

    public static final class dimen {
        public static final int category_block_height = 2131165288;
        public static final int category_block_margin = 2131165289;
        public static final int category_block_subtitle_fontsize = 2131165290;
        public static final int category_block_subtitle_fontsize_min = 2131165291;
        public static final int category_block_title_fontsize = 2131165292;
        public static final int category_block_title_fontsize_min = 2131165293;
        public static final int category_block_weight = 2131165294;
        public static final int category_block_width = 2131165295;

        private dimen() {}
    }

    public static final class layout {
        public static final int view_category_block = 2131558839;
        public static final int view_category_block_header_row = 2131558840;
        public static final int view_category_footer_navigation_row = 2131558844;
        public static final int view_category_header_row = 2131558846;
        public static final int view_category_item_row = 2131558847;
        public static final int view_category_navigation_row_old = 2131558848;
        public static final int view_category_subnavigation_row = 2131558849;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2132017209;

        private string() {}
    }

}
