/*
 * Placeholder fragment that only inflates a fixed layout without attaching it to the container,
 * leaving the framework to add it. It holds no state and reads no arguments.
 */
package nl.velvavio.orderoverview.tracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import nl.velvavio.orderoverview.R;

public class OrderTrackingEmptyFragment extends Fragment {

    public OrderTrackingEmptyFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_tracking_empty, container, false);
    }
}
