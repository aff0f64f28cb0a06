/*
 * Wraps a layout whose root view is the only bound view, a TextView exposed both as the root and
 * as markdownText. The inflate overloads create the view and hand it to bind. bind casts the root
 * without any child lookup, so a root of another type fails with a ClassCastException.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.productdetail.R;

public final class ViewPdpProductPropertyButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView markdownText;

  private ViewPdpProductPropertyButtonBinding(@NonNull TextView rootView,
      @NonNull TextView markdownText) {
    this.rootView = rootView;
    this.markdownText = markdownText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpProductPropertyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpProductPropertyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters. The view
    // is then added with addView only when the caller asks for it.
    View root = inflater.inflate(R.layout.view_pdp_product_property_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpProductPropertyButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView markdownText = (TextView) rootView;

    return new ViewPdpProductPropertyButtonBinding((TextView) rootView, markdownText);
  }
}
