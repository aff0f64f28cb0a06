package com.velvavio;

public final class R {
  private R() {
  }

  public static final class array {
    private array() {
    }

    public static final int result_automaticpayment_success = 2130903041;

    public static final int result_payment_error = 2130903042;

    public static final int result_payment_success = 2130903043;

    public static final int result_payment_unknown = 2130903044;

    public static final int review_rating_values = 2130903045;

    public static final int shipping_method_codes = 2130903046;

    public static final int shipping_method_description = 2130903047;

    public static final int weekDays = 2130903048;
  }

  public static final class attr {
    private attr() {
    }

    public static final int hideDashed = 2130969586;

    public static final int icon = 2130969603;

    public static final int layout = 2130969702;

    public static final int phv_aspectRatioHeight = 2130970143;

    public static final int phv_aspectRatioWidth = 2130970144;

    public static final int pstsDividerColor = 2130970188;

    public static final int pstsDividerPadding = 2130970189;

    public static final int pstsIndicatorColor = 2130970190;

    public static final int pstsIndicatorEqualWidth = 2130970191;

    public static final int pstsIndicatorHeight = 2130970192;

    public static final int pstsIndicatorMarginBottom = 2130970193;

    public static final int pstsScrollOffset = 2130970194;

    public static final int pstsShouldExpand = 2130970195;

    public static final int pstsShowDivider = 2130970196;

    public static final int pstsTabBackground = 2130970197;

    public static final int pstsTabPaddingLeftRight = 2130970198;

    public static final int pstsTextAllCaps = 2130970199;

    public static final int pstsTextSize = 2130970200;

    public static final int pstsTextStyle = 2130970201;

    public static final int pstsUnderlineColor = 2130970202;

    public static final int pstsUnderlineHeight = 2130970203;

    public static final int required = 2130970227;

    public static final int sgaspectRatio = 2130970301;

    public static final int spanCount = 2130970353;

    public static final int text = 2130970468;

    public static final int tivTint = 2130970585;

    public static final int view = 2130970661;
  }

  public static final class bool {
    private bool() {
    }

    public static final int showAsDialog = 2131034121;
  }

  public static final class color {
    private color() {
    }

    public static final int gray_black_button_text_color_selector = 2131100118;

    public static final int ic_launcher_background = 2131100121;

    public static final int simple_checkbox_text = 2131100931;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int block_grid_padding = 2131165276;

    public static final int bottom_sheet_padding = 2131165277;

    public static final int button_text_size = 2131165280;

    public static final int campaign_carousel_size = 2131165281;

    public static final int campaign_carousel_textsize = 2131165282;

    public static final int campaign_carousel_title_padding = 2131165283;

    public static final int campaign_carousel_width = 2131165284;

    public static final int cockpit_top_padding = 2131165299;

    public static final int colorFamilySize = 2131165300;

    public static final int defaultButtonHeight = 2131165320;

    public static final int defaultDialogWidth = 2131165321;

    public static final int delivery_product_image = 2131165326;

    public static final int delivery_product_image_spacing = 2131165327;

    public static final int design_bottom_navigation_active_text_size = 2131165331;

    public static final int design_bottom_navigation_text_size = 2131165340;

    public static final int form_registration_spacing = 2131165454;

    public static final int height_review_block = 2131165565;

    public static final int margin_review_block_large = 2131166018;

    public static final int margin_review_block_medium = 2131166019;

    public static final int margin_review_block_small = 2131166020;

    public static final int padding_review_block_large = 2131166278;

    public static final int padding_review_block_small = 2131166279;

    public static final int pdp_brands_view_width = 2131166438;

    public static final int pdp_fashion_image_size = 2131166439;

    public static final int pdp_general_image_size = 2131166440;

    public static final int review_image_spacing = 2131166454;

    public static final int review_picture_size = 2131166455;

    public static final int size_table_image_height = 2131166468;

    public static final int size_table_margin = 2131166469;

    public static final int size_table_padding = 2131166470;

    public static final int size_table_row_padding = 2131166471;

    public static final int size_table_text_size = 2131166472;

    public static final int size_table_title_size = 2131166473;

    public static final int width_review_block = 2131166505;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int app_icon_w_overlay = 2131230851;

    public static final int background_border_black = 2131230865;

    public static final int background_border_bottom = 2131230866;

    public static final int background_border_bottom_dashed = 2131230867;

    public static final int background_border_dashed = 2131230868;

    public static final int background_border_red = 2131230869;

    public static final int background_button_default = 2131230874;

    public static final int background_category_item = 2131230875;

    public static final int background_checkbox = 2131230876;

    public static final int background_home_coupon_code = 2131230882;

    public static final int background_notification_error = 2131230902;

    public static final int background_notification_info = 2131230904;

    public static final int background_outline_usps = 2131230908;

    public static final int background_placeholder = 2131230909;

    public static final int background_radio = 2131230910;

    public static final int background_rounded_primary_dark_40 = 2131230911;

    public static final int background_search_bar = 2131230913;

    public static final int background_tab = 2131230920;

    public static final int background_tab_active = 2131230921;

    public static final int background_tab_inactive = 2131230922;

    public static final int border_expandable = 2131230959;

    public static final int checkbox_off = 2131230998;

    public static final int checkbox_on = 2131230999;

    public static final int control_check_off = 2131231027;

    public static final int control_check_off_disabled = 2131231028;

    public static final int control_check_on = 2131231029;

    public static final int control_dismiss_message = 2131231036;

    public static final int control_tooltip_body = 2131231042;

    public static final int control_tooltip_pointer = 2131231043;

    public static final int gray_black_button_selector = 2131231288;

    public static final int ic_home_menu = 2131231331;

    public static final int ic_refresh = 2131231352;

    public static final int ic_tuin_icon = 2131231359;

    public static final int icon_add_to_sublist = 2131231362;

    public static final int icon_clock = 2131231400;

    public static final int icon_close_green = 2131231403;

    public static final int icon_contract = 2131231408;

    public static final int icon_cross = 2131231409;

    public static final int icon_gps_fixed = 2131231421;

    public static final int icon_launcher = 2131231434;

    public static final int icon_lock_green = 2131231436;

    public static final int icon_menu_back = 2131231439;

    public static final int icon_message_error = 2131231441;

    public static final int icon_moodboard_camera = 2131231442;

    public static final int icon_next = 2131231443;

    public static final int icon_payment_card = 2131231451;

    public static final int ill_specificaties = 2131231482;

    public static final int logo_velvavio_black = 2131231515;

    public static final int marker = 2131231535;

    public static final int marker_green = 2131231536;

    public static final int password_hide = 2131231673;

    public static final int radio_off = 2131231689;

    public static final int radio_on = 2131231690;

    public static final int splash_logo = 2131231721;

    public static final int splashscreen_background = 2131231722;

    public static final int thumb_selector = 2131231741;

    public static final int toolbar_dropshadow = 2131231751;

    public static final int vector = 2131231773;

    public static final int view_password = 2131231777;
  }

  public static final class id {
    private id() {
    }

    public static final int action = 2131361864;

    public static final int action_clear = 2131361876;

