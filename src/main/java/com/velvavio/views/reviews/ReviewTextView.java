/*
 * Single-line free-text answer. Both question setters label the field and, when the question has a
 * positive max length, cap input with a length filter; setQuestionWithValue also prefills the
 * field when the question already holds a String. The typed text reaches the question only when
 * validate runs, and errors swap the field background to a red-bordered drawable.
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

public class ReviewTextView extends ReviewBaseView {

    TextView description;
    EditText value;
    Drawable defaultBackground;
    Drawable errorBackground;

    public ReviewTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public ReviewTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReviewTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_text, this, true);
        value = view.findViewById(R.id.value);
        description = view.findViewById(R.id.description);
        errorBackground = getResources().getDrawable(R.drawable.background_border_red, null);
    }

    public ReviewBaseView setQuestion(Question question) {
        super.setQuestion(question);

        return getReviewBaseView(question);
    }

    public ReviewBaseView setQuestionWithValue(Question question) {
        super.setQuestionWithValue(question);
        Object questionValue = question.getValue();
        // Values that are not a String, including null, leave the field as it is.
        if (questionValue instanceof String) {
            value.setText((String) questionValue);
        }

        return getReviewBaseView(question);
    }

    /**
     * Shared by both setters. A max length of 0 or less adds no filter and leaves existing ones; a
     * positive one replaces all filters, e.g. 200 stops input at 200 characters.
     */
    private ReviewBaseView getReviewBaseView(Question question) {
        int max_length = question.getMax_length();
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
        // Copies the current field content into the question first, so validation checks what is
        // on screen.
        setValue(value.getText());

        return super.validate();
    }

}
