/*
 * Binds the activity_fragment_pages layout, whose root is itself a FragmentContainerView, to a
 * typed holder. inflate builds the view from the layout and passes it to bind, which casts the
 * root and exposes the same view both as the root and as containerFragmentPages.
 */
package com.aldevik.userfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.aldevik.userfeedback.R;

public final class ActivityFragmentPagesBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView containerFragmentPages;

  private ActivityFragmentPagesBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerFragmentPages) {
    this.rootView = rootView;
    this.containerFragmentPages = containerFragmentPages;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the returned root is the inflated
    // view, not the parent. Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_fragment_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentPagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens because the root is the container, so one object fills both fields.
    // A root of any other type fails this cast with ClassCastException.
    FragmentContainerView containerFragmentPages = (FragmentContainerView) rootView;

    return new ActivityFragmentPagesBinding((FragmentContainerView) rootView,
        containerFragmentPages);
  }
}
