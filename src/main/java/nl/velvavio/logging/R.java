package nl.velvavio.logging;

public final class R {
  private R() {}

  public static final class attr {
    public static final int primary_brand_color = 0x7f040648;

    private attr() {}
  }
}
