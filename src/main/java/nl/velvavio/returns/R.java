package nl.velvavio.returns;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int back = 2131361934;
    public static final int webview = 2131363678;
    public static final int webview_container_return = 2131363680;

    private id() {}
  }

  public static final class layout {
    public static final int activity_return_webview = 2131558457;
    public static final int fragment_return_webview = 2131558560;

    private layout() {}
  }
}
