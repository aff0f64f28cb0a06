/*
 * Binds the view_basket_usp layout: a LinearLayout root with an icon, a text, and a nested
 * LinearLayout with its own label text. The inflate overloads build the view tree and pass it to
 * bind, which resolves the four children by id in a fixed order. If any child is missing, bind
 * stops there and throws a NullPointerException carrying that child's resource name. Otherwise it
 * returns a binding whose fields are all non-null.
 */
package com.velvavio.basket.databinding;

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

import com.velvavio.basket.R;

public final class ViewBasketUspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView basketUspIcon;

  @NonNull
  public final TextView basketUspLabelText;

  @NonNull
  public final LinearLayout basketUspLabelView;

  @NonNull
  public final TextView basketUspText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewBasketUspBinding(@NonNull LinearLayout rootView, @NonNull ImageView basketUspIcon,
      @NonNull TextView basketUspLabelText, @NonNull LinearLayout basketUspLabelView,
      @NonNull TextView basketUspText) {
    this.rootView = rootView;
    this.basketUspIcon = basketUspIcon;
    this.basketUspLabelText = basketUspLabelText;
    this.basketUspLabelView = basketUspLabelView;
    this.basketUspText = basketUspText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketUspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated LinearLayout, not the parent, because attaching is handled by the
    // flag check that follows; that check needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_basket_usp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketUspBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when the block is left it names the first missing
    // child. For example, if the icon and label text were found but not the container, the message
    // reports basket_usp_label_view.
    missingId: {
      id = R.id.basket_usp_icon;
      ImageView basketUspIcon = ViewBindings.findChildViewById(rootView, id);
      if (basketUspIcon == null) {
        break missingId;
      }

      id = R.id.basket_usp_label_text;
      TextView basketUspLabelText = ViewBindings.findChildViewById(rootView, id);
      if (basketUspLabelText == null) {
        break missingId;
      }

      id = R.id.basket_usp_label_view;
      LinearLayout basketUspLabelView = ViewBindings.findChildViewById(rootView, id);
      if (basketUspLabelView == null) {
        break missingId;
      }

      id = R.id.basket_usp_text;
      TextView basketUspText = ViewBindings.findChildViewById(rootView, id);
      if (basketUspText == null) {
        break missingId;
      }

      return new ViewBasketUspBinding((LinearLayout) rootView, basketUspIcon, basketUspLabelText,
          basketUspLabelView, basketUspText);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
