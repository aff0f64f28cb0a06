/*
 * Binds the required child views of the activity_ar_consent layout to typed final fields, so
 * callers reach them without repeated lookups. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required id in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. Every field is assigned once in the private
 * constructor, so a binding stays tied to the tree it was made from.
 */
package nl.velvavio.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.beauty.R;

public final class ActivityArConsentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final TextView consentTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView giveConsentButton;

  @NonNull
  public final ImageView image;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
  private ActivityArConsentBinding(@NonNull View rootView, @NonNull View closeButton,
      @NonNull TextView consentText, @NonNull TextView consentTitle,
      @NonNull LinearLayout container, @NonNull TextView giveConsentButton,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.consentText = consentText;
    this.consentTitle = consentTitle;
    this.container = container;
    this.giveConsentButton = giveConsentButton;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the parent only supplies layout params and the
    // returned view is the layout root that bind needs; attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_ar_consent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArConsentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on breaking out it still holds the id that came back null;
    // e.g. if closeButton is found but consentText is not, the message names consentText.
    missingId: {
      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consentText;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than returning null.
      TextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.consentTitle;
      TextView consentTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentTitle == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.giveConsentButton;
      TextView giveConsentButton = ViewBindings.findChildViewById(rootView, id);
      if (giveConsentButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ActivityArConsentBinding(rootView, closeButton, consentText, consentTitle,
          container, giveConsentButton, image);
    }
    // Reached only when a lookup returned null; only the first missing id is reported, even if
    // later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
