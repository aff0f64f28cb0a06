/*
 * Gives typed access to the thirteen required child views of the activity_beauty_ar layout, under
 * a ConstraintLayout root. The inflate overloads build the tree, then hand it to bind. bind
 * resolves every id in sequence and only constructs the binding once all thirteen are found. A
 * single missing id aborts the whole bind with a NullPointerException naming it, so a caller never
 * receives a partially filled binding. The fields are public and final and set only by the private
 * constructor.
 */
package nl.velvavio.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.modiface.mfemakeupkit.widgets.MFEBeforeAfterMakeupView;

import nl.velvavio.beauty.R;

public final class ActivityBeautyArBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBeforeAfter;

  @NonNull
  public final LinearLayout btnMoreProducts;

  @NonNull
  public final Group groupProductHeader;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RelativeLayout headerBackground;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerProductPrice;

  @NonNull
  public final TextView headerProductTitle;

  @NonNull
  public final RecyclerView listCategories;

  @NonNull
  public final RecyclerView listShadeGroups;

  @NonNull
  public final MFEBeforeAfterMakeupView mainMakeupView;

  @NonNull
  public final ImageView productOverview;

  @NonNull
  public final TextView vProductCount;

  /**
   * Private, so bind is the only way to build an instance; the argument order in bind must match
   * this parameter list exactly, because several parameters share a type and a swap would still
   * compile.
   */
  private ActivityBeautyArBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBeforeAfter, @NonNull LinearLayout btnMoreProducts,
      @NonNull Group groupProductHeader, @NonNull Guideline guideline,
      @NonNull RelativeLayout headerBackground, @NonNull ImageView headerImage,
      @NonNull TextView headerProductPrice, @NonNull TextView headerProductTitle,
      @NonNull RecyclerView listCategories, @NonNull RecyclerView listShadeGroups,
      @NonNull MFEBeforeAfterMakeupView mainMakeupView, @NonNull ImageView productOverview,
      @NonNull TextView vProductCount) {
    this.rootView = rootView;
    this.btnBeforeAfter = btnBeforeAfter;
    this.btnMoreProducts = btnMoreProducts;
    this.groupProductHeader = groupProductHeader;
    this.guideline = guideline;
    this.headerBackground = headerBackground;
    this.headerImage = headerImage;
    this.headerProductPrice = headerProductPrice;
    this.headerProductTitle = headerProductTitle;
    this.listCategories = listCategories;
    this.listShadeGroups = listShadeGroups;
    this.mainMakeupView = mainMakeupView;
    this.productOverview = productOverview;
    this.vProductCount = vProductCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyArBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the inflater returns the layout root rather than the
    // parent, which is what bind requires.
    View root = inflater.inflate(R.layout.activity_beauty_ar, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyArBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // e.g. if the first eight views exist but list_categories is missing, the break leaves id as
    // R.id.list_categories, and later views are not searched.
    missingId: {
      id = R.id.btnBeforeAfter;
      LinearLayout btnBeforeAfter = ViewBindings.findChildViewById(rootView, id);
      if (btnBeforeAfter == null) {
        break missingId;
      }

      id = R.id.btnMoreProducts;
      LinearLayout btnMoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreProducts == null) {
        break missingId;
      }

      id = R.id.groupProductHeader;
      Group groupProductHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupProductHeader == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      RelativeLayout headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerProductPrice;
      TextView headerProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (headerProductPrice == null) {
        break missingId;
      }

      id = R.id.headerProductTitle;
      TextView headerProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerProductTitle == null) {
        break missingId;
      }

      // These ids are snake_case while the fields are camelCase, so the field name alone does not
      // reveal the id to rename.
      id = R.id.list_categories;
      RecyclerView listCategories = ViewBindings.findChildViewById(rootView, id);
      if (listCategories == null) {
        break missingId;
      }

      id = R.id.list_shade_groups;
      RecyclerView listShadeGroups = ViewBindings.findChildViewById(rootView, id);
      if (listShadeGroups == null) {
        break missingId;
      }

      id = R.id.main_makeup_view;
      MFEBeforeAfterMakeupView mainMakeupView = ViewBindings.findChildViewById(rootView, id);
      if (mainMakeupView == null) {
        break missingId;
      }

      id = R.id.productOverview;
      ImageView productOverview = ViewBindings.findChildViewById(rootView, id);
      if (productOverview == null) {
        break missingId;
      }

      id = R.id.vProductCount;
      TextView vProductCount = ViewBindings.findChildViewById(rootView, id);
      if (vProductCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout; this check runs only
      // after every child lookup has passed.
      return new ActivityBeautyArBinding((ConstraintLayout) rootView, btnBeforeAfter,
          btnMoreProducts, groupProductHeader, guideline, headerBackground, headerImage,
          headerProductPrice, headerProductTitle, listCategories, listShadeGroups, mainMakeupView,
          productOverview, vProductCount);
    }
    // Only the first missing id in lookup order is reported, so fixing it can reveal another
    // missing id on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
