/*
 * Binds the view_pdp_gallery_new layout: a FrameLayout root holding a RecyclerViewPager and a
 * PdpGalleryScrollIndicator. inflate creates the layout and passes its root to bind, which looks
 * up the indicator first and then the pager. bind returns a binding only when both exist;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import nl.velvavio.productdetail.R;
import nl.velvavio.productdetail.imageGalleryNew.PdpGalleryScrollIndicator;

public final class ViewPdpGalleryNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PdpGalleryScrollIndicator pageIndicator;

  @NonNull
  public final RecyclerViewPager pager;

  private ViewPdpGalleryNewBinding(@NonNull FrameLayout rootView,
      @NonNull PdpGalleryScrollIndicator pageIndicator, @NonNull RecyclerViewPager pager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpGalleryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpGalleryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root get layout params suited to that parent. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_pdp_gallery_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpGalleryNewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.pageIndicator;
      // The indicator is looked up first, so when both views are missing the message names
      // pageIndicator, not pager.
      PdpGalleryScrollIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      RecyclerViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The FrameLayout cast requires that root type and throws a ClassCastException otherwise.
      return new ViewPdpGalleryNewBinding((FrameLayout) rootView, pageIndicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
