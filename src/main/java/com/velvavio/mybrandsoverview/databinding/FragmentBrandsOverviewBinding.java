/*
 * Binds the brands overview layout, rooted at a FrameLayout, to typed fields. inflate creates the
 * layout unattached, optionally adds it to the parent and hands the root to bind. bind looks up
 * each required child by ID in a fixed order and throws naming the first one missing. The
 * empty-state child is wrapped by ItemHeaderEmptyBinding, so its own required views must also be
 * present.
 */
package com.velvavio.mybrandsoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.mybrandsoverview.R;

public final class FragmentBrandsOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ItemHeaderEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText textSearch;

  private FragmentBrandsOverviewBinding(@NonNull FrameLayout rootView, @NonNull ImageButton back,
      @NonNull ItemHeaderEmptyBinding layoutEmpty, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView list, @NonNull ProgressBar progressBar, @NonNull EditText textSearch) {
    this.rootView = rootView;
    this.back = back;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.list = list;
    this.progressBar = progressBar;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching is done explicitly
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brands_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandsOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID not found. For
    // example, a missing list view leaves id at R.id.list, and the message names that resource.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Binding the nested layout can itself throw for one of its own missing views, before the
      // remaining lookups here run.
      ItemHeaderEmptyBinding binding_layoutEmpty = ItemHeaderEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_search;
      EditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails with a
      // ClassCastException.
      return new FragmentBrandsOverviewBinding((FrameLayout) rootView, back, binding_layoutEmpty,
          layoutSearch, list, progressBar, textSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