    public static final int action_search = 2131361886;

    public static final int action_title = 2131361888;

    public static final int activeIndicator = 2131361892;

    public static final int addToCart = 2131361895;

    public static final int add_to_cart_cta_sticky = 2131361896;

    public static final int address = 2131361897;

    public static final int addressSearch = 2131361898;

    public static final int arrearNotification = 2131361920;

    public static final int back = 2131361934;

    public static final int back_in_stock_button = 2131361937;

    public static final int backgroundFrame = 2131361942;

    public static final int badge = 2131361944;

    public static final int bar_btn_addtocart = 2131361951;

    public static final int bar_offers = 2131361952;

    public static final int bar_price = 2131361953;

    public static final int bar_scratchprice = 2131361954;

    public static final int bar_title = 2131361955;

    public static final int blockPrice = 2131361973;

    public static final int blocklist = 2131361975;

    public static final int bottomNavigation = 2131361981;

    public static final int bottomView = 2131361982;

    public static final int bottom_tab_cart = 2131361986;

    public static final int bottom_tab_favorites = 2131361987;

    public static final int bottom_tab_home = 2131361988;

    public static final int bottom_tab_profile = 2131361989;

    public static final int bottom_tab_search = 2131361990;

    public static final int brand_button_follow = 2131361997;

    public static final int brand_gender = 2131361998;

    public static final int brand_image = 2131361999;

    public static final int brand_name = 2131362000;

    public static final int btnCommit = 2131362009;

    public static final int btnContinue = 2131362010;

    public static final int btnFavoriteBottom = 2131362011;

    public static final int btnFavoriteBottomContainer = 2131362012;

    public static final int btnPay = 2131362013;

    public static final int btnSave = 2131362014;

    public static final int btnShop = 2131362015;

    public static final int btnToOverview = 2131362017;

    public static final int btnTryAgain = 2131362018;

    public static final int btn_add_to_cart_sticky = 2131362021;

    public static final int btn_cockpit_addtocart = 2131362027;

    public static final int btn_favourite_sticky = 2131362034;

    public static final int btn_favourite_sticky_container = 2131362035;

    public static final int btn_measurement_service_curtain_view_pager = 2131362037;

    public static final int btn_retry_empty_state_view = 2131362042;

    public static final int buttonBack = 2131362049;

    public static final int buttonCreateAccount = 2131362050;

    public static final int buttonCreateAppointment = 2131362051;

    public static final int buttonFindParcelShop = 2131362053;

    public static final int buttonLogin = 2131362055;

    public static final int buttonOpen = 2131362056;

    public static final int buttonPdpDescription_ = 2131362058;

    public static final int buttonPdpSpecifications_ = 2131362059;

    public static final int buttonPeek = 2131362060;

    public static final int buttonReadMore = 2131362062;

    public static final int buttonRegister = 2131362063;

    public static final int buttonRegisterOrLogin = 2131362064;

    public static final int buttonSendReview = 2131362065;

    public static final int buttonShare = 2131362066;

    public static final int buttonShop = 2131362067;

    public static final int buttonShow = 2131362068;

    public static final int buttonSkip = 2131362069;

    public static final int buttonSwitcher = 2131362070;

    public static final int button_add_to_cart = 2131362071;

    public static final int button_add_to_sublist = 2131362073;

    public static final int button_notify = 2131362085;

    public static final int button_show_on_pdp = 2131362090;

    public static final int button_size = 2131362092;

    public static final int calc_input_amount = 2131362097;

    public static final int callToAction = 2131362100;

    public static final int campaignImage = 2131362104;

    public static final int campaignText = 2131362105;

    public static final int cancel = 2131362107;

    public static final int cancel_action = 2131362108;

    public static final int cart_fragment = 2131362129;

    public static final int category_list = 2131362133;

    public static final int centerAnchor = 2131362135;

    public static final int changeMonthlyAmount = 2131362144;

    public static final int checkBox = 2131362157;

    public static final int checkbox = 2131362159;

    public static final int clear = 2131362166;

    public static final int cockpit = 2131362177;

    public static final int cockpit_advise_price_label = 2131362178;

    public static final int cockpit_brand = 2131362179;

    public static final int cockpit_price = 2131362180;

    public static final int cockpit_scratchprice = 2131362181;

    public static final int cockpit_title = 2131362182;

    public static final int color_family_diagonal_line = 2131362188;

    public static final int color_family_image = 2131362189;

    public static final int color_family_selected = 2131362190;

    public static final int color_family_selector = 2131362191;

    public static final int color_family_small_diagonal_line = 2131362192;

    public static final int color_family_small_image = 2131362193;

    public static final int color_family_small_selected = 2131362194;

    public static final int color_family_small_title = 2131362195;

    public static final int color_family_title = 2131362196;

    public static final int combinationsSection = 2131362197;

    public static final int comment = 2131362198;

    public static final int conditions = 2131362204;

    public static final int container = 2131362210;

    public static final int content = 2131362222;

    public static final int contentView = 2131362225;

    public static final int controls = 2131362229;

    public static final int countdown = 2131362233;

    public static final int countdownTitle = 2131362234;

    public static final int coupon_code_text = 2131362237;

    public static final int coupon_collapse_button = 2131362238;

    public static final int coupon_cta_text = 2131362239;

    public static final int coupon_greeting_text = 2131362240;

    public static final int coupon_info_text = 2131362241;

    public static final int create_your_own_shop = 2131362243;

    public static final int customCheckbox = 2131362254;

    public static final int customCheckbox_View = 2131362255;

    public static final int customerServiceFragment = 2131362257;

    public static final int date = 2131362261;

    public static final int date_of_birth = 2131362263;

    public static final int days = 2131362268;

    public static final int default_message_empty_state_view = 2131362273;

    public static final int delete = 2131362274;

    public static final int deliverydate = 2131362280;

    public static final int deliverydate_previous = 2131362281;

    public static final int description = 2131362286;

    public static final int detail_label_navigation_category_item = 2131362294;

    public static final int dev_environment_title = 2131362296;

    public static final int dev_switch = 2131362297;

    public static final int divider = 2131362309;

    public static final int email_address_label = 2131362336;

    public static final int error = 2131362348;

    public static final int errorMessage = 2131362349;

    public static final int expandableViewContainer = 2131362411;

    public static final int explanationImage = 2131362413;

    public static final int explanationSubtitle = 2131362414;

    public static final int explanationTitle = 2131362415;

    public static final int extraServicesView = 2131362416;

    public static final int extra_services_fragment = 2131362417;

    public static final int fabricSampleButton = 2131362418;

    public static final int failed_search = 2131362422;

    public static final int financialProductButton = 2131362445;

    public static final int financialProductInfo = 2131362447;

    public static final int firstname = 2131362450;

    public static final int flyer = 2131362462;

    public static final int flyerFragment = 2131362463;

    public static final int flyer_toolbar = 2131362464;

    public static final int footer = 2131362468;

    public static final int fragment_container = 2131362471;

    public static final int fragment_create_your_own_shop = 2131362473;

    public static final int galleryContainer = 2131362695;

    public static final int gender = 2131362696;

