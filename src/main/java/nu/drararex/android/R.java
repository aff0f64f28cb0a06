package nu.drararex.android;

public final class R {

    private R() {}

    public static final class anim {

        public static final int ic_is_typing_dot_1 = 0x7f010021;

        public static final int ic_is_typing_dot_2 = 0x7f010022;

        public static final int ic_is_typing_dot_3 = 0x7f010023;

        private anim() {}
    }

    public static final class attr {

        public static final int drararex_action_divider_color = 0x7f0405b1;

        public static final int drararex_action_divider_margin = 0x7f0405b2;

        public static final int drararex_action_divider_margin_bottom = 0x7f0405b3;

        public static final int drararex_action_divider_margin_left = 0x7f0405b4;

        public static final int drararex_action_divider_margin_right = 0x7f0405b5;

        public static final int drararex_action_divider_margin_top = 0x7f0405b6;

        public static final int drararex_action_font_family = 0x7f0405b7;

        public static final int drararex_action_font_style = 0x7f0405b8;

        public static final int drararex_action_padding = 0x7f0405b9;

        public static final int drararex_action_padding_bottom = 0x7f0405ba;

        public static final int drararex_action_padding_left = 0x7f0405bb;

        public static final int drararex_action_padding_right = 0x7f0405bc;

        public static final int drararex_action_padding_top = 0x7f0405bd;

        public static final int drararex_action_text_size = 0x7f0405be;

        public static final int drararex_action_title_color = 0x7f0405bf;

        public static final int drararex_action_title_font_family = 0x7f0405c0;

        public static final int drararex_action_title_font_style = 0x7f0405c1;

        public static final int drararex_action_title_text_size = 0x7f0405c2;

        public static final int drararex_background = 0x7f0405c3;

        public static final int drararex_background_color = 0x7f0405c4;

        public static final int drararex_background_tint_color = 0x7f0405c5;

        public static final int drararex_camera_icon = 0x7f0405c6;

        public static final int drararex_camera_icon_tint_color = 0x7f0405c7;

        public static final int drararex_content_padding = 0x7f0405c8;

        public static final int drararex_content_padding_bottom = 0x7f0405c9;

        public static final int drararex_content_padding_left = 0x7f0405ca;

        public static final int drararex_content_padding_right = 0x7f0405cb;

        public static final int drararex_content_padding_top = 0x7f0405cc;

        public static final int drararex_dot_color = 0x7f0405cd;

        public static final int drararex_font_family = 0x7f0405ce;

        public static final int drararex_font_style = 0x7f0405cf;

        public static final int drararex_hint_text_color = 0x7f0405d0;

        public static final int drararex_icon = 0x7f0405d1;

        public static final int drararex_icon_tint_color = 0x7f0405d2;

        public static final int drararex_image_content_padding = 0x7f0405d3;

        public static final int drararex_image_content_padding_bottom = 0x7f0405d4;

        public static final int drararex_image_content_padding_left = 0x7f0405d5;

        public static final int drararex_image_content_padding_right = 0x7f0405d6;

        public static final int drararex_image_content_padding_top = 0x7f0405d7;

        public static final int drararex_image_corner_radius = 0x7f0405d8;

        public static final int drararex_image_loader_tint_color = 0x7f0405d9;

        public static final int drararex_image_placeholder = 0x7f0405da;

        public static final int drararex_image_placeholder_tint_color = 0x7f0405db;

        public static final int drararex_image_status_color = 0x7f0405dc;

        public static final int drararex_image_time_color = 0x7f0405dd;

        public static final int drararex_images_enabled = 0x7f0405de;

        public static final int drararex_input_background = 0x7f0405df;

        public static final int drararex_input_background_tint_color = 0x7f0405e0;

        public static final int drararex_input_padding = 0x7f0405e1;

        public static final int drararex_input_padding_bottom = 0x7f0405e2;

        public static final int drararex_input_padding_left = 0x7f0405e3;

        public static final int drararex_input_padding_right = 0x7f0405e4;

        public static final int drararex_input_padding_top = 0x7f0405e5;

        public static final int drararex_loader_tint_color = 0x7f0405e6;

        public static final int drararex_margin = 0x7f0405e7;

        public static final int drararex_margin_bottom = 0x7f0405e8;

        public static final int drararex_margin_left = 0x7f0405e9;

        public static final int drararex_margin_right = 0x7f0405ea;

        public static final int drararex_margin_top = 0x7f0405eb;

        public static final int drararex_message_content_padding = 0x7f0405ec;

        public static final int drararex_message_content_padding_bottom = 0x7f0405ed;

        public static final int drararex_message_content_padding_left = 0x7f0405ee;

        public static final int drararex_message_content_padding_right = 0x7f0405ef;

        public static final int drararex_message_content_padding_top = 0x7f0405f0;

        public static final int drararex_message_status_color = 0x7f0405f1;

        public static final int drararex_message_time_color = 0x7f0405f2;

        public static final int drararex_meta_padding = 0x7f0405f3;

        public static final int drararex_meta_padding_bottom = 0x7f0405f4;

        public static final int drararex_meta_padding_left = 0x7f0405f5;

        public static final int drararex_meta_padding_right = 0x7f0405f6;

        public static final int drararex_meta_padding_top = 0x7f0405f7;

        public static final int drararex_name_color = 0x7f0405f8;

        public static final int drararex_name_font_family = 0x7f0405f9;

        public static final int drararex_name_font_style = 0x7f0405fa;

        public static final int drararex_name_padding = 0x7f0405fb;

        public static final int drararex_name_padding_bottom = 0x7f0405fc;

        public static final int drararex_name_padding_left = 0x7f0405fd;

        public static final int drararex_name_padding_right = 0x7f0405fe;

        public static final int drararex_name_padding_top = 0x7f0405ff;

        public static final int drararex_name_text_size = 0x7f040600;

        public static final int drararex_notifications_position = 0x7f040601;

        public static final int drararex_send_background_tint_color = 0x7f040602;

        public static final int drararex_send_icon = 0x7f040603;

        public static final int drararex_send_icon_tint_color = 0x7f040604;

        public static final int drararex_show_name = 0x7f040605;

        public static final int drararex_text_color = 0x7f040606;

        public static final int drararex_text_size = 0x7f040607;

        public static final int drararex_text_tint_color = 0x7f040608;

        public static final int drararex_time_font_family = 0x7f040609;

        public static final int drararex_time_font_style = 0x7f04060a;

