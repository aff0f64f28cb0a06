/*
 * Drives the pay-by-invoice overview screen. It loads the outstanding invoice groups once per
 * fresh view and turns them into selectable view groups sorted by due date. It then recalculates
 * what is payable whenever the selection changes or a gift card is added. Loaded groups pass into
 * one replay subject and, parsed and sorted, into a second one. Every later calculation subscribes
 * to these subjects again, so totals, payment amounts and result-screen values only emit after
 * loading has completed, and they read the current check state of the same view objects. Payment
 * then starts either through iDEAL or, when gift cards cover everything, through instant gift card
 * redemption.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import android.os.Handler;

import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import nl.velvavio.module.paybyinvoice.network.PayByInvoiceRepository;
import nl.velvavio.module.paybyinvoice.network.PayByInvoiceResourceRepository;
import nl.velvavio.module.paybyinvoice.network.dao.Invoice;
import nl.velvavio.module.paybyinvoice.network.dao.InvoiceOrderLine;
import nl.velvavio.module.paybyinvoice.network.dao.OutstandingInvoiceGroup;
import nl.velvavio.payment.GiftcardInvoiceHelper;
import nl.velvavio.payment.InvoiceAmount;
import nl.velvavio.payment.PaymentService;
import nl.velvavio.payment.giftcard.GiftcardRepository;
import nl.velvavio.payment.giftcard.exceptions.GiftcardException;
import nl.velvavio.payment.giftcard.objects.Giftcard;
import nl.velvavio.payment.ideal.IdealPaymentRepository;
import nl.velvavio.payment.ideal.PaymentResultRepository;
import nl.velvavio.payment.ideal.PaymentResultResponseButtonValues;
import nl.velvavio.payment.ideal.PaymentResultResponseValues;
import nl.velvavio.utils.ArrayHelper;
import nl.velvavio.utils.LLog;

public class PayByInvoiceOverviewInvoicesPresenter implements PresenterV2<PayByInvoiceOverviewInvoicesView> {
    /**
     * This is null before the first attach and after detach. Asynchronous callbacks check it
     * before touching the screen, but initBaseData and startIdealPaymentFlow read it directly and
     * so need an attached view.
     */
    private PayByInvoiceOverviewInvoicesView view;
    /**
     * This category and the action below are copied into every PaymentResultResponseValues that
     * getPaymentResponses builds.
     */
    private static final String TAGGING_CATEGORY = "pay by invoice";
    private static final String TAGGING_ACTION = "pay invoice";
    private final PayByInvoiceRepository payByInvoiceRepository;
    private final PayByInvoiceResourceRepository payByInvoiceResourceRepository;
    private final IdealPaymentRepository idealPaymentRepository;
    private final GiftcardRepository giftcardRepository;
    private final PaymentResultRepository paymentResultRepository;
    /**
     * Debounces gift card validity checks. Built with the no-argument constructor, it posts to the
     * looper of the thread that creates the presenter, so that thread must have a looper.
     */
    private final Handler giftCardCheckHandler = new Handler();

    /**
     * Reactive objects
     */
    ReplaySubject<OutstandingInvoiceGroup> invoiceDueDateGroupSubject = ReplaySubject.create();
    /**
     * Holds the parsed and sorted view groups. Like the raw group subject above it, it replays
     * every item and its completion to each new subscriber. Each recalculation therefore re-reads
     * the same mutable group objects with their current check state, and its toList-based
     * consumers only emit once loading has completed.
     */
    ReplaySubject<ViewInvoiceGroup> invoiceGroupReplaySubject = ReplaySubject.create();

    @Inject public PayByInvoiceOverviewInvoicesPresenter(PayByInvoiceRepository payByInvoiceRepository,
                                                         PayByInvoiceResourceRepository payByInvoiceResourceRepository,
                                                         IdealPaymentRepository idealPaymentRepository,
                                                         GiftcardRepository giftcardRepository,
                                                         PaymentResultRepository paymentResultRepository) {
        this.payByInvoiceRepository = payByInvoiceRepository;
        this.payByInvoiceResourceRepository = payByInvoiceResourceRepository;
        this.idealPaymentRepository = idealPaymentRepository;
        this.giftcardRepository = giftcardRepository;
        this.paymentResultRepository = paymentResultRepository;
    }

    /**
     * Only a fresh view triggers loading and clears earlier gift cards. A reattached view keeps
     * the existing subjects, and its invoice list is not pushed to it again here.
     */
    @Override public void onViewAttached(PayByInvoiceOverviewInvoicesView view, boolean freshView) {
        this.view = view;
        if(freshView) {
            initBaseData();
            // Clean giftcard repository
            giftcardRepository.reset();
        }
    }

    @Override public void onViewDetached(boolean finishing) {
        this.view = null;
    }

    private void initBaseData ()
    {
        // The preselection is read before anything is subscribed, so parsing uses the values the
        // view held when loading began.
        final List<String> preselectedInvoiceNumbers = view.getPreselectedInvoiceNumbers();
        // Get Invoices
        payByInvoiceRepository.getOutstandingOrders_v2()
                .filter(outstandingInvoiceGroups -> outstandingInvoiceGroups != null && !outstandingInvoiceGroups.isEmpty())
                .flatMapIterable(outstandingInvoiceGroups -> outstandingInvoiceGroups)
                .subscribe(new Observer<OutstandingInvoiceGroup>() {
                    @Override public void onSubscribe(Disposable d) {

                    }

                    // Each raw group is pushed into the replay subject, which feeds the
                    // parse-and-sort pipeline and later getInvoicesToPay.
                    @Override public void onNext(OutstandingInvoiceGroup outstandingInvoiceGroup) {
                        invoiceDueDateGroupSubject.onNext(outstandingInvoiceGroup);
                    }

                    // Forwarding the error fails every pipeline built on the subject, including
                    // the list subscriber that ends in showError.
                    @Override public void onError(Throwable e) {
                        invoiceDueDateGroupSubject.onError(e);
                    }

                    // Completion releases sorted, toList and every later total and payment
                    // calculation. A null or empty repository result is filtered out earlier, so
                    // the subject then completes with no items and the view receives an empty
                    // list.
                    @Override public void onComplete() {
                        invoiceDueDateGroupSubject.onComplete();
                    }
                });

        // Parse to VIEW
        invoiceDueDateGroupSubject.map((outstandingInvoiceGroup -> parse(outstandingInvoiceGroup, preselectedInvoiceNumbers)))
        .sorted((o1, o2) -> o1.getDueDate().compareTo(o2.getDueDate()))
                .subscribe(invoiceGroupReplaySubject);

        // Update view
        invoiceGroupReplaySubject.toList().toObservable().subscribe(new Observer<List<ViewInvoiceGroup>>() {
            @Override public void onSubscribe(Disposable d) {

            }

            // This runs once, after sorting has finished, with every group in due-date order. It
            // is dropped if the view has detached by then.
            @Override public void onNext(List<ViewInvoiceGroup> viewInvoiceGroups) {
                if(view == null) {
                    return;
                }
                view.setInvoices(viewInvoiceGroups);
                view.updateInvoices();
            }

            // Reached on a load error or on a failure while parsing or sorting. Nothing is shown
            // when no view is attached.
            @Override public void onError(Throwable e) {
                if(view != null) {
                    view.showError();
                }
            }

            @Override public void onComplete() {

            }
        });

        // Update totals
        updateTotals();
    }

    /**
     * Builds one view group. The due date and id are copied, each invoice's outstanding balance is
     * added to the group, and each order line becomes a view orderline that keeps its source line
     * as data item, which getInvoicesToPay later matches against. With no preselection the group
     * starts checked. Otherwise it is checked only when one of its invoice numbers equals a
     * preselected number ignoring case, e.g. preselection "inv-7" checks a group holding invoice
     * "INV-7".
     */
    private ViewInvoiceGroup parse (OutstandingInvoiceGroup outstandingInvoiceGroup, List<String> preselectedInvoiceNumbers)
    {
        ViewInvoiceGroup viewInvoiceGroup = new ViewInvoiceGroup();
        viewInvoiceGroup.setDueDate(outstandingInvoiceGroup.getDueDate()).setId(outstandingInvoiceGroup.getId());
        for(Invoice invoice : outstandingInvoiceGroup.getInvoices())
        {
            viewInvoiceGroup.addOutstandingBalance(invoice.getOutstandingBalance());
            for(InvoiceOrderLine orderLine : invoice.getOrderLines())
            {
                viewInvoiceGroup.addOrderline(new ViewInvoiceOrderline().setPrice(orderLine.getPriceInCents())
                        .setNumber(orderLine.getProductNumber()).setSize(orderLine.getSize()).setDataItem(orderLine));
            }
        }

        // Select everything
        if(!ArrayHelper.hasItems(preselectedInvoiceNumbers)) {
            viewInvoiceGroup.setChecked(true);
        } else {
            //only pre-select wanted invoices
            viewInvoiceGroup.setChecked(outstandingInvoiceGroup.getInvoices().stream()
                    .map(Invoice::getInvoiceNumber)
                    .anyMatch(invoiceNumber -> preselectedInvoiceNumbers.stream().anyMatch(preselectedNumber -> preselectedNumber.equalsIgnoreCase(invoiceNumber))));
        }

        return viewInvoiceGroup;
    }

    /**
     * UI Interaction
     */

    public void invoiceOrderlineSelectionChanged (boolean isChecked)
    {
        // Totals are recomputed from the check state held on the view orderlines that the replay
        // subject emits again.
        if(view != null) {
            view.updateInvoices();
        }
        updateTotals();
    }

    /**
     * The group's checked state is passed to selectOrderlines before recalculating, so the totals
     * see the lines' new state.
     */
    public void invoiceGroupSelectionChanged(final ViewInvoiceGroup viewInvoiceGroup) {
        viewInvoiceGroup.selectOrderlines(viewInvoiceGroup.isChecked());
        if(view != null) {
            view.updateInvoices();
        }
        updateTotals();
    }

    private Integer sum (List<Integer> integers)
    {
        return integers.stream().mapToInt(value -> value).sum();
    }

    /**
     * Instant gift card payment. The result-screen values are first built and stored in
     * paymentResultRepository, and only then does switchMap subscribe to the redeem chain. That
     * chain zips the payable amounts with the gift cards, merges them through
     * GiftcardInvoiceHelper and redeems them in one call. A failure at any of these steps ends in
     * giftcardRedeemResult(false).
     */
    public void startGiftcardPaymentFLow()
    {
        // Give giftcards to invoiceAmounts
        // Get a single for valid redeems
        Observable invoiceAmountsObservable = Observable.zip(getInvoicesToPay(), Observable.fromIterable(giftcardRepository.getGiftcards()).toList().toObservable(), (list, giftcards) -> {
            // The merged gift cards, not the invoice amounts, go on to the redeem step.
            GiftcardInvoiceHelper.mergeGiftcardsAndInvoices(list, giftcards);
            return giftcards;
        }).switchMapSingle(giftcards -> giftcardRepository.redeemGiftcardsInstantly(giftcards));

        /*
        * Store the result screen values first, then redeem the giftcards and show the result
        * */
        getPaymentResponses().doOnNext(values -> paymentResultRepository.setIdealPaymentResultResponseValues(values)).switchMap(paymentResultResponseValues -> invoiceAmountsObservable).subscribe(invoiceAmounts -> giftcardRedeemResult(true), throwable -> giftcardRedeemResult(false));
    }

    /**
     * Maps the redeem outcome to the view's success or failed state, and does nothing once the
     * view has detached.
     */
    private void giftcardRedeemResult (boolean result)
    {
        if(view == null) {
            return;
        }
        if(result) {
            view.setGiftcardRedeemInstantRedeemSuccess();
        } else {
            view.setGiftcardRedeemInstantRedeemFailed();
        }
    }

    /**
     * Needs an attached view and returns early when no payment option is chosen. Otherwise it
     * pairs the payable amounts with the result-screen values and hands them to the iDEAL
     * repository. The call also passes the AchterafBetalen product, the view's iDEAL handler and
     * the repository's gift cards.
     */
    public void startIdealPaymentFlow ()
    {
        if(view.getPaymentOptionValue() == null)
        {
            return;
        }

        Observable<List<InvoiceAmount>> invoiceAmountsObservable = getInvoicesToPay();
        Observable<PaymentResultResponseValues> paymentResultResponseValuesObservable = getPaymentResponses();

        // zip waits for both sources, and each emits once after the group subjects complete, so no
        // payment starts before loading has finished. The payment option is read from the view
        // again when the pair arrives.
        Observable.zip(invoiceAmountsObservable, paymentResultResponseValuesObservable, (invoiceAmounts, paymentResultResponseValues) ->
            new Pair<>(invoiceAmounts, paymentResultResponseValues)
        ).switchMapCompletable(invoiceAmountsPaymentResultResponseValuesPair -> idealPaymentRepository.startIdealInvoicePaymentFlow(
                invoiceAmountsPaymentResultResponseValuesPair.getFirst(), view.getPaymentOptionValue(),
                PaymentService.FinancialProduct.AchterafBetalen, view.getIdealPaymentHandler(),
                invoiceAmountsPaymentResultResponseValuesPair.getSecond(),
                giftcardRepository.getGiftcards()
        )).subscribe(new CompletableObserver() {
            @Override public void onSubscribe(Disposable d) {
            }

            @Override public void onComplete() {

            }

            @Override public void onError(Throwable e) {
            }
        });
    }

    /**
     * The texts and buttons depend on whether any orderline in any group is unchecked. If one is,
     * the result screen shows the returns-arranged info message, a register-return primary button
     * and a self-service secondary button. With everything selected there is no info message, and
     * the primary button goes to continue shopping at the shop target. The error buttons are the
     * same in both cases: retry with no target, and self service.
     */
    private Observable<PaymentResultResponseValues> getPaymentResponses() {
        return hasUnselectedOrderLines().map(hasUnselectedOrderlines -> {
            // Send the infomessage or the returnstab widget
            PaymentResultResponseValues values = new PaymentResultResponseValues();

            values.setSuccessMessage(payByInvoiceResourceRepository.getPaymentSuccessMessage());
            values.setErrorMessage(payByInvoiceResourceRepository.getPaymentErrorMessage());
            values.setUnknownMessage(payByInvoiceResourceRepository.getPaymentUnknownMessage());
            values.setInfoMessageTitle(hasUnselectedOrderlines ? payByInvoiceResourceRepository.getReturnsArrangedTitle() : null);
            values.setInfoMessage(hasUnselectedOrderlines ? payByInvoiceResourceRepository.getReturnsArrangedMessage() : null);
            values.setPrimaryButtonOnSuccess(new PaymentResultResponseButtonValues(hasUnselectedOrderlines ? payByInvoiceResourceRepository.registerReturn() : payByInvoiceResourceRepository.continueShopping(),
                    hasUnselectedOrderlines ? payByInvoiceResourceRepository.registerReturnTarget() : payByInvoiceResourceRepository.shopTarget()));
            // Without unchecked lines the secondary success button still exists, but its label and
            // target are null.
            values.setSecondaryButtonOnSuccess(new PaymentResultResponseButtonValues(hasUnselectedOrderlines ? payByInvoiceResourceRepository.toSelfservice() : null,
                    hasUnselectedOrderlines ? payByInvoiceResourceRepository.toSelfserviceTarget() : null));
            values.setPrimaryButtonOnError(new PaymentResultResponseButtonValues(payByInvoiceResourceRepository.retry(), null));
            values.setSecondaryButtonOnError(new PaymentResultResponseButtonValues(payByInvoiceResourceRepository.toSelfservice(),
                    payByInvoiceResourceRepository.toSelfserviceTarget()));

            values.setTaggingEventCategory(TAGGING_CATEGORY);
            values.setTaggingEventAction(TAGGING_ACTION);

            return values;
        });
    }

    /**
     * Computes the amount to pay per invoice from three views of the replayed data: the source
     * lines of unchecked orderlines, the ids of groups whose hasSelectedOrderlines is true, and
     * the raw loaded groups. Each invoice in a selected group pays its outstanding balance minus
     * the prices of its unchecked lines, and results of zero or below are dropped. For example, a
     * balance of 5000 with lines of 3000 and 2000 where the 2000 line is unchecked gives 3000,
     * while with both lines unchecked it gives 0 and no entry.
     */
    private Observable<List<InvoiceAmount>> getInvoicesToPay ()
    {
        // Collect the orderlines that are not selected for payment
        Observable<List<InvoiceOrderLine>> unselectedOrderlineIds = invoiceGroupReplaySubject
                .flatMapIterable(viewInvoiceGroup -> viewInvoiceGroup.getOrderlines())
                .filter(viewInvoiceOrderline -> viewInvoiceOrderline != null && !viewInvoiceOrderline.isChecked())
                .map(viewInvoiceOrderline -> viewInvoiceOrderline.getDataItem())
                .toList().toObservable();

        Observable<List<String>> selectedInvoiceGroupUuids = invoiceGroupReplaySubject
                .filter(viewInvoiceGroup -> viewInvoiceGroup.hasSelectedOrderlines())
                .map(viewInvoiceGroup -> viewInvoiceGroup.getId()).toList().toObservable();

        // All three inputs are toList results, so each emits once after loading completes, and zip
        // produces a single list for the whole selection.
        return Observable.zip(invoiceDueDateGroupSubject.toList().toObservable(), unselectedOrderlineIds, selectedInvoiceGroupUuids, (invoiceGroups, unselectedOrderlines, selectedInvoiceGroups) -> {
            /*
            * Backend wants an InvoiceAmount list
            * Iterate through all the invoice groups
            * When the group if selected the invoice groups uuid will appear in the selectedInvoiceGroups list
            * If the InvoiceAmount is partial, be aware of the unselected invoicelines
            * */
            return invoiceGroups.stream()
                .filter(outstandingInvoiceGroup -> outstandingInvoiceGroup.getInvoices() != null && selectedInvoiceGroups.contains(outstandingInvoiceGroup.getId()))
                .flatMap(outstandingInvoiceGroup -> outstandingInvoiceGroup.getInvoices().stream())
                // Map to InvoiceAmount
                .map(invoice -> {
                    // Get outstanding balance and subtract the unselectedOrderLines amounts
                    int outstandingBalance = invoice.getOutstandingBalance() - invoice.getOrderLines().stream()
                            .filter(invoiceOrderLine -> invoiceOrderLine != null && unselectedOrderlines.contains(invoiceOrderLine))
                            .mapToInt(value -> value.getPriceInCents())
                            .sum();
                    return new InvoiceAmount(invoice.getInvoiceNumber(), outstandingBalance);
                })
                // Filter 0 amounts
                .filter(invoiceAmount -> invoiceAmount != null && invoiceAmount.getAmount() > 0)
                .collect(Collectors.toList());
        });
    }

    /**
     * Emits a single true when at least one orderline in any group, checked or not, is unchecked;
     * it only does so after loading completes.
     */
    private Observable<Boolean> hasUnselectedOrderLines() {
        return invoiceGroupReplaySubject
                .flatMapIterable(viewInvoiceGroup -> viewInvoiceGroup.getOrderlines())
                .filter(viewInvoiceOrderline -> !viewInvoiceOrderline.isChecked()).toList().toObservable()
                .map(viewInvoiceOrderlines -> viewInvoiceOrderlines.size() > 0);
    }

    /**
     * Old gift card messages are cleared at subscription. On success the totals are recalculated
     * with the new card so its message appears, and failures go to processGiftcardError.
     */
    public void addGiftcard(final String cardNumber, final String pinCode)
    {
        giftcardRepository.consolidate(cardNumber, pinCode).doOnSubscribe(disposable -> {
            if(view != null) {
                view.clearGiftcardMessages();
            }
        }).subscribe(giftcard -> updateTotals(giftcard), throwable -> processGiftcardError(throwable));
    }

    /**
     * Each call cancels any pending check and schedules a new one 500 ms later. Typing four
     * characters within 500 ms therefore triggers one check, for the full number. It returns
     * Unit.INSTANCE so Kotlin callers can treat it as a Unit-returning function.
     */
    public Unit checkGiftCard(final String cardNumber)
    {
        giftCardCheckHandler.removeCallbacksAndMessages(null);
        giftCardCheckHandler.postDelayed(() -> giftcardRepository.checkGiftCardValidity(cardNumber).subscribe(type -> {
            if(view != null) {
                view.processGiftCardValidity(type);
            }
        }, throwable -> LLog.e("Exception caught in checkGiftCardValidity()", throwable)),500);

        return Unit.INSTANCE;
    }

    /**
     * Recalculates without a newly added gift card, so no gift card message is shown.
     */
    private void updateTotals ()
    {
        updateTotals(null);
    }

    /**
     * Needs a view at call time. The payable amounts are merged with the gift cards in the
     * repository. total is then the sum of the resulting amounts and remainder is the repository's
     * gift card total. Together they drive the totals row, the header flag, the gift card message
     * and the payment buttons. The header flag is true only when both are zero or less, e.g. total
     * 0 and remainder 0. The stream emits only after loading completes, while the gift card fields
     * are reset at once.
     */
    private void updateTotals (final Giftcard giftcard)
    {
        if(view == null)
        {
            return;
        }

        Observable<List<InvoiceAmount>> invoiceAmountsObservable = getInvoicesToPay()
            .doOnNext(invoiceAmounts -> giftcardRepository.mergeGiftcardsAndInvoices(invoiceAmounts));

        invoiceAmountsObservable.map(invoiceAmounts -> {
            int total = invoiceAmounts.stream().mapToInt(invoiceAmount -> invoiceAmount.getAmount()).sum();
            int remainder = giftcardRepository.getTotalAmount();

            return new Pair<>(total, remainder);
        }).doOnNext(value -> {
            if(view != null) {
                view.setTotals(value.getFirst(), giftcardRepository.getGiftcards());
            }
        }).doOnNext(value -> {
            if(view != null) {
                view.updateHeader(value.getFirst() <= 0 && value.getSecond() <= 0);
            }
        }).doOnNext(value -> {
            updateGiftcardMessage(value.getFirst(), giftcard);
        }).doOnNext(value -> {
            updatePaymentButtons(value.getFirst());
        }).subscribe(aVoid -> {
        }, throwable -> LLog.e("Exception caught in getInvoicesToPay()", throwable));

        // This to reset the fields for the giftcard text fields
        view.resetGiftcardFields();
    }

    /**
     * With total 1200 only the payment button shows. With total 0 and 2500 to redeem only the
     * instant redeem button shows. With total 0 and nothing to redeem, neither shows.
     */
    private void updatePaymentButtons (final int total)
    {
        if(view == null) {
            return;
        }
        int giftcardAmount = giftcardRepository.getTotalAmountToRedeem();

        // Only if the giftcards have everything covered it is possible to do a instant payment of giftcards
        view.showPaymentButton(total > 0);
        view.showGiftcardInstantRedeemButton(total <= 0 && giftcardAmount > 0);
    }

    /**
     * Shows a message only for a card just added through addGiftcard. A card with balance left
     * shows its usable maximum and what remains; otherwise the confirmation receives the payable
     * total.
     */
    private void updateGiftcardMessage (final Integer totalAmount, final Giftcard giftcard)
    {
        if(view == null) {
            return;
        }

        if(giftcard == null) {
            return;
        }

        boolean amountLeft = giftcard.getAmountLeft() > 0;

        if(amountLeft) {
            view.setGiftcardAmountLeftMessage(giftcard.getMaxBalanceToUse(), giftcard.getAmountLeft());
        } else {
            view.setGiftcardConfirmationMessage(giftcard, totalAmount);
        }
    }

    /**
     * A GiftcardException's message is shown unchanged. Any other error shows a fixed fallback
     * text.
     */
    private void processGiftcardError (Throwable throwable)
    {
        if(view == null) {
            return;
        }
        if(throwable instanceof GiftcardException) {
            view.setGiftcardErrorMessage(throwable.getMessage());
        } else {
            view.setGiftcardErrorMessage("Sorry, je cadeaukaart kan nu niet verzilverd worden. Probeer het later nog eens");
        }
    }
}
