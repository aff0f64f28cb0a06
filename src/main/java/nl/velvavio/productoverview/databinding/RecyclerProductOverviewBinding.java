/*
 * Binds the recycler_product_overview layout, whose root is itself the RecyclerView, so bind
 * searches for no child and fails only on a null or wrongly typed root.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.productoverview.R;

public final class RecyclerProductOverviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView productOverviewRecyclerview;

  private RecyclerProductOverviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView productOverviewRecyclerview) {
    this.rootView = rootView;
    this.productOverviewRecyclerview = productOverviewRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_product_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id search happens here: the root view doubles as productOverviewRecyclerview, so both
   * stored references point to the same object and getRoot() returns that same list.
   */
  @NonNull
  public static RecyclerProductOverviewBinding bind(@NonNull View rootView) {
    // Explicit check for a caller ignoring @NonNull; it throws before either cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView productOverviewRecyclerview = (RecyclerView) rootView;

    return new RecyclerProductOverviewBinding((RecyclerView) rootView, productOverviewRecyclerview);
  }
}
