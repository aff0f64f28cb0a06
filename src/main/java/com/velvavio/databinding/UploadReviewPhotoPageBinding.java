/*
 * Binds the upload_review_photo_page layout: an EditText named comment and a SquareImageView named
 * image, both looked up below a RelativeLayout root. inflate either leaves the new tree detached
 * or adds it to the given parent, and in both cases hands it to bind. bind throws when a view is
 * absent rather than returning a partly filled holder.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.SquareImageView;

public final class UploadReviewPhotoPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final SquareImageView image;

  private UploadReviewPhotoPageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText comment, @NonNull SquareImageView image) {
    this.rootView = rootView;
    this.comment = comment;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadReviewPhotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadReviewPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_review_photo_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadReviewPhotoPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup is generic, so the variable's declared type sets the result type. A view with
      // this ID but of another class fails with ClassCastException at this assignment rather than
      // later.
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new UploadReviewPhotoPageBinding((RelativeLayout) rootView, comment, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message shows the ID's name
    // and not just its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
