/*
 * Wraps the inflated login layout, whose root is a ConstraintLayout, and exposes the root and
 * fourteen of its descendants as typed public final fields, so callers avoid repeated findViewById
 * calls. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * required child by resource ID in a fixed order and calls the private constructor only after
 * every lookup has succeeded. The first child not found stops the lookups and raises a
 * NullPointerException naming that ID, so a built binding never holds a null view. The rootView
 * and container fields refer to the same view object.
 */
package com.velvavio.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view the inflater produced, cast to
   * ConstraintLayout by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCreateAccount;

  @NonNull
  public final TextView buttonLogin;

  /**
   * Not a separate child: bind assigns the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView emailAddressLabel;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView loginForgetPassword;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final TextView newAccountLabel;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final ImageButton passwordToggle;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final EditText username;

  /**
   * Private so that only bind can create instances, after it has checked that every view is
   * present; the constructor stores the references without further checks.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCreateAccount, @NonNull TextView buttonLogin,
      @NonNull ConstraintLayout container, @NonNull TextView emailAddressLabel,
      @NonNull TextView error, @NonNull ImageView image, @NonNull TextView intro,
      @NonNull TextView loginForgetPassword, @NonNull Toolbar loginToolbar,
      @NonNull TextView newAccountLabel, @NonNull EditText password,
      @NonNull TextView passwordLabel, @NonNull ImageButton passwordToggle,
      @NonNull ScrollView scrollContainer, @NonNull EditText username) {
    this.rootView = rootView;
    this.buttonCreateAccount = buttonCreateAccount;
    this.buttonLogin = buttonLogin;
    this.container = container;
    this.emailAddressLabel = emailAddressLabel;
    this.error = error;
    this.image = image;
    this.intro = intro;
    this.loginForgetPassword = loginForgetPassword;
    this.loginToolbar = loginToolbar;
    this.newAccountLabel = newAccountLabel;
    this.password = password;
    this.passwordLabel = passwordLabel;
    this.passwordToggle = passwordToggle;
    this.scrollContainer = scrollContainer;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater build layout params from the
    // parent, and the returned view stays the layout's own root rather than the parent; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is overwritten just before each lookup, so after a break it still holds the ID of the
    // view that was not found.
    missingId: {
      // Lookups run in this order, so if both buttonLogin and password are missing, only
      // buttonLogin is reported.
      id = R.id.buttonCreateAccount;
      TextView buttonCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAccount == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the given view, so the root is taken by
      // cast rather than by lookup; a root of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.email_address_label;
      TextView emailAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressLabel == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.login_forget_password;
      TextView loginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPassword == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      // Assigning the generic lookup result to Toolbar casts it, so a view of another class under
      // this ID throws ClassCastException instead of reaching the break.
      Toolbar loginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.new_account_label;
      TextView newAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (newAccountLabel == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_label;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.passwordToggle;
      ImageButton passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root is cast again for the
      // rootView parameter and is also passed as container.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonCreateAccount, buttonLogin,
          container, emailAddressLabel, error, image, intro, loginForgetPassword, loginToolbar,
          newAccountLabel, password, passwordLabel, passwordToggle, scrollContainer, username);
    }
    // getResourceName returns the full package:type/entry form, so a missing username view yields
    // a name ending in id/username.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