        public static final int drararex_time_text_size = 0x7f04060b;

        public static final int drararex_tint_color = 0x7f04060c;

        public static final int drararex_title_color = 0x7f04060d;

        public static final int drararex_title_font_family = 0x7f04060e;

        public static final int drararex_title_font_style = 0x7f04060f;

        public static final int drararex_title_text_size = 0x7f040610;

        private attr() {}
    }

    public static final class bool {

        public static final int drararex_agent_show_name = 0x7f050007;

        public static final int drararex_images_enabled = 0x7f050008;

        private bool() {}
    }

    public static final class color {

        public static final int drararex_agent_action = 0x7f060487;

        public static final int drararex_agent_action_divider = 0x7f060488;

        public static final int drararex_agent_background_tint = 0x7f060489;

        public static final int drararex_agent_carousel_action = 0x7f06048a;

        public static final int drararex_agent_carousel_action_divider = 0x7f06048b;

        public static final int drararex_agent_carousel_background_tint = 0x7f06048c;

        public static final int drararex_agent_carousel_image_loader_tint = 0x7f06048d;

        public static final int drararex_agent_carousel_image_placeholder_tint = 0x7f06048e;

        public static final int drararex_agent_carousel_text = 0x7f06048f;

        public static final int drararex_agent_carousel_text_tint = 0x7f060490;

        public static final int drararex_agent_carousel_title = 0x7f060491;

        public static final int drararex_agent_image_loader_tint = 0x7f060492;

        public static final int drararex_agent_image_placeholder_tint = 0x7f060493;

        public static final int drararex_agent_image_time = 0x7f060494;

        public static final int drararex_agent_message_time = 0x7f060495;

        public static final int drararex_agent_name = 0x7f060496;

        public static final int drararex_agent_text = 0x7f060497;

        public static final int drararex_agent_text_tint = 0x7f060498;

        public static final int drararex_agent_title = 0x7f060499;

        public static final int drararex_agent_typing_background_tint = 0x7f06049a;

        public static final int drararex_agent_typing_dot = 0x7f06049b;

        public static final int drararex_background = 0x7f06049c;

        public static final int drararex_compose_background_tint = 0x7f06049d;

        public static final int drararex_compose_camera_icon_tint = 0x7f06049e;

        public static final int drararex_compose_hint_text = 0x7f06049f;

        public static final int drararex_compose_input_background_tint = 0x7f0604a0;

        public static final int drararex_compose_send_background_tint = 0x7f0604a1;

        public static final int drararex_compose_send_icon_tint = 0x7f0604a2;

        public static final int drararex_compose_text = 0x7f0604a3;

        public static final int drararex_date_background_tint = 0x7f0604a4;

        public static final int drararex_date_text = 0x7f0604a5;

        public static final int drararex_info_text = 0x7f0604a6;

        public static final int drararex_info_tint = 0x7f0604a7;

        public static final int drararex_loader_tint = 0x7f0604a8;

        public static final int drararex_loading_tint = 0x7f0604a9;

        public static final int drararex_notification_background_tint = 0x7f0604aa;

        public static final int drararex_notification_icon_tint = 0x7f0604ab;

        public static final int drararex_notification_text = 0x7f0604ac;

        public static final int drararex_primary_color = 0x7f0604ad;

        public static final int drararex_sticky_background_tint = 0x7f0604ae;

        public static final int drararex_sticky_icon_tint = 0x7f0604af;

        public static final int drararex_sticky_text = 0x7f0604b0;

        public static final int drararex_suggestion_background_tint = 0x7f0604b1;

        public static final int drararex_suggestion_text = 0x7f0604b2;

        public static final int drararex_user_background_tint = 0x7f0604b3;

        public static final int drararex_user_image_loader_tint = 0x7f0604b4;

        public static final int drararex_user_image_placeholder_tint = 0x7f0604b5;

        public static final int drararex_user_image_status = 0x7f0604b6;

        public static final int drararex_user_image_time = 0x7f0604b7;

        public static final int drararex_user_message_status = 0x7f0604b8;

        public static final int drararex_user_message_time = 0x7f0604b9;

        public static final int drararex_user_text = 0x7f0604ba;

        public static final int drararex_user_text_tint = 0x7f0604bb;

        private color() {}
    }

    public static final class dimen {

        public static final int drararex_agent_action_divider_margin = 0x7f07044c;

        public static final int drararex_agent_action_divider_margin_bottom = 0x7f07044d;

        public static final int drararex_agent_action_divider_margin_left = 0x7f07044e;

        public static final int drararex_agent_action_divider_margin_right = 0x7f07044f;

        public static final int drararex_agent_action_divider_margin_top = 0x7f070450;

        public static final int drararex_agent_action_padding = 0x7f070451;

        public static final int drararex_agent_action_padding_bottom = 0x7f070452;

        public static final int drararex_agent_action_padding_left = 0x7f070453;

        public static final int drararex_agent_action_padding_right = 0x7f070454;

        public static final int drararex_agent_action_padding_top = 0x7f070455;

        public static final int drararex_agent_action_text_size = 0x7f070456;

        public static final int drararex_agent_carousel_action_divider_margin = 0x7f070457;

        public static final int drararex_agent_carousel_action_divider_margin_bottom = 0x7f070458;

        public static final int drararex_agent_carousel_action_divider_margin_left = 0x7f070459;

        public static final int drararex_agent_carousel_action_divider_margin_right = 0x7f07045a;

        public static final int drararex_agent_carousel_action_divider_margin_top = 0x7f07045b;

        public static final int drararex_agent_carousel_action_padding = 0x7f07045c;

        public static final int drararex_agent_carousel_action_padding_bottom = 0x7f07045d;

        public static final int drararex_agent_carousel_action_padding_left = 0x7f07045e;

        public static final int drararex_agent_carousel_action_padding_right = 0x7f07045f;

        public static final int drararex_agent_carousel_action_padding_top = 0x7f070460;

        public static final int drararex_agent_carousel_action_text_size = 0x7f070461;

        public static final int drararex_agent_carousel_image_content_padding = 0x7f070462;

        public static final int drararex_agent_carousel_image_content_padding_bottom = 0x7f070463;

        public static final int drararex_agent_carousel_image_content_padding_left = 0x7f070464;

        public static final int drararex_agent_carousel_image_content_padding_right = 0x7f070465;

        public static final int drararex_agent_carousel_image_content_padding_top = 0x7f070466;

