package nl.velvavio.selfservice;

public final class R {
    private R() {

    }

    public static final class attr {
        public static final int drararex_background = 2130970051;
        public static final int drararex_background_color = 2130970052;
        public static final int drararex_background_tint_color = 2130970053;
        public static final int drararex_camera_icon = 2130970054;
        public static final int drararex_camera_icon_tint_color = 2130970055;
        public static final int drararex_content_padding = 2130970056;
        public static final int drararex_content_padding_bottom = 2130970057;
        public static final int drararex_content_padding_left = 2130970058;
        public static final int drararex_content_padding_right = 2130970059;
        public static final int drararex_content_padding_top = 2130970060;
        public static final int drararex_dot_color = 2130970061;
        public static final int drararex_font_family = 2130970062;
        public static final int drararex_font_style = 2130970063;
        public static final int drararex_hint_text_color = 2130970064;
        public static final int drararex_icon = 2130970065;
        public static final int drararex_icon_tint_color = 2130970066;
        public static final int drararex_image_content_padding = 2130970067;
        public static final int drararex_image_content_padding_bottom = 2130970068;
        public static final int drararex_image_content_padding_left = 2130970069;
        public static final int drararex_image_content_padding_right = 2130970070;
        public static final int drararex_image_content_padding_top = 2130970071;
        public static final int drararex_image_corner_radius = 2130970072;
        public static final int drararex_image_loader_tint_color = 2130970073;
        public static final int drararex_image_placeholder = 2130970074;
        public static final int drararex_image_status_color = 2130970076;
        public static final int drararex_image_time_color = 2130970077;
        public static final int drararex_images_enabled = 2130970078;
        public static final int drararex_input_background = 2130970079;
        public static final int drararex_input_background_tint_color = 2130970080;
        public static final int drararex_input_padding = 2130970081;
        public static final int drararex_input_padding_bottom = 2130970082;
        public static final int drararex_input_padding_left = 2130970083;
        public static final int drararex_input_padding_right = 2130970084;
        public static final int drararex_input_padding_top = 2130970085;
        public static final int drararex_loader_tint_color = 2130970086;
        public static final int drararex_margin = 2130970087;
        public static final int drararex_margin_bottom = 2130970088;
        public static final int drararex_margin_left = 2130970089;
        public static final int drararex_margin_right = 2130970090;
        public static final int drararex_margin_top = 2130970091;
        public static final int drararex_message_content_padding = 2130970092;
        public static final int drararex_message_content_padding_bottom = 2130970093;
        public static final int drararex_message_content_padding_left = 2130970094;
        public static final int drararex_message_content_padding_right = 2130970095;
        public static final int drararex_message_content_padding_top = 2130970096;
        public static final int drararex_message_status_color = 2130970097;
        public static final int drararex_message_time_color = 2130970098;
        public static final int drararex_meta_padding = 2130970099;
        public static final int drararex_meta_padding_bottom = 2130970100;
        public static final int drararex_meta_padding_left = 2130970101;
        public static final int drararex_meta_padding_right = 2130970102;
        public static final int drararex_meta_padding_top = 2130970103;
        public static final int drararex_name_color = 2130970104;
        public static final int drararex_name_font_family = 2130970105;
        public static final int drararex_name_font_style = 2130970106;
        public static final int drararex_name_padding = 2130970107;
        public static final int drararex_name_padding_bottom = 2130970108;
        public static final int drararex_name_padding_left = 2130970109;
        public static final int drararex_name_padding_right = 2130970110;
        public static final int drararex_name_padding_top = 2130970111;
        public static final int drararex_name_text_size = 2130970112;
        public static final int drararex_send_background_tint_color = 2130970114;
        public static final int drararex_send_icon = 2130970115;
        public static final int drararex_send_icon_tint_color = 2130970116;
        public static final int drararex_show_name = 2130970117;
        public static final int drararex_text_color = 2130970118;
        public static final int drararex_text_size = 2130970119;
        public static final int drararex_text_tint_color = 2130970120;
        public static final int drararex_time_font_family = 2130970121;
        public static final int drararex_time_font_style = 2130970122;
        public static final int drararex_time_text_size = 2130970123;
        public static final int drararex_tint_color = 2130970124;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int menu_banner_weight = 2131166060;
        public static final int selfservice_margin = 2131166461;
        public static final int view_menu_item_margin = 2131166496;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_menu_item = 2131230895;
        public static final int icon_arrow_right = 2131231365;
        public static final int icon_background_black = 2131231372;
        public static final int icon_background_pink = 2131231373;
        public static final int icon_contact_chat = 2131231404;
        public static final int icon_contact_facebook = 2131231405;
        public static final int icon_contact_mail = 2131231406;
        public static final int icon_contact_phone = 2131231407;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back = 2131361934;
        public static final int badge_menu_item = 2131361945;
        public static final int button = 2131362048;
        public static final int buttonRegisterOrLogin = 2131362064;
        public static final int cameraPreview = 2131362101;
        public static final int cameraPreviewLayout = 2131362102;
        public static final int content = 2131362222;
        public static final int expandableContent = 2131362410;
        public static final int header = 2131362708;
        public static final int header_title = 2131362713;
        public static final int icon = 2131362738;
        public static final int icon_menu_item = 2131362748;
        public static final int image = 2131362757;
        public static final int incident_banner_customer_service = 2131362783;
        public static final int incident_banner_self_service = 2131362789;
        public static final int intro = 2131362812;
        public static final int ivArrow = 2131362828;
        public static final int ivIcon = 2131362829;
        public static final int list = 2131362882;
        public static final int list_selfservice = 2131362887;
        public static final int menu_item_icon = 2131362937;
        public static final int menu_item_subtitle = 2131362938;
        public static final int menu_item_title = 2131362939;
        public static final int monospace = 2131362957;
        public static final int normal = 2131363033;
        public static final int placeholder = 2131363140;
        public static final int row1 = 2131363265;
        public static final int row2 = 2131363266;
        public static final int root_banner = 2131363261;
        public static final int sans = 2131363274;
        public static final int self_service = 2131363329;
        public static final int serif = 2131363333;
        public static final int sublist = 2131363421;
        public static final int subtitle_menu_item = 2131363431;
        public static final int takePictureButton = 2131363468;
        public static final int text = 2131363473;
        public static final int tile1 = 2131363517;
        public static final int tile2 = 2131363518;
        public static final int tile3 = 2131363519;
        public static final int tile4 = 2131363520;
        public static final int title = 2131363524;
        public static final int title_dark = 2131363539;
        public static final int title_menu_item = 2131363547;
        public static final int tvAlert = 2131363595;
        public static final int tvBadge = 2131363596;
        public static final int tvContent = 2131363597;
        public static final int tvTitle = 2131363603;
        public static final int webview = 2131363678;

