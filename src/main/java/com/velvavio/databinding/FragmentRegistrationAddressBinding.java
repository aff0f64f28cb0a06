/*
 * Binds the registration address form layout, fragment_registration_address, whose root is a
 * LinearLayout, into an object with typed references to its address fields. inflate builds the
 * view tree and calls bind, which looks up all nine child views by id. Each of them is required,
 * so any missing one aborts binding with an exception naming it. The root is cast to LinearLayout
 * and returned with that type by getRoot.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.inputlayoutwrappers.TextInputLayoutWrapper_;

public final class FragmentRegistrationAddressBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root view; this lets getRoot return the narrower
   * type without further casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressSearch;

  @NonNull
  public final TextInputLayoutWrapper_ housenumber;

  @NonNull
  public final TextInputLayoutWrapper_ housenumberAddition;

  @NonNull
  public final RelativeLayout housenumberOverruleContainer;

  @NonNull
  public final TextView overruleHousenumber;

  @NonNull
  public final TextView overruleStreet;

  @NonNull
  public final TextInputLayoutWrapper_ postalcode;

  @NonNull
  public final TextInputLayoutWrapper_ street;

  @NonNull
  public final RelativeLayout streetOverruleContainer;

  /**
   * Private, so only bind, after checking all nine views are non-null, can create an instance.
   */
  private FragmentRegistrationAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressSearch, @NonNull TextInputLayoutWrapper_ housenumber,
      @NonNull TextInputLayoutWrapper_ housenumberAddition,
      @NonNull RelativeLayout housenumberOverruleContainer, @NonNull TextView overruleHousenumber,
      @NonNull TextView overruleStreet, @NonNull TextInputLayoutWrapper_ postalcode,
      @NonNull TextInputLayoutWrapper_ street, @NonNull RelativeLayout streetOverruleContainer) {
    this.rootView = rootView;
    this.addressSearch = addressSearch;
    this.housenumber = housenumber;
    this.housenumberAddition = housenumberAddition;
    this.housenumberOverruleContainer = housenumberOverruleContainer;
    this.overruleHousenumber = overruleHousenumber;
    this.overruleStreet = overruleStreet;
    this.postalcode = postalcode;
    this.street = street;
    this.streetOverruleContainer = streetOverruleContainer;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, the type the root was cast to
   * in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false so bind receives the layout's own root. If
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationAddressBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception below can name whichever required view
    // was not found.
    int id;
    missingId: {
      // Every view in this form is required. The first null result breaks out of the labeled
      // block, and later ids are never looked up.
      id = R.id.addressSearch;
      TextView addressSearch = ViewBindings.findChildViewById(rootView, id);
      if (addressSearch == null) {
        break missingId;
      }

      id = R.id.housenumber;
      TextInputLayoutWrapper_ housenumber = ViewBindings.findChildViewById(rootView, id);
      if (housenumber == null) {
        break missingId;
      }

      id = R.id.housenumberAddition;
      TextInputLayoutWrapper_ housenumberAddition = ViewBindings.findChildViewById(rootView, id);
      if (housenumberAddition == null) {
        break missingId;
      }

      id = R.id.housenumberOverruleContainer;
      RelativeLayout housenumberOverruleContainer = ViewBindings.findChildViewById(rootView, id);
      if (housenumberOverruleContainer == null) {
        break missingId;
      }

      id = R.id.overruleHousenumber;
      TextView overruleHousenumber = ViewBindings.findChildViewById(rootView, id);
      if (overruleHousenumber == null) {
        break missingId;
      }

      id = R.id.overruleStreet;
      TextView overruleStreet = ViewBindings.findChildViewById(rootView, id);
      if (overruleStreet == null) {
        break missingId;
      }

      id = R.id.postalcode;
      TextInputLayoutWrapper_ postalcode = ViewBindings.findChildViewById(rootView, id);
      if (postalcode == null) {
        break missingId;
      }

      id = R.id.street;
      TextInputLayoutWrapper_ street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.streetOverruleContainer;
      RelativeLayout streetOverruleContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetOverruleContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all nine children were found.
      return new FragmentRegistrationAddressBinding((LinearLayout) rootView, addressSearch,
          housenumber, housenumberAddition, housenumberOverruleContainer, overruleHousenumber,
          overruleStreet, postalcode, street, streetOverruleContainer);
    }
    // Resolves the failed id to its full resource name. For example, a missing postalcode field
    // produces a message ending in id/postalcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
