/*
 * Binds a layout whose root is a ScrollView and whose only required child is a back button, found
 * by ID in bind and stored in a final field. Both inflate overloads pass through bind, which
 * throws a NullPointerException naming the ID if that button is missing.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentPayintermsDownloadcontractBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonBack;

  private FragmentPayintermsDownloadcontractBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonBack) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayintermsDownloadcontractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayintermsDownloadcontractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment so the returned view is the ScrollView root; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payinterms_downloadcontract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayintermsDownloadcontractBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean the back button was not found, and id still
    // holds its resource ID for the message.
    missingId: {
      id = R.id.buttonBack;
      TextView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ScrollView.
      return new FragmentPayintermsDownloadcontractBinding((ScrollView) rootView, buttonBack);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/buttonBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
