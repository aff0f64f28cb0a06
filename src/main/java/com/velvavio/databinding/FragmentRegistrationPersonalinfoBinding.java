/*
 * Gives typed access to the personal information step of registration: a date-of-birth wrapper,
 * four text input wrappers and an anchor view, all inside a PercentRelativeLayout root. inflate
 * builds R.layout.fragment_registration_personalinfo and passes the result to bind. bind checks
 * the six children in order and throws on the first missing one, so an instance never holds a null
 * field.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.inputlayoutwrappers.TextInputLayoutWrapper_;
import com.velvavio.widgets.inputlayoutwrappers.TextViewLayoutWrapper_;

public final class FragmentRegistrationPersonalinfoBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * Kept as a plain View without a cast, so the layout may use any view type for this id.
   */
  @NonNull
  public final View centerAnchor;

  @NonNull
  public final TextViewLayoutWrapper_ dateOfBirth;

  @NonNull
  public final TextInputLayoutWrapper_ firstname;

  @NonNull
  public final TextInputLayoutWrapper_ initials;

  @NonNull
  public final TextInputLayoutWrapper_ lastname;

  @NonNull
  public final TextInputLayoutWrapper_ phonenumber;

  /**
   * Private so that bind, after checking every child, is the only way to build an instance.
   */
  private FragmentRegistrationPersonalinfoBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull View centerAnchor, @NonNull TextViewLayoutWrapper_ dateOfBirth,
      @NonNull TextInputLayoutWrapper_ firstname, @NonNull TextInputLayoutWrapper_ initials,
      @NonNull TextInputLayoutWrapper_ lastname, @NonNull TextInputLayoutWrapper_ phonenumber) {
    this.rootView = rootView;
    this.centerAnchor = centerAnchor;
    this.dateOfBirth = dateOfBirth;
    this.firstname = firstname;
    this.initials = initials;
    this.lastname = lastname;
    this.phonenumber = phonenumber;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_personalinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationPersonalinfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup lands at the throw after this block, so later lookups are skipped
    // once one fails.
    missingId: {
      id = R.id.centerAnchor;
      // No cast is applied, so only a missing id can make this step fail.
      View centerAnchor = ViewBindings.findChildViewById(rootView, id);
      if (centerAnchor == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      // Throws ClassCastException if this id belongs to a view of another type.
      TextViewLayoutWrapper_ dateOfBirth = (TextViewLayoutWrapper_) ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextInputLayoutWrapper_ firstname = (TextInputLayoutWrapper_) ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.initials;
      TextInputLayoutWrapper_ initials = (TextInputLayoutWrapper_) ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextInputLayoutWrapper_ lastname = (TextInputLayoutWrapper_) ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextInputLayoutWrapper_ phonenumber = (TextInputLayoutWrapper_) ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      // The root is cast only after all six children were found, so a wrong root type shows up as
      // ClassCastException rather than a missing-id error.
      return new FragmentRegistrationPersonalinfoBinding((PercentRelativeLayout) rootView,
          centerAnchor, dateOfBirth, firstname, initials, lastname, phonenumber);
    }
    // If lastname is absent, id is R.id.lastname at this point, phonenumber was never looked up,
    // and the message names lastname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
