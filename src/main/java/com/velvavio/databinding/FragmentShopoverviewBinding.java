/*
 * Binds the shop overview screen: two RecyclerViews, block list and category list, plus an
 * included top ticker layout wrapped in its own binding. inflate builds
 * R.layout.fragment_shopoverview and calls bind. The root is handled as a plain View, and the same
 * object is exposed both as getRoot and as shopOverviewContainer. bind throws naming the first id
 * whose lookup returns null.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentShopoverviewBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind works whatever view class the layout root is.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView blocklist;

  @NonNull
  public final RecyclerView categoryList;

  /**
   * Same object as rootView, set in bind without a lookup or cast.
   */
  @NonNull
  public final View shopOverviewContainer;

  @NonNull
  public final TopTickerBinding topTickerLayout;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentShopoverviewBinding(@NonNull View rootView, @NonNull RecyclerView blocklist,
      @NonNull RecyclerView categoryList, @NonNull View shopOverviewContainer,
      @NonNull TopTickerBinding topTickerLayout) {
    this.rootView = rootView;
    this.blocklist = blocklist;
    this.categoryList = categoryList;
    this.shopOverviewContainer = shopOverviewContainer;
    this.topTickerLayout = topTickerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopoverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_shopoverview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopoverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blocklist;
      RecyclerView blocklist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (blocklist == null) {
        break missingId;
      }

      id = R.id.category_list;
      RecyclerView categoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.top_ticker_layout;
      // Left uncast because it is only handed to TopTickerBinding.bind.
      View topTickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTickerLayout == null) {
        break missingId;
      }
      // Reached only after the ticker view was found, so the nested bind never receives null.
      TopTickerBinding binding_topTickerLayout = TopTickerBinding.bind(topTickerLayout);

      // rootView is passed twice, as root and as shopOverviewContainer, with no cast, so a wrong
      // root type cannot fail here.
      return new FragmentShopoverviewBinding(rootView, blocklist, categoryList, rootView,
          binding_topTickerLayout);
    }
    // The message names blocklist, category_list or top_ticker_layout, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
