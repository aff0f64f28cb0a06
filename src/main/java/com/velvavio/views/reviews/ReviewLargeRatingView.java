/*
 * Numeric-scale rating chosen from a spinner. setQuestion builds one entry per integer from the
 * question's min to max value, after a leading "-" entry whose key is null, and selecting an entry
 * stores that key as the answer. Errors show both on the base error line and by swapping the
 * spinner background to a red-bordered drawable.
 */
package com.velvavio.views.reviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.R;
import com.velvavio.domain.blaze.KeyValueField;
import com.velvavio.domain.blaze.productreview.Question;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.utils.StringHelper;

public class ReviewLargeRatingView extends ReviewBaseView {

    TextView description;
    Spinner values;
    private ArrayAdapter<KeyValueField<Integer, String>> optionAdapter;
    Drawable defaultBackground;
    Drawable errorBackground;

    public ReviewLargeRatingView(@NonNull Context context) {
        super(context);
        init();
    }

    public ReviewLargeRatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReviewLargeRatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_select, this, true);
        values = view.findViewById(R.id.values);
        description = view.findViewById(R.id.description);
        // Loaded once here; the normal background is captured later, in setError.
        errorBackground = getResources().getDrawable(R.drawable.background_border_red, null);
    }

    @Override
    protected void setDescription(String title) {
        description.setText(title);
    }

    @Override
    public ReviewBaseView setError(String errorMessage) {
        // The spinner's own background is remembered on the first call, so clearing an error
        // restores it.
        if(defaultBackground == null) defaultBackground = values.getBackground();
        values.setBackground(StringHelper.isNullOrEmpty(errorMessage) ? defaultBackground : errorBackground);

        return super.setError(errorMessage);
    }

    public ReviewBaseView setQuestion(Question question) {
        super.setQuestion(question);

        List<KeyValueField<Integer, String>> items = new ArrayList<>();
        // Placeholder at position 0; choosing it stores a null answer.
        items.add(new KeyValueField<>(null, "-"));

        // Example: min 1, max 5 gives "-", "1 - " plus the min label, "2", "3", "4", "5 - " plus
        // the max label. When min equals max only the min label is added, because that branch is
        // checked first; when min exceeds max only "-" is listed.
        for(int rating = question.getMin_value(); rating<=question.getMax_value(); rating++) {
            String label = String.valueOf(rating);
            if(rating == question.getMin_value()) label += " - " + question.getMin_label();
            else if(rating == question.getMax_value()) label += " - " + question.getMax_label();

            items.add(new KeyValueField<>(rating, label));
        }

        // ArrayAdapter shows each entry through its toString.
        optionAdapter = new ArrayAdapter<KeyValueField<Integer, String>>(getContext(), android.R.layout.simple_spinner_item, items);
        optionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        values.setAdapter(optionAdapter);

        values.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Setting the adapter makes the Spinner report its starting position; this flag lets
            // that first call store the value without showing an error.
            boolean isInitialSelect = true;
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if(optionAdapter != null) {
                    // Stores the entry's key, so the answer is the Integer rating or null for "-".
                    setValue(optionAdapter.getItem(position).getKey());

                    // prevent validation to happen on initial load of the component
                    if(!isInitialSelect) validate();

                    isInitialSelect = false;
                }
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        return this;
    }

}
