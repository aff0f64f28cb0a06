/*
 * Holds the inflated view_favorites_empty layout and its one required child, buttonShop, typed as
 * a TextView under a LinearLayout root. Both inflate overloads end in bind, which looks the child
 * up by ID and builds the holder. A layout that lacks that ID therefore fails when it is bound,
 * not on first use.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewFavoritesEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonShop;

  private ViewFavoritesEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonShop) {
    this.rootView = rootView;
    this.buttonShop = buttonShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. Attaching happens separately below; with attachToParent true, a null parent would
    // throw at addView.
    View root = inflater.inflate(R.layout.view_favorites_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoritesEmptyBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, for the error message.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the ID
    // that was missing.
    missingId: {
      id = R.id.buttonShop;
      TextView buttonShop = ViewBindings.findChildViewById(rootView, id);
      if (buttonShop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new ViewFavoritesEmptyBinding((LinearLayout) rootView, buttonShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
