package nl.velvavio.mybrands;

public final class R {
  private R() { }

  public static final class id {
    public static final int back = 2131361934;

    public static final int button = 2131362048;

    public static final int image = 2131362757;

    public static final int layout_search = 2131362868;

    public static final int list = 2131362882;

    public static final int text_gender = 2131363498;

    public static final int text_name = 2131363502;

    public static final int text_search = 2131363504;

    private id() { }
  }

  public static final class layout {
    public static final int activity_my_brands_search = 2131558446;

    public static final int item_brand_following = 2131558686;

    private layout() { }
  }

  public static final class string {
    public static final int brand_gender = 2132017262;

    public static final int brands_button_follow = 2132017263;

    public static final int brands_button_following = 2132017264;

    public static final int first_time_liking_brand_message = 2132017648;

    public static final int first_time_liking_brand_title = 2132017649;

    private string() { }
  }
}
