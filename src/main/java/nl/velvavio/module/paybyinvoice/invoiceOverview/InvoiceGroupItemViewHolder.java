/*
 * Shows one order line of an invoice group as a tile with product image, price and size, and lets
 * the user drop it from payment with a remove control or take it back by tapping an overlay.
 * setItem stores the line and sets which of overlay and remove is visible from the line's checked
 * flag. The click handlers change that flag on the shared line object and report the new state
 * through InvoiceManager's static listener. They do not refresh the holder's own views; those
 * change only when the holder is bound again.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.module.paybyinvoice.R;
import nl.velvavio.utils.FormatHelper;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;
import nl.velvavio.utils.StringHelper;

public class InvoiceGroupItemViewHolder extends RecyclerView.ViewHolder {
    ImageView image;
    TextView price;
    TextView size;
    View remove;
    View overlay;

    private ViewInvoiceOrderline item;

    public InvoiceGroupItemViewHolder(View itemView) {
        super(itemView);
		
		image = itemView.findViewById(R.id.image);
		price = itemView.findViewById(R.id.price);
        size = itemView.findViewById(R.id.size);
        remove = itemView.findViewById(R.id.remove);
        overlay = itemView.findViewById(R.id.overlay);

        // Unchecks the line and reports false, leaving overlay and remove as they are until the
        // next bind.
        remove.setOnClickListener(v -> {
            item.setChecked(false);
            InvoiceManager.invoiceOrderlineSelectionChanged(false);
		});

        // Acts only while the line is unchecked, so repeated taps on the overlay report true once.
        overlay.setOnClickListener(v -> {
            if (item == null) {
                return;
            }

            if (!item.isChecked()) {
                item.setChecked(true);
                InvoiceManager.invoiceOrderlineSelectionChanged(true);
            }
        });
    }

    public void setItem(ViewInvoiceOrderline item) {
        this.item = item;

        if (item == null) {
            return;
        }

        // Runs after the null return because checkVisibility reads item without a null check.
        checkVisibility();

        ImageLoader.loadFromUrl(ImageUrlHelper.getImageUrl(item.getNumber(), ImageSizes.L), image);
        price.setText(FormatHelper.formatSimple(item.getPrice()));
        size.setText("maat " + item.getSize());
        // The text is always set, but it is shown only for a non-empty size other than "000".
        // INVISIBLE rather than GONE keeps the space, so tiles without a size keep the same
        // height.
        size.setVisibility(!StringHelper.isNullOrEmpty(item.getSize()) && !item.getSize().equals("000") ? View.VISIBLE : View.INVISIBLE);
    }

    private void checkVisibility() {
        // Checked lines show the remove control with no overlay; unchecked lines are covered by
        // the overlay, and remove is hidden but still takes its space.
        overlay.setVisibility(item.isChecked() ? View.GONE : View.VISIBLE);
        remove.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Inflates without attaching to parent; the RecyclerView attaches the returned holder's view
     * itself.
     */
    public static InvoiceGroupItemViewHolder build(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_invoice_group_item, parent, false);
        return new InvoiceGroupItemViewHolder(view);
    }
}
