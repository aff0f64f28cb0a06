package com.velvavio.modules.wishlistoperator;

public final class R {
  private R() {}

  public static final class string {
    public static final int add_to_sublist = 0x7f140026;

    public static final int saved_to_wishlist = 0x7f140450;

    public static final int wishlist_max_limit_action = 0x7f140f50;

    public static final int wishlist_max_limit_description = 0x7f140f51;

    private string() {}
  }
}
