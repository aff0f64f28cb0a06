/*
 * Shows the invoice groups available for payment. The header, a totals block, and the iDEAL and
 * gift-card payment sections are all added as header or footer views of one RecyclerView. Two
 * injected presenters drive the screen through the view interfaces this fragment implements, and
 * the fragment forwards user actions back to them. Row selection events arrive through
 * InvoiceManager only between onStart and onStop, when this fragment is the registered listener,
 * and are passed on to the presenter. Both presenters are attached in onStart, detached with false
 * in onStop, and detached with true in onDestroy.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.AnalyticsManager;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.module.paybyinvoice.PayByInvoiceErrorFragment;
import nl.velvavio.module.paybyinvoice.R;
import nl.velvavio.payment.giftcard.GiftcardPaymentConfirmViewHolder;
import nl.velvavio.payment.giftcard.GiftcardPaymentResultActivity;
import nl.velvavio.payment.giftcard.GiftcardPaymentViewHolder;
import nl.velvavio.payment.giftcard.dao.CardValidityCheckResult;
import nl.velvavio.payment.giftcard.objects.Giftcard;
import nl.velvavio.payment.ideal.IdealPaymentExtendedView;
import nl.velvavio.payment.ideal.IdealPaymentPresenter;
import nl.velvavio.payment.ideal.IdealPaymentResultHandler;
import nl.velvavio.payment.ideal.IdealPaymentViewHolder;
import nl.velvavio.payment.objects.PaymentOptionValue;
import nl.velvavio.payment.objects.PaymentResult;
import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.utils.FormatHelper;
import nl.velvavio.utils.IntentUtilsKt;

public class PayByInvoiceOverviewInvoicesFragment extends Fragment implements PayByInvoiceOverviewInvoicesView, InvoiceManager.Events, IdealPaymentExtendedView, IdealPaymentResultHandler {
    @Inject PayByInvoiceOverviewInvoicesPresenter presenter;
    @Inject IdealPaymentPresenter idealPaymentPresenter;
    @Inject AnalyticsManager analyticsManager;

    RecyclerView list;
    InvoiceGroupsAdapter adapter;
    TextView headerSubtitle;
    TextView headerUnselected;

    /**
     * True only for a fresh creation without saved state. It is cleared after the first onStart,
     * so later starts attach the presenters with false.
     */
    boolean isNewView;

    IdealPaymentViewHolder idealPaymentViewHolder;
    GiftcardPaymentViewHolder giftcardPaymentViewHolder;
    GiftcardPaymentConfirmViewHolder giftcardPaymentConfirmViewHolder;
    /**
     * Read from the arguments only on a fresh creation; after recreation from saved state it stays
     * null.
     */
    private ArrayList<String> preselectedInvoiceNumbers;
    private ViewGroup invoiceTotals;

    private View giftcardHeader;
    private View giftcardContent;
    private View giftcardConfirm;
    private ViewSwitcher giftcardActionSwitcher;

    /**
     * The argument key written by newInstance and read in onCreate.
     */
    private static final String SELECTED_INVOICE_NUMBERS = "SelectedInvoiceNumbers";

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts until onStop, so row selection changes reach the presenter only while
        // the fragment is started.
        InvoiceManager.registerEventListener(this);
        presenter.onViewAttached(this, isNewView);
        // Both presenters receive the same flag before it is cleared below.
        idealPaymentPresenter.onViewAttached(this, isNewView);
        this.isNewView = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        InvoiceManager.unregisterEventListener(this);
        presenter.onViewDetached(false);
        idealPaymentPresenter.onViewDetached(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onStop has already detached with false; this second detach passes true.
        presenter.onViewDetached(true);
        idealPaymentPresenter.onViewDetached(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        this.isNewView = savedInstanceState == null;
        if (this.isNewView) {
            preselectedInvoiceNumbers = getArguments().getStringArrayList(SELECTED_INVOICE_NUMBERS);
        }
    }

    public static PayByInvoiceOverviewInvoicesFragment newInstance(List<String> preselectedInvoiceNumbers) {
        PayByInvoiceOverviewInvoicesFragment fragment = new PayByInvoiceOverviewInvoicesFragment();
        Bundle args = new Bundle();
        // Bundle needs an ArrayList, so the list is copied into one; null stays null.
        args.putStringArrayList(SELECTED_INVOICE_NUMBERS, preselectedInvoiceNumbers == null ? null : new ArrayList<>(preselectedInvoiceNumbers));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pay_by_invoice_overview_invoices, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        View header = view.findViewById(R.id.header);
        View footerTotalPrice = view.findViewById(R.id.footer_total_price);
        View footerIdeal = view.findViewById(R.id.footer_ideal);
        View footerGiftcard = view.findViewById(R.id.footer_giftcard);

        giftcardContent = view.findViewById(nl.velvavio.payment.R.id.giftcardContent);
        giftcardConfirm = view.findViewById(nl.velvavio.payment.R.id.giftcardConfirm);
        giftcardHeader = view.findViewById(nl.velvavio.payment.R.id.giftcardHeader);
        giftcardActionSwitcher = view.findViewById(nl.velvavio.payment.R.id.view_giftcard_action);
        // The gift-card action area starts hidden and is toggled by taps on the gift-card header.
        giftcardActionSwitcher.setVisibility(View.GONE);
        giftcardHeader.setOnClickListener(v -> {
            // isShown is false when the content or any ancestor is not visible, and then the area
            // is opened; otherwise it is closed.
            giftcardActionSwitcher.setVisibility(giftcardContent.isShown() ? View.GONE : View.VISIBLE);

            // The scroll is posted to run 150 ms later, by the combined heights of the content and
            // confirm views at that moment.
            new Handler().postDelayed(() -> {
                list.smoothScrollBy(0, giftcardContent.getHeight() + giftcardConfirm.getHeight());
            }, 150);
        });

        // Inner views
        idealPaymentViewHolder = new IdealPaymentViewHolder(footerIdeal);
        idealPaymentViewHolder.setOnButtonPayClick(() -> presenter.startIdealPaymentFlow());
        giftcardPaymentViewHolder = new GiftcardPaymentViewHolder(footerGiftcard);
        giftcardPaymentViewHolder.setOnButtonClick(() -> {
            // Hides the keyboard before the entered number and pin are handed to the presenter.
            DeviceHelper.hideKeyboard(getActivity());
            presenter.addGiftcard(giftcardPaymentViewHolder.getGiftcardNumber(), giftcardPaymentViewHolder.getGiftcardPincode());
        });
        // Each code change triggers a presenter check, whose result comes back through
        // processGiftCardValidity.
        giftcardPaymentViewHolder.setOnCodeChangedAction(presenter::checkGiftCard);
        giftcardPaymentConfirmViewHolder = new GiftcardPaymentConfirmViewHolder(giftcardConfirm);
        // Confirming starts the gift-card payment flow in the presenter.
        giftcardPaymentConfirmViewHolder.setOnButtonClick(() -> presenter.startGiftcardPaymentFLow());
        invoiceTotals = view.findViewById(R.id.invoiceTotals);

        this.headerSubtitle = header.findViewById(R.id.overview_subtitle);
        this.headerUnselected = header.findViewById(R.id.overview_unselected);

        // With the header and the three footers on the groups adapter, the whole screen scrolls as
        // one list. The footers appear in the order totals, iDEAL, gift card.
        list = view.findViewById(R.id.list);
        adapter = new InvoiceGroupsAdapter();
        list.setAdapter(adapter);
        adapter.addHeaderView(header);
        adapter.addFooterView(footerTotalPrice);
        adapter.addFooterView(footerIdeal);
        adapter.addFooterView(footerGiftcard);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setInvoices(List<ViewInvoiceGroup> invoices) {
        // Only swaps the data; the presenter calls updateInvoices to redraw.
        adapter.setItems(invoices);
    }

    @Override
    public void updateInvoices() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        // The same error page as when the outstanding-invoices check fails takes this overview's place.
        getParentFragmentManager().beginTransaction().replace(getId(), PayByInvoiceErrorFragment.newInstance()).commitAllowingStateLoss();
    }

    @Override
    public void invoiceGroupSelectionChanged(ViewInvoiceGroup group) {
        this.presenter.invoiceGroupSelectionChanged(group);
    }

    @Override
    public void invoiceOrderlineSelectionChanged(boolean selected) {
        this.presenter.invoiceOrderlineSelectionChanged(selected);
    }

    @Override
    public void setTotals(int totalOutstanding, ArrayList<Giftcard> giftcards) {
        // The block is rebuilt from scratch on each call. One "cadeaukaart" row is added per gift
        // card with its redeem amount negated, for example 2000 shown as -2000, and a final "nu
        // betalen" row shows totalOutstanding.
        invoiceTotals.removeAllViews();

        for (Giftcard giftcard : giftcards) {
            InvoiceOverviewTotalItemViewHolder giftcardItemViewHolder = InvoiceOverviewTotalItemViewHolder.build(invoiceTotals.getContext(), invoiceTotals)
                    .setData("cadeaukaart", -giftcard.getAmountToRedeem());
            invoiceTotals.addView(giftcardItemViewHolder.itemView);
        }

        InvoiceOverviewTotalItemViewHolder totalItemViewHolder = InvoiceOverviewTotalItemViewHolder.build(invoiceTotals.getContext(), invoiceTotals)
                .setData("nu betalen", totalOutstanding);
        invoiceTotals.addView(totalItemViewHolder.itemView);
    }

    @Override
    public PaymentOptionValue getPaymentOptionValue() {
        return idealPaymentViewHolder.getSelectedPaymentOption();
    }

    @Override
    public List<String> getPreselectedInvoiceNumbers() {
        return this.preselectedInvoiceNumbers;
    }

    @Override
    public void clearGiftcardMessages() {
        giftcardPaymentViewHolder.clearMessages();
        giftcardPaymentConfirmViewHolder.clearMessages();
    }

    @Override
    public void setGiftcardErrorMessage(String message) {
        giftcardPaymentViewHolder.showErrorMessage(message);
    }

    @Override
    public void setGiftcardRedeemInstantRedeemSuccess() {
        // Opens the gift-card result screen with the success flag set to true; the failure case
        // below sends false.
        Intent intent = new Intent(getActivity(), GiftcardPaymentResultActivity.class);
        intent.putExtra("BUNDLE_KEY_IS_SUCCESSFUL", true);
        startActivity(intent);
    }

    @Override
    public void setGiftcardRedeemInstantRedeemFailed() {
        Intent intent = new Intent(getActivity(), GiftcardPaymentResultActivity.class);
        intent.putExtra("BUNDLE_KEY_IS_SUCCESSFUL", false);
        startActivity(intent);
    }

    @Override
    public void setGiftcardAmountLeftMessage(int amountLeft, int maxAmountToUse) {
        String message = getString(R.string.giftcardAmountLeft, FormatHelper.getEuroPrice(amountLeft), FormatHelper.getEuroPrice(maxAmountToUse));
        giftcardPaymentConfirmViewHolder.setMessage(message);
    }

    @Override
    public void showGiftcardInstantRedeemButton(boolean show) {
        // Shows child 1 of the switcher when true and child 0 otherwise.
        giftcardActionSwitcher.setDisplayedChild(show ? 1 : 0);
    }

    @Override
    public void showPaymentButton(boolean show) {
        // One flag enables or disables both the iDEAL and the gift-card buttons.
        idealPaymentViewHolder.setEnabled(show);
        giftcardPaymentViewHolder.setButtonEnabled(show);
    }

    @Override
    public void processGiftCardValidity(CardValidityCheckResult.Type validity) {
        giftcardPaymentViewHolder.processCardType(validity);
    }

    @Override
    public void setGiftcardConfirmationMessage(Giftcard giftcard, Integer amountToRedeemFromCard) {
        String message;
        // When the usable maximum is below the card balance, the message names the balance, the
        // maximum and the amount redeemed. For example, a balance of 5000 with a maximum of 3000
        // takes this branch. Otherwise the message names only the maximum and the amount redeemed.
        if (giftcard.getMaxBalanceToUse() < giftcard.getBalance()) {
            message = getString(R.string.giftcardSuccessAmountLeft,
                    FormatHelper.getEuroPrice(giftcard.getBalance()),
                    FormatHelper.getEuroPrice(giftcard.getMaxBalanceToUse()),
                    FormatHelper.getEuroPrice(amountToRedeemFromCard.intValue()));
        } else {
            message = getString(R.string.giftcardSuccess,
                    FormatHelper.getEuroPrice(giftcard.getMaxBalanceToUse()),
                    FormatHelper.getEuroPrice(amountToRedeemFromCard.intValue()));
        }

        giftcardPaymentViewHolder.showSuccessMessage(message);
    }

    @Override
    public void resetGiftcardFields() {
        giftcardPaymentViewHolder.clearInputFields();
    }

    @Override
    public void idealPaymentFinished(PaymentResult paymentResult, String returnUrl) {
        // Opens the return URL only when one is given.
        if (returnUrl != null) {
            IntentUtilsKt.tryStartActivity(requireActivity(), returnUrl);
        }
    }

    @Override
    public void updatePaymentOptionValues(List<PaymentOptionValue> paymentOptionValues) {
        idealPaymentViewHolder.setPaymentOptionValues(paymentOptionValues);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to the iDEAL presenter for processing.
        idealPaymentPresenter.processActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void updateHeader(boolean unselected) {
        // Exactly one of the subtitle and the unselected notice is visible.
        this.headerSubtitle.setVisibility(unselected ? View.GONE : View.VISIBLE);
        this.headerUnselected.setVisibility(unselected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCurrentScreen(Screen screen, String... replacements) {
        analyticsManager.setCurrentScreen(getActivity(), screen, replacements);
    }

    @Override
    public IdealPaymentResultHandler getIdealPaymentHandler() {
        // The fragment itself receives iDEAL outcomes through idealPaymentFinished.
        return this;
    }
}
