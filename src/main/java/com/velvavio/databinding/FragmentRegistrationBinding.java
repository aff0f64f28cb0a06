/*
 * Wraps the registration screen's inflated view tree and hands out typed references to its login
 * and register buttons, input wrappers, containers and progress bar. Callers get an instance from
 * inflate, which builds R.layout.fragment_registration and then calls bind, or by passing an
 * already inflated root straight to bind. bind looks up each required child once, in a fixed
 * order, and throws with the resource name of the first one it cannot find. A returned instance
 * therefore has every field set, and the root ScrollView is reachable both through getRoot and the
 * public scrollView field.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.inputlayoutwrappers.GenderInputLayoutWrapper_;
import com.velvavio.widgets.inputlayoutwrappers.PasswordInputLayoutWrapper_;
import com.velvavio.widgets.inputlayoutwrappers.TextInputLayoutWrapper_;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Same object as scrollView; kept private and returned by getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextView buttonRegister;

  @NonNull
  public final GenderInputLayoutWrapper_ gender;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final TextView loginForgetPassword;

  @NonNull
  public final PasswordInputLayoutWrapper_ password;

  @NonNull
  public final ProgressBar progressBarRegister;

  @NonNull
  public final LinearLayout registerContainer;

  /**
   * Not found by id: bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayoutWrapper_ username;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentRegistrationBinding(@NonNull ScrollView rootView, @NonNull TextView buttonLogin,
      @NonNull TextView buttonRegister, @NonNull GenderInputLayoutWrapper_ gender,
      @NonNull LinearLayout loginContainer, @NonNull TextView loginForgetPassword,
      @NonNull PasswordInputLayoutWrapper_ password, @NonNull ProgressBar progressBarRegister,
      @NonNull LinearLayout registerContainer, @NonNull ScrollView scrollView,
      @NonNull TextInputLayoutWrapper_ username) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.gender = gender;
    this.loginContainer = loginContainer;
    this.loginForgetPassword = loginForgetPassword;
    this.password = password;
    this.progressBarRegister = progressBarRegister;
    this.registerContainer = registerContainer;
    this.scrollView = scrollView;
    this.username = username;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for that container, but attaching is
    // left to the next step; when attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below;
    // only a full pass of lookups reaches the constructor.
    missingId: {
      id = R.id.buttonLogin;
      // The cast throws ClassCastException if a view with this id exists but is not a TextView,
      // which is a different failure from the missing-id error.
      TextView buttonLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      TextView buttonRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.gender;
      GenderInputLayoutWrapper_ gender = (GenderInputLayoutWrapper_) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.loginContainer;
      LinearLayout loginContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_forget_password;
      TextView loginForgetPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPassword == null) {
        break missingId;
      }

      id = R.id.password;
      PasswordInputLayoutWrapper_ password = (PasswordInputLayoutWrapper_) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress_bar_register;
      ProgressBar progressBarRegister = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarRegister == null) {
        break missingId;
      }

      id = R.id.registerContainer;
      LinearLayout registerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (registerContainer == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself is the scroll view, so this cast fails
      // with ClassCastException if the layout root is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.username;
      TextInputLayoutWrapper_ username = (TextInputLayoutWrapper_) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new FragmentRegistrationBinding((ScrollView) rootView, buttonLogin, buttonRegister,
          gender, loginContainer, loginForgetPassword, password, progressBarRegister,
          registerContainer, scrollView, username);
    }
    // For example, if buttonLogin and buttonRegister are found but gender is not, id still holds
    // R.id.gender here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
