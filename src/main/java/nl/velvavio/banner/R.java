package nl.velvavio.banner;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int bannerView = 2131361948;
        public static final int btn_close_content_banner = 2131362025;
        public static final int btn_first_action_incident_banner = 2131362036;
        public static final int btn_second_action_incident_banner = 2131362045;
        public static final int description_content_banner = 2131362287;
        public static final int description_incident_banner = 2131362288;
        public static final int icon_content_banner = 2131362739;
        public static final int icon_incident_banner = 2131362746;
        public static final int timer_content_banner = 2131363523;

        private id() {
        }
    }

    public static final class dimen {
        public static final int image_usp_horizontal_margin = 2131165583;
        public static final int image_usp_vertical_margin = 2131165584;
        public static final int image_usp_width = 2131165585;
        public static final int inner_margin_child_content_banner = 2131165586;
        public static final int outer_horizontal_margin_button_child_content_banner = 2131166275;
        public static final int outer_horizontal_margin_child_content_banner = 2131166276;
        public static final int outer_vertical_margin_child_content_banner = 2131166277;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int fragment_content_banner = 2131558518;
        public static final int fragment_incident_banner = 2131558532;
        public static final int view_content_banner = 2131558853;
        public static final int view_incident_banner = 2131558922;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017209;
        public static final int close_content_banner = 2132017378;

        private string() {
        }
    }

    public static final class style {
        public static final int timer_style = 2132084200;

        private style() {
        }
    }
}
