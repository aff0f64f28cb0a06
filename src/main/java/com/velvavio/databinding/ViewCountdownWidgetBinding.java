/*
 * Binds the view_countdown_widget layout. Its LinearLayout root holds TextViews named title,
 * callToAction and countdownTitle, a RelativeLayout named countdown, four TextViews for days,
 * hours, minutes and seconds, and a SquareRelativeLayout. inflate produces the tree and optionally
 * attaches it, then bind searches for all nine views in a fixed order and builds the holder only
 * when every one is found. The days, hours, minutes and seconds IDs are the same ones
 * TopTickerBinding uses, and each binding resolves them only inside its own root.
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
import com.velvavio.widgets.SquareRelativeLayout;

public final class ViewCountdownWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callToAction;

  @NonNull
  public final RelativeLayout countdown;

  @NonNull
  public final TextView countdownTitle;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final SquareRelativeLayout squareCounterView;

  @NonNull
  public final TextView title;

  /**
   * Takes views that bind has already checked as non-null. Because the constructor is private, no
   * holder can exist with a field unset.
   */
  private ViewCountdownWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callToAction, @NonNull RelativeLayout countdown,
      @NonNull TextView countdownTitle, @NonNull TextView days, @NonNull TextView hours,
      @NonNull TextView minutes, @NonNull TextView seconds,
      @NonNull SquareRelativeLayout squareCounterView, @NonNull TextView title) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.countdown = countdown;
    this.countdownTitle = countdownTitle;
    this.days = days;
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
    this.squareCounterView = squareCounterView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdownWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the root gets layout params from the parent.
    // Attaching is a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_countdown_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declaration order, with id reassigned before each one. The first null
    // breaks out with id still naming that view: for example, if hours and title are both absent,
    // the exception names hours.
    missingId: {
      id = R.id.callToAction;
      TextView callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.countdown;
      RelativeLayout countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.countdownTitle;
      TextView countdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (countdownTitle == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.squareCounterView;
      // A view with this ID but of another class fails with ClassCastException at this assignment,
      // since the lookup's return type comes from the variable.
      SquareRelativeLayout squareCounterView = ViewBindings.findChildViewById(rootView, id);
      if (squareCounterView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires a LinearLayout root.
      return new ViewCountdownWidgetBinding((LinearLayout) rootView, callToAction, countdown,
          countdownTitle, days, hours, minutes, seconds, squareCounterView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
