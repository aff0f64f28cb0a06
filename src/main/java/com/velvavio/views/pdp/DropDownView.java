/*
 * Inflates a dropdown layout and shows one lowercased text label in it; the owning view attaches
 * its own click listener to the whole view.
 */
package com.velvavio.views.pdp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvavio.R;

/**
 * Text with label indicating a dropdown action.
 * Contains no logic.
 */
public class DropDownView extends FrameLayout {

    TextView tvLabel;

    public DropDownView(Context context) {
        super(context);
        init();
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DropDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_dropdown, this, true);
        tvLabel = view.findViewById(R.id.label);
    }

    public void setLabel(String label) {
        // The label must not be null, since it is lowercased with the default locale before it is
        // shown.
        tvLabel.setText(label.toLowerCase());
    }
}