        public static final int drararex_agent_carousel_image_corner_radius = 0x7f070467;

        public static final int drararex_agent_carousel_margin = 0x7f070468;

        public static final int drararex_agent_carousel_margin_bottom = 0x7f070469;

        public static final int drararex_agent_carousel_margin_left = 0x7f07046a;

        public static final int drararex_agent_carousel_margin_right = 0x7f07046b;

        public static final int drararex_agent_carousel_margin_top = 0x7f07046c;

        public static final int drararex_agent_carousel_message_content_padding = 0x7f07046d;

        public static final int drararex_agent_carousel_message_content_padding_bottom = 0x7f07046e;

        public static final int drararex_agent_carousel_message_content_padding_left = 0x7f07046f;

        public static final int drararex_agent_carousel_message_content_padding_right = 0x7f070470;

        public static final int drararex_agent_carousel_message_content_padding_top = 0x7f070471;

        public static final int drararex_agent_carousel_text_size = 0x7f070472;

        public static final int drararex_agent_carousel_title_text_size = 0x7f070473;

        public static final int drararex_agent_image_content_padding = 0x7f070474;

        public static final int drararex_agent_image_content_padding_bottom = 0x7f070475;

        public static final int drararex_agent_image_content_padding_left = 0x7f070476;

        public static final int drararex_agent_image_content_padding_right = 0x7f070477;

        public static final int drararex_agent_image_content_padding_top = 0x7f070478;

        public static final int drararex_agent_image_corner_radius = 0x7f070479;

        public static final int drararex_agent_margin = 0x7f07047a;

        public static final int drararex_agent_margin_bottom = 0x7f07047b;

        public static final int drararex_agent_margin_left = 0x7f07047c;

        public static final int drararex_agent_margin_right = 0x7f07047d;

        public static final int drararex_agent_margin_top = 0x7f07047e;

        public static final int drararex_agent_message_content_padding = 0x7f07047f;

        public static final int drararex_agent_message_content_padding_bottom = 0x7f070480;

        public static final int drararex_agent_message_content_padding_left = 0x7f070481;

        public static final int drararex_agent_message_content_padding_right = 0x7f070482;

        public static final int drararex_agent_message_content_padding_top = 0x7f070483;

        public static final int drararex_agent_meta_padding = 0x7f070484;

        public static final int drararex_agent_meta_padding_bottom = 0x7f070485;

        public static final int drararex_agent_meta_padding_left = 0x7f070486;

        public static final int drararex_agent_meta_padding_right = 0x7f070487;

        public static final int drararex_agent_meta_padding_top = 0x7f070488;

        public static final int drararex_agent_name_padding = 0x7f070489;

        public static final int drararex_agent_name_padding_bottom = 0x7f07048a;

        public static final int drararex_agent_name_padding_left = 0x7f07048b;

        public static final int drararex_agent_name_padding_right = 0x7f07048c;

        public static final int drararex_agent_name_padding_top = 0x7f07048d;

        public static final int drararex_agent_name_text_size = 0x7f07048e;

        public static final int drararex_agent_text_size = 0x7f07048f;

        public static final int drararex_agent_time_text_size = 0x7f070490;

        public static final int drararex_agent_title_text_size = 0x7f070491;

        public static final int drararex_agent_typing_content_padding = 0x7f070492;

        public static final int drararex_agent_typing_content_padding_bottom = 0x7f070493;

        public static final int drararex_agent_typing_content_padding_left = 0x7f070494;

        public static final int drararex_agent_typing_content_padding_right = 0x7f070495;

        public static final int drararex_agent_typing_content_padding_top = 0x7f070496;

        public static final int drararex_agent_typing_margin = 0x7f070497;

        public static final int drararex_agent_typing_margin_bottom = 0x7f070498;

        public static final int drararex_agent_typing_margin_left = 0x7f070499;

        public static final int drararex_agent_typing_margin_right = 0x7f07049a;

        public static final int drararex_agent_typing_margin_top = 0x7f07049b;

        public static final int drararex_compose_input_padding = 0x7f07049c;

        public static final int drararex_compose_input_padding_bottom = 0x7f07049d;

        public static final int drararex_compose_input_padding_left = 0x7f07049e;

        public static final int drararex_compose_input_padding_right = 0x7f07049f;

        public static final int drararex_compose_input_padding_top = 0x7f0704a0;

        public static final int drararex_compose_padding = 0x7f0704a1;

        public static final int drararex_compose_padding_bottom = 0x7f0704a2;

        public static final int drararex_compose_padding_left = 0x7f0704a3;

        public static final int drararex_compose_padding_right = 0x7f0704a4;

        public static final int drararex_compose_padding_top = 0x7f0704a5;

        public static final int drararex_compose_text_size = 0x7f0704a6;

        public static final int drararex_date_padding = 0x7f0704a7;

        public static final int drararex_date_padding_bottom = 0x7f0704a8;

        public static final int drararex_date_padding_left = 0x7f0704a9;

        public static final int drararex_date_padding_right = 0x7f0704aa;

        public static final int drararex_date_padding_top = 0x7f0704ab;

        public static final int drararex_date_text_size = 0x7f0704ac;

        public static final int drararex_info_padding = 0x7f0704ad;

        public static final int drararex_info_padding_bottom = 0x7f0704ae;

        public static final int drararex_info_padding_left = 0x7f0704af;

        public static final int drararex_info_padding_right = 0x7f0704b0;

        public static final int drararex_info_padding_top = 0x7f0704b1;

        public static final int drararex_info_text_size = 0x7f0704b2;

        public static final int drararex_loading_padding = 0x7f0704b3;

        public static final int drararex_loading_padding_bottom = 0x7f0704b4;

        public static final int drararex_loading_padding_left = 0x7f0704b5;

        public static final int drararex_loading_padding_right = 0x7f0704b6;

        public static final int drararex_loading_padding_top = 0x7f0704b7;

        public static final int drararex_notification_padding = 0x7f0704b8;

        public static final int drararex_notification_padding_bottom = 0x7f0704b9;

        public static final int drararex_notification_padding_left = 0x7f0704ba;

        public static final int drararex_notification_padding_right = 0x7f0704bb;

        public static final int drararex_notification_padding_top = 0x7f0704bc;

        public static final int drararex_notification_text_size = 0x7f0704bd;

        public static final int drararex_sticky_padding = 0x7f0704be;

        public static final int drararex_sticky_padding_bottom = 0x7f0704bf;