        private id() {
        }
    }

    public static final class integer {
        public static final int match_parent = 2131427381;
        public static final int selfservice_button_width = 2131427417;
        public static final int wrap_content = 2131427422;

        private integer() {
        }
    }

    public static final class layout {
        public static final int fragment_customer_service = 2131558520;
        public static final int fragment_repair_flow = 2131558559;
        public static final int fragment_selfservice_main = 2131558564;
        public static final int view_menu_alert = 2131558926;
        public static final int view_menu_back_button_header = 2131558927;
        public static final int view_menu_back_button_simple = 2131558928;
        public static final int view_menu_banner = 2131558929;
        public static final int view_menu_bar = 2131558930;
        public static final int view_menu_bar_tile = 2131558931;
        public static final int view_menu_contact_bar = 2131558932;
        public static final int view_menu_contact_bar_expandable = 2131558933;
        public static final int view_menu_contact_bar_header = 2131558934;
        public static final int view_menu_contact_tile = 2131558935;
        public static final int view_menu_contact_tile_small = 2131558936;
        public static final int view_menu_group_header = 2131558937;
        public static final int view_menu_item = 2131558938;
        public static final int view_menu_label = 2131558939;
        public static final int view_menu_login_header = 2131558940;
        public static final int view_menu_question_content = 2131558941;
        public static final int view_menu_seperator = 2131558942;
        public static final int view_menu_sub_banner = 2131558943;
        public static final int view_menu_subtitle_item = 2131558944;
        public static final int view_menu_usp = 2131558945;

        private layout() {
        }
    }

