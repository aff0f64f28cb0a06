/*
 * Multi-line free-text answer with the same flow as the single-line view: setQuestion labels the
 * field and caps its length when the question gives a positive max length, validate first copies
 * the text into the question, and errors swap the field background to a red-bordered drawable.
 * There is no prefill from an existing question value here.
 */
package com.velvavio.views.reviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.R;
import com.velvavio.domain.blaze.productreview.Question;

import nl.velvavio.utils.StringHelper;

public class ReviewTextareaView extends ReviewBaseView {
    TextView description;
    EditText value;
    Drawable defaultBackground;
    Drawable errorBackground;

    public ReviewTextareaView(@NonNull Context context) {
        super(context);
        init();
    }

    public ReviewTextareaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReviewTextareaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_textarea, this, true);
        value = view.findViewById(R.id.value);
        description = view.findViewById(R.id.description);
        errorBackground = getResources().getDrawable(R.drawable.background_border_red, null);
    }

    public ReviewBaseView setQuestion(Question question) {
        super.setQuestion(question);

        int max_length = question.getMax_length();
        // A max length of 0 or less adds no filter; a positive one replaces all filters, e.g. 1000
        // stops input at 1000 characters.
        if(max_length > 0) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(max_length);
            value.setFilters(filterArray);
        }

        return this;
    }

    @Override
    protected void setDescription(String title) {
        description.setText(title);
    }

    @Override
    public ReviewBaseView setError(String errorMessage) {
        // The field's own background is remembered on the first call, so clearing an error
        // restores it.
        if(defaultBackground == null) defaultBackground = value.getBackground();
        value.setBackground(StringHelper.isNullOrEmpty(errorMessage) ? defaultBackground : errorBackground);

        return super.setError(errorMessage);
    }

    @Override
    public boolean validate() {
        // Copies the field content into the question before checking, so validation sees what is
        // on screen.
        setValue(value.getText());

        return super.validate();
    }

}
