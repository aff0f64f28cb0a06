/*
 * Looks up the register screen's views by id, stores them in RegisterActivity fields and routes
 * clicks on six views to the activity's handler methods. The constructor does all lookups at once
 * and throws if any id is absent or has the wrong view type. unbind undoes the work: it nulls
 * every activity field it set, detaches the six listeners and can run only once.
 */
package com.velvavio.activities;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvavio.R;
import com.velvavio.widgets.inputlayoutwrappers.GenderInputLayoutWrapper;
import com.velvavio.widgets.inputlayoutwrappers.PasswordInputLayoutWrapper;
import com.velvavio.widgets.inputlayoutwrappers.TextInputLayoutWrapper;
import com.velvavio.widgets.inputlayoutwrappers.TextViewLayoutWrapper;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * The six View fields exist only so unbind can detach the click listeners; three of them (forgot
   * password and the two overrule buttons) have no matching activity field.
   */
  private View dateOfBirthView;

  private View buttonRegisterView;

  private View buttonLoginView;

  private View forgetPasswordView;

  private View overruleHousenumberView;

  private View overruleStreetView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ScrollView; the quoted text names the field
    // in that error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.registerContainer = Utils.findRequiredView(source, R.id.registerContainer, "field 'registerContainer'");
    target.loginContainer = Utils.findRequiredView(source, R.id.loginContainer, "field 'loginContainer'");
    target.housenumberOverruleContainer = Utils.findRequiredView(source, R.id.housenumberOverruleContainer, "field 'housenumberOverruleContainer'");
    target.streetOverruleContainer = Utils.findRequiredView(source, R.id.streetOverruleContainer, "field 'streetOverruleContainer'");
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", PasswordInputLayoutWrapper.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", GenderInputLayoutWrapper.class);
    target.firstname = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstname'", TextInputLayoutWrapper.class);
    target.lastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastname'", TextInputLayoutWrapper.class);
    target.initials = Utils.findRequiredViewAsType(source, R.id.initials, "field 'initials'", TextInputLayoutWrapper.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", TextInputLayoutWrapper.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextInputLayoutWrapper.class);
    target.postalcode = Utils.findRequiredViewAsType(source, R.id.postalcode, "field 'postalcode'", TextInputLayoutWrapper.class);
    target.housenumber = Utils.findRequiredViewAsType(source, R.id.housenumber, "field 'housenumber'", TextInputLayoutWrapper.class);
    target.housenumberAddition = Utils.findRequiredViewAsType(source, R.id.housenumberAddition, "field 'housenumberAddition'", TextInputLayoutWrapper.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextInputLayoutWrapper.class);
    View view;
    // The description names both the field and the handler, so a missing view reports both in the
    // error.
    view = Utils.findRequiredView(source, R.id.date_of_birth, "field 'date_of_birth' and method 'onDateOfBirthClick'");
    // castView checks the type of the view already found, so one lookup serves both the field and
    // the listener.
    target.date_of_birth = Utils.castView(view, R.id.date_of_birth, "field 'date_of_birth'", TextViewLayoutWrapper.class);
    dateOfBirthView = view;
    // The debouncing listener drops a second click that arrives before the first one's re-enable
    // post runs, so a quick double tap calls onDateOfBirthClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateOfBirthClick();
      }
    });
    target.addressSearch = Utils.findRequiredViewAsType(source, R.id.addressSearch, "field 'addressSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonRegister, "field 'buttonRegister' and method 'onRegisterClick'");
    target.buttonRegister = Utils.castView(view, R.id.buttonRegister, "field 'buttonRegister'", TextView.class);
    buttonRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLogin, "field 'buttonLogin' and method 'onLoginClick'");
    target.buttonLogin = Utils.castView(view, R.id.buttonLogin, "field 'buttonLogin'", TextView.class);
    buttonLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    target.rbgGender = Utils.findRequiredView(source, R.id.rbgGender, "field 'rbgGender'");
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_register, "field 'progressBar'");
    // Only a click handler is bound here and no field is set, so the activity has no reference to
    // this view.
    view = Utils.findRequiredView(source, R.id.login_forget_password, "method 'onForgotPasswordClick'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.overruleHousenumber, "method 'onOverruleHousenumberClicked'");
    overruleHousenumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverruleHousenumberClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.overruleStreet, "method 'onOverruleStreetClicked'");
    overruleStreetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverruleStreetClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind call hits
    // the null check and throws.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.registerContainer = null;
    target.loginContainer = null;
    target.housenumberOverruleContainer = null;
    target.streetOverruleContainer = null;
    target.password = null;
    target.gender = null;
    target.firstname = null;
    target.lastname = null;
    target.initials = null;
    target.phonenumber = null;
    target.username = null;
    target.postalcode = null;
    target.housenumber = null;
    target.housenumberAddition = null;
    target.street = null;
    target.date_of_birth = null;
    target.addressSearch = null;
    target.buttonRegister = null;
    target.buttonLogin = null;
    target.rbgGender = null;
    target.progressBar = null;

    // Each anonymous listener captures the activity; setting the listener to null drops that
    // reference from the view.
    dateOfBirthView.setOnClickListener(null);
    dateOfBirthView = null;
    buttonRegisterView.setOnClickListener(null);
    buttonRegisterView = null;
    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    overruleHousenumberView.setOnClickListener(null);
    overruleHousenumberView = null;
    overruleStreetView.setOnClickListener(null);
    overruleStreetView = null;
  }
}
