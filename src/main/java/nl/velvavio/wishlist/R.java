package nl.velvavio.wishlist;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int horizontal_spacing_grid_item = 0x7f07018a;

    public static final int vertical_spacing_grid_item = 0x7f07051f;

    private dimen() {}
  }

  public static final class id {
    public static final int action_bottombar_wishlist = 0x7f0a0f13;

    public static final int barrier_buttons_wishlist = 0x7f0a00a6;

    public static final int btn_cancel = 0x7f0a00e8;

    public static final int btn_dialog_positive = 0x7f0a00ed;

    public static final int btn_empty_view_items_wishlist = 0x7f0a00ee;

    public static final int btn_empty_view_sublists_wishlist = 0x7f0a00ef;

    public static final int btn_remove_item_wishlist = 0x7f0a00f9;

    public static final int button_add_to_cart_item_wishlist = 0x7f0a0118;

    public static final int button_add_to_sublist_item_wishlist = 0x7f0a011a;

    public static final int button_alternatives_item_wishlist = 0x7f0a011b;

    public static final int button_notify_item_wishlist = 0x7f0a0126;

    public static final int button_notify_item_wishlist_small = 0x7f0a0127;

    public static final int button_show_on_pdp_item_wishlist = 0x7f0a012b;

    public static final int group_empty_view_items_wishlist = 0x7f0a0390;

    public static final int group_empty_view_sublists_wishlist = 0x7f0a0391;

    public static final int icon_empty_view_items_wishlist = 0x7f0a03b5;

    public static final int icon_empty_view_sublists_wishlist = 0x7f0a03b6;

    public static final int incident_banner_fragment_wishlist = 0x7f0a03e2;

    public static final int label_empty_view_items_wishlist = 0x7f0a0420;

    public static final int label_empty_view_sublists_wishlist = 0x7f0a0421;

    public static final int layout_wishlist_sublist = 0x7f0a0436;

    public static final int main_fragment_container_wishlist = 0x7f0a0456;

    public static final int menu_delete_sublist = 0x7f0a0478;

    public static final int menu_rename_sublist = 0x7f0a047c;

    public static final int progress_bar_items_wishlist = 0x7f0a0578;

    public static final int progress_bar_sublists_wishlist = 0x7f0a057b;

    public static final int recycler_wishlist = 0x7f0a05a9;

    public static final int recyclerview_sublists_wishlist = 0x7f0a05ac;

    public static final int subtitle_toolbar_wishlist_sublist = 0x7f0a0668;

    public static final int tab_layout_wishlist = 0x7f0a0677;

    public static final int tabbed_fragment_container_wishlist = 0x7f0a067b;

    public static final int textView_message = 0x7f0a06a1;

    public static final int textView_title = 0x7f0a06a2;

    public static final int text_notify_item_wishlist = 0x7f0a06af;

    public static final int title_toolbar_wishlist_sublist = 0x7f0a06e4;

    public static final int toolbar_wishlist_sublist = 0x7f0a06f2;

    public static final int view_product_tile_item_wishlist = 0x7f0a0751;

    private id() {}
  }

  public static final class layout {
    public static final int activity_wishlist_new = 0x7f0d0f13;

    public static final int dialog_sublists = 0x7f0d005d;

    public static final int fragment_custom_lists_wishlists = 0x7f0d0077;

    public static final int fragment_items_wishlist = 0x7f0d0086;

    public static final int fragment_main_wishlist = 0x7f0d008b;

    public static final int fragment_tabbed_wishlist = 0x7f0d00ab;

    public static final int fragment_wishlist_sublist = 0x7f0d00ae;

    public static final int item_wishlist_product_tile = 0x7f0d013c;

    public static final int toolbar_wishlist_sublist = 0x7f0d01a1;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_sublist = 0x7f0f0006;

    private menu() {}
  }

  public static final class plurals {
    public static final int sublistArticlesCount = 0x7f120006;

    private plurals() {}
  }

  public static final class string {
    public static final int delete = 0x7f140146;

    public static final int delete_item_snackbar_title = 0x7f140148;

    public static final int delete_item_warning = 0x7f140149;

    public static final int delete_item_warning_extra = 0x7f14014a;

    public static final int delete_sublist_dialog_message = 0x7f14014b;

    public static final int delete_sublist_dialog_title = 0x7f14014c;

    public static final int empty_view_btn_sublists_wishlist = 0x7f140173;

    public static final int empty_view_label_sublists_wishlist = 0x7f140175;

    public static final int empty_view_label_wishlist_sublist = 0x7f140176;

    public static final int message_subscribe_to_notification_wishlist = 0x7f140373;

    public static final int sublists_log_in = 0x7f1404af;

    public static final int sublists_logged_out_label = 0x7f1404b0;

    public static final int wishlist_logged_out_dialog_message = 0x7f140521;

    public static final int wishlist_logged_out_dialog_title = 0x7f140522;

    private string() {}
  }
}
