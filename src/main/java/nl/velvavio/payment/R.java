package nl.velvavio.payment;

public final class R {
  private R() {}

  public static final class array {
    public static final int result_ideal_payment_error = 0x7f030e10;

    public static final int result_ideal_payment_success = 0x7f030e11;

    public static final int result_ideal_payment_unknown = 0x7f030e12;

    private array() {}
  }

  public static final class drawable {
    public static final int icon_ideal = 0x7f080e10;

    private drawable() {}
  }

  public static final class id {
    public static final int banks = 0x7f0a0e10;

    public static final int btnPrimary = 0x7f0a0e11;

    public static final int btnSecondary = 0x7f0a0e12;

    public static final int buttonConfirmGiftcards = 0x7f0a0e13;

    public static final int buttonPay = 0x7f0a0e14;

    public static final int buttonRedeem = 0x7f0a0e15;

    public static final int collapseImage = 0x7f0a0e16;

    public static final int container = 0x7f0a01a2;

    public static final int giftcardNumber = 0x7f0a0e17;

    public static final int giftcardNumberCheck = 0x7f0a0e18;

    public static final int giftcardPincode = 0x7f0a0e19;

    public static final int infoMessage = 0x7f0a03eb;

    public static final int infoMessageTitle = 0x7f0a0e1a;

    public static final int messageConfirmGiftcards = 0x7f0a0e1b;

    public static final int messageError = 0x7f0a047e;

    public static final int messageSuccess = 0x7f0a047f;

    public static final int messageUnknown = 0x7f0a0480;

    public static final int pincodeFrame = 0x7f0a0e1c;

    public static final int summary = 0x7f0a066d;

    public static final int title = 0x7f0a06c4;

    public static final int toolbar = 0x7f0a06e9;

    public static final int giftcardContent = 0x7f0a0e1d;

    public static final int giftcardConfirm = 0x7f0a0e1e;

    public static final int giftcardHeader = 0x7f0a0e1f;

    public static final int view_giftcard_action = 0x7f0a0e20;

    private id() {}
  }

  public static final class layout {
    public static final int activity_payment_result = 0x7f0d0e10;

    public static final int fragment_payment_result = 0x7f0d0e11;

    public static final int view_giftcard_payment = 0x7f0d0e12;

    public static final int view_ideal_payment = 0x7f0d0e13;

    public static final int view_payment_option_value = 0x7f0d0e14;

    private layout() {}
  }

  public static final class string {
    public static final int giftcardSummary = 0x7f140e10;

    private string() {}
  }
}