    public static final int home_fragment = 2131362725;

    public static final int home_notification_button = 2131362726;

    public static final int hours = 2131362730;

    public static final int housenumber = 2131362731;

    public static final int housenumberAddition = 2131362732;

    public static final int housenumberOverruleContainer = 2131362733;

    public static final int iban = 2131362736;

    public static final int iban_holder = 2131362737;

    public static final int icon = 2131362738;

    public static final int icon_message = 2131362749;

    public static final int image = 2131362757;

    public static final int imageContainer = 2131362758;

    public static final int imageOpen = 2131362759;

    public static final int imageViewPager = 2131362760;

    public static final int images = 2131362777;

    public static final int incident_banner_activity_start = 2131362780;

    public static final int incident_banner_activity_wishlist = 2131362781;

    public static final int incident_banner_checkout = 2131362782;

    public static final int incident_banner_login = 2131362787;

    public static final int incident_banner_product_detail = 2131362788;

    public static final int info = 2131362794;

    public static final int infoMessage = 2131362795;

    public static final int information = 2131362797;

    public static final int initials = 2131362798;

    public static final int input = 2131362799;

    public static final int instructions = 2131362806;

    public static final int intro = 2131362812;

    public static final int intro_line_1 = 2131362815;

    public static final int items = 2131362827;

    public static final int label = 2131362833;

    public static final int labels = 2131362857;

    public static final int lastViewedSection = 2131362860;

    public static final int lastname = 2131362861;

    public static final int lastviewed = 2131362862;

    public static final int layoutSpecs = 2131362864;

    public static final int link = 2131362881;

    public static final int list = 2131362882;

    public static final int loader = 2131362888;

    public static final int loginContainer = 2131362891;

    public static final int login_forget_password = 2131362893;

    public static final int login_toolbar = 2131362895;

    public static final int main_host = 2131362903;

    public static final int message = 2131362941;

    public static final int messageError = 2131362942;

    public static final int messageSuccess = 2131362943;

    public static final int messageUnknown = 2131362944;

    public static final int messagesFragment = 2131362950;

    public static final int messages_notification_button = 2131362951;

    public static final int minutes = 2131362956;

    public static final int moreInfo = 2131362964;

    public static final int moreOfThisBrandSection = 2131362965;

    public static final int myBrandsFragment = 2131362991;

    public static final int myOrderDetailsFragment = 2131362992;

    public static final int myOrderOverviewFragment = 2131362993;

    public static final int myOrderTrackingFragment = 2131362994;

    public static final int myReturnsFragment = 2131362995;

    public static final int nav_graph = 2131363000;

    public static final int nav_host_fragment = 2131363001;

    public static final int navigationItems = 2131363005;

    public static final int navigation_customer_service = 2131363012;

    public static final int navigation_failed_search = 2131363013;

    public static final int navigation_preferences = 2131363016;

    public static final int navigation_product_list = 2131363017;

    public static final int navigation_sublist = 2131363018;

    public static final int navigation_web_view = 2131363019;

    public static final int new_account_label = 2131363023;

    public static final int nickname = 2131363028;

    public static final int notification_container = 2131363036;

    public static final int notification_dismiss = 2131363037;

    public static final int notification_text = 2131363040;

    public static final int notificationbar = 2131363041;

    public static final int number = 2131363043;

    public static final int options = 2131363070;

    public static final int options_title = 2131363071;

    public static final int orderInvoiceFragment = 2131363072;

    public static final int orderdDetailOrderNumber = 2131363077;

    public static final int ordernumber = 2131363087;

    public static final int overruleHousenumber = 2131363092;

    public static final int overruleStreet = 2131363093;

    public static final int page_indicator_sticky = 2131363098;

    public static final int pager = 2131363101;

    public static final int password = 2131363112;

    public static final int passwordToggle = 2131363113;

    public static final int password_label = 2131363114;

    public static final int pay_yourself_content = 2131363118;

    public static final int pay_yourself_opener = 2131363119;

    public static final int paymentOptions = 2131363120;

    public static final int pdp = 2131363121;

    public static final int pdp_back_toolbar = 2131363122;

    public static final int pdp_cart_toolbar = 2131363123;

    public static final int pdp_notification_button = 2131363124;

    public static final int pdp_reviews_legal_info = 2131363125;

    public static final int phonenumber = 2131363134;

    public static final int photoPager = 2131363135;

    public static final int photos = 2131363136;

    public static final int pickup_date = 2131363137;

    public static final int po = 2131363143;

    public static final int pop_notification_button = 2131363145;

    public static final int postalcode = 2131363148;

    public static final int privacyPreferenceFragment = 2131363163;

    public static final int productCount = 2131363164;

    public static final int productDescription = 2131363165;

    public static final int productDescriptionContainer = 2131363166;

    public static final int productDescriptionContent = 2131363167;

    public static final int productDetailPageFragment = 2131363168;

    public static final int productInfoContainer = 2131363170;

    public static final int productInfoTitle = 2131363171;

    public static final int productList = 2131363172;

    public static final int productPropertyContainer = 2131363174;

    public static final int productReviewsSection = 2131363177;

    public static final int productSize = 2131363178;

    public static final int productSpecsTitle = 2131363179;

    public static final int product_overview_page = 2131363181;

    public static final int profile_fragment = 2131363186;

    public static final int profile_notification_button = 2131363187;

    public static final int progressBar = 2131363189;

    public static final int progress_bar_register = 2131363194;

    public static final int promotionGroup = 2131363203;

    public static final int radio = 2131363215;

    public static final int rating = 2131363216;

    public static final int rating_average = 2131363218;

    public static final int rating_container = 2131363223;

    public static final int rating_count = 2131363224;

    public static final int rbFemale = 2131363228;

    public static final int rbMale = 2131363229;

    public static final int rbgGender = 2131363230;

    public static final int recommendedSection = 2131363233;

    public static final int recyclerView = 2131363235;

    public static final int recyclerview_color_selection = 2131363243;

    public static final int registerContainer = 2131363245;

    public static final int relative = 2131363246;

    public static final int remove = 2131363247;

    public static final int repairFlowFragment = 2131363249;

    public static final int reviewFragment = 2131363252;

    public static final int reviews = 2131363253;

    public static final int right = 2131363255;

    public static final int root_pager_view_curtain_configurator_self_measurement = 2131363263;

    public static final int save = 2131363276;

    public static final int scrollContainer = 2131363286;

    public static final int scrollView = 2131363289;

    public static final int searchIcon = 2131363294;

    public static final int search_fragment = 2131363307;

    public static final int search_view_layout = 2131363315;

    public static final int seconds = 2131363318;

    public static final int section_indicator_text = 2131363319;

    public static final int seekbar = 2131363320;

    public static final int seekbarContainer = 2131363321;

    public static final int selected = 2131363324;

    public static final int separator = 2131363331;

    public static final int servicesGroup = 2131363334;

    public static final int servicesHeader = 2131363335;

    public static final int shopOverviewFragmentOld = 2131363339;

    public static final int shopTheLook = 2131363340;

    public static final int shop_overview = 2131363341;

