package nl.velvavio.wishlist_sublist;

public final class R {
  private R() {}

  public static final class color {
    public static final int text_input_box_stroke = 0x7f06051d;

    private color() {}
  }

  public static final class dimen {
    public static final int image_sublists_wishlist = 0x7f07018e;

    public static final int margin_sublists_wishlist_large = 0x7f070345;

    public static final int margin_sublists_wishlist_small = 0x7f070346;

    private dimen() {}
  }

  public static final class id {
    public static final int articles_number_sublist_item = 0x7f0a0085;

    public static final int checkbox = 0x7f0a016f;

    public static final int container_sublist_item = 0x7f0a01ab;

    public static final int edit_text_sublist = 0x7f0a021d;

    public static final int image_sublist_item = 0x7f0a03d5;

    public static final int new_list_btn_close = 0x7f0a04d0;

    public static final int new_list_button_save = 0x7f0a04d1;

    public static final int new_list_save_container = 0x7f0a04d2;

    public static final int new_list_title = 0x7f0a04d3;

    public static final int recyclerview_sublists_wishlist = 0x7f0a05ac;

    public static final int separator_sublist_item = 0x7f0a0604;

    public static final int text_field_sublist = 0x7f0a06a9;

    public static final int title_sublist_item = 0x7f0a06e0;

    public static final int your_list_btn_close = 0x7f0a0779;

    public static final int your_list_button_save = 0x7f0a077a;

    public static final int your_list_progress = 0x7f0a077b;

    public static final int your_list_save_container = 0x7f0a077c;

    public static final int your_list_title = 0x7f0a077d;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_sublist_dialog = 0x7f0d00aa;

    public static final int fragment_your_list_dialog = 0x7f0d00b0;

    public static final int item_wishlist_sublist = 0x7f0d013d;

    private layout() {}
  }

  public static final class string {
    public static final int dialog_close = 0x7f14015d;

    public static final int label_add_new_sublists_wishlist = 0x7f1402f4;

    public static final int new_list_change_dialog_title = 0x7f1403bd;

    public static final int new_list_dialog_hint = 0x7f1403be;

    public static final int new_list_dialog_save_button = 0x7f1403bf;

    public static final int new_list_new_dialog_title = 0x7f1403c0;

    public static final int your_list_dialog_save_button = 0x7f14052a;

    public static final int your_list_dialog_title = 0x7f14052b;

    public static final int your_list_rename_error = 0x7f14052c;

    private string() {}
  }

  public static final class style {
    public static final int BottomSheetDialogThemeNoFloating = 0x7f150135;

    public static final int SublistEditText = 0x7f15020b;

    private style() {}
  }
}
