/*
 * Binds the activity_filter_overview layout to typed references. inflate() builds the view tree
 * and hands its root to bind(), which fetches the six required children in a fixed order (back,
 * cancel, clear, state_view, submit_button, title) and throws on the first that is absent. On
 * success the ConstraintLayout root is returned through getRoot().
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.coreui.views.StateView;
import nl.velvavio.productoverview.R;

/**
 * Views of the filter overview screen: header buttons, title, state view and submit button.
 */
public final class ActivityFilterOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clear;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind() after every lookup succeeded; this keeps each
   * public field non-null.
   */
  private ActivityFilterOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull TextView cancel,
      @NonNull TextView clear,
      @NonNull StateView stateView,
      @NonNull TextView submitButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.clear = clear;
    this.stateView = stateView;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view.
    // Attaching is done separately below, so bind() receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_filter_overview, parent, false);
    // If attachToParent is true, a null parent fails on addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterOverviewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the missing view for
    // the message below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.state_view;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityFilterOverviewBinding((ConstraintLayout) rootView, back, cancel, clear, stateView, submitButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
