/*
 * Binds a property row made of a checkable header text and a content container, both found as
 * children of a given root view. Unlike the single-view bindings, inflate adds the layout straight
 * into the parent and then binds the parent itself, so the parent becomes the binding's root.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.CheckableTextView;

import nl.velvavio.productdetail.R;
import nl.velvavio.productdetail.properties.ProductPropertyContentView;

public final class ViewPdpProductPropertyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckableTextView clickableHeaderText;

  @NonNull
  public final ProductPropertyContentView contentContainer;

  private ViewPdpProductPropertyBinding(@NonNull View rootView,
      @NonNull CheckableTextView clickableHeaderText,
      @NonNull ProductPropertyContentView contentContainer) {
    this.rootView = rootView;
    this.clickableHeaderText = clickableHeaderText;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpProductPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent and no separate root is returned, so the lookups in bind
    // search parent's children. That is why parent must not be null, and the check above throws if
    // it is.
    inflater.inflate(R.layout.view_pdp_product_property, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPdpProductPropertyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.clickableHeaderText;
      CheckableTextView clickableHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (clickableHeaderText == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ProductPropertyContentView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      return new ViewPdpProductPropertyBinding(rootView, clickableHeaderText, contentContainer);
    }
    // Reached only through a break, while id still holds the resource id of the child that was
    // missing. getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
