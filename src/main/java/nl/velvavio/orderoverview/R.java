package nl.velvavio.orderoverview;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int background_deliverycosts = 0x7f08009e;
    public static final int background_header = 0x7f0800a1;
    public static final int background_item = 0x7f0800a6;
    public static final int bg_article_count_item = 0x7f0800d4;
    public static final int bg_article_row_item = 0x7f0800d5;
    public static final int calendar = 0x7f08010e;
    public static final int dashed_line = 0x7f08014b;
    public static final int track_trace_circle = 0x7f08040c;
    public static final int track_trace_circle_active = 0x7f08040d;
    public static final int track_trace_circle_inactive = 0x7f08040e;
    public static final int track_trace_line = 0x7f08040f;
    public static final int wizard_stop = 0x7f080430;
    public static final int wizard_stop_active = 0x7f080431;
    public static final int wizard_stop_done = 0x7f080432;
    public static final int wizard_stop_inactive = 0x7f080433;
    private drawable() {}
  }

  public static final class dimen {
    public static final int label_cancel_article_padding_horizontal = 0x7f07019e;
    public static final int label_cancel_article_padding_inner_horizontal = 0x7f07019f;
    public static final int label_cancel_article_padding_vertical = 0x7f0701a0;
    public static final int view_orderline_element_margin_top = 0x7f070521;
    public static final int view_orderline_image_height = 0x7f070522;
    public static final int view_orderline_image_width = 0x7f070523;
    public static final int view_orderline_line_margin_bottom = 0x7f070524;
    public static final int view_orderline_line_margin_end = 0x7f070525;
    public static final int view_orderline_padding = 0x7f070526;
    public static final int view_orderline_text_size = 0x7f070527;
    public static final int view_vertical_spacing = 0x7f070528;
    private dimen() {}
  }

  public static final class id {
    public static final int address = 0x7f0a0069;
    public static final int amount = 0x7f0a0077;
    public static final int article_row_change_delivery = 0x7f0a0082;
    public static final int article_row_check_selection = 0x7f0a0083;
    public static final int article_row_summary = 0x7f0a0084;
    public static final int back = 0x7f0a008e;
    public static final int barrier = 0x7f0a00a4;
    public static final int barrier_labels_change_delivery = 0x7f0a00a7;
    public static final int barrier_labels_check_selection = 0x7f0a00a8;
    public static final int barrier_labels_summary = 0x7f0a00a9;
    public static final int button = 0x7f0a0100;
    public static final int buttonDownloadFrame = 0x7f0a0104;
    public static final int buttonPrimaryFrame = 0x7f0a010d;
    public static final int button_track_partner = 0x7f0a012e;
    public static final int buttons = 0x7f0a012f;
    public static final int calendar = 0x7f0a0132;
    public static final int cancel_article_flow_bottom_divider = 0x7f0a013d;
    public static final int cancel_article_flow_button_next = 0x7f0a013e;
    public static final int cancel_article_flow_pager = 0x7f0a013f;
    public static final int cancel_article_flow_select_articles_list = 0x7f0a0140;
    public static final int cancel_article_flow_tab_layout = 0x7f0a0141;
    public static final int cancel_article_flow_toolbar = 0x7f0a0142;
    public static final int cancel_article_flow_toolbar_title = 0x7f0a0143;
    public static final int cancel_article_flow_top_divider = 0x7f0a0144;
    public static final int cancel_article_pager_tab_icon = 0x7f0a0145;
    public static final int cancel_article_pager_tab_title = 0x7f0a0146;
    public static final int cancel_article_progress_bar = 0x7f0a0147;
    public static final int cancel_article_select_article_checkbox = 0x7f0a0148;
    public static final int cancel_article_select_article_image = 0x7f0a0149;
    public static final int cancel_article_select_article_info = 0x7f0a014a;
    public static final int cancel_article_select_article_title = 0x7f0a014b;
    public static final int caption = 0x7f0a014d;
    public static final int change_delivery_button_cancel = 0x7f0a0161;
    public static final int change_delivery_button_change = 0x7f0a0162;
    public static final int change_delivery_button_change_text = 0x7f0a0163;
    public static final int change_delivery_button_success = 0x7f0a0164;
    public static final int change_delivery_details_title = 0x7f0a0165;
    public static final int change_delivery_fragment_container = 0x7f0a0166;
    public static final int change_delivery_progress_bar = 0x7f0a0167;
    public static final int change_delivery_toolbar = 0x7f0a0168;
    public static final int change_delivery_toolbar_title = 0x7f0a0169;
    public static final int change_delivery_top_divider = 0x7f0a016a;
    public static final int color = 0x7f0a018a;
    public static final int colorLabel = 0x7f0a018b;
    public static final int container = 0x7f0a01a2;
    public static final int container_details = 0x7f0a01a5;
    public static final int container_tracking_DHL = 0x7f0a01ac;
    public static final int container_tracking_partners = 0x7f0a01ad;
    public static final int date = 0x7f0a01d5;
    public static final int dayOfMonth = 0x7f0a01da;
    public static final int dayOfWeek = 0x7f0a01db;
    public static final int deliverer = 0x7f0a01e5;
    public static final int deliverycosts = 0x7f0a01e7;
    public static final int description = 0x7f0a01ee;
    public static final int details = 0x7f0a01f7;
    public static final int empty = 0x7f0a0222;
    public static final int empty_button = 0x7f0a0223;
    public static final int financial_row_container = 0x7f0a0291;
    public static final int follow = 0x7f0a02a1;
    public static final int header = 0x7f0a0394;
    public static final int icon = 0x7f0a03b2;
    public static final int image = 0x7f0a03c5;
    public static final int image_article_item = 0x7f0a03c9;
    public static final int label_address_change_delivery = 0x7f0a0412;
    public static final int label_address_check_selection = 0x7f0a0413;
    public static final int label_address_summary = 0x7f0a0414;
    public static final int label_article_count = 0x7f0a0415;
    public static final int label_company_change_delivery = 0x7f0a0417;
    public static final int label_company_check_selection = 0x7f0a0418;
    public static final int label_company_summary = 0x7f0a0419;
    public static final int label_confirmation_message_change_delivery = 0x7f0a041a;
    public static final int label_confirmation_message_summary = 0x7f0a041b;
    public static final int label_delivery_date_change_delivery = 0x7f0a041d;
    public static final int label_delivery_date_check_selection = 0x7f0a041e;
    public static final int label_delivery_date_summary = 0x7f0a041f;
    public static final int line1 = 0x7f0a043c;
    public static final int line2 = 0x7f0a043d;
    public static final int list = 0x7f0a0442;
    public static final int order_overview_empty_view = 0x7f0a0501;
    public static final int order_spinner = 0x7f0a0502;
    public static final int order_times = 0x7f0a0503;
    public static final int order_title = 0x7f0a0504;
    public static final int orderdate = 0x7f0a0506;
    public static final int orderline_default_details_table = 0x7f0a0507;
    public static final int orderline_extra_details_table = 0x7f0a0508;
    public static final int orderline_image = 0x7f0a0509;
    public static final int orderline_price = 0x7f0a050a;
    public static final int orderline_show_more_button = 0x7f0a050b;
    public static final int orderline_text_canceled = 0x7f0a050c;
    public static final int orderline_text_returned = 0x7f0a050d;
    public static final int orderline_title = 0x7f0a050e;
    public static final int ordernumber = 0x7f0a050f;
    public static final int outstandingAmount = 0x7f0a0511;
    public static final int packageCode = 0x7f0a0517;
    public static final int productNumber = 0x7f0a0565;
    public static final int progressBar = 0x7f0a0575;
    public static final int qty = 0x7f0a058d;
    public static final int selected_option_key = 0x7f0a05fe;
    public static final int selected_option_value = 0x7f0a05ff;
    public static final int size = 0x7f0a0616;
    public static final int sizeLabel = 0x7f0a0617;
    public static final int slogan = 0x7f0a0621;
    public static final int stateView = 0x7f0a0649;
    public static final int subtitle = 0x7f0a0663;
    public static final int title = 0x7f0a06c4;
    public static final int titleOrdernumber = 0x7f0a06c7;
    public static final int titleOutstandingAmount = 0x7f0a06c8;
    public static final int titleTotalAmount = 0x7f0a06ca;
    public static final int title_check_selection = 0x7f0a06cf;
    public static final int title_summary = 0x7f0a06e1;
    public static final int total_amount_title = 0x7f0a06fc;
    public static final int value_address_change_delivery = 0x7f0a072e;
    public static final int value_address_check_selection = 0x7f0a072f;
    public static final int value_address_summary = 0x7f0a0730;
    public static final int value_article_count = 0x7f0a0731;
    public static final int value_company_change_delivery = 0x7f0a0733;
    public static final int value_company_check_selection = 0x7f0a0734;
    public static final int value_company_summary = 0x7f0a0735;
    public static final int value_delivery_date_change_delivery = 0x7f0a0736;
    public static final int value_delivery_date_check_selection = 0x7f0a0737;
    public static final int value_delivery_date_summary = 0x7f0a0738;
    private id() {}
  }

  public static final class layout {
    public static final int activity_cancel_article = 0x7f0d001d;
    public static final int activity_change_delivery = 0x7f0d001e;
    public static final int fragment_cancel_article_check_selection = 0x7f0d006f;
    public static final int fragment_cancel_article_select_articles = 0x7f0d0070;
    public static final int fragment_cancel_article_summary = 0x7f0d0071;
    public static final int fragment_change_delivery_cancel_success = 0x7f0d0072;
    public static final int fragment_change_delivery_overview = 0x7f0d0073;
    public static final int fragment_my_orders = 0x7f0d008d;
    public static final int fragment_order_details = 0x7f0d008e;
    public static final int fragment_order_invoices = 0x7f0d008f;
    public static final int fragment_order_overview = 0x7f0d0090;
    public static final int fragment_order_overview_empty = 0x7f0d0091;
    public static final int fragment_order_tracking = 0x7f0d0092;
    public static final int fragment_order_tracking_empty = 0x7f0d0093;
    public static final int item_article = 0x7f0d0114;
    public static final int item_article_count = 0x7f0d0115;
    public static final int item_cancel_article_select_articles = 0x7f0d0120;
    public static final int item_cancel_article_select_articles_header = 0x7f0d0121;
    public static final int view_block_button = 0x7f0d01ac;
    public static final int view_cancel_article_pager_tab = 0x7f0d01b3;
    public static final int view_full_button = 0x7f0d0204;
    public static final int view_invoice_header = 0x7f0d020b;
    public static final int view_order_details_finance_row = 0x7f0d0229;
    public static final int view_order_details_summary = 0x7f0d022a;
    public static final int view_order_invoices_item = 0x7f0d022b;
    public static final int view_order_invoices_product_item = 0x7f0d022c;
    public static final int view_order_overview_item = 0x7f0d022d;
    public static final int view_order_overview_orderline = 0x7f0d022e;
    public static final int view_orderline_deliverycosts = 0x7f0d022f;
    public static final int view_orderline_group_header = 0x7f0d0230;
    public static final int view_orderline_group_item = 0x7f0d0231;
    public static final int view_selected_curtain_order_option = 0x7f0d027f;
    public static final int view_separator = 0x7f0d0285;
    public static final int view_tracking_item = 0x7f0d0299;
    private layout() {}
  }

  public static final class plurals {
    public static final int change_order_article_count_label = 0x7f120001;
    private plurals() {}
  }

  public static final class string {
    public static final int action_copy = 0x7f140022;
    public static final int cancel_article_button_close = 0x7f14009a;
    public static final int cancel_article_button_confirm = 0x7f14009b;
    public static final int cancel_article_button_next = 0x7f14009c;
    public static final int cancel_article_check_selection_tab_title = 0x7f14009d;
    public static final int cancel_article_check_selection_title = 0x7f14009e;
    public static final int cancel_article_confirmation_message = 0x7f14009f;
    public static final int cancel_article_select_articles_article_info = 0x7f1400a0;
    public static final int cancel_article_select_articles_tab_title = 0x7f1400a1;
    public static final int cancel_article_select_articles_title = 0x7f1400a2;
    public static final int cancel_article_success_label = 0x7f1400a3;
    public static final int cancel_article_summary_tab_title = 0x7f1400a4;
    public static final int cancel_articles_button = 0x7f1400a6;
    public static final int cancel_articles_title = 0x7f1400a8;
    public static final int canceled = 0x7f1400ab;
    public static final int change_delivery = 0x7f1400b5;
    public static final int change_delivery_button_cancel = 0x7f1400b6;
    public static final int change_delivery_button_change = 0x7f1400b7;
    public static final int change_delivery_button_success = 0x7f1400b8;
    public static final int change_delivery_cancel_message_description = 0x7f1400b9;
    public static final int change_delivery_cancel_message_no = 0x7f1400ba;
    public static final int change_delivery_cancel_message_title = 0x7f1400bb;
    public static final int change_delivery_cancel_message_yes = 0x7f1400bc;
    public static final int change_delivery_canceled_label = 0x7f1400bd;
    public static final int change_delivery_details_title = 0x7f1400c0;
    public static final int change_delivery_title = 0x7f1400c3;
    public static final int change_order_address_label = 0x7f1400c5;
    public static final int change_order_cancel_confirmation_title = 0x7f1400c6;
    public static final int change_order_company_label = 0x7f1400c7;
    public static final int change_order_delivery_date_label = 0x7f1400c8;
    public static final int delivery_change = 0x7f140153;
    public static final int deliverycosts = 0x7f140157;
    public static final int detailsoforder = 0x7f14015c;
    public static final int download = 0x7f140165;
    public static final int empty = 0x7f140170;
    public static final int follow = 0x7f1401f3;
    public static final int free = 0x7f1401f5;
    public static final int header_amount = 0x7f1402cc;
    public static final int header_article_number = 0x7f1402cd;
    public static final int header_color = 0x7f1402ce;
    public static final int header_size = 0x7f1402d1;
    public static final int invoice_name = 0x7f1402ec;
    public static final int invoices = 0x7f1402ed;
    public static final int invoices_empty = 0x7f1402ee;
    public static final int ordernumber = 0x7f1403da;
    public static final int ordernumber_details = 0x7f1403db;
    public static final int orderoverview_empty_button = 0x7f1403dc;
    public static final int orderoverview_empty_text = 0x7f1403dd;
    public static final int orderoverview_empty_title = 0x7f1403de;
    public static final int orders_last_three_months = 0x7f1403df;
    public static final int orders_no_orders_matching_range = 0x7f1403e0;
    public static final int outstandingAmount = 0x7f1403e2;
    public static final int pay_invoice = 0x7f1403fc;
    public static final int payoutstandingamount = 0x7f1403ff;
    public static final int paywhatyoukeep = 0x7f140400;
    public static final int product_ordered_times = 0x7f14041e;
    public static final int returned = 0x7f140442;
    public static final int show_less_button_text = 0x7f140493;
    public static final int show_more_button_text = 0x7f140494;
    public static final int today = 0x7f1404ed;
    public static final int totalAmount = 0x7f1404f3;
    public static final int tracking_order_appointment_url = 0x7f1404f6;
    public static final int tracking_order_detail_address = 0x7f1404f7;
    public static final int tracking_order_detail_deliverer = 0x7f1404f8;
    public static final int tracking_order_detail_empty = 0x7f1404f9;
    public static final int tracking_order_detail_package = 0x7f1404fa;
    public static final int tracking_order_detail_title = 0x7f1404fb;
    public static final int tracking_partner_button = 0x7f1404fc;
    public static final int tracking_partner_subtitle = 0x7f1404fd;
    private string() {}
  }

}
