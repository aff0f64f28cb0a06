/*
 * Gives typed access to the views of the view_pdp_productinfo layout, split into four required
 * views and nine optional ones. bind fetches them all in one pass. Optional views are looked up
 * without a check and stored as null when absent. Each required view sets id and breaks to the
 * throw if it is missing. Unlike the other bindings shown, the root is kept as plain View without
 * a cast, so any root type is accepted; callers must null-check every @Nullable field before use.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.CheckableTextView;

import nl.velvavio.productdetail.properties.ProductPropertiesView;

public final class ViewPdpProductinfoBinding implements ViewBinding {
  /**
   * Typed as View because bind stores the root uncast, which matters to callers of getRoot who
   * expect a specific layout class.
   */
  @NonNull
  private final View rootView;

  /**
   * Null whenever the hierarchy has no view with id buttonPdpDescription_. bind does not treat
   * that as an error.
   */
  @Nullable
  public final CheckableTextView buttonPdpDescription;

  @Nullable
  public final CheckableTextView buttonPdpSpecifications;

  @NonNull
  public final TextView buttonReadMore;

  @Nullable
  public final LinearLayout expandableViewContainer;

  /**
   * Required: if absent, bind throws naming layoutSpecs and no binding is returned.
   */
  @NonNull
  public final LinearLayout layoutSpecs;

  @Nullable
  public final LinearLayout productDescriptionContainer;

  @NonNull
  public final TextView productDescriptionContent;

  @Nullable
  public final RelativeLayout productInfoContainer;

  @Nullable
  public final CheckableTextView productInfoTitle;

  @NonNull
  public final ProductPropertiesView productPropertyContainer;

  @Nullable
  public final CheckableTextView productSpecsTitle;

  @Nullable
  public final LinearLayout right;

  @Nullable
  public final RecyclerView thumbnailView;

  private ViewPdpProductinfoBinding(@NonNull View rootView,
      @Nullable CheckableTextView buttonPdpDescription,
      @Nullable CheckableTextView buttonPdpSpecifications, @NonNull TextView buttonReadMore,
      @Nullable LinearLayout expandableViewContainer, @NonNull LinearLayout layoutSpecs,
      @Nullable LinearLayout productDescriptionContainer,
      @NonNull TextView productDescriptionContent, @Nullable RelativeLayout productInfoContainer,
      @Nullable CheckableTextView productInfoTitle,
      @NonNull ProductPropertiesView productPropertyContainer,
      @Nullable CheckableTextView productSpecsTitle, @Nullable LinearLayout right,
      @Nullable RecyclerView thumbnailView) {
    this.rootView = rootView;
    this.buttonPdpDescription = buttonPdpDescription;
    this.buttonPdpSpecifications = buttonPdpSpecifications;
    this.buttonReadMore = buttonReadMore;
    this.expandableViewContainer = expandableViewContainer;
    this.layoutSpecs = layoutSpecs;
    this.productDescriptionContainer = productDescriptionContainer;
    this.productDescriptionContent = productDescriptionContent;
    this.productInfoContainer = productInfoContainer;
    this.productInfoTitle = productInfoTitle;
    this.productPropertyContainer = productPropertyContainer;
    this.productSpecsTitle = productSpecsTitle;
    this.right = right;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpProductinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpProductinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attachment is done by hand afterwards, so
    // bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_pdp_productinfo, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpProductinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing;
    // optional views may be null.
    int id;
    missingId: {
      // Optional lookups pass the id directly and leave id untouched. id therefore only ever holds
      // a required view's id, and the error message can never name an optional view.
      CheckableTextView buttonPdpDescription = ViewBindings.findChildViewById(rootView, R.id.buttonPdpDescription_);

      CheckableTextView buttonPdpSpecifications = ViewBindings.findChildViewById(rootView, R.id.buttonPdpSpecifications_);

      id = R.id.buttonReadMore;
      TextView buttonReadMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadMore == null) {
        break missingId;
      }

      LinearLayout expandableViewContainer = ViewBindings.findChildViewById(rootView, R.id.expandableViewContainer);

      id = R.id.layoutSpecs;
      LinearLayout layoutSpecs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecs == null) {
        break missingId;
      }

      LinearLayout productDescriptionContainer = ViewBindings.findChildViewById(rootView, R.id.productDescriptionContainer);

      id = R.id.productDescriptionContent;
      TextView productDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionContent == null) {
        break missingId;
      }

      RelativeLayout productInfoContainer = ViewBindings.findChildViewById(rootView, R.id.productInfoContainer);

      CheckableTextView productInfoTitle = ViewBindings.findChildViewById(rootView, R.id.productInfoTitle);

      id = R.id.productPropertyContainer;
      ProductPropertiesView productPropertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (productPropertyContainer == null) {
        break missingId;
      }

      CheckableTextView productSpecsTitle = ViewBindings.findChildViewById(rootView, R.id.productSpecsTitle);

      LinearLayout right = ViewBindings.findChildViewById(rootView, R.id.right);

      RecyclerView thumbnailView = ViewBindings.findChildViewById(rootView, R.id.thumbnailView);

      // Reached only when all four required views were found. rootView is passed as is, so no
      // ClassCastException can arise here.
      return new ViewPdpProductinfoBinding(rootView, buttonPdpDescription, buttonPdpSpecifications,
          buttonReadMore, expandableViewContainer, layoutSpecs, productDescriptionContainer,
          productDescriptionContent, productInfoContainer, productInfoTitle,
          productPropertyContainer, productSpecsTitle, right, thumbnailView);
    }
    // Java's definite-assignment rule accepts reading id here because every break follows an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
