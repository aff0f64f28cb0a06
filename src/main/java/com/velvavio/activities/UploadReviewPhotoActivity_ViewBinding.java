/*
 * Binds UploadReviewPhotoActivity's annotated view fields and its upload click handler to views
 * found under a root, which defaults to the window's decor view. Each required lookup throws if
 * the id is missing or has the wrong type. unbind clears the fields and the click listener.
 */
package com.velvavio.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.velvavio.R;

public class UploadReviewPhotoActivity_ViewBinding implements Unbinder {

    private UploadReviewPhotoActivity target;
    private View uploadButton;

    public UploadReviewPhotoActivity_ViewBinding(UploadReviewPhotoActivity target) {
        // Uses the decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public UploadReviewPhotoActivity_ViewBinding(final UploadReviewPhotoActivity target, View view) {
        this.target = target;

        target.photoThumbnails = Utils.findRequiredViewAsType(view, R.id.images, "field 'photoThumbnails'", RecyclerView.class);
        target.largePhotoPager = Utils.findRequiredViewAsType(view, R.id.photoPager, "field 'largePhotoPager'", RecyclerViewPager.class);
        target.content = Utils.findRequiredView(view, R.id.content, "field 'content'");

        // The upload button is kept in a field so unbind can detach its listener later.
        view = Utils.findRequiredView(view, R.id.upload, "method 'onUploadClick'");
        uploadButton = view;
        // The debouncing listener ignores rapid repeat taps, so onUploadClick is not run twice for
        // a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadClick();
            }
        });
    }

    @Override
    public void unbind() {
        UploadReviewPhotoActivity target = this.target;
        // Because target is nulled first, a second unbind call fails here instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photoThumbnails = null;
        target.largePhotoPager = null;
        target.content = null;

        uploadButton.setOnClickListener(null);
        uploadButton = null;
    }
}
