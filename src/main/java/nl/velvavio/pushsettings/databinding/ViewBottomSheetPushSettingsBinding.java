/*
 * Binds the push settings bottom-sheet layout to an object holding typed references to its root
 * ConstraintLayout and ten child views, such as the close and subscribe buttons, text labels and a
 * progress bar. Both inflate overloads end in bind, which looks each child up by id and stops at
 * the first one it cannot find, so a binding that is returned has no null fields. Callers read the
 * public fields directly once binding succeeds.
 */
package nl.velvavio.pushsettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.pushsettings.R;

/**
 * Every view reference is final and set once by the private constructor, which only bind calls.
 */
public final class ViewBottomSheetPushSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressPushSettings;

  @NonNull
  public final ImageButton pushSettingsBtnClose;

  @NonNull
  public final Button pushSettingsBtnSubscribe;

  @NonNull
  public final ImageView pushSettingsDateIcon;

  @NonNull
  public final TextView pushSettingsDateLabel;

  @NonNull
  public final TextView pushSettingsDescription;

  @NonNull
  public final View pushSettingsDivider;

  @NonNull
  public final ImageView pushSettingsLiveStreamIcon;

  @NonNull
  public final TextView pushSettingsLiveStreamLabel;

  @NonNull
  public final TextView pushSettingsTitle;

  /**
   * Takes views that bind has already checked for null and does no checks of its own.
   */
  private ViewBottomSheetPushSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressPushSettings, @NonNull ImageButton pushSettingsBtnClose,
      @NonNull Button pushSettingsBtnSubscribe, @NonNull ImageView pushSettingsDateIcon,
      @NonNull TextView pushSettingsDateLabel, @NonNull TextView pushSettingsDescription,
      @NonNull View pushSettingsDivider, @NonNull ImageView pushSettingsLiveStreamIcon,
      @NonNull TextView pushSettingsLiveStreamLabel, @NonNull TextView pushSettingsTitle) {
    this.rootView = rootView;
    this.progressPushSettings = progressPushSettings;
    this.pushSettingsBtnClose = pushSettingsBtnClose;
    this.pushSettingsBtnSubscribe = pushSettingsBtnSubscribe;
    this.pushSettingsDateIcon = pushSettingsDateIcon;
    this.pushSettingsDateLabel = pushSettingsDateLabel;
    this.pushSettingsDescription = pushSettingsDescription;
    this.pushSettingsDivider = pushSettingsDivider;
    this.pushSettingsLiveStreamIcon = pushSettingsLiveStreamIcon;
    this.pushSettingsLiveStreamLabel = pushSettingsLiveStreamLabel;
    this.pushSettingsTitle = pushSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.view_bottom_sheet_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetPushSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and is declared outside the block, so the code after
    // it can name the view that was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the error code below;
    // the success path leaves only by returning.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, e.g. if both the close button and
      // the title are absent, only the close button's id is reported.
      id = R.id.progress_push_settings;
      // A null result means no view under rootView carries this id, which ends binding.
      ProgressBar progressPushSettings = ViewBindings.findChildViewById(rootView, id);
      if (progressPushSettings == null) {
        break missingId;
      }

      id = R.id.push_settings_btn_close;
      ImageButton pushSettingsBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsBtnClose == null) {
        break missingId;
      }

      id = R.id.push_settings_btn_subscribe;
      Button pushSettingsBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsBtnSubscribe == null) {
        break missingId;
      }

      id = R.id.push_settings_date_icon;
      ImageView pushSettingsDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsDateIcon == null) {
        break missingId;
      }

      id = R.id.push_settings_date_label;
      TextView pushSettingsDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsDateLabel == null) {
        break missingId;
      }

      id = R.id.push_settings_description;
      TextView pushSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsDescription == null) {
        break missingId;
      }

      id = R.id.push_settings_divider;
      // The divider is held as a plain View, so any view type with this id is accepted.
      View pushSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsDivider == null) {
        break missingId;
      }

      id = R.id.push_settings_live_stream_icon;
      ImageView pushSettingsLiveStreamIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsLiveStreamIcon == null) {
        break missingId;
      }

      id = R.id.push_settings_live_stream_label;
      TextView pushSettingsLiveStreamLabel = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsLiveStreamLabel == null) {
        break missingId;
      }

      id = R.id.push_settings_title;
      TextView pushSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewBottomSheetPushSettingsBinding((ConstraintLayout) rootView,
          progressPushSettings, pushSettingsBtnClose, pushSettingsBtnSubscribe, pushSettingsDateIcon,
          pushSettingsDateLabel, pushSettingsDescription, pushSettingsDivider,
          pushSettingsLiveStreamIcon, pushSettingsLiveStreamLabel, pushSettingsTitle);
    }
    // Converts the numeric id into its resource name, e.g.
    // "nl.velvavio.pushsettings:id/push_settings_title", so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so a layout missing any required child
    // fails at bind time rather than on first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
