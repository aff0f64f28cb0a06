package nl.velvavio.promotion;

public final class R {
  private R() {}

  public static final class id {
    public static final int btnClose = 0x7f0a00d8;

    public static final int closeButton = 0x7f0a017d;

    public static final int container = 0x7f0a01a2;

    public static final int image = 0x7f0a03c5;

    public static final int introDescription = 0x7f0a03fd;

    public static final int introTitle = 0x7f0a03fe;

    public static final int loyalty = 0x7f0a0452;

    public static final int progress = 0x7f0a0574;

    public static final int promotionButton = 0x7f0a0582;

    public static final int shopButton = 0x7f0a060a;

    public static final int title = 0x7f0a06c4;

    private id() {}
  }

  public static final class layout {
    public static final int activity_loyalty = 0x7f0d002c;

    public static final int activity_promotion = 0x7f0d0037;

    private layout() {}
  }

  public static final class raw {
    public static final int sparkle = 0x7f130004;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f140039;

    public static final int button_shop = 0x7f140080;

    public static final int loyalty_title = 0x7f14030c;

    public static final int promotion_title = 0x7f140428;

    private string() {}
  }
}
