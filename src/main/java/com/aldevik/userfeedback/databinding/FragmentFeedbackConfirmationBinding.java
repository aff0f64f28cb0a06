/*
 * Binds the fragment_feedback_confirmation layout to a holder exposing its LinearLayout root, a
 * back-to-shop control, a close icon, a label and a toolbar. inflate creates the view from the
 * layout and passes it to bind, which resolves the four children in a fixed order and stops at the
 * first one missing. A returned binding therefore has every field non-null.
 */
package com.aldevik.userfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevik.userfeedback.R;

public final class FragmentFeedbackConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBackToShopFeedbackForm;

  @NonNull
  public final ImageView btnCloseFeedbackForm;

  @NonNull
  public final TextView labelFeedbackFieldFeedbackForm;

  @NonNull
  public final Toolbar toolbarFeedbackForm;

  private FragmentFeedbackConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBackToShopFeedbackForm, @NonNull ImageView btnCloseFeedbackForm,
      @NonNull TextView labelFeedbackFieldFeedbackForm, @NonNull Toolbar toolbarFeedbackForm) {
    this.rootView = rootView;
    this.btnBackToShopFeedbackForm = btnBackToShopFeedbackForm;
    this.btnCloseFeedbackForm = btnCloseFeedbackForm;
    this.labelFeedbackFieldFeedbackForm = labelFeedbackFieldFeedbackForm;
    this.toolbarFeedbackForm = toolbarFeedbackForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by addView only when attachToParent is true, so the
    // binding wraps the inflated root rather than the parent. Passing true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.fragment_feedback_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared throw below. Since id is
    // reassigned before every lookup, it names exactly the view not found. For example, a layout
    // lacking only the toolbar passes three lookups and reports the toolbar id.
    missingId: {
      id = R.id.btn_back_to_shop_feedback_form;
      TextView btnBackToShopFeedbackForm = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToShopFeedbackForm == null) {
        break missingId;
      }

      id = R.id.btn_close_feedback_form;
      // The close control is typed as ImageView, while the back-to-shop control is a TextView. A
      // view of the wrong class under either id fails with ClassCastException rather than the
      // missing-view error.
      ImageView btnCloseFeedbackForm = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFeedbackForm == null) {
        break missingId;
      }

      id = R.id.label_feedback_field_feedback_form;
      TextView labelFeedbackFieldFeedbackForm = ViewBindings.findChildViewById(rootView, id);
      if (labelFeedbackFieldFeedbackForm == null) {
        break missingId;
      }

      id = R.id.toolbar_feedback_form;
      Toolbar toolbarFeedbackForm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFeedbackForm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all four lookups succeed.
      return new FragmentFeedbackConfirmationBinding((LinearLayout) rootView,
          btnBackToShopFeedbackForm, btnCloseFeedbackForm, labelFeedbackFieldFeedbackForm,
          toolbarFeedbackForm);
    }
    // The resource name of the id left in id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
