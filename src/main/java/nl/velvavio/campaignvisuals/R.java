package nl.velvavio.campaignvisuals;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int text = 2131363473;
    }

    public static final class layout {
        private layout() {
        }

        public static final int view_product_tile_label = 2131559007;
    }
}
