package nl.velvavio.messagecenter;

public final class R {
  private R() {}

  public static final class layout {
    public static final int deleted_view = 0x7f0d0049;

    public static final int dynamic_card_view = 0x7f0d005f;

    public static final int empty_message_view = 0x7f0d0060;

    public static final int fragment_message_center = 0x7f0d008c;

    public static final int notification_couponcode = 0x7f0d0174;

    private layout() {}
  }

  public static final class id {
    public static final int back = 0x7f0a008e;

    public static final int back_button = 0x7f0a0090;

    public static final int button_delete = 0x7f0a011f;

    public static final int button_ghost = 0x7f0a0122;

    public static final int button_primary = 0x7f0a0129;

    public static final int button_text = 0x7f0a012d;

    public static final int empty_content = 0x7f0a0224;

    public static final int empty_title = 0x7f0a0226;

    public static final int icon_top = 0x7f0a03bf;

    public static final int image = 0x7f0a03c5;

    public static final int image_top = 0x7f0a03d6;

    public static final int layout_empty = 0x7f0a0432;

    public static final int layout_notification = 0x7f0a0433;

    public static final int list = 0x7f0a0442;

    public static final int progressBar = 0x7f0a0575;

    public static final int readmore_text_small = 0x7f0a059f;

    public static final int submit_button = 0x7f0a0661;

    public static final int text_content = 0x7f0a06a5;

    public static final int text_coupon_code = 0x7f0a06a6;

    public static final int text_date = 0x7f0a06a7;

    public static final int text_small = 0x7f0a06b1;

    public static final int text_title = 0x7f0a06b2;

    private id() {}
  }

  public static final class string {
    public static final int app_name = 0x7f140039;

    public static final int copied_content = 0x7f140125;

    public static final int copied_title = 0x7f140126;

    public static final int deleted_button = 0x7f14014d;

    public static final int deleted_text = 0x7f14014e;

    public static final int message_center_empty_content = 0x7f140370;

    public static final int message_center_empty_title = 0x7f140371;

    public static final int message_center_read_more = 0x7f140372;

    private string() {}
  }
}
