/*
 * Binds the brand message header layout, rooted at a ConstraintLayout, to three image views and
 * four text views, all required. inflate creates it unattached, optionally adds it to the parent,
 * then calls bind. bind checks the seven IDs in declaration order and throws naming the first one
 * absent.
 */
package com.velvavio.mybrandsoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.mybrandsoverview.R;

public final class ItemHeaderBrandMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView check1;

  @NonNull
  public final AppCompatImageView check2;

  /**
   * The binding sets no listeners on any view, including closeButton. Callers wire up behavior
   * after binding.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView text1description;

  @NonNull
  public final TextView text1title;

  @NonNull
  public final TextView text2description;

  @NonNull
  public final TextView text2title;

  private ItemHeaderBrandMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView check1, @NonNull AppCompatImageView check2,
      @NonNull AppCompatImageView closeButton, @NonNull TextView text1description,
      @NonNull TextView text1title, @NonNull TextView text2description,
      @NonNull TextView text2title) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.closeButton = closeButton;
    this.text1description = text1description;
    this.text1title = text1title;
    this.text2description = text2description;
    this.text2title = text2title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBrandMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBrandMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the new root, which
    // bind could not use, so attaching is done explicitly here. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_header_brand_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBrandMessageBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which ID the error names. If both check2 and text2title were
    // absent, id stops at R.id.check2, because that lookup breaks first.
    missingId: {
      id = R.id.check1;
      AppCompatImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      AppCompatImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.text1description;
      TextView text1description = ViewBindings.findChildViewById(rootView, id);
      if (text1description == null) {
        break missingId;
      }

      id = R.id.text1title;
      TextView text1title = ViewBindings.findChildViewById(rootView, id);
      if (text1title == null) {
        break missingId;
      }

      id = R.id.text2description;
      TextView text2description = ViewBindings.findChildViewById(rootView, id);
      if (text2description == null) {
        break missingId;
      }

      id = R.id.text2title;
      TextView text2title = ViewBindings.findChildViewById(rootView, id);
      if (text2title == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast requires a ConstraintLayout
      // root.
      return new ItemHeaderBrandMessageBinding((ConstraintLayout) rootView, check1, check2,
          closeButton, text1description, text1title, text2description, text2title);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