        public static final int drararex_sticky_padding_left = 0x7f0704c0;

        public static final int drararex_sticky_padding_right = 0x7f0704c1;

        public static final int drararex_sticky_padding_top = 0x7f0704c2;

        public static final int drararex_sticky_text_size = 0x7f0704c3;

        public static final int drararex_suggestion_margin = 0x7f0704c4;

        public static final int drararex_suggestion_margin_bottom = 0x7f0704c5;

        public static final int drararex_suggestion_margin_left = 0x7f0704c6;

        public static final int drararex_suggestion_margin_right = 0x7f0704c7;

        public static final int drararex_suggestion_margin_top = 0x7f0704c8;

        public static final int drararex_suggestion_padding = 0x7f0704c9;

        public static final int drararex_suggestion_padding_bottom = 0x7f0704ca;

        public static final int drararex_suggestion_padding_left = 0x7f0704cb;

        public static final int drararex_suggestion_padding_right = 0x7f0704cc;

        public static final int drararex_suggestion_padding_top = 0x7f0704cd;

        public static final int drararex_suggestion_text_size = 0x7f0704ce;

        public static final int drararex_user_image_content_padding = 0x7f0704cf;

        public static final int drararex_user_image_content_padding_bottom = 0x7f0704d0;

        public static final int drararex_user_image_content_padding_left = 0x7f0704d1;

        public static final int drararex_user_image_content_padding_right = 0x7f0704d2;

        public static final int drararex_user_image_content_padding_top = 0x7f0704d3;

        public static final int drararex_user_image_corner_radius = 0x7f0704d4;

        public static final int drararex_user_margin = 0x7f0704d5;

        public static final int drararex_user_margin_bottom = 0x7f0704d6;

        public static final int drararex_user_margin_left = 0x7f0704d7;

        public static final int drararex_user_margin_right = 0x7f0704d8;

        public static final int drararex_user_margin_top = 0x7f0704d9;

        public static final int drararex_user_message_content_padding = 0x7f0704da;

        public static final int drararex_user_message_content_padding_bottom = 0x7f0704db;

        public static final int drararex_user_message_content_padding_left = 0x7f0704dc;

        public static final int drararex_user_message_content_padding_right = 0x7f0704dd;

        public static final int drararex_user_message_content_padding_top = 0x7f0704de;

        public static final int drararex_user_meta_padding = 0x7f0704df;

        public static final int drararex_user_meta_padding_bottom = 0x7f0704e0;

        public static final int drararex_user_meta_padding_left = 0x7f0704e1;

        public static final int drararex_user_meta_padding_right = 0x7f0704e2;

        public static final int drararex_user_meta_padding_top = 0x7f0704e3;

        public static final int drararex_user_text_size = 0x7f0704e4;

        public static final int drararex_user_time_text_size = 0x7f0704e5;

        private dimen() {}
    }

    public static final class drawable {

        public static final int drararex_agent_background = 0x7f080397;

        public static final int drararex_agent_carousel_background = 0x7f080398;

        public static final int drararex_agent_carousel_image_placeholder = 0x7f080399;

        public static final int drararex_agent_image_placeholder = 0x7f08039a;

        public static final int drararex_agent_typing_background = 0x7f08039b;

        public static final int drararex_bg_date_message = 0x7f08039c;

        public static final int drararex_compose_background = 0x7f08039d;

        public static final int drararex_compose_camera_icon = 0x7f08039e;

        public static final int drararex_compose_input_background = 0x7f08039f;

        public static final int drararex_compose_send_icon = 0x7f0803a0;

        public static final int drararex_date_background = 0x7f0803a1;

        public static final int drararex_ic_balloon_agent = 0x7f0803a2;

        public static final int drararex_ic_balloon_agent_carousel = 0x7f0803a3;

        public static final int drararex_ic_balloon_suggestion = 0x7f0803a4;

        public static final int drararex_ic_balloon_user = 0x7f0803a5;

        public static final int drararex_ic_balloon_user_input = 0x7f0803a6;

        public static final int drararex_ic_camera = 0x7f0803a7;

        public static final int drararex_ic_check = 0x7f0803a8;

        public static final int drararex_ic_clock = 0x7f0803a9;

        public static final int drararex_ic_close = 0x7f0803aa;

        public static final int drararex_ic_error_no_connection = 0x7f0803ab;

        public static final int drararex_ic_error_outline = 0x7f0803ac;

        public static final int drararex_ic_image_placeholder = 0x7f0803ad;

        public static final int drararex_ic_is_typing = 0x7f0803ae;

        public static final int drararex_ic_is_typing_animation = 0x7f0803af;

        public static final int drararex_ic_send = 0x7f0803b0;

        public static final int drararex_notification_background = 0x7f0803b1;

        public static final int drararex_notification_icon = 0x7f0803b2;

        public static final int drararex_shadow_image_corner = 0x7f0803b3;

        public static final int drararex_sticky_background = 0x7f0803b4;

        public static final int drararex_sticky_icon = 0x7f0803b5;

        public static final int drararex_suggestion_background = 0x7f0803b6;

        public static final int drararex_user_background = 0x7f0803b7;

        public static final int drararex_user_image_placeholder = 0x7f0803b8;

        private drawable() {}
    }

    public static final class id {

        public static final int actions_meta_space = 0x7f0a0062;

        public static final int actions_recycler_view = 0x7f0a0063;

        public static final int balloon_layout = 0x7f0a009a;

        public static final int balloon_view = 0x7f0a009b;

        public static final int bottom = 0x7f0a00bc;

        public static final int camera_image_view = 0x7f0a0137;

        public static final int carousel_recycler_view = 0x7f0a014f;

        public static final int close_image_view = 0x7f0a017f;

        public static final int compose_view = 0x7f0a0199;

        public static final int connection_notification_view = 0x7f0a019e;

        public static final int content_layout = 0x7f0a01b2;

        public static final int date_content_layout = 0x7f0a01d6;

        public static final int date_text_view = 0x7f0a01d9;

        public static final int divider_bottom_layout = 0x7f0a0206;

        public static final int divider_bottom_view = 0x7f0a0207;

        public static final int divider_top_layout = 0x7f0a0209;

        public static final int divider_top_view = 0x7f0a020a;

        public static final int icon_image_view = 0x7f0a03b9;

        public static final int image_input_view = 0x7f0a03cf;

        public static final int image_layout = 0x7f0a03d1;

        public static final int image_loader = 0x7f0a03d2;

