package com.velvavio.cyos;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int icon_wanderwall_active=0x7f0802f4;

    public static final int strike_through=0x7f0803f0;

    public static final int tab_layout_background=0x7f0803f6;

    private drawable() {}

  }

  public static final class id {
    public static final int brand=0x7f0a00cc;

    public static final int button_login=0x7f0a0124;

    public static final int favorite=0x7f0a027d;

    public static final int image=0x7f0a03c5;

    public static final int label=0x7f0a0411;

    public static final int layout_discount=0x7f0a0431;

    public static final int list=0x7f0a0442;

    public static final int login_description=0x7f0a044c;

    public static final int login_title=0x7f0a044e;

    public static final int pager=0x7f0a051d;

    public static final int price=0x7f0a0554;

    public static final int price_discount=0x7f0a0556;

    public static final int price_scratch=0x7f0a0558;

    public static final int root=0x7f0a05bc;

    public static final int tab_layout=0x7f0a0675;

    public static final int text=0x7f0a0691;

    private id() {}

  }

  public static final class layout {
    public static final int fragment_cyos=0x7f0d0079;

    public static final int fragment_cyos_login=0x7f0d007a;

    public static final int fragment_main_cyos=0x7f0d0089;

    public static final int item_product=0x7f0d0133;

    public static final int item_welcome_message=0x7f0d013b;

    public static final int view_tabbar_cyos=0x7f0d0295;

    private layout() {}

  }

  public static final class string {
    public static final int app_name=0x7f140039;

    public static final int cyos_button_login=0x7f140138;

    public static final int cyos_default_title_new=0x7f140139;

    public static final int cyos_default_title_popular=0x7f14013a;

    public static final int cyos_default_title_sale=0x7f14013b;

    public static final int cyos_login_description=0x7f14013c;

    public static final int cyos_login_title=0x7f14013d;

    public static final int page_title_new=0x7f1403e4;

    public static final int page_title_popular=0x7f1403e5;

    public static final int page_title_sale=0x7f1403e6;

    private string() {}

  }
}
