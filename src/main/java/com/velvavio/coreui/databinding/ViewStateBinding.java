/*
 * View binding for view_state, whose views are inflated straight into a caller's parent, so the
 * binding's root is that parent. It exposes the error title, description, retry button, loading
 * progress bar and back button. inflate fills the parent and then binds it. bind searches the
 * given view for the five ids in turn and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.velvavio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.coreui.R;

public final class ViewStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorStateDescriptionTextview;

  @NonNull
  public final Button errorStateRetryButton;

  @NonNull
  public final TextView errorStateTitleTextview;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageButton stateBackButton;

  private ViewStateBinding(@NonNull View rootView,
      @NonNull TextView errorStateDescriptionTextview, @NonNull Button errorStateRetryButton,
      @NonNull TextView errorStateTitleTextview, @NonNull ProgressBar loadingProgressBar,
      @NonNull ImageButton stateBackButton) {
    this.rootView = rootView;
    this.errorStateDescriptionTextview = errorStateDescriptionTextview;
    this.errorStateRetryButton = errorStateRetryButton;
    this.errorStateTitleTextview = errorStateTitleTextview;
    this.loadingProgressBar = loadingProgressBar;
    this.stateBackButton = stateBackButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required here because the inflated views go into it and it becomes the root.
    // There is no parentless inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to that parent,
    // which is why the parent itself is bound next.
    inflater.inflate(R.layout.view_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view for the
    // message below.
    missingId: {
      id = R.id.error_state_description_textview;
      TextView errorStateDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (errorStateDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.error_state_retry_button;
      Button errorStateRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorStateRetryButton == null) {
        break missingId;
      }

      id = R.id.error_state_title_textview;
      TextView errorStateTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (errorStateTitleTextview == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.state_back_button;
      ImageButton stateBackButton = ViewBindings.findChildViewById(rootView, id);
      if (stateBackButton == null) {
        break missingId;
      }

      // The root is not cast, so it can be any view that contains all five children.
      return new ViewStateBinding(rootView, errorStateDescriptionTextview, errorStateRetryButton,
          errorStateTitleTextview, loadingProgressBar, stateBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
