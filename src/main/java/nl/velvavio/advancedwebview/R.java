package nl.velvavio.advancedwebview;

public final class R {
  private R() {}

  public static final class id {
    public static final int webview_container_webview = 0x7f0a0762;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_webview = 0x7f0d00ad;

    private layout() {}
  }
}
