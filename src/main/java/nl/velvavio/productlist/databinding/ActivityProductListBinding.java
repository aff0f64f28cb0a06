/*
 * Binds the activity_product_list layout, whose root is a FragmentContainerView, to a typed
 * holder. inflate creates the view and hands it to bind, which casts the root and stores it both
 * as the root and as containerProductList, so both fields point at the same view.
 */
package nl.velvavio.productlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.productlist.R;

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView containerProductList;

  private ActivityProductListBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerProductList) {
    this.rootView = rootView;
    this.containerProductList = containerProductList;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while returning the new
    // view itself; it is added by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView containerProductList = (FragmentContainerView) rootView;

    return new ActivityProductListBinding((FragmentContainerView) rootView, containerProductList);
  }
}
