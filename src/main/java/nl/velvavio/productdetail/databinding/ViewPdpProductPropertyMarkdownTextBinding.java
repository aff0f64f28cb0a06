/*
 * Binds a layout made of one TextView, which serves as both the root and markdownText. Callers get
 * the view detached through the one-argument inflate, or through the three-argument form, which
 * inflates it with the parent's layout parameters and can add it to the parent. bind does only a
 * null check and a cast.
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

public final class ViewPdpProductPropertyMarkdownTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView markdownText;

  private ViewPdpProductPropertyMarkdownTextBinding(@NonNull TextView rootView,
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
  public static ViewPdpProductPropertyMarkdownTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpProductPropertyMarkdownTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pdp_product_property_markdown_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpProductPropertyMarkdownTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // markdownText and the root are the same instance, so a change made through either field
    // affects the one view.
    TextView markdownText = (TextView) rootView;

    return new ViewPdpProductPropertyMarkdownTextBinding((TextView) rootView, markdownText);
  }
}
