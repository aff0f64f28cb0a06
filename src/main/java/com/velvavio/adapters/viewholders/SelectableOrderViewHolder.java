/*
 * Row for picking an order line with a custom checkbox. It loads an image by product number and
 * shows the description, plus a size and article-number text. The row itself takes taps; the
 * checkbox is made non-clickable and follows the CheckableLayout's checked state through a
 * listener. setFixAndCheckCheckbox can lock the checkbox as checked after build, and setItem then
 * keeps it checked on every bind.
 */
package com.velvavio.adapters.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;
import com.velvavio.domain.internal.SimpleOrderLine;
import com.velvavio.widgets.CheckableImageView;
import com.velvavio.widgets.CheckableLayout;

import nl.velvavio.utils.FormatHelper;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

public class SelectableOrderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.customCheckbox)
    CheckableImageView checkbox;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.productDescription)
    TextView productDescription;

    @BindView(R.id.productSize)
    TextView productSize;

    private boolean fixAndCheckCheckbox;

    private SelectableOrderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Taps land on the row rather than on the checkbox, which only shows the row's state
        // through the listener below.
        checkbox.setClickable(false);
        if (fixAndCheckCheckbox) {
            checkbox.setChecked(true);
        } else if (itemView instanceof Checkable) {
            ((CheckableLayout) itemView).setOnCheckedChangeListener((v, isChecked) -> checkbox.setChecked(isChecked));
        }
    }

    public void setItem(SimpleOrderLine item) {
        ImageLoader.loadFromUrl(ImageUrlHelper.getImageUrl(item.getProductNumber(), ImageSizes.S), image);
        productDescription.setText(item.getDescription());
        String size = "";
        // A null size, or one starting with "000", is left out; any other size is followed by a
        // space. E.g. size "M" gives "M (art.nr. …)", while size "000" gives "(art.nr. …)".
        if (item.getSize() != null && !item.getSize().startsWith("000"))
            size = item.getSize() + " ";
        productSize.setText(String.format("%s(art.nr. %s)", size, FormatHelper.formatArticleNumber(item.getProductNumber())));
        // Set from the item on every bind, so a reused row does not keep the previous selection;
        // a fixed checkbox stays checked.
        checkbox.setChecked(fixAndCheckCheckbox || item.isChecked());
    }

    /**
     * Returns this so the call can be chained after build().
     */
    public SelectableOrderViewHolder setFixAndCheckCheckbox(boolean b) {
        fixAndCheckCheckbox = b;
        // The constructor ran before this flag could be set, so a fixed checkbox is checked and
        // cut loose from the row here.
        if (b) {
            checkbox.setChecked(true);
            if (itemView instanceof Checkable)
                ((CheckableLayout) itemView).setOnCheckedChangeListener(null);
        }
        return this;
    }

    public static SelectableOrderViewHolder build(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_simple_order_item_checkable, parent, false);
        return new SelectableOrderViewHolder(view);
    }

    /**
     * INVISIBLE keeps the checkbox's space, so the text stays in the same place whether or not the
     * checkbox is shown.
     */
    public void showCheckbox(boolean b) {
        checkbox.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }
}
