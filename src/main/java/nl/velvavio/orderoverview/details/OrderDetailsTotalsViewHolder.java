/*
 * Binds the summary block of an order's details screen: creation date, order number, a stack of
 * financial rows rendered as Markdown, a pay-invoice frame and a set of action buttons. Callers
 * store the order number and unpaid invoice list through setters and then call setTotals, which
 * rebuilds the rows and buttons and only then makes the item visible. Click handlers are stored
 * callbacks that start as no-ops. The button actions read orderNumber and unpayedInvoices when
 * clicked, not when built, so they see whatever the setters last stored.
 */
package nl.velvavio.orderoverview.details;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.noties.markwon.Markwon;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.orderoverview.R;
import nl.velvavio.orderoverview.network.objects.FinancialData;
import nl.velvavio.orderoverview.network.objects.FinancialRow;
import nl.velvavio.utils.DateHelper;
import nl.velvavio.utils.FormatHelper;

public class OrderDetailsTotalsViewHolder extends RecyclerView.ViewHolder {

    private final TextView tvDate;
    private final TextView orderNumberView;
    private final LinearLayout financialRowsContainer;
    private final ButtonFrame buttons;
    private final View buttonPayInvoiceFrame;

    /**
     * Markdown renderer created once per holder from the item view's context and reused for every
     * title and amount that setTotals writes.
     */
    private final Markwon markwon;

    /**
     * Last value from setOrderNumber; the delivery and cancel actions pass it to their callbacks
     * at click time, and it is null until that setter runs.
     */
    private String orderNumber;
    /**
     * Order numbers handed to the pay-invoice callback when the primary frame is clicked; null
     * until setUnpayedInvoices is called.
     */
    private List<String> unpayedInvoices;
    /**
     * Replaced by a new list on each setTotals call and handed to the button frame.
     */
    private List<Button> buttonsToShow;

    private LinearLayout layoutButtonSmall, layoutButtonsFull;

    /**
     * Each click callback starts as a no-op lambda, so a click before its setter runs does
     * nothing.
     */
    private Consumer<List<String>> onPayInvoiceClick = (orderNumbers) -> {
    };

    private Action onInvoicesClick = () -> {
    };
    private Consumer<String> onChangeDeliveryClick = (orderNumber) -> {
    };
    private Consumer<String> onCancelOrderClick = (orderNumber) -> {
    };

    public OrderDetailsTotalsViewHolder(@NonNull View itemView) {
        super(itemView);

        tvDate = itemView.findViewById(R.id.date);
        orderNumberView = itemView.findViewById(R.id.ordernumber);
        financialRowsContainer = itemView.findViewById(R.id.financial_row_container);
        buttons = itemView.findViewById(R.id.buttons);
        buttonPayInvoiceFrame = itemView.findViewById(R.id.buttonPrimaryFrame);

        // The listener reads the field at click time, so a later setUnpayedInvoices call takes
        // effect without registering the listener again.
        buttonPayInvoiceFrame.setOnClickListener((view) -> {
            showPayByInvoice(unpayedInvoices);
        });

        this.markwon = Markwon.create(itemView.getContext());

        // Stays hidden until setTotals has filled the rows and buttons, so a half-filled summary
        // is not shown.
        itemView.setVisibility(View.GONE);
    }

