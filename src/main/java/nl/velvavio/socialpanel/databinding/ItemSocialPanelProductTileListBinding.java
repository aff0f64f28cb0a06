/*
 * Maps a layout whose root is a RecyclerView. bind needs no id lookup: it casts the root and
 * returns a binding in which getRoot and socialPanelProductTileRecycler are the same RecyclerView.
 */
package nl.velvavio.socialpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.socialpanel.R;

public final class ItemSocialPanelProductTileListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView socialPanelProductTileRecycler;

  private ItemSocialPanelProductTileListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView socialPanelProductTileRecycler) {
    this.rootView = rootView;
    this.socialPanelProductTileRecycler = socialPanelProductTileRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialPanelProductTileListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the RecyclerView gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialPanelProductTileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. With attachToParent true, parent must
    // be non-null, since the root is then added to it.
    View root = inflater.inflate(R.layout.item_social_panel_product_tile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialPanelProductTileListBinding bind(@NonNull View rootView) {
    // A cast of null would pass without error, so this check keeps null out of both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here rather than producing a
    // binding.
    RecyclerView socialPanelProductTileRecycler = (RecyclerView) rootView;

    return new ItemSocialPanelProductTileListBinding((RecyclerView) rootView,
        socialPanelProductTileRecycler);
  }
}
