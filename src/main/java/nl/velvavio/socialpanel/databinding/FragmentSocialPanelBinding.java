/*
 * Maps the fragment_social_panel layout to typed fields. Both inflate overloads end in bind, which
 * finds the progress bar, recycler, close button, divider and title by id under the root. It
 * either returns a binding with every field filled or throws, naming the first view it could not
 * find.
 */
package nl.velvavio.socialpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.socialpanel.R;

public final class FragmentSocialPanelBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to ConstraintLayout, and it is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressSocialPanel;

  @NonNull
  public final RecyclerView recyclerSocialPanel;

  @NonNull
  public final ImageButton socialPanelClose;

  @NonNull
  public final View socialPanelDivider;

  @NonNull
  public final TextView socialPanelTitle;

  private FragmentSocialPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressSocialPanel, @NonNull RecyclerView recyclerSocialPanel,
      @NonNull ImageButton socialPanelClose, @NonNull View socialPanelDivider,
      @NonNull TextView socialPanelTitle) {
    this.rootView = rootView;
    this.progressSocialPanel = progressSocialPanel;
    this.recyclerSocialPanel = recyclerSocialPanel;
    this.socialPanelClose = socialPanelClose;
    this.socialPanelDivider = socialPanelDivider;
    this.socialPanelTitle = socialPanelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, because attaching is
    // done below. With attachToParent true, parent must not be null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_social_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialPanelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. Lookups run
    // in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.progress_social_panel;
      ProgressBar progressSocialPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressSocialPanel == null) {
        break missingId;
      }

      id = R.id.recycler_social_panel;
      RecyclerView recyclerSocialPanel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSocialPanel == null) {
        break missingId;
      }

      id = R.id.social_panel_close;
      ImageButton socialPanelClose = ViewBindings.findChildViewById(rootView, id);
      if (socialPanelClose == null) {
        break missingId;
      }

      id = R.id.social_panel_divider;
      View socialPanelDivider = ViewBindings.findChildViewById(rootView, id);
      if (socialPanelDivider == null) {
        break missingId;
      }

      id = R.id.social_panel_title;
      TextView socialPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialPanelTitle == null) {
        break missingId;
      }

      // This is reached only when all five views were found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentSocialPanelBinding((ConstraintLayout) rootView, progressSocialPanel,
          recyclerSocialPanel, socialPanelClose, socialPanelDivider, socialPanelTitle);
    }
    // The numeric id is turned into its package:type/name resource name, so the message names the
    // view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
