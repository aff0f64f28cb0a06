/*
 * Titled horizontal strip of review photos. It extends FrameLayout rather than ReviewBaseView, so
 * it has no question, value or validation. The layout manager is set at construction; the caller
 * then supplies an UploadReviewPhotoAdapter, which fills the strip.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;
import com.velvavio.adapters.UploadReviewPhotoAdapter;

public class ReviewUploadPhotosView extends FrameLayout {
    RecyclerView rv;
    TextView description;

    public ReviewUploadPhotosView(@NonNull Context context) {
        super(context);
        init();
    }

    public ReviewUploadPhotosView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReviewUploadPhotosView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_review_upload, this, true);
        rv = view.findViewById(R.id.items);
        description = view.findViewById(R.id.description);

        // Horizontal and not reversed, so the first item sits at the start edge.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(mLayoutManager);
    }

    /**
     * Until this is called the strip has no adapter and shows nothing.
     */
    public ReviewUploadPhotosView setAdapter(UploadReviewPhotoAdapter adapter) {
        rv.setAdapter(adapter);

        return this;
    }

    public ReviewUploadPhotosView setTitle(String title) {
        description.setText(title);

        return this;
    }
}