    /**
     * The RxJava Consumer.accept declares a checked Exception. Any exception it throws is printed
     * here instead of escaping into the click listener. A null callback skips the call.
     */
    private void showPayByInvoice(List<String> orderNumbers) {
        if (onPayInvoiceClick != null) {
            try {
                onPayInvoiceClick.accept(orderNumbers);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empties the rows container first, so binding again does not stack rows. Rows are added in a
     * fixed order: debits, then a separator if rows were already added and credits follow, then
     * credits, then the optional total. It then sets the pay frame from totals.hasOpenInvoices and
     * rebuilds the action buttons. The debit and credit arrays are read by length, so both must be
     * non-null.
     */
    public void setTotals(OrderDetailsTotals totals, FinancialData financialData) {
        financialRowsContainer.removeAllViews();

        if (financialData.getDebitRows().length > 0) {
            // Debits
            for (final FinancialRow row : financialData.getDebitRows()) {
                final View financeRow = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_order_details_finance_row, financialRowsContainer, false);
                final TextView title = financeRow.findViewById(R.id.title);
                final ImageView icon = financeRow.findViewById(R.id.icon);
                final TextView amount = financeRow.findViewById(R.id.amount);

                // A null icon hides the image. The value "returned" picks the returns drawable
                // tinted secondary_dark. Any other non-null value picks the close drawable tinted
                // main_cta.
                if (row.getIcon() != null) {
                    icon.setVisibility(View.VISIBLE);
                    final Drawable drawable = itemView.getContext().getResources().getDrawable(row.getIcon().contentEquals("returned") ? com.velvavio.coreui.R.drawable.icon_returns : com.velvavio.coreui.R.drawable.icon_close, null);
                    icon.setImageDrawable(drawable);
                    icon.setColorFilter(ContextCompat.getColor(itemView.getContext(), row.getIcon().contentEquals("returned") ? com.velvavio.coreui.R.color.secondary_dark : com.velvavio.coreui.R.color.main_cta), android.graphics.PorterDuff.Mode.SRC_IN);
                } else {
                    icon.setVisibility(View.GONE);
                }

                markwon.setMarkdown(title, row.getDescription());

                // The euro price is wrapped in Markdown bold markers when the row asks for a bold
                // amount, and is shown plain otherwise.
                final String bold = "**%s**";
                final String regular = "%s";
                final String format = row.isAmountBold() ? bold : regular;
                final String amountString = String.format(format, FormatHelper.getEuroPrice(row.getAmount()));
                markwon.setMarkdown(amount, amountString);

                financialRowsContainer.addView(financeRow);
            }
        }

        if (financialData.getCreditRows().length > 0) {
            // Credits
            if (financialRowsContainer.getChildCount() > 0) {
                final View separator = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_separator, financialRowsContainer, false);
                financialRowsContainer.addView(separator);
            }

            for (final FinancialRow row : financialData.getCreditRows()) {
                final View financeRow = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_order_details_finance_row, financialRowsContainer, false);
                final TextView title = financeRow.findViewById(R.id.title);
                final ImageView icon = financeRow.findViewById(R.id.icon);
                final TextView amount = financeRow.findViewById(R.id.amount);

                if (row.getIcon() != null) {
                    icon.setVisibility(View.VISIBLE);
                    final Drawable drawable = itemView.getContext().getResources().getDrawable(row.getIcon().contentEquals("returned") ? com.velvavio.coreui.R.drawable.icon_returns : com.velvavio.coreui.R.drawable.icon_close, null);
                    icon.setImageDrawable(drawable);
                    icon.setColorFilter(ContextCompat.getColor(itemView.getContext(), row.getIcon().contentEquals("returned") ? com.velvavio.coreui.R.color.secondary_dark : com.velvavio.coreui.R.color.main_cta), android.graphics.PorterDuff.Mode.SRC_IN);
                } else {
                    icon.setVisibility(View.GONE);
                }

                markwon.setMarkdown(title, row.getDescription());

                // Credit amounts get a leading minus. The backslash escapes it so Markdown shows a
                // literal hyphen instead of starting a bullet list.
                final String bold = "**\\- %s**";
                final String regular = "\\- %s";
                final String format = row.isAmountBold() ? bold : regular;
                final String amountString = String.format(format, FormatHelper.getEuroPrice(row.getAmount()));
                markwon.setMarkdown(amount, amountString);

                financialRowsContainer.addView(financeRow);
            }
        }

        // The total row is optional and always has its icon hidden, whatever icon value it
        // carries.
        if (financialData.getTotalRow() != null) {
            // Total
            FinancialRow row = financialData.getTotalRow();
            final View financeRow = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_order_details_finance_row, financialRowsContainer, false);
            final TextView amount = financeRow.findViewById(R.id.amount);
            final TextView title = financeRow.findViewById(R.id.title);
            final ImageView icon = financeRow.findViewById(R.id.icon);

            markwon.setMarkdown(title, row.getDescription());

            final String bold = "**%s**";
            final String regular = "%s";
            final String format = row.isAmountBold() ? bold : regular;
            final String amountString = String.format(format, FormatHelper.getEuroPrice(row.getAmount()));
            markwon.setMarkdown(amount, amountString);

            icon.setVisibility(View.GONE);
            financialRowsContainer.addView(financeRow);
        }

