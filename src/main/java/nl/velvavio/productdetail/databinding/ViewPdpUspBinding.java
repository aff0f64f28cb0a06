/*
 * Binds a unique-selling-point row whose LinearLayout root holds a divider, an icon, a label
 * container with its label text, and a main text. inflate creates the root, can add it to the
 * parent, and passes it to bind, which looks up the five children by id in a fixed order. If any
 * lookup fails, the rest are skipped and a NullPointerException names the first missing id.
 * Callers therefore get either a binding with every field set or no binding at all.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productdetail.R;

public final class ViewPdpUspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View pdpUspDivider;

  @NonNull
  public final ImageView pdpUspIcon;

  @NonNull
  public final TextView pdpUspLabelText;

  @NonNull
  public final LinearLayout pdpUspLabelView;

  @NonNull
  public final TextView pdpUspText;

  private ViewPdpUspBinding(@NonNull LinearLayout rootView, @NonNull View pdpUspDivider,
      @NonNull ImageView pdpUspIcon, @NonNull TextView pdpUspLabelText,
      @NonNull LinearLayout pdpUspLabelView, @NonNull TextView pdpUspText) {
    this.rootView = rootView;
    this.pdpUspDivider = pdpUspDivider;
    this.pdpUspIcon = pdpUspIcon;
    this.pdpUspLabelText = pdpUspLabelText;
    this.pdpUspLabelView = pdpUspLabelView;
    this.pdpUspText = pdpUspText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpUspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pdp_usp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpUspBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each step stores the id it is about to search for before searching, so after a break the
    // code below still knows which lookup failed. For example, if the icon is absent, id holds
    // R.id.pdp_usp_icon and the divider already found is discarded.
    missingId: {
      id = R.id.pdp_usp_divider;
      View pdpUspDivider = ViewBindings.findChildViewById(rootView, id);
      if (pdpUspDivider == null) {
        break missingId;
      }

      id = R.id.pdp_usp_icon;
      ImageView pdpUspIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdpUspIcon == null) {
        break missingId;
      }

      id = R.id.pdp_usp_label_text;
      TextView pdpUspLabelText = ViewBindings.findChildViewById(rootView, id);
      if (pdpUspLabelText == null) {
        break missingId;
      }

      id = R.id.pdp_usp_label_view;
      LinearLayout pdpUspLabelView = ViewBindings.findChildViewById(rootView, id);
      if (pdpUspLabelView == null) {
        break missingId;
      }

      id = R.id.pdp_usp_text;
      TextView pdpUspText = ViewBindings.findChildViewById(rootView, id);
      if (pdpUspText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found. A root of another
      // type therefore passes the lookups and only then fails with ClassCastException.
      return new ViewPdpUspBinding((LinearLayout) rootView, pdpUspDivider, pdpUspIcon,
          pdpUspLabelText, pdpUspLabelView, pdpUspText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
