package nl.velvavio.failedsearch;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int image = 2131362757;
        public static final int list = 2131362882;
        public static final int searchIcon = 2131363294;
        public static final int text = 2131363473;
        public static final int title = 2131363524;
        public static final int vProductList = 2131363625;
        public static final int tvMainTitle = 2131363599;
        public static final int tvSubtitle = 2131363602;
        public static final int vHeader = 2131363623;
        public static final int vListFull = 2131363624;
        public static final int btnBack = 2131362007;
        public static final int vFastSearch = 2131363622;
        public static final int vRecommendations = 2131363626;
        public static final int vSearchLayout = 2131363627;
        public static final int vTitleRecommendations = 2131363628;
    }

    public static final class layout {
        private layout() {}

        public static final int view_navigation_pill_core = 2131558949;
        public static final int view_header = 2131558919;
        public static final int fragment_failed_search = 2131558524;
        public static final int view_categories = 2131558837;
        public static final int view_category = 2131558838;
        public static final int view_fast_search = 2131558903;
        public static final int view_recommendations = 2131559013;
    }

    public static final class string {
        private string() {}

        public static final int failed_search_title = 2132017617;
        public static final int failed_search_title_recommendations = 2132017619;
        public static final int failed_search_title_recommendations_name = 2132017620;
        public static final int failed_search_title_fast_search = 2132017618;
        public static final int failed_search_title_search_by_categorie = 2132017621;
        public static final int failed_search_search_hint = 2132017614;
        public static final int failed_search_show_more = 2132017615;
        public static final int failed_search_subtitle = 2132017616;
    }

    public static final class integer {
        private integer() {}

        public static final int productsTilesInRow = 2131427414;
        public static final int searchBarMarginRight = 2131427415;
    }
}
