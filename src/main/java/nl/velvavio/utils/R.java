package nl.velvavio.utils;

/**
 * Resource ids used by this module.
 */
public final class R {
    private R() {
    }

    public static final class attr {
        public static final int primary_brand_color = 2130970184;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int ic_checkmark = 2131231318;

        private drawable() {
        }
    }

    public static final class id {
        public static final int item_click_support = 2131362821;

        private id() {
        }
    }

    public static final class string {
        public static final int app_version = 2132017213;
        public static final int share = 2132018318;

        private string() {
        }
    }
}