    public static final int shop_overview_container = 2131363342;

    public static final int situationItems = 2131363348;

    public static final int situationItemsOpener = 2131363349;

    public static final int size = 2131363350;

    public static final int sizeTableLayout = 2131363352;

    public static final int sizeTitle = 2131363353;

    public static final int size_help_button = 2131363355;

    public static final int social = 2131363366;

    public static final int social_panel_fragment = 2131363371;

    public static final int specs = 2131363379;

    public static final int sponsored = 2131363386;

    public static final int squareCounterView = 2131363392;

    public static final int stateView = 2131363401;

    public static final int sticker = 2131363411;

    public static final int street = 2131363417;

    public static final int streetOverruleContainer = 2131363418;

    public static final int sublist_detailed = 2131363422;

    public static final int subtitle = 2131363427;

    public static final int success = 2131363434;

    public static final int summary = 2131363437;

    public static final int switchWidget = 2131363441;

    public static final int syndication = 2131363442;

    public static final int tab_amount = 2131363444;

    public static final int tab_layout_curtains_pdp_cockpit = 2131363446;

    public static final int tab_situation = 2131363448;

    public static final int tab_transactions = 2131363449;

    public static final int tabbar = 2131363450;

    public static final int targetWindow = 2131363469;

    public static final int termPayment = 2131363470;

    public static final int termPaymentTitle = 2131363471;

    public static final int text = 2131363473;

    public static final int text_view_stock_threshold_cta = 2131363507;

    public static final int thumbnailView = 2131363516;

    public static final int time = 2131363521;

    public static final int title = 2131363524;

    public static final int title_address = 2131363531;

    public static final int title_deliverydate = 2131363540;

    public static final int title_layout = 2131363546;

    public static final int title_row_0 = 2131363550;

    public static final int title_row_1 = 2131363551;

    public static final int toPay = 2131363558;

    public static final int toPayTitle = 2131363559;

    public static final int toolbar = 2131363561;

    public static final int toolbarTitle = 2131363563;

    public static final int toolbarView = 2131363564;

    public static final int toolbar_container = 2131363566;

    public static final int toolbar_home = 2131363568;

    public static final int tooltip_contentholder = 2131363573;

    public static final int tooltip_contenttv = 2131363574;

    public static final int tooltip_pointer_down = 2131363575;

    public static final int tooltip_pointer_up = 2131363576;

    public static final int top_ticker_layout = 2131363579;

    public static final int transporter = 2131363593;

    public static final int tvCountDown = 2131363598;

    public static final int tvMinMax = 2131363600;

    public static final int tvSizeAdviseHelp = 2131363601;

    public static final int tvValueMax = 2131363604;

    public static final int tvValueMin = 2131363605;

    public static final int upload = 2131363615;

    public static final int userPreferenceFragment = 2131363618;

    public static final int username = 2131363620;

    public static final int usp_container = 2131363621;

    public static final int value = 2131363629;

    public static final int value_label = 2131363641;

    public static final int value_row_0 = 2131363642;

    public static final int value_row_1 = 2131363643;

    public static final int values = 2131363644;

    public static final int valuesFrame = 2131363645;

    public static final int verified_review_label_pdp = 2131363646;

    public static final int view_pager_curtains_pdp_cockpit = 2131363656;

    public static final int view_payinterms_amount = 2131363657;

    public static final int view_pdp_back_in_stock = 2131363658;

    public static final int view_pdp_brand = 2131363659;

    public static final int view_pdp_cockpit = 2131363660;

    public static final int view_pdp_productinfo = 2131363661;

    public static final int view_pdp_size_selection = 2131363662;

    public static final int view_product_tile = 2131363664;

    public static final int visual = 2131363674;

    public static final int webView = 2131363676;

    public static final int web_view_fragment = 2131363677;

    public static final int webview = 2131363678;

    public static final int webview_configurator_id = 2131363679;

    public static final int webview_container_size_finder = 2131363681;

    public static final int webview_flyer = 2131363683;

    public static final int webview_flyer_container = 2131363684;

    public static final int webview_progress_bar = 2131363685;

    public static final int wishlist_fragment = 2131363692;

    public static final int wishlist_notification_button = 2131363693;

    public static final int yes = 2131363703;

    public static final int yesno = 2131363704;

    public static final int zoomImageBackground = 2131363711;
  }

  public static final class integer {
    private integer() {
    }

    public static final int campaign_block_page_columns = 2131427332;

    public static final int color_family_columns = 2131427334;

    public static final int shop_columns = 2131427419;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_base = 2131558428;

    public static final int activity_checkout = 2131558431;

    public static final int activity_debugsettings = 2131558432;

    public static final int activity_deeplink = 2131558433;

    public static final int activity_default_dialog = 2131558434;

    public static final int activity_flyer = 2131558437;

    public static final int activity_htmltextview = 2131558439;

    public static final int activity_infopage = 2131558440;

    public static final int activity_livebuy = 2131558442;

    public static final int activity_login = 2131558443;

    public static final int activity_main_new = 2131558445;

    public static final int activity_pay_in_terms = 2131558449;

    public static final int activity_productfamilies = 2131558451;

    public static final int activity_productreviews = 2131558453;

    public static final int activity_productzoom = 2131558454;

    public static final int activity_services_and_warranties = 2131558459;

    public static final int activity_size_table = 2131558460;

    public static final int activity_start = 2131558461;

    public static final int activity_upload_review_photo = 2131558466;

    public static final int activity_webviewdialog = 2131558467;

    public static final int activity_welcome = 2131558468;

    public static final int activity_wishlist = 2131558469;

    public static final int dialog_textarea = 2131558494;

    public static final int fragment_color_family = 2131558516;

    public static final int fragment_color_family_large = 2131558517;

    public static final int fragment_favorites = 2131558525;

    public static final int fragment_infopage = 2131558533;

    public static final int fragment_login = 2131558536;

    public static final int fragment_payinterms_calculator = 2131558548;

    public static final int fragment_payinterms_downloadcontract = 2131558549;

    public static final int fragment_payinterms_pay = 2131558550;

    public static final int fragment_payinterms_pay_automaticpayment = 2131558551;

    public static final int fragment_payinterms_payment_result = 2131558552;

    public static final int fragment_product_detail = 2131558553;

    public static final int fragment_registration = 2131558556;

    public static final int fragment_registration_address = 2131558557;

    public static final int fragment_registration_personalinfo = 2131558558;

    public static final int fragment_returnarticle_intro = 2131558561;

    public static final int fragment_reviews = 2131558562;

    public static final int fragment_selfservice_delivery_follow_selection = 2131558563;

    public static final int fragment_shopoverview = 2131558565;

    public static final int fragment_shopoverview_old = 2131558566;

    public static final int fragment_size_helper = 2131558567;

    public static final int fragment_themepages = 2131558572;

    public static final int fragment_writereview_blaze = 2131558575;

    public static final int notificationbar = 2131558786;

    public static final int pager_view_curtain_configurator_measure_service = 2131558787;

    public static final int pager_view_curtain_configurator_self_measurement = 2131558788;

    public static final int toolbar_default_pdp = 2131558813;

