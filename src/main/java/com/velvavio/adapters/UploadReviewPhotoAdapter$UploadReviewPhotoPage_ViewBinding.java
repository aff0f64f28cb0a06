/*
 * Connects the upload page holder's view fields to child views of its item view by resource id,
 * and clears them again. The constructor looks up each id under the source view. All six lookups
 * tolerate a missing view and leave the field null, which the holder checks before every use.
 * unbind detaches the binding from its target and nulls every field.
 */
package com.velvavio.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class UploadReviewPhotoAdapter$UploadReviewPhotoPage_ViewBinding implements Unbinder {
    private UploadReviewPhotoAdapter.UploadReviewPhotoPage target;

    @UiThread
    public UploadReviewPhotoAdapter$UploadReviewPhotoPage_ViewBinding(UploadReviewPhotoAdapter.UploadReviewPhotoPage target, View source) {
        this.target = target;

        // These three use Butterknife's optional lookup and the last three use plain findViewById.
        // Either way a missing id yields null rather than an exception, so one binding can serve
        // layouts that lack some of these views.
        target.image = Utils.findOptionalViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.comment = Utils.findOptionalViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
        target.materialProgressBar = Utils.findOptionalViewAsType(source, R.id.loader, "field 'materialProgressBar'", MaterialProgressBar.class);
        target.success = source.findViewById(R.id.success);
        target.error = source.findViewById(R.id.error);
        target.delete = source.findViewById(R.id.delete);
    }

    @Override
    public void unbind() {
        UploadReviewPhotoAdapter.UploadReviewPhotoPage target = this.target;
        // A second call finds target already null and throws, so unbind must run at most once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.comment = null;
        target.materialProgressBar = null;
        target.success = null;
        target.error = null;
        target.delete = null;
    }
}
