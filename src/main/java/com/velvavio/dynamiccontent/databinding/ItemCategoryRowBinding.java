/*
 * View-binding holder for the item_category_row layout. inflate creates the row without attaching
 * it, adds it to the parent on request, then calls bind. bind looks up each required child by id
 * in a fixed order inside a labelled block; the first lookup that returns null breaks out with id
 * still holding that child's id, which becomes a resource name in the thrown exception. The
 * rootView and root fields point to the same ConstraintLayout.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.velvavio.coreui.views.CheckableCircularImageView;
import com.velvavio.dynamiccontent.R;

public final class ItemCategoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableCircularImageView imageItemCategoryRow;

  @NonNull
  public final AppCompatImageView ivLiveBlinker;

  @NonNull
  public final RiveAnimationView riveAnimation;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleItemCategoryRow;

  private ItemCategoryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableCircularImageView imageItemCategoryRow,
      @NonNull AppCompatImageView ivLiveBlinker, @NonNull RiveAnimationView riveAnimation,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView titleItemCategoryRow) {
    this.rootView = rootView;
    this.imageItemCategoryRow = imageItemCategoryRow;
    this.ivLiveBlinker = ivLiveBlinker;
    this.riveAnimation = riveAnimation;
    this.root = root;
    this.titleItemCategoryRow = titleItemCategoryRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false: with true it would return the parent rather than the
    // row, and bind would search the wrong view. The explicit addView below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.item_category_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRowBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception below.
    int id;
    // Example: if iv_live_blinker is absent, id equals R.id.iv_live_blinker at the break, and the
    // message names that resource.
    missingId: {
      id = R.id.image_item_category_row;
      CheckableCircularImageView imageItemCategoryRow = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCategoryRow == null) {
        break missingId;
      }

      id = R.id.iv_live_blinker;
      AppCompatImageView ivLiveBlinker = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBlinker == null) {
        break missingId;
      }

      id = R.id.rive_animation;
      RiveAnimationView riveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (riveAnimation == null) {
        break missingId;
      }

      // The root itself serves as the root field; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title_item_category_row;
      AppCompatTextView titleItemCategoryRow = ViewBindings.findChildViewById(rootView, id);
      if (titleItemCategoryRow == null) {
        break missingId;
      }

      return new ItemCategoryRowBinding((ConstraintLayout) rootView, imageItemCategoryRow,
          ivLiveBlinker, riveAnimation, root, titleItemCategoryRow);
    }
    // Reached only through a break, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
