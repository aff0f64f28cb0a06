/*
 * Yes/no answer from a radio group: the question label goes on the description, and each change of
 * checked button stores a Boolean on the question. Unlike the checkbox view, a change here does
 * not trigger validation.
 */
package com.velvavio.views.reviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.R;
import com.velvavio.domain.blaze.productreview.Question;

public class ReviewYesNoView extends ReviewBaseView {

    TextView description;
    EditText value;
    RadioGroup yesno;

    public ReviewYesNoView(@NonNull Context context) {
        super(context);
        init();
    }

    public ReviewYesNoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReviewYesNoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_yesno, this, true);
        value = view.findViewById(R.id.value);
        description = view.findViewById(R.id.description);
        yesno = view.findViewById(R.id.yesno);
        // true only when the button with id yes is checked; any other id, including -1 when the
        // group is cleared, stores false.
        yesno.setOnCheckedChangeListener((radioGroup, buttonId) -> setValue(buttonId == R.id.yes));
    }

    public ReviewBaseView setQuestion(Question question) {
        return super.setQuestion(question);
    }

    @Override
    protected void setDescription(String title) {
        description.setText(title);
    }
}
