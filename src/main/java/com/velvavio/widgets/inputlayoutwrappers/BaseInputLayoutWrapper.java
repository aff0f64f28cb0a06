/*
 * Vertical LinearLayout base class for labelled input fields. Each constructor reads a required
 * flag from the XML attributes. The class reaches its error text and input view through the child
 * ids error and input, so subclass layouts must provide those children before setError or
 * getInputView is used.
 */
package com.velvavio.widgets.inputlayoutwrappers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvavio.R;

import lombok.Getter;

public class BaseInputLayoutWrapper extends LinearLayout {

    /**
     * Read once at construction and exposed only through the generated getter; there is no setter.
     */
    @Getter private boolean required;

    public BaseInputLayoutWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        setRequired(context, attrs);
    }

    public BaseInputLayoutWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        setRequired(context, attrs);
    }

    public BaseInputLayoutWrapper(Context context) {
        super(context);
        init();
        setRequired(context, null);
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
    }

    private void setRequired(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.BaseInputLayoutWrapper);

        final int N = attr.getIndexCount();
        // Only attributes that are actually present are visited, so required stays false when
        // nothing supplies it.
        for (int i = 0; i < N; ++i) {
            int attrIndex = attr.getIndex(i);
            switch (attrIndex) {
                case R.styleable.BaseInputLayoutWrapper_required:
                    required = attr.getBoolean(attrIndex, false);
                    break;
            }
        }

        // Recycling returns the TypedArray to the shared pool, so it must not be read after this
        // line.
        attr.recycle();
    }

    public void setError(CharSequence s) {
        final TextView errorText = findViewById(R.id.error);
        // Null or empty text hides the error line; any other text shows it.
        errorText.setVisibility((s == null || s.length() == 0) ? View.GONE : View.VISIBLE);
        errorText.setText(s);
    };

    public final View getInputView() {
        return findViewById(R.id.input);
    }
}
