package nl.velvavio.chat;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int drararex_agent_background_tint = 2131100809;
        public static final int drararex_agent_text = 2131100823;
        public static final int drararex_primary_color = 2131100845;
        public static final int drararex_user_text = 2131100858;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int drararex_notification_icon = 2131231666;
    }

    public static final class id {
        private id() {
        }

        public static final int drararex_view = 2131363111;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_drararex_chat = 2131558448;
    }

    public static final class string {
        private string() {
        }

        public static final int chat_error_loading = 2132017366;
        public static final int drararex_notification_title = 2132018156;
    }
}
