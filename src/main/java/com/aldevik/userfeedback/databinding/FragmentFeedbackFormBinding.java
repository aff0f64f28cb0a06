/*
 * Binds the fragment_feedback_form layout, a ScrollView root holding the feedback form, to a
 * holder with typed references to its eleven child views. These are a back button, a submit
 * control, a text field, a rating bar, a toolbar with its title, and several labels and an icon.
 * inflate creates the view from the layout and passes it to bind, which resolves the children one
 * by one in a fixed order and throws on the first one absent. A successful binding therefore has
 * every field non-null.
 */
package com.aldevik.userfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevik.userfeedback.R;

public final class FragmentFeedbackFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView btnSubmitFeedbackFeedbackFormPage;

  /**
   * The lookup in bind assigns this to an EditText, so an id placed on another view type fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText feedbackFieldFeedbackFormPage;

  @NonNull
  public final ImageView iconInformCustomerServiceFeedbackFormPage;

  @NonNull
  public final TextView labelFeedbackFieldFeedbackFormPage;

  @NonNull
  public final TextView labelInformCustomerServiceFeedbackFormPage;

  @NonNull
  public final TextView labelRatingFeedbackFormPage;

  /**
   * Typed as AppCompatRatingBar, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarFeedbackFormPage;

  @NonNull
  public final TextView titleInformCustomerServiceFeedbackFormPage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentFeedbackFormBinding(@NonNull ScrollView rootView, @NonNull ImageButton back,
      @NonNull TextView btnSubmitFeedbackFeedbackFormPage,
      @NonNull EditText feedbackFieldFeedbackFormPage,
      @NonNull ImageView iconInformCustomerServiceFeedbackFormPage,
      @NonNull TextView labelFeedbackFieldFeedbackFormPage,
      @NonNull TextView labelInformCustomerServiceFeedbackFormPage,
      @NonNull TextView labelRatingFeedbackFormPage,
      @NonNull AppCompatRatingBar ratingBarFeedbackFormPage,
      @NonNull TextView titleInformCustomerServiceFeedbackFormPage, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmitFeedbackFeedbackFormPage = btnSubmitFeedbackFeedbackFormPage;
    this.feedbackFieldFeedbackFormPage = feedbackFieldFeedbackFormPage;
    this.iconInformCustomerServiceFeedbackFormPage = iconInformCustomerServiceFeedbackFormPage;
    this.labelFeedbackFieldFeedbackFormPage = labelFeedbackFieldFeedbackFormPage;
    this.labelInformCustomerServiceFeedbackFormPage = labelInformCustomerServiceFeedbackFormPage;
    this.labelRatingFeedbackFormPage = labelRatingFeedbackFormPage;
    this.ratingBarFeedbackFormPage = ratingBarFeedbackFormPage;
    this.titleInformCustomerServiceFeedbackFormPage = titleInformCustomerServiceFeedbackFormPage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, not by the inflater, so bind receives the
    // inflated ScrollView rather than the parent. attachToParent true with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_feedback_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackFormBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share one exit: each null result breaks out of this block, and id still
    // holds the id that failed, which the throw below reports.
    missingId: {
      // Lookups run in field order. For example, if the layout lacked both the rating bar and the
      // toolbar, the rating bar is checked first, so its id is the one reported.
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_submit_feedback_feedback_form_page;
      TextView btnSubmitFeedbackFeedbackFormPage = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeedbackFeedbackFormPage == null) {
        break missingId;
      }

      id = R.id.feedback_field_feedback_form_page;
      EditText feedbackFieldFeedbackFormPage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFieldFeedbackFormPage == null) {
        break missingId;
      }

      id = R.id.icon_inform_customer_service_feedback_form_page;
      ImageView iconInformCustomerServiceFeedbackFormPage = ViewBindings.findChildViewById(rootView, id);
      if (iconInformCustomerServiceFeedbackFormPage == null) {
        break missingId;
      }

      id = R.id.label_feedback_field_feedback_form_page;
      TextView labelFeedbackFieldFeedbackFormPage = ViewBindings.findChildViewById(rootView, id);
      if (labelFeedbackFieldFeedbackFormPage == null) {
        break missingId;
      }

      id = R.id.label_inform_customer_service_feedback_form_page;
      TextView labelInformCustomerServiceFeedbackFormPage = ViewBindings.findChildViewById(rootView, id);
      if (labelInformCustomerServiceFeedbackFormPage == null) {
        break missingId;
      }

      id = R.id.label_rating_feedback_form_page;
      TextView labelRatingFeedbackFormPage = ViewBindings.findChildViewById(rootView, id);
      if (labelRatingFeedbackFormPage == null) {
        break missingId;
      }

      id = R.id.rating_bar_feedback_form_page;
      AppCompatRatingBar ratingBarFeedbackFormPage = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFeedbackFormPage == null) {
        break missingId;
      }

      id = R.id.title_inform_customer_service_feedback_form_page;
      TextView titleInformCustomerServiceFeedbackFormPage = ViewBindings.findChildViewById(rootView, id);
      if (titleInformCustomerServiceFeedbackFormPage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child has been found. A root of
      // another type fails with ClassCastException instead of the missing-view message.
      return new FragmentFeedbackFormBinding((ScrollView) rootView, back,
          btnSubmitFeedbackFeedbackFormPage, feedbackFieldFeedbackFormPage,
          iconInformCustomerServiceFeedbackFormPage, labelFeedbackFieldFeedbackFormPage,
          labelInformCustomerServiceFeedbackFormPage, labelRatingFeedbackFormPage,
          ratingBarFeedbackFormPage, titleInformCustomerServiceFeedbackFormPage, toolbar,
          toolbarTitle);
    }
    // getResourceName expands the failed id into its package-qualified resource name, so the
    // exception names the view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