    public static final int toolbar_error = 2131558814;

    public static final int toolbar_success = 2131558816;

    public static final int tooltip = 2131558818;

    public static final int top_ticker = 2131558819;

    public static final int upload_review_photo_page = 2131558820;

    public static final int view_campaign_block = 2131558830;

    public static final int view_campaign_carousel_item = 2131558831;

    public static final int view_category_drawer_header = 2131558841;

    public static final int view_category_drawer_item = 2131558842;

    public static final int view_category_drawer_sale = 2131558843;

    public static final int view_category_header = 2131558845;

    public static final int view_colorfamily = 2131558850;

    public static final int view_countdown_widget = 2131558870;

    public static final int view_coupon_code_banner = 2131558871;

    public static final int view_custom_checkbox = 2131558873;

    public static final int view_custom_colorfamily = 2131558874;

    public static final int view_custom_colorfamily_small = 2131558875;

    public static final int view_custom_radio_button = 2131558876;

    public static final int view_dateselection_row = 2131558877;

    public static final int view_dropdown = 2131558878;

    public static final int view_empty_default = 2131558894;

    public static final int view_favorites_empty = 2131558904;

    public static final int view_filteritem_price = 2131558911;

    public static final int view_filteritem_simple = 2131558912;

    public static final int view_gender_input_layout_wrapper = 2131558918;

    public static final int view_loading_default = 2131558925;

    public static final int view_navigation_category_tile = 2131558946;

    public static final int view_navigation_tile_content_blocks = 2131558951;

    public static final int view_orders_delivery_summary = 2131558962;

    public static final int view_orders_header_default = 2131558963;

    public static final int view_parcelshop_selection_row = 2131558965;

    public static final int view_password_input_layout_wrapper = 2131558967;

    public static final int view_payinterms_amount = 2131558968;

    public static final int view_payinterms_calculator_input = 2131558969;

    public static final int view_payinterms_calculator_tabbar = 2131558970;

    public static final int view_payinterms_empty = 2131558971;

    public static final int view_payinterms_overview_cockpit = 2131558972;

    public static final int view_payinterms_overview_tabbar = 2131558973;

    public static final int view_payinterms_situation_item = 2131558974;

    public static final int view_pdp_brand = 2131558975;

    public static final int view_pdp_campaign = 2131558977;

    public static final int view_pdp_cockpit = 2131558978;

    public static final int view_pdp_family = 2131558979;

    public static final int view_pdp_productinfo = 2131558989;

    public static final int view_pdp_productreviews = 2131558990;

    public static final int view_pdp_review_block = 2131558991;

    public static final int view_pdp_review_block_large = 2131558992;

    public static final int view_pdp_review_block_large_old = 2131558993;

    public static final int view_pdp_size_selection = 2131558994;

    public static final int view_pdp_spec_name = 2131558995;

    public static final int view_pdp_spec_value = 2131558996;

    public static final int view_plus_button = 2131558998;

    public static final int view_preference_category = 2131558999;

    public static final int view_preference_switch = 2131559000;

    public static final int view_product_favorite = 2131559001;

    public static final int view_product_total_count = 2131559008;

    public static final int view_productofferitem = 2131559441;

    public static final int view_returnappointment = 2131559015;

    public static final int view_review_checkbox = 2131559016;

    public static final int view_review_error = 2131559017;

    public static final int view_review_footer = 2131559018;

    public static final int view_review_header = 2131559019;

    public static final int view_review_image = 2131559020;

    public static final int view_review_photo = 2131559021;

    public static final int view_review_photo_add = 2131559022;

    public static final int view_review_rating = 2131559023;

    public static final int view_review_rating_ro = 2131559024;

    public static final int view_review_select = 2131559025;

    public static final int view_review_text = 2131559026;

    public static final int view_review_textarea = 2131559027;

    public static final int view_review_upload = 2131559028;

    public static final int view_review_yesno = 2131559029;

    public static final int view_reviewable_orderitem = 2131559030;

    public static final int view_reviewoverview_empty = 2131559031;

    public static final int view_sale_block = 2131559032;

    public static final int view_scrollindicator = 2131559033;

    public static final int view_selectionitem = 2131559041;

    public static final int view_selfservice_payinterms_menu_header = 2131559042;

    public static final int view_selfservice_payinterms_menu_item = 2131559043;

    public static final int view_selfservice_section_item = 2131559044;

    public static final int view_service_checkbox = 2131559046;

    public static final int view_simple_order_item_checkable = 2131559047;

    public static final int view_size_table_legend_item = 2131559048;

    public static final int view_size_table_table_header = 2131559049;

    public static final int view_size_table_table_row = 2131559050;

    public static final int view_size_table_table_row_column = 2131559051;

    public static final int view_size_table_table_row_column_bold = 2131559052;

    public static final int view_text_input_layout_wrapper = 2131559062;

    public static final int view_text_view_layout_wrapper = 2131559063;

    public static final int view_vas = 2131559067;

    public static final int view_video_group_header = 2131559068;

    public static final int view_velvavio_notification = 2131559069;
  }

  public static final class menu {
    private menu() {
    }

    public static final int menu_bottom_navigation = 2131689477;

    public static final int toolbar_main = 2131689479;

    public static final int toolbar_search = 2131689480;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_round = 2131755009;

    public static final int shortcut_cart = 2131755010;

    public static final int shortcut_favo = 2131755011;

    public static final int shortcut_my = 2131755012;

    public static final int shortcut_search = 2131755013;
  }

  public static final class navigation {
    private navigation() {
    }

    public static final int bottom_tab_cart = 2131820544;

    public static final int bottom_tab_favorites = 2131820545;

    public static final int bottom_tab_home = 2131820546;

    public static final int bottom_tab_profile = 2131820547;

    public static final int bottom_tab_search = 2131820548;

    public static final int nav_graph = 2131820549;

    public static final int navigation_create_your_own_shop = 2131820550;

    public static final int navigation_customer_service = 2131820551;

    public static final int navigation_failed_search = 2131820552;

    public static final int navigation_flyer = 2131820553;

    public static final int navigation_pdp = 2131820554;

    public static final int navigation_pop = 2131820555;

    public static final int navigation_preferences = 2131820556;

    public static final int navigation_product_list = 2131820557;

    public static final int navigation_shop_overview = 2131820558;

    public static final int navigation_social = 2131820559;

    public static final int navigation_sublist_detailed = 2131820560;

    public static final int navigation_web_view = 2131820561;
  }

  public static final class plurals {
    private plurals() {
    }

    public static final int articles_plurals = 2131886080;
  }

  public static final class string {
    private string() {
    }

    public static final int DEFAULT_ACCOUNT_TYPE = 2132017152;

    public static final int IBAN = 2132017153;

    public static final int IBAN_HOLDER = 2132017154;

    public static final int accessibility_password_hidden = 2132017182;

    public static final int accessibility_password_visible = 2132017183;

    public static final int account_statement = 2132017184;

    public static final int action_settings = 2132017189;

    public static final int add_to_sublist = 2132017190;

    public static final int addedToBasket2 = 2132017193;

