package nl.velvavio.extraservices;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int icon_info_checkable = 2131231431;

    private drawable() {}
  }

  public static final class id {
    public static final int bottom_line = 2131361983;

    public static final int checkbox = 2131362159;

    public static final int close = 2131362172;

    public static final int help = 2131362718;

    public static final int indent = 2131362791;

    public static final int info = 2131362794;

    public static final int list = 2131362882;

    public static final int message = 2131362941;

    public static final int price = 2131363156;

    public static final int primaryButton = 2131363162;

    public static final int radio = 2131363215;

    public static final int secondaryButton = 2131363317;

    public static final int title = 2131363524;

    public static final int view_extra_services = 2131363651;

    private id() {}
  }

  public static final class layout {
    public static final int activity_extra_services = 2131558435;

    public static final int item_extra_services_checkbox = 2131558697;

    public static final int item_extra_services_radio = 2131558698;

    public static final int view_extra_services = 2131558895;

    public static final int view_extra_services_checkbox = 2131558896;

    public static final int view_extra_services_footer = 2131558897;

    public static final int view_extra_services_info = 2131558898;

    public static final int view_extra_services_main_title = 2131558899;

    public static final int view_extra_services_radio = 2131558900;

    public static final int view_extra_services_title = 2131558901;

    public static final int view_extra_services_total = 2131558902;

    private layout() {}
  }

  public static final class string {
    public static final int extraservices_add_to_basket = 2132017604;

    public static final int extraservices_added_to_basket = 2132017605;

    public static final int extraservices_main_title = 2132017606;

    public static final int extraservices_no_thanks = 2132017607;

    public static final int extraservices_sub_title = 2132017608;

    public static final int extraservices_total = 2132017609;

    private string() {}
  }
}
