/*
 * Wraps the privacy preference layout: inflate creates the view tree, and bind looks up the back
 * button, the action button and the text view by ID, exposing them as typed fields alongside the
 * RelativeLayout root. Lookup stops at the first view that is missing and throws with that view's
 * resource name, so a binding is returned only when all three are present.
 */
package com.velvavio.preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.preferences.R;

public final class FragmentPrivacyPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView text;

  private FragmentPrivacyPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton back, @NonNull TextView button, @NonNull TextView text) {
    this.rootView = rootView;
    this.back = back;
    this.button = button;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; the parent still
    // supplies layout params, and the view is attached by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_privacy_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id holds the ID that was not found, and
    // the code after the block turns it into a resource name for the exception message.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentPrivacyPreferenceBinding((RelativeLayout) rootView, back, button, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