    public static final int address = 2132017194;

    public static final int address_number = 2132017195;

    public static final int address_number_addition = 2132017196;

    public static final int age = 2132017198;

    public static final int amountMax = 2132017199;

    public static final int amountMin = 2132017200;

    public static final int amount_too_high = 2132017202;

    public static final int amount_too_low = 2132017203;

    public static final int annual_statement = 2132017207;

    public static final int annual_title = 2132017208;

    public static final int app_name = 2132017209;

    public static final int arrearNotification = 2132017215;

    public static final int article_cancel_empty = 2132017216;

    public static final int article_changedelivery_empty = 2132017217;

    public static final int article_changedelivery_empty_title = 2132017218;

    public static final int article_review_empty = 2132017219;

    public static final int asset_statements = 2132017222;

    public static final int avatar_picture_existing = 2132017224;

    public static final int avatar_picture_takephoto = 2132017225;

    public static final int avatar_select = 2132017226;

    public static final int back = 2132017227;

    public static final int button_create_account = 2132017274;

    public static final int button_customerservice = 2132017275;

    public static final int button_logging_in = 2132017277;

    public static final int button_login = 2132017278;

    public static final int button_register_or_login = 2132017279;

    public static final int button_skip = 2132017281;

    public static final int campaign_carousel_conditions = 2132017289;

    public static final int campaign_carousel_open = 2132017290;

    public static final int campaign_carousel_passed_subtitle = 2132017291;

    public static final int campaign_carousel_passed_title = 2132017292;

    public static final int campaign_carousel_peek = 2132017293;

    public static final int campaign_carousel_show = 2132017294;

    public static final int cancel = 2132017295;

    public static final int cancelParcelDialogMessage = 2132017296;

    public static final int cancelParcelDialogTitle = 2132017297;

    public static final int cancelParcelErrorMessage = 2132017298;

    public static final int cancelParcelOption = 2132017299;

    public static final int cancelParcelOption_intro = 2132017300;

    public static final int cancelParcelOption_step1 = 2132017301;

    public static final int cancelParcelOption_step2 = 2132017302;

    public static final int cancelParcelOption_step3 = 2132017303;

    public static final int cancelParcelSuccessMessage = 2132017304;

    public static final int cancelParcelSuccessTitle = 2132017305;

    public static final int cancel_articles = 2132017317;

    public static final int cancel_articles_summary = 2132017319;

    public static final int cancel_delivery = 2132017321;

    public static final int cancel_delivery_underlined = 2132017322;

    public static final int cart_empty_shop = 2132017324;

    public static final int cart_error_add_default = 2132017325;

    public static final int categoryoverview_category_title = 2132017327;

    public static final int change = 2132017328;

    public static final int change_account_number = 2132017329;

    public static final int change_address_confirm = 2132017330;

    public static final int change_address_input = 2132017331;

    public static final int change_address_summary = 2132017332;

    public static final int change_delivery = 2132017333;

    public static final int change_delivery_confirm = 2132017342;

    public static final int change_delivery_date = 2132017343;

    public static final int change_delivery_select_date = 2132017345;

    public static final int change_delivery_summary = 2132017346;

    public static final int change_monthly_amount_footer = 2132017348;

    public static final int change_parcelshop_confirm = 2132017353;

    public static final int change_parcelshop_email = 2132017354;

    public static final int change_parcelshop_select = 2132017355;

    public static final int change_parcelshop_summary = 2132017356;

    public static final int check_data = 2132017372;

    public static final int checkout_leave_question = 2132017373;

    public static final int choose_your_size = 2132017374;

    public static final int close = 2132017377;

    public static final int closed = 2132017381;

    public static final int color = 2132017382;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017383;

    public static final int commit = 2132017384;

    public static final int confirmed_canceled = 2132017403;

    public static final int confirmed_delivery_change = 2132017404;

    public static final int confirmed_delivery_change_summary = 2132017405;

    public static final int content_description_add_to_wishlist = 2132017407;

    public static final int content_description_like_button = 2132017414;

    public static final int content_description_product_detail_image = 2132017415;

    public static final int continue_ = 2132017427;

    public static final int cookies_and_banners = 2132017431;

    public static final int coupon_code_toast_message = 2132017449;

    public static final int create_account = 2132017450;

    public static final int create_pickupappointment = 2132017451;

    public static final int curtain_measurement_service = 2132017452;

    public static final int curtain_measurement_service_button = 2132017453;

    public static final int curtain_measurement_service_description = 2132017454;

    public static final int curtain_self_measurement = 2132017455;

    public static final int curtains_assemble = 2132017456;

    public static final int curtains_show_on_website_info = 2132017458;

    public static final int date_of_birth = 2132017470;

    public static final int days = 2132017471;

    public static final int deeplink_scheme = 2132017472;

    public static final int default_web_client_id = 2132017477;

    public static final int deliver_at_neighbours = 2132017487;

    public static final int delivery_address = 2132017488;

    public static final int delivery_address_neighbours_intro = 2132017489;

    public static final int delivery_date = 2132017492;

    public static final int delivery_option_change_delivery_date = 2132017493;

    public static final int delivery_options_loading = 2132017494;

    public static final int description = 2132017496;

    public static final int disable_notify_product_on_stock_message = 2132017502;

    public static final int dot = 2132017508;

    public static final int dropoff_at_parcelshop = 2132017512;

    public static final int dropoff_at_parcelshop_description = 2132017513;

    public static final int dummy = 2132017514;

    public static final int dummy_button_text = 2132017515;

    public static final int email = 2132017518;

    public static final int email_known = 2132017519;

    public static final int enable_notify_product_on_stock_message = 2132017527;

    public static final int error_date_of_birth = 2132017529;

    public static final int error_email = 2132017530;

    public static final int error_firstname = 2132017531;

    public static final int error_gender = 2132017532;

    public static final int error_housenumber = 2132017533;

    public static final int error_housenumber_addition = 2132017534;

    public static final int error_initials = 2132017536;

    public static final int error_intervent_address = 2132017537;

    public static final int error_intervent_date = 2132017538;

    public static final int error_intervent_parcelstation = 2132017539;

    public static final int error_lastname = 2132017540;

    public static final int error_loading_url = 2132017541;

    public static final int error_opening_navigation = 2132017542;

    public static final int error_password = 2132017543;

    public static final int error_phonenumber = 2132017544;

    public static final int error_postalcode = 2132017545;

    public static final int extra_services = 2132017603;

    public static final int favo_empty = 2132017627;

    public static final int female = 2132017636;

    public static final int filter_search_hint = 2132017641;

    public static final int find_my_size = 2132017645;

    public static final int find_parcelshop = 2132017646;

    public static final int firebase_database_url = 2132017647;

    public static final int firstname = 2132017650;

    public static final int free = 2132017653;

    public static final int gcm_defaultSenderId = 2132017859;

    public static final int gender = 2132017861;

    public static final int general_rating = 2132017862;

    public static final int google_api_key = 2132017863;

    public static final int google_app_id = 2132017864;

    public static final int google_crash_reporting_api_key = 2132017865;

    public static final int google_storage_bucket = 2132017866;

