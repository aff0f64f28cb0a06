/*
 * Single-choice answer from a spinner backed by the question's own Option list. setQuestion may
 * insert a blank Option at the front, wraps the list in an adapter that shows "-" for an initial
 * first row, and stores the chosen option's value on each selection. Touching the spinner hides
 * the soft keyboard, and errors swap the spinner background to a red-bordered drawable alongside
 * the base error line.
 */
package com.velvavio.views.reviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.R;
import com.velvavio.domain.blaze.productreview.Option;
import com.velvavio.domain.blaze.productreview.Question;

import java.util.ArrayList;

import nl.velvavio.utils.StringHelper;

public class ReviewSelectView extends ReviewBaseView {
    TextView description;
    Spinner values;
    private ArrayAdapter<Option> optionAdapter;
    Drawable defaultBackground;
    Drawable errorBackground;

    public ReviewSelectView(@NonNull Context context) {
        super(context);
        init();
    }

    public ReviewSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReviewSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_select, this, true);
        values = view.findViewById(R.id.values);
        description = view.findViewById(R.id.description);
        errorBackground = getResources().getDrawable(R.drawable.background_border_red, null);
        // Returning false leaves the touch to the spinner so it still opens; only the keyboard is
        // dismissed, using this view's window token.
        values.setOnTouchListener((view1, motionEvent) -> {
            InputMethodManager inputMethodManager =(InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getWindowToken(), 0);
            return false;
        });
    }

    @Override
    protected void setDescription(String title) {
        description.setText(title);
    }

    @Override
    public ReviewBaseView setError(String errorMessage) {
        if(defaultBackground == null) defaultBackground = values.getBackground();
        values.setBackground(StringHelper.isNullOrEmpty(errorMessage) ? defaultBackground : errorBackground);

        return super.setError(errorMessage);
    }

    public ReviewBaseView setQuestion(Question question) {
        // If any option is flagged initial, a new empty Option goes in at index 0 of the
        // question's own list, changing that list in place.
        if (question.getOptions().stream().anyMatch(x -> x.isInitial())) {
            question.getOptions().add(0, new Option());
        }
        super.setQuestion(question);

        // The adapter wraps this same list, so spinner positions match the options, including any
        // inserted first entry.
        ArrayList<Option> items = question.getOptions();

        optionAdapter = new ArrayAdapter<Option>(getContext(), android.R.layout.simple_spinner_item, items){
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View v = super.getView(position, convertView, parent);

                // Only row 0 is relabelled, and only when that Option reports isInitial. This
                // covers the closed spinner; drop-down rows come from getDropDownView, which is
                // not overridden.
                if (position == 0 && getItem(position).isInitial()) {
                    ((TextView)v.findViewById(android.R.id.text1)).setText("-");
                    ((TextView)v.findViewById(android.R.id.text1)).setHint("-");
                }

                return v;
            }
        };
        optionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        values.setAdapter(optionAdapter);

        values.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Setting the adapter makes the Spinner report its starting position; this flag lets
            // that first call store the value without showing an error.
            boolean isInitialSelect = true;
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if(optionAdapter != null) {
                    // Stores the Option's value rather than the Option itself.
                    setValue(optionAdapter.getItem(position).getValue());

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
