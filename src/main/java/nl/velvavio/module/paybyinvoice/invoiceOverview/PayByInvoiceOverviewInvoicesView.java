/*
 * Describes what the overview presenter needs from its screen. The presenter reads the preselected
 * invoice numbers, the chosen payment option and the iDEAL result handler from it. In return it
 * pushes invoice lists, totals, header state, button visibility and gift card messages to it.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import com.velvavio.mvp.framework.PresenterV2;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.analyticstrackers.screen.ScreenTrackerView;
import nl.velvavio.payment.giftcard.dao.CardValidityCheckResult;
import nl.velvavio.payment.giftcard.objects.Giftcard;
import nl.velvavio.payment.ideal.IdealPaymentResultHandler;
import nl.velvavio.payment.objects.PaymentOptionValue;

public interface PayByInvoiceOverviewInvoicesView extends PresenterV2.View, ScreenTrackerView {
    void setInvoices(List<ViewInvoiceGroup> outstandingInvoice);
    /**
     * Any invoice number listed here, matched ignoring case, marks its group as checked when
     * loading.
     */
    List<String> getPreselectedInvoiceNumbers();
    void updateInvoices();
    /**
     * Loading the outstanding invoices failed.
     */
    void showError();
    /**
     * Receives true when both the payable total and the gift card total are zero or less.
     */
    void updateHeader (boolean nothingToReturn);
    IdealPaymentResultHandler getIdealPaymentHandler ();
    /**
     * A null result makes the presenter skip starting an iDEAL payment.
     */
    PaymentOptionValue getPaymentOptionValue ();
    /**
     * total is the sum of the payable invoice amounts, which the presenter reduces by order line
     * prices in cents. The list receives the repository's current gift cards.
     */
    void setTotals (final int total, final ArrayList<Giftcard> giftcardRepository);
    /**
     * remainder receives the payable total, not a gift card balance.
     */
    void setGiftcardConfirmationMessage(final Giftcard giftcard, final Integer remainder);
    void setGiftcardAmountLeftMessage (final int amount, final int amountLeft);
    void setGiftcardErrorMessage (final String errorMessage);
    void showGiftcardInstantRedeemButton (boolean show);
    void showPaymentButton (boolean show);
    void clearGiftcardMessages ();
    void resetGiftcardFields();
    void setGiftcardRedeemInstantRedeemSuccess ();
    void setGiftcardRedeemInstantRedeemFailed ();
    void processGiftCardValidity (CardValidityCheckResult.Type result);
}