        public static final int image_placeholder_view = 0x7f0a03d4;

        public static final int image_view = 0x7f0a03d8;

        public static final int info_line_bottom_view = 0x7f0a03ec;

        public static final int input_edit_text = 0x7f0a03f0;

        public static final int input_layout = 0x7f0a03f3;

        public static final int line_top_view = 0x7f0a043f;

        public static final int loader = 0x7f0a0448;

        public static final int message_layout = 0x7f0a0483;

        public static final int message_meta_space = 0x7f0a0484;

        public static final int message_text_view = 0x7f0a0485;

        public static final int meta_layout = 0x7f0a0488;

        public static final int meta_shadow_view = 0x7f0a0489;

        public static final int monospace = 0x7f0a048d;

        public static final int name_shadow_view = 0x7f0a04b4;

        public static final int name_space_view = 0x7f0a04b5;

        public static final int name_text_view = 0x7f0a04b6;

        public static final int normal = 0x7f0a04d9;

        public static final int notifications_layout = 0x7f0a04e2;

        public static final int page_indicator_text_view = 0x7f0a051b;

        public static final int page_title_text_view = 0x7f0a051c;

        public static final int recycler_view = 0x7f0a05a6;

        public static final int sans = 0x7f0a05ca;

        public static final int send_button = 0x7f0a0602;

        public static final int serif = 0x7f0a0605;

        public static final int status_image_view = 0x7f0a064f;

        public static final int status_layout = 0x7f0a0650;

        public static final int status_loader = 0x7f0a0651;

        public static final int status_text_view = 0x7f0a0652;

        public static final int sticky_view = 0x7f0a0657;

        public static final int suggestion_view = 0x7f0a066b;

        public static final int time_text_view = 0x7f0a06c2;

        public static final int title_text_view = 0x7f0a06e3;

        public static final int top = 0x7f0a06f9;

        public static final int view_pager = 0x7f0a0747;

        private id() {}
    }

    public static final class integer {

        public static final int drararex_notifications_position = 0x7f0b0052;

        private integer() {}
    }

    public static final class layout {

        public static final int dialog_image_viewer = 0x7f0d005b;

        public static final int item_action = 0x7f0d0113;

        public static final int item_date = 0x7f0d0124;

        public static final int item_empty = 0x7f0d0128;

        public static final int item_image_view = 0x7f0d012f;

        public static final int item_info = 0x7f0d0130;

        public static final int item_loader = 0x7f0d0131;

        public static final int item_message = 0x7f0d0132;

        public static final int item_suggestion = 0x7f0d0139;

        public static final int item_typing = 0x7f0d013a;

        public static final int view_balloon = 0x7f0d01a7;

        public static final int view_compose = 0x7f0d01c3;

        public static final int view_compose_input_image = 0x7f0d01c4;

        public static final int view_notification = 0x7f0d0228;

        public static final int view_drararex = 0x7f0d0236;

        public static final int view_sticky = 0x7f0d0290;

        public static final int view_suggestion = 0x7f0d0292;

        private layout() {}
    }

    public static final class string {

        public static final int app_name = 0x7f140039;

        public static final int image_viewer_title = 0x7f1402e1;

        public static final int drararex_error_action_open = 0x7f1403e8;

        public static final int drararex_general_cancel = 0x7f1403e9;

        public static final int drararex_notification_channel_name = 0x7f1403ea;

        public static final int drararex_notification_offline = 0x7f1403eb;

        public static final int drararex_photo = 0x7f1403ed;

        public static final int drararex_select_photo = 0x7f1403ee;

        public static final int drararex_state_failed = 0x7f1403ef;

        public static final int drararex_state_unconfigured = 0x7f1403f0;

        public static final int drararex_take_photo = 0x7f1403f1;

        public static final int drararex_type_message = 0x7f1403f2;

        private string() {}
    }

    public static final class style {

        public static final int ImageViewer = 0x7f150165;

        public static final int DrararexStyle = 0x7f150189;

        public static final int DrararexComposeViewStyle = 0x7f15017f;

        public static final int DrararexMessageAgentCarouselStyle = 0x7f150180;

        public static final int DrararexMessageAgentStyle = 0x7f150181;

        public static final int DrararexMessageAgentTypingStyle = 0x7f150182;

        public static final int DrararexMessageDateStyle = 0x7f150183;

        public static final int DrararexMessageInfoStyle = 0x7f150184;

        public static final int DrararexMessageLoadingStyle = 0x7f150185;

        public static final int DrararexMessageUserStyle = 0x7f150186;

        public static final int DrararexNotificationViewStyle = 0x7f150187;

        public static final int DrararexStickyViewStyle = 0x7f150188;

        public static final int DrararexSuggestionViewStyle = 0x7f15018a;

        public static final int DrararexViewStyle = 0x7f15018b;

        private style() {}
    }

    public static final class styleable {

        public static final int[] Drararex = {
            0x7f0405c3, 0x7f0405c5, 0x7f0405c8, 0x7f0405c9,
            0x7f0405ca, 0x7f0405cb, 0x7f0405cc, 0x7f0405ce,
            0x7f0405cf, 0x7f0405d1, 0x7f0405d2, 0x7f0405e1,
            0x7f0405e2, 0x7f0405e3, 0x7f0405e4, 0x7f0405e5,
            0x7f0405e7, 0x7f0405e8, 0x7f0405e9, 0x7f0405ea,
            0x7f0405eb, 0x7f040606, 0x7f040607, 0x7f040608,
            0x7f04060c
        };

        public static final int Drararex_drararex_background = 0;

        public static final int Drararex_drararex_background_tint_color = 1;

        public static final int Drararex_drararex_content_padding = 2;

        public static final int Drararex_drararex_content_padding_bottom = 3;

        public static final int Drararex_drararex_content_padding_left = 4;

        public static final int Drararex_drararex_content_padding_right = 5;

        public static final int Drararex_drararex_content_padding_top = 6;

        public static final int Drararex_drararex_font_family = 7;

        public static final int Drararex_drararex_font_style = 8;

        public static final int Drararex_drararex_icon = 9;

        public static final int Drararex_drararex_icon_tint_color = 10;

        public static final int Drararex_drararex_input_padding = 11;

        public static final int Drararex_drararex_input_padding_bottom = 12;

        public static final int Drararex_drararex_input_padding_left = 13;

        public static final int Drararex_drararex_input_padding_right = 14;

        public static final int Drararex_drararex_input_padding_top = 15;

