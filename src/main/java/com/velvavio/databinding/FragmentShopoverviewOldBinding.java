/*
 * Binds an older shop overview layout with a LinearLayout root, two RecyclerViews, a Toolbar with
 * its title text and an included top ticker wrapped in TopTickerBinding. inflate builds
 * R.layout.fragment_shopoverview_old and calls bind. bind finds the children in a fixed order,
 * reuses the root as shopOverviewContainer, binds the ticker and throws naming the first missing
 * id. The root is cast to LinearLayout partway through the lookups, so a root of another type
 * fails before the toolbar is checked.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentShopoverviewOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView blocklist;

  @NonNull
  public final RecyclerView categoryList;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout shopOverviewContainer;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Nested binding, so the ticker's own children are reached through this object rather than found
   * here.
   */
  @NonNull
  public final TopTickerBinding topTickerLayout;

  /**
   * Private, so bind, after checking every child, is the only way to build an instance.
   */
  private FragmentShopoverviewOldBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView blocklist, @NonNull RecyclerView categoryList,
      @NonNull LinearLayout shopOverviewContainer, @NonNull Toolbar toolbarHome,
      @NonNull TextView toolbarTitle, @NonNull TopTickerBinding topTickerLayout) {
    this.rootView = rootView;
    this.blocklist = blocklist;
    this.categoryList = categoryList;
    this.shopOverviewContainer = shopOverviewContainer;
    this.toolbarHome = toolbarHome;
    this.toolbarTitle = toolbarTitle;
    this.topTickerLayout = topTickerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopoverviewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopoverviewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the explicit addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopoverview_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopoverviewOldBinding bind(@NonNull View rootView) {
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

      // No lookup here, so id still holds R.id.category_list, and a non-LinearLayout root throws
      // ClassCastException before toolbar_home is searched.
      LinearLayout shopOverviewContainer = (LinearLayout) rootView;

      id = R.id.toolbar_home;
      // The cast throws ClassCastException if this id is on a view that is not an androidx
      // Toolbar.
      Toolbar toolbarHome = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_ticker_layout;
      View topTickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTickerLayout == null) {
        break missingId;
      }
      // Reached only once the ticker view exists; errors inside the nested bind come from
      // TopTickerBinding, not from this block.
      TopTickerBinding binding_topTickerLayout = TopTickerBinding.bind(topTickerLayout);

      // rootView and shopOverviewContainer are the same LinearLayout, the first cast again for the
      // root field.
      return new FragmentShopoverviewOldBinding((LinearLayout) rootView, blocklist, categoryList,
          shopOverviewContainer, toolbarHome, toolbarTitle, binding_topTickerLayout);
    }
    // For example, if toolbar_home and toolbarTitle are found but top_ticker_layout is not, id
    // names the ticker here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
