/*
 * Holds typed references to the twelve child views of the exo_styled_player_view layout. The first
 * nine ids come from the ExoPlayer UI library's R class and the last three (thumbnail, volume
 * control and its container) from this module's R. inflate attaches the layout's views to the
 * given parent and then binds against that parent, so the root is the parent, not a new view. bind
 * looks the views up in a fixed order and fails on the first missing one with a
 * NullPointerException that names its resource.
 */
package com.velvavio.videoview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.velvavio.videoview.R;

public final class ExoStyledPlayerViewBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in; after a direct bind call it is whatever view the
   * caller passed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  /**
   * findChildViewById is generic, so a view with this id but a different class fails with a
   * ClassCastException at the assignment rather than reaching the missing-id path.
   */
  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final ImageView exoThumbnail;

  /**
   * This and the container are this module's own views, and a caller can reach them only through
   * this binding.
   */
  @NonNull
  public final ImageView exoVolumeControl;

  @NonNull
  public final FrameLayout exoVolumeControlContainer;

  private ExoStyledPlayerViewBinding(@NonNull View rootView, @NonNull FrameLayout exoAdOverlay,
      @NonNull ImageView exoArtwork, @NonNull ProgressBar exoBuffering,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerPlaceholder,
      @NonNull TextView exoErrorMessage, @NonNull FrameLayout exoOverlay, @NonNull View exoShutter,
      @NonNull SubtitleView exoSubtitles, @NonNull ImageView exoThumbnail,
      @NonNull ImageView exoVolumeControl, @NonNull FrameLayout exoVolumeControlContainer) {
    this.rootView = rootView;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.exoThumbnail = exoThumbnail;
    this.exoVolumeControl = exoVolumeControl;
    this.exoVolumeControlContainer = exoVolumeControlContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to the parent, which then serves as the binding root, so a
    // null parent is rejected before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the new views to it; its return value is
    // not used because bind searches the parent directly.
    inflater.inflate(R.layout.exo_styled_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoStyledPlayerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves this labeled block with id still holding the id it was searching
    // for. For example, if exo_shutter is absent, id equals that library id at the break and the
    // exception names it. Only the first missing view in this order is reported.
    missingId: {
      id = com.google.android.exoplayer2.ui.R.id.exo_ad_overlay;
      FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_artwork;
      ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_buffering;
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_error_message;
      TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      // From here the ids come from this module's R class, not the ExoPlayer UI one.
      id = R.id.exo_thumbnail;
      ImageView exoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (exoThumbnail == null) {
        break missingId;
      }

      id = R.id.exo_volume_control;
      ImageView exoVolumeControl = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeControl == null) {
        break missingId;
      }

      id = R.id.exo_volume_control_container;
      FrameLayout exoVolumeControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeControlContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ExoStyledPlayerViewBinding(rootView, exoAdOverlay, exoArtwork, exoBuffering,
          exoContentFrame, exoControllerPlaceholder, exoErrorMessage, exoOverlay, exoShutter,
          exoSubtitles, exoThumbnail, exoVolumeControl, exoVolumeControlContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
