/*
 * Binds the view_financial_product_info layout to a collapse image, an EmbeddedWebView and a title
 * text under a RelativeLayout root. inflate builds the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and either returns a binding holding all three or
 * throws, naming the first one that is absent.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.EmbeddedWebView;

import nl.velvavio.productdetail.R;

public final class ViewFinancialProductInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView collapse;

  @NonNull
  public final EmbeddedWebView financialProductWebview;

  @NonNull
  public final TextView title;

  private ViewFinancialProductInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView collapse, @NonNull EmbeddedWebView financialProductWebview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.collapse = collapse;
    this.financialProductWebview = financialProductWebview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancialProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancialProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the view is added to it
    // afterwards, so a null parent then throws.
    View root = inflater.inflate(R.layout.view_financial_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancialProductInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.collapse;
      // collapse is checked first, so when collapse and title are both missing, the message names
      // collapse.
      ImageView collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.financialProductWebview;
      EmbeddedWebView financialProductWebview = ViewBindings.findChildViewById(rootView, id);
      if (financialProductWebview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three lookups have succeeded here. The root must be a RelativeLayout or the cast
      // throws a ClassCastException.
      return new ViewFinancialProductInfoBinding((RelativeLayout) rootView, collapse,
          financialProductWebview, title);
    }
    // id holds the lookup that failed, for example R.id.financialProductWebview when the web view
    // is absent. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
