/*
 * Labelled text field built from a title text and an EditText, both bound by a subclass after
 * inflation. The hint comes from Material's TextInputLayout attributes and is shown as the title.
 * A separate error background replaces the input's own background while an error is set. Most
 * methods forward straight to the EditText and need input to be bound first.
 */
package com.velvavio.widgets.inputlayoutwrappers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.R;

import nl.velvavio.utils.StringHelper;

public class TextInputLayoutWrapper extends BaseInputLayoutWrapper {

    TextView title;
    EditText input;
    /**
     * Assigned by the subclass and applied to the input whenever a non-empty error is set.
     */
    Drawable errorBackground;

    /**
     * Holds the hint until title exists; afterViews copies it into the title.
     */
    private CharSequence mHint;
    /**
     * Captured on the first setError, before any error background replaces it, so that clearing an
     * error can restore it.
     */
    private Drawable defaultBackground;

    public TextInputLayoutWrapper(Context context) {
        this(context, null);
    }

    public TextInputLayoutWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayoutWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // Reads Material's TextInputLayout styleable with the app's default style, only to get the
        // hint.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout, defStyleAttr,
                nl.velvavio.shop.R.style.Widget_Design_TextInputLayout);
        // index 4: hint attribute
        setHint(a.getText(4));
        a.recycle();
    }

    void afterViews() {
        // Clearing the error at bind time hides the error line and records the input's original
        // background.
        setError(null);
        title.setText(mHint);
    }

    public CharSequence getText() {
        return input.getText();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // The listener is attached only to the EditText, so it receives the EditText as its view,
        // and the wrapper's own focus listener is never set.
        input.setOnFocusChangeListener(l);
    }

    public void setText(CharSequence text) {
        this.input.setText(text);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        this.input.addTextChangedListener(watcher);
    }

    public void setHint(CharSequence hint) {
        setHintInternal(hint);
    }

    private void setHintInternal(CharSequence hint) {
        mHint = hint;
        // Before binding, input is null and only mHint is stored; afterViews shows it later.
        if (input != null) {
            title.setText(hint);
        }
    }

    public void setMaxLength(int length) {
        // Replaces all existing input filters with just the length limit.
        this.input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(length) });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // The same listener is set on both the wrapper and the EditText.
        input.setOnClickListener(l);
    }

    public void setInputType(int inputType) {
        input.setInputType(inputType);
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        // The first call records the original background, before errorBackground can overwrite it.
        if (defaultBackground == null)
            defaultBackground = input.getBackground();

        // A null or empty error restores the original background; any other text uses
        // errorBackground.
        input.setBackground(StringHelper.isNullOrEmpty(error) ? defaultBackground : errorBackground);
    }


    public CharSequence getHint() {
        return mHint;
    }
}
