/*
 * Checkbox answer: the question label becomes the checkbox text, and each check change stores a
 * Boolean on the question and revalidates at once, so the error line follows the box state.
 */
package com.velvavio.views.reviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.R;
import com.velvavio.domain.blaze.productreview.Question;

public class ReviewCheckboxView extends ReviewBaseView {

    CheckBox checkBox;

    public ReviewCheckboxView(@NonNull Context context) {
        super(context);
        init();
    }

    public ReviewCheckboxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReviewCheckboxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true adds the layout to this view, so the returned view is
        // this view and the checkbox is found inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_checkbox, this, true);
        checkBox = view.findViewById(R.id.checkBox);

        // Validation runs on every toggle, so unchecking can show the error straight away.
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            setValue(isChecked);
            validate();
        });
    }

    public ReviewBaseView setQuestion(Question question) {
        super.setQuestion(question);

        return this;
    }

    @Override
    protected void setDescription(String title) {
        checkBox.setText(title);
    }
}
