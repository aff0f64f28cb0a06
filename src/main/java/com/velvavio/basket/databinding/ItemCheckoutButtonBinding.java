/*
 * Wraps the item_checkout_button layout, a FrameLayout holding a single TextView, and exposes that
 * TextView as checkoutButton. Both inflate overloads end in bind, which looks the button up by id
 * and throws if it is absent.
 */
package com.velvavio.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.basket.R;

public final class ItemCheckoutButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView checkoutButton;

  private ItemCheckoutButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView checkoutButton) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; attaching is left to the flag check
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_checkout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutButtonBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labeled block has a single exit by break, and that exit leads
    // to the throw; success returns from inside the block.
    missingId: {
      id = R.id.checkout_button;
      TextView checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      // The FrameLayout cast holds only while the layout's root keeps that type; otherwise it
      // throws ClassCastException.
      return new ItemCheckoutButtonBinding((FrameLayout) rootView, checkoutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
