/*
 * Turns a ProductLabel into a view by inflating the label tile layout and copying the label's
 * colours and text onto the inner TextView.
 */
package nl.velvavio.campaignvisuals.labels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import nl.velvavio.campaignvisuals.R;

public class ProductLabelView {

    public static ProductLabelView build() {
        return new ProductLabelView();
    }

    public static View build(ProductLabel label, Context context, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // returned view to it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_product_tile_label, parent, false);
        TextView text = (TextView) view.findViewById(R.id.text);
        text.setTextColor(label.getForegroundColor());
        text.setBackgroundColor(label.getBackgroundColor());
        text.setText(label.getText());

        return view;
    }
}
