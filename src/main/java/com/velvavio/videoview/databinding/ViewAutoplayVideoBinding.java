/*
 * Binds the view_autoplay_video layout, whose only required child is a StyledPlayerView with the
 * player_view id. inflate attaches the layout's views to the given parent and binds against that
 * parent. bind throws a NullPointerException naming the resource when the player view is absent.
 */
package com.velvavio.videoview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.velvavio.videoview.R;

public final class ViewAutoplayVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Built only through bind, so playerView is never null in a constructed binding.
   */
  private ViewAutoplayVideoBinding(@NonNull View rootView, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the binding root, so it must be non-null before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_autoplay_video, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAutoplayVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id = R.id.player_view;
    // The search covers rootView's subtree; a view with this id but another class fails with a
    // ClassCastException instead.
    StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
    if (playerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewAutoplayVideoBinding(rootView, playerView);
  }
}
