package nl.velvavio.download;

public final class R {
  private R() {}

  public static final class attr {
    public static final int primary_brand_color = 2130970184;

    private attr() {}
  }

  public static final class string {
    public static final int ask_permissions_content = 2132017220;

    public static final int ask_permissions_title = 2132017221;

    public static final int notification_content_fail = 2132018123;

    public static final int notification_content_success = 2132018124;

    public static final int notification_success_button = 2132018125;

    public static final int notification_text = 2132018126;

    public static final int notification_title_fail = 2132018127;

    public static final int notification_title_success = 2132018128;

    private string() {}
  }

  public static final class xml {
    public static final int velvavio_file_provider = 2132213770;

    private xml() {}
  }
}
