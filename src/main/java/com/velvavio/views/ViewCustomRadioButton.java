/*
 * Pairs a CheckBox and a CheckedTextView, inflated from the radio-button layout into this
 * RelativeLayout, as one Checkable item. The private isChecked flag holds the state, and
 * setChecked copies it onto both children. A click on the box, the title or the item calls
 * onClick, which toggles the flag, so clicking a checked item clears it. It then reports the new
 * state to the listener if one is set.
 */
package com.velvavio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import com.velvavio.R;
import com.velvavio.widgets.OnCheckedChangeListener;

public class ViewCustomRadioButton extends RelativeLayout implements Checkable, View.OnClickListener {
    CheckBox checkbox;
    CheckedTextView title;
    private boolean isChecked = false;

    private OnCheckedChangeListener mOnCheckedChangeListener;

    public ViewCustomRadioButton(Context context) {
        super(context);
        initView();
    }

    public ViewCustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ViewCustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // With this as the root, the layout is attached here, and the returned view is this item
        // itself.
        View view = inflate(getContext(), R.layout.view_custom_radio_button, this);
        checkbox = view.findViewById(R.id.checkbox);
        title = view.findViewById(R.id.title);

        checkbox.setOnClickListener(this);
        title.setOnClickListener(this);
        setOnClickListener(this);
    }

    public void setTitle(String titleText) {
        title.setText(titleText);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again changes nothing; programmatic changes never call the
        // listener.
        if (isChecked() == checked) return;

        isChecked = checked;
        checkbox.setChecked(checked);
        title.setChecked(checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabled and clickable states are passed on to both children because each has its own
        // click listener.
        super.setEnabled(enabled);
        checkbox.setEnabled(enabled);
        title.setEnabled(enabled);
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener){
        mOnCheckedChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        toggle();
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, isChecked);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        checkbox.setClickable(clickable);
        title.setClickable(clickable);
    }
}