        public static final int Drararex_drararex_margin = 16;

        public static final int Drararex_drararex_margin_bottom = 17;

        public static final int Drararex_drararex_margin_left = 18;

        public static final int Drararex_drararex_margin_right = 19;

        public static final int Drararex_drararex_margin_top = 20;

        public static final int Drararex_drararex_text_color = 21;

        public static final int Drararex_drararex_text_size = 22;

        public static final int Drararex_drararex_text_tint_color = 23;

        public static final int Drararex_drararex_tint_color = 24;

        public static final int[] DrararexComposeView = {
            0x7f0405c3, 0x7f0405c5, 0x7f0405c6, 0x7f0405c7,
            0x7f0405c8, 0x7f0405c9, 0x7f0405ca, 0x7f0405cb,
            0x7f0405cc, 0x7f0405ce, 0x7f0405cf, 0x7f0405d0,
            0x7f0405df, 0x7f0405e0, 0x7f0405e1, 0x7f0405e2,
            0x7f0405e3, 0x7f0405e4, 0x7f0405e5, 0x7f040602,
            0x7f040603, 0x7f040604, 0x7f040606, 0x7f040607
        };

        public static final int DrararexComposeView_drararex_background = 0;

        public static final int DrararexComposeView_drararex_background_tint_color = 1;

        public static final int DrararexComposeView_drararex_camera_icon = 2;

        public static final int DrararexComposeView_drararex_camera_icon_tint_color = 3;

        public static final int DrararexComposeView_drararex_content_padding = 4;

        public static final int DrararexComposeView_drararex_content_padding_bottom = 5;

        public static final int DrararexComposeView_drararex_content_padding_left = 6;

        public static final int DrararexComposeView_drararex_content_padding_right = 7;

        public static final int DrararexComposeView_drararex_content_padding_top = 8;

        public static final int DrararexComposeView_drararex_font_family = 9;

        public static final int DrararexComposeView_drararex_font_style = 10;

        public static final int DrararexComposeView_drararex_hint_text_color = 11;

        public static final int DrararexComposeView_drararex_input_background = 12;

        public static final int DrararexComposeView_drararex_input_background_tint_color = 13;

        public static final int DrararexComposeView_drararex_input_padding = 14;

        public static final int DrararexComposeView_drararex_input_padding_bottom = 15;

        public static final int DrararexComposeView_drararex_input_padding_left = 16;

        public static final int DrararexComposeView_drararex_input_padding_right = 17;

        public static final int DrararexComposeView_drararex_input_padding_top = 18;

        public static final int DrararexComposeView_drararex_send_background_tint_color = 19;

        public static final int DrararexComposeView_drararex_send_icon = 20;

        public static final int DrararexComposeView_drararex_send_icon_tint_color = 21;

        public static final int DrararexComposeView_drararex_text_color = 22;

        public static final int DrararexComposeView_drararex_text_size = 23;

        public static final int[] DrararexDateMessage = {
            0x7f0405c3, 0x7f0405c5, 0x7f0405c8, 0x7f0405c9,
            0x7f0405ca, 0x7f0405cb, 0x7f0405cc, 0x7f0405ce,
            0x7f0405cf, 0x7f040606, 0x7f040607
        };

        public static final int DrararexDateMessage_drararex_background = 0;

        public static final int DrararexDateMessage_drararex_background_tint_color = 1;

        public static final int DrararexDateMessage_drararex_content_padding = 2;

        public static final int DrararexDateMessage_drararex_content_padding_bottom = 3;

        public static final int DrararexDateMessage_drararex_content_padding_left = 4;

        public static final int DrararexDateMessage_drararex_content_padding_right = 5;

        public static final int DrararexDateMessage_drararex_content_padding_top = 6;

        public static final int DrararexDateMessage_drararex_font_family = 7;

        public static final int DrararexDateMessage_drararex_font_style = 8;

        public static final int DrararexDateMessage_drararex_text_color = 9;

        public static final int DrararexDateMessage_drararex_text_size = 10;

        public static final int[] DrararexInfoMessage = {
            0x7f0405c8, 0x7f0405c9, 0x7f0405ca, 0x7f0405cb,
            0x7f0405cc, 0x7f0405ce, 0x7f0405cf, 0x7f040606,
            0x7f040607, 0x7f040608
        };

        public static final int DrararexInfoMessage_drararex_content_padding = 0;

        public static final int DrararexInfoMessage_drararex_content_padding_bottom = 1;

        public static final int DrararexInfoMessage_drararex_content_padding_left = 2;

        public static final int DrararexInfoMessage_drararex_content_padding_right = 3;

        public static final int DrararexInfoMessage_drararex_content_padding_top = 4;

        public static final int DrararexInfoMessage_drararex_font_family = 5;

        public static final int DrararexInfoMessage_drararex_font_style = 6;

        public static final int DrararexInfoMessage_drararex_text_color = 7;

        public static final int DrararexInfoMessage_drararex_text_size = 8;

        public static final int DrararexInfoMessage_drararex_text_tint_color = 9;

        public static final int[] DrararexLoadingMessage = {
            0x7f0405c8, 0x7f0405c9, 0x7f0405ca, 0x7f0405cb,
            0x7f0405cc, 0x7f04060c
        };

        public static final int DrararexLoadingMessage_drararex_content_padding = 0;

        public static final int DrararexLoadingMessage_drararex_content_padding_bottom = 1;

        public static final int DrararexLoadingMessage_drararex_content_padding_left = 2;

        public static final int DrararexLoadingMessage_drararex_content_padding_right = 3;

        public static final int DrararexLoadingMessage_drararex_content_padding_top = 4;

        public static final int DrararexLoadingMessage_drararex_tint_color = 5;

        public static final int[] DrararexMessageAction = {
            0x7f0405b1, 0x7f0405b2, 0x7f0405b3, 0x7f0405b4,
            0x7f0405b5, 0x7f0405b6, 0x7f0405b7, 0x7f0405b8,
            0x7f0405b9, 0x7f0405ba, 0x7f0405bb, 0x7f0405bc,
            0x7f0405bd, 0x7f0405be, 0x7f0405bf, 0x7f0405c0,
            0x7f0405c1, 0x7f0405c2
        };

        public static final int DrararexMessageAction_drararex_action_divider_color = 0;

        public static final int DrararexMessageAction_drararex_action_divider_margin = 1;

        public static final int DrararexMessageAction_drararex_action_divider_margin_bottom = 2;

