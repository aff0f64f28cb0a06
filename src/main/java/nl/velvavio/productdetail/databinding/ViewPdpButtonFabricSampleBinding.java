/*
 * Binds the view_pdp_button_fabric_sample layout, a check icon and a text, to a parent that
 * already exists. The layout's content is inflated straight into the given parent, and the parent
 * itself becomes the binding's root. The icon and text are then looked up under that parent.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productdetail.R;

public final class ViewPdpButtonFabricSampleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView fabricSampleButtonCheckIcon;

  @NonNull
  public final TextView fabricSampleButtonText;

  private ViewPdpButtonFabricSampleBinding(@NonNull View rootView,
      @NonNull AppCompatImageView fabricSampleButtonCheckIcon,
      @NonNull TextView fabricSampleButtonText) {
    this.rootView = rootView;
    this.fabricSampleButtonCheckIcon = fabricSampleButtonCheckIcon;
    this.fabricSampleButtonText = fabricSampleButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpButtonFabricSampleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail at once with the message "parent" instead of at
    // a later call.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so parent gains the new
    // views and the returned view is not needed.
    inflater.inflate(R.layout.view_pdp_button_fabric_sample, parent);
    // bind searches parent, which is why the root of this binding is parent and not a view taken
    // from the layout.
    return bind(parent);
  }

  @NonNull
  public static ViewPdpButtonFabricSampleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.fabricSampleButtonCheckIcon;
      AppCompatImageView fabricSampleButtonCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabricSampleButtonCheckIcon == null) {
        break missingId;
      }

      id = R.id.fabricSampleButtonText;
      TextView fabricSampleButtonText = ViewBindings.findChildViewById(rootView, id);
      if (fabricSampleButtonText == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast is needed here and any parent type is
      // accepted.
      return new ViewPdpButtonFabricSampleBinding(rootView, fabricSampleButtonCheckIcon,
          fabricSampleButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
