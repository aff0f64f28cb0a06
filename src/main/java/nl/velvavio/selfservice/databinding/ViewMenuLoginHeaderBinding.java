/*
 * Connects the login header layout to a typed field for its register-or-login button. inflate
 * builds the views and then calls bind. bind finds the button by id and pairs it with the
 * LinearLayout root. A missing button stops the binding with a NullPointerException that names the
 * id.
 */
package nl.velvavio.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.selfservice.R;

/**
 * View binding for view_menu_login_header. It has a single required button that opens login.
 */
public final class ViewMenuLoginHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRegisterOrLogin;

  private ViewMenuLoginHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button buttonRegisterOrLogin) {
    this.rootView = rootView;
    this.buttonRegisterOrLogin = buttonRegisterOrLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // attachToParent true then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_menu_login_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuLoginHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the search so the error path can report exactly which view was
      // absent.
      id = R.id.buttonRegisterOrLogin;
      Button buttonRegisterOrLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterOrLogin == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new ViewMenuLoginHeaderBinding((LinearLayout) rootView, buttonRegisterOrLogin);
    }
    // Only reached when the button lookup returned null; the message carries the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