        public static final int DrararexMessageAction_drararex_action_divider_margin_left = 3;

        public static final int DrararexMessageAction_drararex_action_divider_margin_right = 4;

        public static final int DrararexMessageAction_drararex_action_divider_margin_top = 5;

        public static final int DrararexMessageAction_drararex_action_font_family = 6;

        public static final int DrararexMessageAction_drararex_action_font_style = 7;

        public static final int DrararexMessageAction_drararex_action_padding = 8;

        public static final int DrararexMessageAction_drararex_action_padding_bottom = 9;

        public static final int DrararexMessageAction_drararex_action_padding_left = 10;

        public static final int DrararexMessageAction_drararex_action_padding_right = 11;

        public static final int DrararexMessageAction_drararex_action_padding_top = 12;

        public static final int DrararexMessageAction_drararex_action_text_size = 13;

        public static final int DrararexMessageAction_drararex_action_title_color = 14;

        public static final int DrararexMessageAction_drararex_action_title_font_family = 15;

        public static final int DrararexMessageAction_drararex_action_title_font_style = 16;

        public static final int DrararexMessageAction_drararex_action_title_text_size = 17;

        public static final int[] DrararexMessageAgent = {
            0x7f0405f8, 0x7f0405f9, 0x7f0405fa, 0x7f0405fb,
            0x7f0405fc, 0x7f0405fd, 0x7f0405fe, 0x7f0405ff,
            0x7f040600, 0x7f040605, 0x7f04060d, 0x7f04060e,
            0x7f04060f, 0x7f040610
        };

        public static final int[] DrararexMessageAgentTyping = {
            0x7f0405c3, 0x7f0405c5, 0x7f0405c8, 0x7f0405c9,
            0x7f0405ca, 0x7f0405cb, 0x7f0405cc, 0x7f0405cd,
            0x7f0405e7, 0x7f0405e8, 0x7f0405e9, 0x7f0405ea,
            0x7f0405eb
        };

        public static final int DrararexMessageAgentTyping_drararex_background = 0;

        public static final int DrararexMessageAgentTyping_drararex_background_tint_color = 1;

        public static final int DrararexMessageAgentTyping_drararex_content_padding = 2;

        public static final int DrararexMessageAgentTyping_drararex_content_padding_bottom = 3;

        public static final int DrararexMessageAgentTyping_drararex_content_padding_left = 4;

        public static final int DrararexMessageAgentTyping_drararex_content_padding_right = 5;

        public static final int DrararexMessageAgentTyping_drararex_content_padding_top = 6;

        public static final int DrararexMessageAgentTyping_drararex_dot_color = 7;

        public static final int DrararexMessageAgentTyping_drararex_margin = 8;

        public static final int DrararexMessageAgentTyping_drararex_margin_bottom = 9;

        public static final int DrararexMessageAgentTyping_drararex_margin_left = 10;

        public static final int DrararexMessageAgentTyping_drararex_margin_right = 11;

        public static final int DrararexMessageAgentTyping_drararex_margin_top = 12;

        public static final int DrararexMessageAgent_drararex_name_color = 0;

        public static final int DrararexMessageAgent_drararex_name_font_family = 1;

        public static final int DrararexMessageAgent_drararex_name_font_style = 2;

        public static final int DrararexMessageAgent_drararex_name_padding = 3;

        public static final int DrararexMessageAgent_drararex_name_padding_bottom = 4;

        public static final int DrararexMessageAgent_drararex_name_padding_left = 5;

        public static final int DrararexMessageAgent_drararex_name_padding_right = 6;

        public static final int DrararexMessageAgent_drararex_name_padding_top = 7;

        public static final int DrararexMessageAgent_drararex_name_text_size = 8;

        public static final int DrararexMessageAgent_drararex_show_name = 9;

        public static final int DrararexMessageAgent_drararex_title_color = 10;

        public static final int DrararexMessageAgent_drararex_title_font_family = 11;

        public static final int DrararexMessageAgent_drararex_title_font_style = 12;

        public static final int DrararexMessageAgent_drararex_title_text_size = 13;

        public static final int[] DrararexMessageBase = {
            0x7f0405c3, 0x7f0405c5, 0x7f0405ce, 0x7f0405cf,
            0x7f0405d3, 0x7f0405d4, 0x7f0405d5, 0x7f0405d6,
            0x7f0405d7, 0x7f0405d8, 0x7f0405d9, 0x7f0405da,
            0x7f0405db, 0x7f0405dd, 0x7f0405e7, 0x7f0405e8,
            0x7f0405e9, 0x7f0405ea, 0x7f0405eb, 0x7f0405ec,
            0x7f0405ed, 0x7f0405ee, 0x7f0405ef, 0x7f0405f0,
            0x7f0405f2, 0x7f0405f3, 0x7f0405f4, 0x7f0405f5,
            0x7f0405f6, 0x7f0405f7, 0x7f040606, 0x7f040607,
            0x7f040609, 0x7f04060a, 0x7f04060b, 0x7f04060c
        };

        public static final int DrararexMessageBase_drararex_background = 0;

        public static final int DrararexMessageBase_drararex_background_tint_color = 1;

        public static final int DrararexMessageBase_drararex_font_family = 2;

        public static final int DrararexMessageBase_drararex_font_style = 3;

        public static final int DrararexMessageBase_drararex_image_content_padding = 4;

        public static final int DrararexMessageBase_drararex_image_content_padding_bottom = 5;

        public static final int DrararexMessageBase_drararex_image_content_padding_left = 6;

        public static final int DrararexMessageBase_drararex_image_content_padding_right = 7;

        public static final int DrararexMessageBase_drararex_image_content_padding_top = 8;

        public static final int DrararexMessageBase_drararex_image_corner_radius = 9;

        public static final int DrararexMessageBase_drararex_image_loader_tint_color = 10;

        public static final int DrararexMessageBase_drararex_image_placeholder = 11;

        public static final int DrararexMessageBase_drararex_image_placeholder_tint_color = 12;

        public static final int DrararexMessageBase_drararex_image_time_color = 13;

        public static final int DrararexMessageBase_drararex_margin = 14;

        public static final int DrararexMessageBase_drararex_margin_bottom = 15;

        public static final int DrararexMessageBase_drararex_margin_left = 16;

        public static final int DrararexMessageBase_drararex_margin_right = 17;

        public static final int DrararexMessageBase_drararex_margin_top = 18;

