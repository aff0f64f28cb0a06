/*
 * Wraps an input TextView and a title TextView in a BaseInputLayoutWrapper, taking its hint from
 * TextInputLayout style attributes. The input, title and errorBackground fields are not set here.
 * They must be assigned, and afterViews called, before any method that touches input runs. The
 * hint is kept in mMHint so it survives until the title exists. setError swaps the input's
 * background between the remembered default and errorBackground.
 */
package com.velvavio.widgets.inputlayoutwrappers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.R;

import nl.velvavio.utils.StringHelper;

public class TextViewLayoutWrapper extends BaseInputLayoutWrapper {
    /**
     * Null until assigned from outside this class after inflation. The delegating methods below
     * dereference it without a check.
     */
    TextView input;

    TextView title;

    private CharSequence mHint;

    /**
     * Captured from the input the first time setError runs, so the original look can be restored
     * once an error clears.
     */
    private Drawable defaultBackground;

    Drawable errorBackground;

    /**
     * Clearing the error first also captures the default background. The title then shows a hint
     * that may have been set before the title view existed.
     */
    void afterViews() {
        setError(null);
        title.setText(mHint);
    }

    public TextViewLayoutWrapper(Context context) {
        this(context, null);
    }

    public TextViewLayoutWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewLayoutWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs,
                        R.styleable.TextInputLayout,
                        defStyleAttr,
                        nl.velvavio.shop.R.style.Widget_Design_TextInputLayout);

        // Index 4 of the TextInputLayout styleable holds the hint
        setHint(typedArray.getText(4));
        // The hint text has already been read at this point, so the TypedArray can be recycled.
        typedArray.recycle();
    }

    public CharSequence getText() {
        return input.getText();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        input.setOnFocusChangeListener(listener);
    }

    public void setText(CharSequence text) {
        input.setText(text);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        input.addTextChangedListener(watcher);
    }

    public void setHint(CharSequence hint) {
        setHintInternal(hint);
    }

    private void setHintInternal(CharSequence hint) {
        mHint = hint;

        // Before the views are bound, only mHint is kept; afterViews copies it to the title later.
        if (input == null) return;

        title.setText(hint);
    }

    public void setMaxLength(int maxLength) {
        // Replaces any existing filters on the input with a single length cap. For example,
        // maxLength 10 truncates typed or pasted text to 10 characters.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        input.setFilters(FilterArray);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The listener is registered on both the wrapper and the inner input, so a tap on either
        // one fires the same listener.
        super.setOnClickListener(listener);
        input.setOnClickListener(listener);
    }

    public void setInputType(int type) {
        input.setInputType(type);
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);

        // The background is captured only once. Later calls keep that first value even if the
        // input's background changes.
        if (defaultBackground == null) defaultBackground = input.getBackground();
        // A null or empty error restores the default background, so "" keeps the normal look. Any
        // other text shows errorBackground.
        input.setBackground(StringHelper.isNullOrEmpty(error) ? defaultBackground : errorBackground);

    }

    public CharSequence getHint() {
        return mHint;
    }
}
