/*
 * Binds the intro screen of the article return flow, exposing an address text and intro line plus
 * two text views used as buttons, all under a ScrollView root. inflate builds
 * R.layout.fragment_returnarticle_intro and hands the root to bind. bind finds the four children
 * in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentReturnarticleIntroBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView buttonCreateAppointment;

  @NonNull
  public final TextView buttonFindParcelShop;

  @NonNull
  public final TextView introLine1;

  /**
   * Private, so every instance comes from bind with all four views already checked against null.
   */
  private FragmentReturnarticleIntroBinding(@NonNull ScrollView rootView, @NonNull TextView address,
      @NonNull TextView buttonCreateAppointment, @NonNull TextView buttonFindParcelShop,
      @NonNull TextView introLine1) {
    this.rootView = rootView;
    this.address = address;
    this.buttonCreateAppointment = buttonCreateAppointment;
    this.buttonFindParcelShop = buttonFindParcelShop;
    this.introLine1 = introLine1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnarticleIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnarticleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_returnarticle_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnarticleIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the throw below; reaching the return means all
    // four views exist.
    missingId: {
      id = R.id.address;
      // The cast throws ClassCastException if the view with this id is not a TextView.
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.buttonCreateAppointment;
      TextView buttonCreateAppointment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAppointment == null) {
        break missingId;
      }

      id = R.id.buttonFindParcelShop;
      TextView buttonFindParcelShop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonFindParcelShop == null) {
        break missingId;
      }

      id = R.id.intro_line_1;
      TextView introLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introLine1 == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast fails, and it is checked only after every child
      // was found.
      return new FragmentReturnarticleIntroBinding((ScrollView) rootView, address,
          buttonCreateAppointment, buttonFindParcelShop, introLine1);
    }
    // id still holds the id of the failed lookup; if only intro_line_1 is missing, the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
