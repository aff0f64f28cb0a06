/*
 * Binds the view_financial_product_button layout, whose RelativeLayout root holds a conditions
 * text, an image, a slogan text and a warning frame. inflate creates the layout, optionally
 * attaches it and hands the root to bind. bind looks up all four children in a fixed order and
 * stops at the first one that is missing.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productdetail.R;

public final class ViewFinancialProductButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView financialProductConditions;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final LinearLayout warningFrame;

  private ViewFinancialProductButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView financialProductConditions, @NonNull ImageView image,
      @NonNull TextView slogan, @NonNull LinearLayout warningFrame) {
    this.rootView = rootView;
    this.financialProductConditions = financialProductConditions;
    this.image = image;
    this.slogan = slogan;
    this.warningFrame = warningFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancialProductButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancialProductButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it; attaching happens in the next step.
    // With attachToParent true and a null parent, that step throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_financial_product_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancialProductButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.financialProductConditions;
      // Checks run in declaration order, so if both image and slogan are missing, only image is
      // reported.
      TextView financialProductConditions = ViewBindings.findChildViewById(rootView, id);
      if (financialProductConditions == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      id = R.id.warningFrame;
      LinearLayout warningFrame = ViewBindings.findChildViewById(rootView, id);
      if (warningFrame == null) {
        break missingId;
      }

      // Reached only once all four lookups have succeeded. The RelativeLayout cast fails with a
      // ClassCastException if the layout root is another type.
      return new ViewFinancialProductButtonBinding((RelativeLayout) rootView,
          financialProductConditions, image, slogan, warningFrame);
    }
    // For example, when only warningFrame is absent, id still holds R.id.warningFrame, and the
    // message ends with that id's resource name, one ending in id/warningFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
