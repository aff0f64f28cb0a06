/*
 * Shared base for the review-question input views. It holds the Question being answered, pushes
 * each widget answer into it through setValue, and shows or hides an error line under the field.
 * Subclasses inflate their own layout and implement setDescription, which setQuestion calls to
 * label the widget from the question. validate asks the Question whether its value passes and
 * turns a failure into a message built from the question's required flag and length limits.
 * Setters return this so calls can be chained.
 */
package com.velvavio.views.reviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.R;
import com.velvavio.domain.blaze.productreview.Question;

public abstract class ReviewBaseView extends FrameLayout {
    /**
     * Stays null until the first setError call, which inflates the error layout into this view and
     * looks the line up once.
     */
    TextView errorMessageView;
    private Question question = null;

    public ReviewBaseView(@NonNull Context context) {
        super(context);
    }

    public ReviewBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    abstract protected void setDescription(String title);

    public ReviewBaseView setQuestion(Question question) {
        // A null question still gets a label, "unknown", so subclasses always receive non-null
        // text here.
        setDescription(question == null ? "unknown" : question.getLabel());
        this.question = question;

        return this;
    }

    public ReviewBaseView setQuestionWithValue(Question value) {
        return setQuestion(value);
    }

    public ReviewBaseView setError(String message) {
        if(errorMessageView == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.view_review_error, this, true);

            errorMessageView = findViewById(R.id.errorMessage);
        }

        // A null or empty message hides the line with GONE, so it takes no space; the text is set
        // either way.
        errorMessageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        errorMessageView.setText(message);
        invalidate();

        return this;
    }

    @SuppressWarnings("unused")
    protected ReviewBaseView setValue(Object value) {
        // Answers that arrive before any question is set are dropped.
        if(question == null) return this;

        question.setValue(value);

        return this;
    }

    /**
     * Needs a non-null question set first, since question is read without a check. A pass clears
     * the error; a failure shows the built message.
     */
    public boolean validate() {
        boolean isValid = question.validate();
        if(isValid) {
            setError(null);
        }
        else {
            setError(new ValidationErrorMessageBuilder(getContext())
                    .setRequired(question.isRequired())
                    .setMinLength(question.getMin_length())
                    .setMaxLength(question.getMax_length())
                    .build());
        }

        return isValid;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public Question getQuestion() {
        return question;
    }
}
