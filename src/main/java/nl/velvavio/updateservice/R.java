package nl.velvavio.updateservice;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int btnSkip = 2131362016;
        public static final int btnUpdate = 2131362019;
        public static final int btn_cockpit_favo = 2131362028;
        public static final int image = 2131362757;
        public static final int message = 2131362941;
        public static final int progress_bar_update = 2131363196;
        public static final int update_background = 2131363610;
        public static final int update_button_postive = 2131363611;
        public static final int update_button_skip = 2131363612;
        public static final int update_message = 2131363613;
        public static final int update_message_layout = 2131363614;

        private id() {
        }
    }

    public static final class string {
        public static final int app_update = 2132017210;
        public static final int app_update_button = 2132017211;
        public static final int app_update_skip = 2132017212;
        public static final int no_play_store_message = 2132018117;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_update = 2131558464;
        public static final int activity_update_app = 2131558465;
        public static final int view_update_app = 2131559066;

        private layout() {
        }
    }
}