    public static final int hours = 2132017878;

    public static final int housenumber = 2132017879;

    public static final int housenumberAddition = 2132017880;

    public static final int how_does_it_work = 2132017881;

    public static final int how_much_can_you_pay = 2132017882;

    public static final int how_much_do_you_want_to_pay = 2132017883;

    public static final int inBasket = 2132017890;

    public static final int initials = 2132017893;

    public static final int input_field_clear_input = 2132017894;

    public static final int input_field_content_description_label_required = 2132017895;

    public static final int input_field_open_datepicker = 2132017896;

    public static final int input_field_password_visibility_hide = 2132017897;

    public static final int input_field_password_visibility_show = 2132017898;

    public static final int introLoginForSelfservice = 2132017899;

    public static final int is_right = 2132017903;

    public static final int label_accountdata = 2132017907;

    public static final int label_address = 2132017909;

    public static final int label_personaldata = 2132017915;

    public static final int landscape_description = 2132017918;

    public static final int lastname = 2132017919;

    public static final int legal = 2132017921;

    public static final int location = 2132017922;

    public static final int location_not_found = 2132017923;

    public static final int login_compromised_credentials_message = 2132017924;

    public static final int login_forget_password_label = 2132017925;

    public static final int login_header_title = 2132017926;

    public static final int login_no_account = 2132017927;

    public static final int login_successful_announcement = 2132017928;

    public static final int login_title = 2132017929;

    public static final int login_unauthorized_title = 2132017930;

    public static final int logout_label = 2132017931;

    public static final int make_your_choice = 2132018006;

    public static final int male = 2132018007;

    public static final int minutes = 2132018036;

    public static final int months_to_go = 2132018037;

    public static final int months_to_go_info = 2132018038;

    public static final int more_info = 2132018040;

    public static final int network_error = 2132018106;

    public static final int network_error_500 = 2132018107;

    public static final int network_error_unknown = 2132018108;

    public static final int next = 2132018113;

    public static final int no = 2132018114;

    public static final int no_product_shown = 2132018118;

    public static final int no_products_found = 2132018119;

    public static final int no_thanks = 2132018120;

    public static final int notification_to = 2132018129;

    public static final int ok = 2132018134;

    public static final int openinghours = 2132018135;

    public static final int options = 2132018136;

    public static final int order_item_spec_ordernumber = 2132018137;

    public static final int page_indicator = 2132018147;

    public static final int parcelshop_change_request_email = 2132018151;

    public static final int password = 2132018163;

    public static final int password_content_description_edit_text = 2132018164;

    public static final int pay = 2132018170;

    public static final int pay_yourself_instructions = 2132018173;

    public static final int pay_yourself_title = 2132018174;

    public static final int pdp_error_description_no_products_found = 2132018177;

    public static final int pdp_read_more = 2132018178;

    public static final int pdp_read_more_text = 2132018179;

    public static final int pdp_reviews_legal_info = 2132018180;

    public static final int pdp_reviews_summary_more = 2132018181;

    public static final int pdp_reviews_summary_single = 2132018182;

    public static final int pdp_title_productinfo = 2132018183;

    public static final int per_meter_abbreviation = 2132018185;

    public static final int period_too_long = 2132018186;

    public static final int period_too_short = 2132018187;

    public static final int phonenumber = 2132018188;

    public static final int pick_iban_info = 2132018189;

    public static final int pick_payment_option = 2132018190;

    public static final int pick_up_at_parcelshop = 2132018191;

    public static final int pickup_at = 2132018192;

    public static final int pickup_date = 2132018193;

    public static final int pickup_transporter = 2132018194;

    public static final int pickupappointment = 2132018195;

    public static final int pickupappointment_description = 2132018196;

    public static final int please_wait = 2132018197;

    public static final int portrait_description = 2132018198;

    public static final int postalcode = 2132018199;

    public static final int preferred_time = 2132018201;

    public static final int price = 2132018202;

    public static final int privacy_policy = 2132018203;

    public static final int processing = 2132018205;

    public static final int project_id = 2132018212;

    public static final int question_extra_service_or_warranty = 2132018217;

    public static final int rating_dialog_no = 2132018221;

    public static final int rating_dialog_text = 2132018222;

    public static final int rating_dialog_title = 2132018223;

    public static final int rating_dialog_yes = 2132018224;

    public static final int recommended = 2132018225;

    public static final int register = 2132018227;

    public static final int retry = 2132018236;

    public static final int return_articles_checklist_02 = 2132018237;

    public static final int return_articles_checklist_03 = 2132018238;

    public static final int return_articles_checklist_days = 2132018239;

    public static final int return_articles_external_supplier = 2132018240;

    public static final int return_check_01 = 2132018241;

    public static final int review_submit_error_duplicate_submission = 2132018243;

    public static final int review_submit_error_message = 2132018244;

    public static final int review_submit_error_title = 2132018245;

    public static final int review_submit_footer = 2132018246;

    public static final int review_syndication_writtenon = 2132018247;

    public static final int review_upload_photo = 2132018248;

    public static final int reviews = 2132018249;

    public static final int routedescription = 2132018250;

    public static final int sale = 2132018251;

    public static final int save = 2132018254;

    public static final int saved_successfully = 2132018255;

    public static final int saved_to_wishlist = 2132018256;

    public static final int saving_in_progress = 2132018257;

    public static final int seconds = 2132018270;

    public static final int select_articles = 2132018272;

    public static final int select_bank_account = 2132018273;

    public static final int selfservice_agreement = 2132018275;

    public static final int selfservice_borrow_money = 2132018277;

    public static final int selfservice_change_income = 2132018278;

    public static final int selfservice_change_monthly_payment = 2132018279;

    public static final int selfservice_change_your_monthly_payment = 2132018280;

    public static final int selfservice_change_your_monthly_payment_link = 2132018281;

    public static final int selfservice_customerservice = 2132018283;

    public static final int selfservice_download_agreement = 2132018285;

    public static final int selfservice_download_agreement_intro = 2132018286;

    public static final int selfservice_download_agreement_text = 2132018287;

    public static final int selfservice_end_agreement = 2132018288;

    public static final int selfservice_loggedout_intro = 2132018290;

    public static final int selfservice_lower_contract_limit = 2132018294;

    public static final int selfservice_max = 2132018295;

    public static final int selfservice_menu_payinterms = 2132018296;

    public static final int selfservice_min_max = 2132018297;

    public static final int selfservice_my_brands = 2132018298;

    public static final int selfservice_my_orders = 2132018300;

    public static final int selfservice_openinbrowser = 2132018303;

    public static final int selfservice_orders_cancel = 2132018304;

    public static final int selfservice_orders_follow = 2132018305;

    public static final int selfservice_orders_return = 2132018306;

    public static final int selfservice_payinterms_title = 2132018307;

    public static final int selfservice_start_end = 2132018312;

    public static final int send_review = 2132018316;

    public static final int settings = 2132018317;

    public static final int share = 2132018318;

    public static final int shortcut_cart = 2132018319;

    public static final int shortcut_my = 2132018320;

    public static final int shortcut_search = 2132018321;

