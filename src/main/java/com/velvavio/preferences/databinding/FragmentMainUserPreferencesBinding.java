/*
 * Inflates the fragment_main_user_preferences layout and holds typed references to its root
 * ConstraintLayout and four child views. Both inflate overloads end in bind, which looks up each
 * required child by id. If a child is absent, bind throws a NullPointerException naming the first
 * one it could not find, so a layout edit that drops or renames one of these ids fails here.
 */
package com.velvavio.preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.preferences.R;

public final class FragmentMainUserPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView preferenceSummary;

  @NonNull
  public final Switch preferenceSwitch;

  @NonNull
  public final TextView preferenceTitle;

  private FragmentMainUserPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull TextView preferenceSummary,
      @NonNull Switch preferenceSwitch, @NonNull TextView preferenceTitle) {
    this.rootView = rootView;
    this.back = back;
    this.preferenceSummary = preferenceSummary;
    this.preferenceSwitch = preferenceSwitch;
    this.preferenceTitle = preferenceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainUserPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainUserPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterward, so the returned binding
    // always wraps the inflated view and not the parent; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_main_user_preferences, parent,
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainUserPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the constructor, leaving id set to the
    // id that was not found; lookups run in the order back, summary, switch, title.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.preference_summary;
      TextView preferenceSummary = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSummary == null) {
        break missingId;
      }

      id = R.id.preference_switch;
      Switch preferenceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSwitch == null) {
        break missingId;
      }

      id = R.id.preference_title;
      TextView preferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTitle == null) {
        break missingId;
      }

      // The cast expects the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentMainUserPreferencesBinding((ConstraintLayout) rootView, back,
          preferenceSummary, preferenceSwitch, preferenceTitle);
    }
    // Turns the int id into its full resource name, for example one ending in id/back, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
