/*
 * Shows one row of the totals block, a description and an amount formatted with
 * FormatHelper.formatSimple. The fragment builds these holders outside any RecyclerView and adds
 * their itemView straight into a ViewGroup.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.module.paybyinvoice.R;
import nl.velvavio.utils.FormatHelper;

public class InvoiceOverviewTotalItemViewHolder extends RecyclerView.ViewHolder {
    TextView description;
    TextView amount;

    private ViewInvoiceOrderline item;

    public InvoiceOverviewTotalItemViewHolder(View itemView) {
        super(itemView);
        description = itemView.findViewById(R.id.description);
        amount = itemView.findViewById(R.id.amount);
    }

    /**
     * Returns this so build(...).setData(...) can be chained. The amount may be negative, as with
     * gift-card rows, which the fragment passes as the negated redeem amount.
     */
    public InvoiceOverviewTotalItemViewHolder setData(String description, int number) {
        this.description.setText(description);
        this.amount.setText(FormatHelper.formatSimple(number));

        return this;
    }

    public static InvoiceOverviewTotalItemViewHolder build(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_overview_total_item, parent, false);
        return new InvoiceOverviewTotalItemViewHolder(view);
    }
}