        // Visibility of the pay frame follows only the hasOpenInvoices flag, not whether
        // unpayedInvoices holds any entries.
        final boolean hasOpenInvoices = totals.hasOpenInvoices;
        buttonPayInvoiceFrame.setVisibility(!hasOpenInvoices ? View.GONE : View.VISIBLE);

        // A new list each time, so buttons from an earlier bind do not carry over.
        buttonsToShow = new ArrayList<>();

        // The invoices button appears only while at least one item is not canceled. For example, 2
        // canceled of 3 shows it, and 3 of 3 hides it.
        if (totals.canceledCnt < totals.totalCnt) {
            buttonsToShow.add(
                    new Button()
                            .setText(getString(R.string.invoices))
                            .setIcon(com.velvavio.coreui.R.drawable.icon_invoice)
                            .setAction(() -> {
                                try {
                                    onInvoicesClick.run();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            })
            );
        }

        if (totals.canChangeDelivery) {
            buttonsToShow.add(
                    new Button()
                            .setText(getString(R.string.delivery_change))
                            .setIcon(com.velvavio.coreui.R.drawable.icon_delivery)
                            .setAction(() -> {
                                try {
                                    // orderNumber is read when the button is clicked, not when the
                                    // button is built.
                                    onChangeDeliveryClick.accept(orderNumber);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            })
            );
        }

        if (totals.canCancelOrderlines) {
            buttonsToShow.add(
                    new Button()
                            .setText(getString(R.string.cancel_articles_button))
                            .setIcon(com.velvavio.coreui.R.drawable.icon_clear)
                            .setAction(() -> {
                                try {
                                    onCancelOrderClick.accept(orderNumber);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            })
            );
        }

        buttons.setButtons(buttonsToShow);
        itemView.setVisibility(View.VISIBLE);
    }

    /**
     * Resolves a string resource through the item view's context.
     */
    private String getString(int id) {
        return itemView.getContext().getResources().getString(id);
    }

    /**
     * Treats creationDate as epoch milliseconds and shows it in DateHelper's LONG style.
     */
    public void setCreationDate(final long creationDate) {
        final Date date = new Date();
        date.setTime(creationDate);
        tvDate.setText(DateHelper.getHumanReadableDate(date, DateHelper.LONG, false));
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        // ordernumber_details is a format resource that takes the order number as its argument.
        orderNumberView.setText(itemView.getContext().getString(R.string.ordernumber_details, orderNumber));
    }

    public void setUnpayedInvoices(List<String> unpayedInvoices) {
        this.unpayedInvoices = unpayedInvoices;
    }

    /**
     * Passing null turns the pay-invoice click into a no-op, because showPayByInvoice checks for
     * null before calling.
     */
    public void setOnPayInvoiceClick(Consumer<List<String>> onPayInvoiceClick) {
        this.onPayInvoiceClick = onPayInvoiceClick;
    }

    /**
     * The invoices, delivery and cancel setters return this so calls can be chained.
     * setOnPayInvoiceClick returns nothing.
     */
    public OrderDetailsTotalsViewHolder setOnInvoicesClick(Action onInvoicesClick) {
        this.onInvoicesClick = onInvoicesClick;
        return this;
    }

    public OrderDetailsTotalsViewHolder setOnDeliveryClick(Consumer<String> onChangeDeliveryClick) {
        this.onChangeDeliveryClick = onChangeDeliveryClick;
        return this;
    }

    public OrderDetailsTotalsViewHolder setOnCancelOrderClick(Consumer<String> onCancelOrderClick) {
        this.onCancelOrderClick = onCancelOrderClick;
        return this;
    }

}