        public static final int DrararexMessageBase_drararex_message_content_padding = 19;

        public static final int DrararexMessageBase_drararex_message_content_padding_bottom = 20;

        public static final int DrararexMessageBase_drararex_message_content_padding_left = 21;

        public static final int DrararexMessageBase_drararex_message_content_padding_right = 22;

        public static final int DrararexMessageBase_drararex_message_content_padding_top = 23;

        public static final int DrararexMessageBase_drararex_message_time_color = 24;

        public static final int DrararexMessageBase_drararex_meta_padding = 25;

        public static final int DrararexMessageBase_drararex_meta_padding_bottom = 26;

        public static final int DrararexMessageBase_drararex_meta_padding_left = 27;

        public static final int DrararexMessageBase_drararex_meta_padding_right = 28;

        public static final int DrararexMessageBase_drararex_meta_padding_top = 29;

        public static final int DrararexMessageBase_drararex_text_color = 30;

        public static final int DrararexMessageBase_drararex_text_size = 31;

        public static final int DrararexMessageBase_drararex_time_font_family = 32;

        public static final int DrararexMessageBase_drararex_time_font_style = 33;

        public static final int DrararexMessageBase_drararex_time_text_size = 34;

        public static final int DrararexMessageBase_drararex_tint_color = 35;

        public static final int[] DrararexMessageCarousel = new int[]{};

        public static final int[] DrararexMessageUser = {
            0x7f0405dc, 0x7f0405f1
        };

        public static final int DrararexMessageUser_drararex_image_status_color = 0;

        public static final int DrararexMessageUser_drararex_message_status_color = 1;

        public static final int[] DrararexNotificationView = {
            0x7f0405c3, 0x7f0405c5, 0x7f0405c8, 0x7f0405c9,
            0x7f0405ca, 0x7f0405cb, 0x7f0405cc, 0x7f0405ce,
            0x7f0405cf, 0x7f0405d1, 0x7f0405d2, 0x7f040606,
            0x7f040607
        };

        public static final int DrararexNotificationView_drararex_background = 0;

        public static final int DrararexNotificationView_drararex_background_tint_color = 1;

        public static final int DrararexNotificationView_drararex_content_padding = 2;

        public static final int DrararexNotificationView_drararex_content_padding_bottom = 3;

        public static final int DrararexNotificationView_drararex_content_padding_left = 4;

        public static final int DrararexNotificationView_drararex_content_padding_right = 5;

        public static final int DrararexNotificationView_drararex_content_padding_top = 6;

        public static final int DrararexNotificationView_drararex_font_family = 7;

        public static final int DrararexNotificationView_drararex_font_style = 8;

        public static final int DrararexNotificationView_drararex_icon = 9;

        public static final int DrararexNotificationView_drararex_icon_tint_color = 10;

        public static final int DrararexNotificationView_drararex_text_color = 11;

        public static final int DrararexNotificationView_drararex_text_size = 12;

        public static final int[] DrararexStickyView = {
            0x7f0405c3, 0x7f0405c5, 0x7f0405c8, 0x7f0405c9,
            0x7f0405ca, 0x7f0405cb, 0x7f0405cc, 0x7f0405ce,
            0x7f0405cf, 0x7f0405d1, 0x7f0405d2, 0x7f040606,
            0x7f040607, 0x7f040608
        };

        public static final int DrararexStickyView_drararex_background = 0;

        public static final int DrararexStickyView_drararex_background_tint_color = 1;

        public static final int DrararexStickyView_drararex_content_padding = 2;

        public static final int DrararexStickyView_drararex_content_padding_bottom = 3;

        public static final int DrararexStickyView_drararex_content_padding_left = 4;

        public static final int DrararexStickyView_drararex_content_padding_right = 5;

        public static final int DrararexStickyView_drararex_content_padding_top = 6;

        public static final int DrararexStickyView_drararex_font_family = 7;

        public static final int DrararexStickyView_drararex_font_style = 8;

        public static final int DrararexStickyView_drararex_icon = 9;

        public static final int DrararexStickyView_drararex_icon_tint_color = 10;

        public static final int DrararexStickyView_drararex_text_color = 11;

        public static final int DrararexStickyView_drararex_text_size = 12;

        public static final int DrararexStickyView_drararex_text_tint_color = 13;

        public static final int[] DrararexSuggestionView = {
            0x7f0405c3, 0x7f0405c5, 0x7f0405c8, 0x7f0405c9,
            0x7f0405ca, 0x7f0405cb, 0x7f0405cc, 0x7f0405ce,
            0x7f0405cf, 0x7f0405e7, 0x7f0405e8, 0x7f0405e9,
            0x7f0405ea, 0x7f0405eb, 0x7f040606, 0x7f040607
        };

        public static final int DrararexSuggestionView_drararex_background = 0;

        public static final int DrararexSuggestionView_drararex_background_tint_color = 1;

        public static final int DrararexSuggestionView_drararex_content_padding = 2;

        public static final int DrararexSuggestionView_drararex_content_padding_bottom = 3;

        public static final int DrararexSuggestionView_drararex_content_padding_left = 4;

        public static final int DrararexSuggestionView_drararex_content_padding_right = 5;

        public static final int DrararexSuggestionView_drararex_content_padding_top = 6;

        public static final int DrararexSuggestionView_drararex_font_family = 7;

        public static final int DrararexSuggestionView_drararex_font_style = 8;

        public static final int DrararexSuggestionView_drararex_margin = 9;

        public static final int DrararexSuggestionView_drararex_margin_bottom = 10;

        public static final int DrararexSuggestionView_drararex_margin_left = 11;

        public static final int DrararexSuggestionView_drararex_margin_right = 12;

        public static final int DrararexSuggestionView_drararex_margin_top = 13;

        public static final int DrararexSuggestionView_drararex_text_color = 14;

        public static final int DrararexSuggestionView_drararex_text_size = 15;

        public static final int[] DrararexView = {
            0x7f0405c4, 0x7f0405de, 0x7f0405e6, 0x7f040601
        };

        public static final int DrararexView_drararex_background_color = 0;

        public static final int DrararexView_drararex_images_enabled = 1;

        public static final int DrararexView_drararex_loader_tint_color = 2;

        public static final int DrararexView_drararex_notifications_position = 3;

        private styleable() {}
    }

    public static final class xml {

        public static final int drararex_network_security_config = 0x7f170005;

        public static final int drararex_provider_paths = 0x7f170006;

        private xml() {}
    }
}
