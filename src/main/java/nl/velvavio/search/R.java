package nl.velvavio.search;

public final class R {

    private R() {}

    public static final class layout {
        public static final int activity_search = 2131558458;
        public static final int toolbar_search = 2131558815;
        public static final int view_tab = 2131559060;
        public static final int view_recent_search = 2131559011;

        public static final int view_recent_search_item = 2131559012;
        public static final int view_search_suggestion_brand = 2131559035;
        public static final int view_search_suggestion_keyword = 2131559036;
        public static final int view_search_suggestion_separator = 2131559037;

        public static final int view_search_suggestion_taxonomy = 2131559038;
        public static final int view_filter_default_indicator = 2131558905;

        private layout() {}
    }

    public static final class drawable {
        public static final int background_search_edit = 2131230914;
        public static final int background_toolbar_divider = 2131230925;

        private drawable() {}
    }

    public static final class id {
        public static final int categories = 2131362130;
        public static final int closeButton = 2131362173;
        public static final int closeButton_container = 2131362174;
        public static final int container = 2131362210;

        public static final int frameLayout = 2131362474;
        public static final int icon = 2131362738;
        public static final int icon_delete = 2131362740;
        public static final int recentView = 2131363232;

        public static final int searchTerm = 2131363295;
        public static final int searchTerm_container = 2131363296;
        public static final int search_recent_clear_label = 2131363311;
        public static final int search_recent_items = 2131363312;

        public static final int search_recent_title = 2131363313;
        public static final int searchToolbar = 2131363297;
        public static final int subTitle = 2131363420;
        public static final int suggestions = 2131363436;

        public static final int title = 2131363524;
        public static final int toolbar = 2131363561;
        public static final int background = 2131361941;
        public static final int incident_banner_fragment_dynamic_content = 2131362785;

        public static final int image = 2131362757;

        private id() {}
    }

    public static final class dimen {
        public static final int icon_close_size = 2131165580;
        public static final int padding_selected_item = 2131166280;
        public static final int search_suggestion_brand_width = 2131166456;

        private dimen() {}
    }

    public static final class integer {
        public static final int search_max_length = 2131427416;

        private integer() {}
    }

    public static final class string {
        public static final int dummy = 2132017514;
        public static final int search_all = 2132018262;
        public static final int remove_all = 2132018232;
        public static final int search_recent = 2132018266;
        public static final int taxonomy_path = 2132018371;
        public static final int brand = 2132017256;

        private string() {}
    }
}