    public static final class string {
        public static final int action_chat = 2132017185;
        public static final int action_phonenumber = 2132017187;
        public static final int app_name = 2132017209;
        public static final int back_to_overview = 2132017239;
        public static final int chat_busy = 2132017360;
        public static final int chat_dialog_end_session_message = 2132017361;
        public static final int chat_dialog_end_session_positive = 2132017362;
        public static final int chat_dialog_end_session_title = 2132017363;
        public static final int chat_dialog_negative = 2132017364;
        public static final int chat_end_session_content_description = 2132017365;
        public static final int chat_minimize_content_description = 2132017367;
        public static final int chat_minimized_connecting = 2132017368;
        public static final int chat_minimized_post_session = 2132017369;
        public static final int chat_minimized_queued = 2132017370;
        public static final int chat_session_ended_by_agent = 2132017371;
        public static final int contact = 2132017406;
        public static final int customer_service_contact_NL = 2132017459;
        public static final int customer_service_contact_NL_subtitle = 2132017460;
        public static final int customer_service_contact_outside_NL = 2132017461;
        public static final int customer_service_contact_outside_NL_subtitle = 2132017462;
        public static final int customerservice = 2132017463;
        public static final int do_quickly = 2132017507;
        public static final int faq = 2132017626;
        public static final int more_about = 2132018039;
        public static final int repair_image_gallery = 2132018233;
        public static final int repair_pick_image = 2132018234;
        public static final int repair_take_photo = 2132018235;
        public static final int salutation = 2132018252;
        public static final int salutation_no_name = 2132018253;
        public static final int search_by_subject = 2132018263;
        public static final int selfservice_banner_ratio = 2132018276;
        public static final int selfservice_cookiepreferences = 2132018282;
        public static final int selfservice_customerservice = 2132018283;
        public static final int selfservice_debug = 2132018284;
        public static final int selfservice_loggedout_announcement = 2132018289;
        public static final int selfservice_loggedout_intro = 2132018290;
        public static final int selfservice_loggedout_title = 2132018291;
        public static final int selfservice_login = 2132018292;
        public static final int selfservice_logout = 2132018293;
        public static final int selfservice_my_brands = 2132018298;
        public static final int selfservice_my_messages = 2132018299;
        public static final int selfservice_my_orders = 2132018300;
        public static final int selfservice_my_preferences = 2132018301;
        public static final int selfservice_my_returns = 2132018302;
        public static final int selfservice_repair = 2132018308;
        public static final int selfservice_repair_take_picture = 2132018309;
        public static final int selfservice_reviews = 2132018310;
        public static final int selfservice_security_notifications = 2132018311;
        public static final int selfservice_user_feedback = 2132018313;
        public static final int selfservice_user_feedback_subtitle = 2132018314;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] Drararex = {
                2130970051, 2130970053,
                2130970056, 2130970057,
                2130970058, 2130970059,
                2130970060, 2130970062,
                2130970063, 2130970065,
                2130970066, 2130970081,
                2130970082, 2130970083,
                2130970084, 2130970085,
                2130970087, 2130970088,
                2130970089, 2130970090,
                2130970091, 2130970118,
                2130970119, 2130970120,
                2130970124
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
                2130970051, 2130970053,
                2130970054, 2130970055,
                2130970056, 2130970057,
                2130970058, 2130970059,
                2130970060, 2130970062,
                2130970063, 2130970064,
                2130970079, 2130970080,
                2130970081, 2130970082,
                2130970083, 2130970084,
                2130970085, 2130970114,
                2130970115, 2130970116,
                2130970118, 2130970119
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
                2130970051, 2130970053,
                2130970056, 2130970057,
                2130970058, 2130970059,
                2130970060, 2130970062,
                2130970063, 2130970118,
                2130970119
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
                2130970056, 2130970057,
                2130970058, 2130970059,
                2130970060, 2130970062,
                2130970063, 2130970118,
                2130970119, 2130970120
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
                2130970056, 2130970057,
                2130970058, 2130970059,
                2130970060, 2130970124
        };
        public static final int DrararexLoadingMessage_drararex_content_padding = 0;
        public static final int DrararexLoadingMessage_drararex_content_padding_bottom = 1;
        public static final int DrararexLoadingMessage_drararex_content_padding_left = 2;
        public static final int DrararexLoadingMessage_drararex_content_padding_right = 3;
        public static final int DrararexLoadingMessage_drararex_content_padding_top = 4;
        public static final int DrararexLoadingMessage_drararex_tint_color = 5;

        public static final int[] DrararexMessageAgent = {
                2130970104, 2130970105,
                2130970106, 2130970107,
                2130970108, 2130970109,
                2130970110, 2130970111,
                2130970112, 2130970117,
                2130970125, 2130970126,
                2130970127, 2130970128
        };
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

        public static final int[] DrararexMessageAgentTyping = {
                2130970051, 2130970053,
                2130970056, 2130970057,
                2130970058, 2130970059,
                2130970060, 2130970061,
                2130970087, 2130970088,
                2130970089, 2130970090,
                2130970091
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

        public static final int[] DrararexMessageBase = {
                2130970051, 2130970053,
                2130970062, 2130970063,
                2130970067, 2130970068,
                2130970069, 2130970070,
                2130970071, 2130970072,
                2130970073, 2130970074,
                2130970075, 2130970077,
                2130970087, 2130970088,
                2130970089, 2130970090,
                2130970091, 2130970092,
                2130970093, 2130970094,
                2130970095, 2130970096,
                2130970098, 2130970099,
                2130970100, 2130970101,
                2130970102, 2130970103,
                2130970118, 2130970119,
                2130970121, 2130970122,
                2130970123, 2130970124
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

        public static final int[] DrararexMessageUser = {
                2130970076, 2130970097
        };
        public static final int DrararexMessageUser_drararex_image_status_color = 0;
        public static final int DrararexMessageUser_drararex_message_status_color = 1;

        public static final int[] DrararexNotificationView = {
                2130970051, 2130970053,
                2130970056, 2130970057,
                2130970058, 2130970059,
                2130970060, 2130970062,
                2130970063, 2130970065,
                2130970066, 2130970118,
                2130970119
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
                2130970051, 2130970053,
                2130970056, 2130970057,
                2130970058, 2130970059,
                2130970060, 2130970062,
                2130970063, 2130970065,
                2130970066, 2130970118,
                2130970119, 2130970120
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

        public static final int[] DrararexView = {
                2130970052, 2130970078,
                2130970086, 2130970113
        };
        public static final int DrararexView_drararex_background_color = 0;
        public static final int DrararexView_drararex_images_enabled = 1;
        public static final int DrararexView_drararex_loader_tint_color = 2;
        public static final int DrararexView_drararex_notifications_position = 3;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int repair_file_paths = 2132213767;

        private xml() {
        }
    }
}
