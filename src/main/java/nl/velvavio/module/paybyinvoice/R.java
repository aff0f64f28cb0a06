package nl.velvavio.module.paybyinvoice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int amount = 0x7f0a0077;

    public static final int checkbox = 0x7f0a016f;

    public static final int container = 0x7f0a01a2;

    public static final int content = 0x7f0a01ae;

    public static final int description = 0x7f0a01ee;

    public static final int footer = 0x7f0a02a4;

    public static final int footer_giftcard = 0x7f0a0e40;

    public static final int footer_ideal = 0x7f0a0e41;

    public static final int footer_total_price = 0x7f0a0e42;

    public static final int header = 0x7f0a0394;

    public static final int header_value = 0x7f0a0e43;

    public static final int image = 0x7f0a03c5;

    public static final int invoiceTotals = 0x7f0a0e44;

    public static final int list = 0x7f0a0442;

    public static final int overlay = 0x7f0a0513;

    public static final int overview_subtitle = 0x7f0a0e45;

    public static final int overview_unselected = 0x7f0a0e46;

    public static final int price = 0x7f0a0554;

    public static final int remove = 0x7f0a05af;

    public static final int size = 0x7f0a0616;

    public static final int sub_footer = 0x7f0a0e47;

    public static final int sub_footer_total_price = 0x7f0a0e48;

    public static final int submit_button = 0x7f0a0661;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_pay_by_invoice = 0x7f0d0e40;

    public static final int fragment_pay_by_invoice_overview_invoices = 0x7f0d0e41;

    public static final int fragment_pay_by_invoice_overview_no_invoices = 0x7f0d0e42;

    public static final int view_invoice_group_item = 0x7f0d0e43;

    public static final int view_invoice_grouped = 0x7f0d0e44;

    public static final int view_invoice_grouped_empty = 0x7f0d0e45;

    public static final int view_overview_total_item = 0x7f0d0e46;

    private layout() {}
  }

  public static final class string {
    public static final int giftcardAmountLeft = 0x7f140e11;

    public static final int giftcardSuccess = 0x7f140e12;

    public static final int giftcardSuccessAmountLeft = 0x7f140e13;

    private string() {}
  }
}