    public static final int shortcut_wishlist = 2132018322;

    public static final int show_on_website = 2132018325;

    public static final int size = 2132018328;

    public static final int size_chosen = 2132018329;

    public static final int size_help_chosen = 2132018330;

    public static final int size_table_title = 2132018331;

    public static final int something_went_wrong = 2132018333;

    public static final int specifications2 = 2132018334;

    public static final int start_shopping = 2132018339;

    public static final int statement_amount = 2132018344;

    public static final int statement_link = 2132018345;

    public static final int statement_title = 2132018346;

    public static final int stock_under_threshold = 2132018349;

    public static final int streetname = 2132018350;

    public static final int summary_capital = 2132018353;

    public static final int tag_event_label_settings_commercial_notifications = 2132018364;

    public static final int tag_event_label_settings_service_notifications = 2132018365;

    public static final int tag_screen_change_delivery_selection = 2132018366;

    public static final int tag_screen_family = 2132018367;

    public static final int terms_and_conditions = 2132018373;

    public static final int this_period = 2132018383;

    public static final int title_checkout = 2132018386;

    public static final int title_combinations = 2132018387;

    public static final int title_families = 2132018389;

    public static final int title_favorites = 2132018390;

    public static final int title_more_of_this_brand = 2132018396;

    public static final int title_productrecommendations = 2132018398;

    public static final int title_reviews = 2132018400;

    public static final int title_search = 2132018401;

    public static final int title_shop_the_look = 2132018406;

    public static final int title_sponsored = 2132018407;

    public static final int to_overview = 2132018412;

    public static final int toolbar_back_content_description = 2132018414;

    public static final int total_interest = 2132018420;

    public static final int total_interest_info = 2132018421;

    public static final int transporter = 2132018430;

    public static final int try_again = 2132018431;

    public static final int tryagain = 2132018432;

    public static final int unknown = 2132018433;

    public static final int unknown_error_general = 2132018434;

    public static final int url_conditions = 2132018435;

    public static final int url_cookies = 2132018436;

    public static final int url_forgot_password = 2132018437;

    public static final int url_privacy_policy = 2132018439;

    public static final int use_images = 2132018440;

    public static final int username_content_description_edit_text = 2132018444;

    public static final int usp_curtains_change_of_mind = 2132018445;

    public static final int usp_curtains_custom_size = 2132018446;

    public static final int usp_curtains_delivery_time = 2132018447;

    public static final int usp_curtains_services = 2132018448;

    public static final int usp_curtains_shipping = 2132018449;

    public static final int usp_payment = 2132018450;

    public static final int validation_field_max = 2132018453;

    public static final int validation_field_min = 2132018454;

    public static final int validation_field_required = 2132018455;

    public static final int validation_field_required_max = 2132018456;

    public static final int validation_field_required_min = 2132018457;

    public static final int validation_field_required_minmax = 2132018458;

    public static final int write_review = 2132018469;

    public static final int your_contract_limit = 2132018471;

    public static final int your_credit = 2132018472;

    public static final int your_credit_info = 2132018473;

    public static final int your_situation = 2132018477;

    public static final int your_size_is = 2132018478;
  }

  public static final class style {
    private style() {
    }

    public static final int BottomNavTextStyle = 2132082994;

    public static final int BottomNavigationView = 2132082995;

    public static final int BottomNavigationView_Active = 2132082996;

    public static final int RatingBar = 2132083130;

    public static final int TextAppearance_SeasonSans_Regular = 2132083339;

    public static final int defaultInput = 2132084141;

    public static final int edit_text_decimal_number_style = 2132084142;

    public static final int error_dialog_title = 2132084143;

    public static final int inputSearch = 2132084148;

    public static final int notification = 2132084150;

    public static final int order_item = 2132084151;

    public static final int order_item_spec_item_disabled = 2132084152;

    public static final int preference_activity = 2132084153;

    public static final int selectionTextField = 2132084173;

    public static final int tabTitle = 2132084176;

    public static final int text_bold = 2132084179;

    public static final int text_h3 = 2132084181;

    public static final int text_h4 = 2132084182;

    public static final int text_link = 2132084184;

    public static final int text_normal = 2132084186;

    public static final int text_normal_bold = 2132084187;

    public static final int text_paragraph = 2132084188;

    public static final int text_paragraph_bold = 2132084189;

    public static final int text_paragraph_light = 2132084190;

    public static final int text_scratchprice = 2132084195;

    public static final int text_scratchprice_s = 2132084196;

    public static final int title = 2132084201;

    public static final int title_strong = 2132084202;

    public static final int toolbarSubtitle = 2132084205;

    public static final int toolbarTitle = 2132084206;

    public static final int tooltip_text = 2132084207;

    public static final int view_label = 2132084208;

    public static final int view_label_left_pink = 2132084209;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] BaseInputLayoutWrapper = { 2130970227 };

    public static final int[] PagerSlidingTabStrip = { 2130970188, 2130970189, 2130970190, 2130970191, 2130970192, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199, 2130970200, 2130970201, 2130970202, 2130970203 };

    public static final int[] PlaceHolderView = { 2130970143, 2130970144 };

    public static final int[] SpannedGridLayoutManager = { 16842948, 2130970301, 2130970353 };

    public static final int[] TintableImageView = { 2130970585 };

    public static final int[] VelvavioButton = { 2130969586, 2130969603, 2130969702, 2130970468, 2130970661 };

    public static final int BaseInputLayoutWrapper_required = 0;

    public static final int PagerSlidingTabStrip_pstsDividerColor = 0;

    public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;

    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 2;

    public static final int PagerSlidingTabStrip_pstsIndicatorEqualWidth = 3;

    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4;

    public static final int PagerSlidingTabStrip_pstsIndicatorMarginBottom = 5;

    public static final int PagerSlidingTabStrip_pstsScrollOffset = 6;

    public static final int PagerSlidingTabStrip_pstsShouldExpand = 7;

    public static final int PagerSlidingTabStrip_pstsShowDivider = 8;

    public static final int PagerSlidingTabStrip_pstsTabBackground = 9;

    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 10;

    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 11;

    public static final int PagerSlidingTabStrip_pstsTextSize = 12;

    public static final int PagerSlidingTabStrip_pstsTextStyle = 13;

    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 14;

    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 15;

    public static final int PlaceHolderView_phv_aspectRatioHeight = 0;

    public static final int PlaceHolderView_phv_aspectRatioWidth = 1;

    public static final int SpannedGridLayoutManager_android_orientation = 0;

    public static final int SpannedGridLayoutManager_sgaspectRatio = 1;

    public static final int SpannedGridLayoutManager_spanCount = 2;

    public static final int TintableImageView_tivTint = 0;

    public static final int VelvavioButton_hideDashed = 0;

    public static final int VelvavioButton_icon = 1;

    public static final int VelvavioButton_layout = 2;

    public static final int VelvavioButton_text = 3;

    public static final int VelvavioButton_view = 4;
  }

  public static final class xml {
    private xml() {
    }

    public static final int authenticator = 2132213760;

    public static final int network_security_config = 2132213764;
  }
}
