/*
 * Star rating answer: a RatingBar whose whole-star count is stored on the question and shown as a
 * word from the review_rating_values string array, with validation after every change.
 */
package com.velvavio.views.reviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.R;

public class ReviewRatingView extends ReviewBaseView {
    RatingBar rating;
    TextView value;
    TextView description;
    String[] ratingValues;
    /**
     * -1 until a rating arrives; 0 after an out-of-range one.
     */
    private int ratingValue = -1;

    public ReviewRatingView(@NonNull Context context) {
        super(context);
        init();
    }

    public ReviewRatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReviewRatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void setDescription(String title) {
        description.setText(title);
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_rating, this, true);
        rating = view.findViewById(R.id.rating);
        value = view.findViewById(R.id.value);
        description = view.findViewById(R.id.description);
        ratingValues = getResources().getStringArray(R.array.review_rating_values);

        // stars is cast to int, so 3.5 stars become 3; fromUser is not checked, so programmatic
        // changes also validate.
        rating.setOnRatingBarChangeListener((ratingBar, stars, fromUser) -> {
            setRating((int) stars);
            validate();
        });
        rating.setRating(ratingValue);
    }

    private void setRating(int rating) {
        // The star count is the array index itself, so entry 0 is never shown; e.g. 3 stars shows
        // ratingValues[3]. Zero or negative clears the text and stores null.
        if(rating > 0 && rating <= ratingValues.length) {
            value.setText(ratingValues[rating]);
            ratingValue = rating;
            setValue(rating);
        }
        else {
            value.setText("");
            ratingValue = 0;
            setValue(null);
        }
    }

    @Override
    public ReviewBaseView setError(String errorMessage) {
        // Sets the description colour to primary_accent_100 on every call, whether the message is
        // empty or not.
        description.setTextColor(getResources().getColor(nl.velvavio.shop.R.color.primary_accent_100, null));

        return super.setError(errorMessage);
    }
}
