/*
 * One row of the tracking step list, made of a checkable state icon, a description and two
 * connector lines. build inflates the row without attaching it, so the caller adds itemView to its
 * container. The chained setters then mark this step and its link to the next step, and
 * showLines(false) hides the lower connector.
 */
package nl.velvavio.orderoverview.tracking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.CheckableImageView;

import nl.velvavio.orderoverview.R;

public class OrderTrackingItemView extends RecyclerView.ViewHolder {

    CheckableImageView stateView;
    TextView description;
    View line1;
    View line2;

    public OrderTrackingItemView(@NonNull View itemView) {
        super(itemView);
        stateView = itemView.findViewById(R.id.stateView);
        description = itemView.findViewById(R.id.description);
        line1 = itemView.findViewById(R.id.line1);
        line2 = itemView.findViewById(R.id.line2);
    }

    public OrderTrackingItemView setFinished(boolean finished, boolean nextFinished){
        // The upper line, icon and text follow this step's state, while the lower line follows the
        // next step's state. The connector between two finished steps is therefore enabled on both
        // rows.
        line1.setEnabled(finished);
        line2.setEnabled(nextFinished);
        stateView.setChecked(finished);
        stateView.setEnabled(finished);
        description.setEnabled(finished);
        return this;
    }

    public OrderTrackingItemView setDescription(String text){
        description.setText(text);
        return this;
    }


    public static OrderTrackingItemView build(Context context, ViewGroup root){
        // attachToRoot is false, so the root only supplies layout parameters and the caller must
        // add itemView itself.
        View v = LayoutInflater.from(context).inflate(R.layout.view_tracking_item, root, false);
        return new OrderTrackingItemView(v);
    }

    public OrderTrackingItemView showLines(boolean visible) {
        line2.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

}
