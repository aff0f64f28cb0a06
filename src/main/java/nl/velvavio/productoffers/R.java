package nl.velvavio.productoffers;

public final class R {

  private R() {
  }

  public static final class bool {

    public static final int showAsDialog = 0x7f050009;

    private bool() {
    }
  }

  public static final class dimen {

    public static final int defaultDialogWidth = 0x7f070089;

    private dimen() {
    }
  }

  public static final class id {

    public static final int back_in_stock_button = 0x7f0a0091;

    public static final int checkbox = 0x7f0a016f;

    public static final int close = 0x7f0a017c;

    public static final int list = 0x7f0a0442;

    public static final int size = 0x7f0a0616;

    public static final int title = 0x7f0a06c4;

    public static final int toolbar = 0x7f0a06e9;

    private id() {
    }
  }

  public static final class layout {

    public static final int activity_productoffers = 0x7f0d0034;

    public static final int view_productofferitem = 0x7f0d0411;

    private layout() {
    }
  }

  public static final class string {

    public static final int app_name = 0x7f140039;

    public static final int choose_your_size = 0x7f1400de;

    public static final int stock_under_threshold = 0x7f1404ad;

    private string() {
    }
  }

  public static final class style {

    public static final int selectionTextField = 0x7f1505cd;

    private style() {
    }
  }
}
