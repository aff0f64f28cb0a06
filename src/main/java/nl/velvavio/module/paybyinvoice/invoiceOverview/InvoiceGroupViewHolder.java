/*
 * Renders one invoice group with a lower-cased due-date header, a checkbox for the whole group and
 * footer totals. In the full layout it also shows a horizontal list of order lines. build picks
 * the full or the compact "empty" layout and passes the same flag to the constructor, which
 * creates the nested adapter only for the full layout. The checkbox copies its state into the
 * shared group object and reports the whole group through InvoiceManager.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import nl.velvavio.module.paybyinvoice.R;
import nl.velvavio.utils.FormatHelper;

public class InvoiceGroupViewHolder extends RecyclerView.ViewHolder {
    private final TextView header_value;
    private final AppCompatCheckBox checkBox;

    private final TextView footer;
    private final TextView footer_total_price;
    private final TextView sub_footer;
    private final TextView sub_footer_total_price;

    private final RecyclerView list;
    /**
     * Fixed per holder, so a holder never changes layout; the groups adapter picks the layout
     * through view types.
     */
    private final boolean emptyView;

    /**
     * Null for the empty layout; every use below is guarded by !emptyView.
     */
    InvoiceGroupItemsAdapter adapter;
    /**
     * Formats with Dutch day and month abbreviations; setItem lower-cases the result.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("EE d MMM", Locale.forLanguageTag("NL"));

    private ViewInvoiceGroup item;

    public InvoiceGroupViewHolder(View itemView, boolean emptyView) {
        super(itemView);
        this.emptyView = emptyView;

		header_value = itemView.findViewById(R.id.header_value);
		checkBox = itemView.findViewById(R.id.checkbox);
		footer = itemView.findViewById(R.id.footer);
		footer_total_price = itemView.findViewById(R.id.footer_total_price);
        sub_footer = itemView.findViewById(R.id.sub_footer);
        sub_footer_total_price = itemView.findViewById(R.id.sub_footer_total_price);
		list = itemView.findViewById(R.id.list);

        // Only the full layout gets a horizontal layout manager and a nested adapter.
        if (!emptyView) {
            list.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new InvoiceGroupItemsAdapter();
            list.setAdapter(adapter);
        }

        // The click has already toggled the box, so its current state is the new selection written
        // into the group.
        checkBox.setOnClickListener(v -> {
            if (item == null) {
                return;
            }

            item.setChecked(checkBox.isChecked());
            InvoiceManager.invoiceGroupSelectionChanged(item);
        });
	}
	
	public void setItem(ViewInvoiceGroup item) {
		this.item = item;

		if (item == null) {
            return;
        }

		checkBox.setChecked(item.isChecked());
        header_value.setText(dateFormat.format(item.getDueDate()).toLowerCase());

        int totalToPay = item.getTotalToPay();
        int totalNotToPay = item.getTotalNotToPay();
        int totalNumberOfProductsToPay = item.getTotalNumberOfProductsToPay();
        int totalNumberOfProductsNotToPay = item.getTotalNumberOfProductsNotToPay();

		// This branch is taken when the full layout has lines excluded from payment. The main
		// footer shows "te betalen" with the amount to pay, and the sub footer counts the excluded
		// lines with their amount. For example, 1 excluded line gives "1 artikel niet betalen" and
		// 3 give "3 artikelen niet betalen".
		if (!emptyView && totalNotToPay != 0) {
            footer.setText("te betalen");
            footer_total_price.setText(FormatHelper.formatSimple(totalToPay));
            sub_footer.setText(totalNumberOfProductsNotToPay + " " + (totalNumberOfProductsNotToPay != 1 ? "artikelen" : "artikel") + " niet betalen");
            sub_footer_total_price.setText(FormatHelper.formatSimple(totalNotToPay));
            sub_footer.setVisibility(View.VISIBLE);
			sub_footer_total_price.setVisibility(View.VISIBLE);
		}
		else {
            // Otherwise the footer shows the number of products to pay and the outstanding
            // balance, and both sub-footer views are hidden. The null checks let a layout leave
            // any of these views out.
            if (footer != null) {
                footer.setText(totalNumberOfProductsToPay + " " + (totalNumberOfProductsToPay != 1 ? "artikelen" : "artikel"));
            }

            if (footer_total_price != null) {
                footer_total_price.setText(FormatHelper.formatSimple(item.getOutstandingBalance()));
            }

            if (sub_footer != null) {
                sub_footer.setVisibility(View.GONE);
			}
			if (sub_footer_total_price != null) {
                sub_footer_total_price.setVisibility(View.GONE);
            }
        }

        // The nested adapter does not notify on setItems, so every bind hands over the lines and
        // redraws the whole list.
        if (!emptyView) {
		    adapter.setItems(item.getOrderlines());
            adapter.notifyDataSetChanged();
        }
	}

	/**
	 * The same flag chooses the layout and configures the holder, keeping the two in step.
	 */
	public static InvoiceGroupViewHolder build(Context context, ViewGroup parent, boolean emptyView) {
		int layout = emptyView ? R.layout.view_invoice_grouped_empty : R.layout.view_invoice_grouped;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new InvoiceGroupViewHolder(view, emptyView);
    }
}
