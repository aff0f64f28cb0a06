/*
 * Binds the product detail screen's layout, fragment_product_detail, into one object that holds
 * direct references to its views, so callers skip repeated id lookups. inflate creates the view
 * tree and passes its root to bind. bind looks up each child by id and wraps each included
 * sub-layout in its own nested binding via that type's bind method. It then hands everything to
 * the private constructor. Views declared @NonNull must exist or bind throws, while @Nullable ones
 * are stored as null when the layout lacks them. The resulting fields are final and never
 * reassigned after construction.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.coreui.views.ObserverableScrollView;
import com.velvavio.coreui.views.StateView;
import com.velvavio.widgets.CheckableImageView;
import com.velvavio.widgets.HtmlTextView;
import com.aldevik.producttile.ui.databinding.ViewProductsRowBinding;

import nl.velvavio.productdetail.databinding.ViewFinancialProductButtonBinding;
import nl.velvavio.productdetail.databinding.ViewFinancialProductInfoBinding;
import nl.velvavio.productdetail.imageGalleryNew.PdpGalleryScrollIndicator;

public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * The exact view passed to bind, returned unchanged by getRoot; in this binding the same object
   * is also exposed as container.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final FrameLayout addToCartCtaSticky;

  @NonNull
  public final View back;

  @NonNull
  public final View bottomView;

  @Nullable
  public final View btnAddToCartSticky;

  @NonNull
  public final CheckableImageView btnFavoriteBottom;

  @Nullable
  public final FrameLayout btnFavoriteBottomContainer;

  @Nullable
  public final CheckableImageView btnFavouriteSticky;

  @Nullable
  public final FrameLayout btnFavouriteStickyContainer;

  @NonNull
  public final View buttonShare;

  /**
   * Nested binding for an included layout; when the cockpit view is absent no nested binding is
   * created at all, so both this field and everything reachable through it are unavailable.
   */
  @Nullable
  public final ViewPdpCockpitBinding cockpit;

  /**
   * One of several ViewProductsRowBinding fields; each is bound to a different view found by its
   * own id, so rows such as lastviewed, sponsored and shopTheLook hold separate child references
   * despite sharing a type.
   */
  @NonNull
  public final ViewProductsRowBinding combinationsSection;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final View container;

  @NonNull
  public final FragmentContainerView extraServicesView;

  @NonNull
  public final ViewFinancialProductButtonBinding financialProductButton;

  @NonNull
  public final ViewFinancialProductInfoBinding financialProductInfo;

  @Nullable
  public final HtmlTextView footer;

  @NonNull
  public final FrameLayout galleryContainer;

  @NonNull
  public final FragmentContainerView incidentBannerProductDetail;

  @NonNull
  public final LinearLayout labels;

  @NonNull
  public final ViewProductsRowBinding lastviewed;

  @Nullable
  public final ViewProductsRowBinding moreOfThisBrandSection;

  @Nullable
  public final PdpGalleryScrollIndicator pageIndicatorSticky;

  @NonNull
  public final ToolbarDefaultPdpBinding pdpCartToolbar;

  @NonNull
  public final ViewPdpProductreviewsBinding productReviewsSection;

  @NonNull
  public final ViewProductsRowBinding recommendedSection;

  @NonNull
  public final ObserverableScrollView scrollView;

  @NonNull
  public final ViewProductsRowBinding shopTheLook;

  @NonNull
  public final ViewProductsRowBinding sponsored;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final ImageView sticker;

  @Nullable
  public final RecyclerView thumbnailView;

  @NonNull
  public final ViewPdpBrandBinding viewPdpBrand;

  @Nullable
  public final ViewPdpCockpitBinding viewPdpCockpit;

  @NonNull
  public final ViewPdpProductinfoBinding viewPdpProductinfo;

  private FragmentProductDetailBinding(@NonNull View rootView,
      @Nullable FrameLayout addToCartCtaSticky, @NonNull View back, @NonNull View bottomView,
      @Nullable View btnAddToCartSticky, @NonNull CheckableImageView btnFavoriteBottom,
      @Nullable FrameLayout btnFavoriteBottomContainer,
      @Nullable CheckableImageView btnFavouriteSticky,
      @Nullable FrameLayout btnFavouriteStickyContainer, @NonNull View buttonShare,
      @Nullable ViewPdpCockpitBinding cockpit, @NonNull ViewProductsRowBinding combinationsSection,
      @NonNull View container, @NonNull FragmentContainerView extraServicesView,
      @NonNull ViewFinancialProductButtonBinding financialProductButton,
      @NonNull ViewFinancialProductInfoBinding financialProductInfo, @Nullable HtmlTextView footer,
      @NonNull FrameLayout galleryContainer,
      @NonNull FragmentContainerView incidentBannerProductDetail, @NonNull LinearLayout labels,
      @NonNull ViewProductsRowBinding lastviewed,
      @Nullable ViewProductsRowBinding moreOfThisBrandSection,
      @Nullable PdpGalleryScrollIndicator pageIndicatorSticky,
      @NonNull ToolbarDefaultPdpBinding pdpCartToolbar,
      @NonNull ViewPdpProductreviewsBinding productReviewsSection,
      @NonNull ViewProductsRowBinding recommendedSection, @NonNull ObserverableScrollView scrollView,
      @NonNull ViewProductsRowBinding shopTheLook, @NonNull ViewProductsRowBinding sponsored,
      @NonNull StateView stateView, @NonNull ImageView sticker,
      @Nullable RecyclerView thumbnailView, @NonNull ViewPdpBrandBinding viewPdpBrand,
      @Nullable ViewPdpCockpitBinding viewPdpCockpit,
      @NonNull ViewPdpProductinfoBinding viewPdpProductinfo) {
    this.rootView = rootView;
    this.addToCartCtaSticky = addToCartCtaSticky;
    this.back = back;
    this.bottomView = bottomView;
    this.btnAddToCartSticky = btnAddToCartSticky;
    this.btnFavoriteBottom = btnFavoriteBottom;
    this.btnFavoriteBottomContainer = btnFavoriteBottomContainer;
    this.btnFavouriteSticky = btnFavouriteSticky;
    this.btnFavouriteStickyContainer = btnFavouriteStickyContainer;
    this.buttonShare = buttonShare;
    this.cockpit = cockpit;
    this.combinationsSection = combinationsSection;
    this.container = container;
    this.extraServicesView = extraServicesView;
    this.financialProductButton = financialProductButton;
    this.financialProductInfo = financialProductInfo;
    this.footer = footer;
    this.galleryContainer = galleryContainer;
    this.incidentBannerProductDetail = incidentBannerProductDetail;
    this.labels = labels;
    this.lastviewed = lastviewed;
    this.moreOfThisBrandSection = moreOfThisBrandSection;
    this.pageIndicatorSticky = pageIndicatorSticky;
    this.pdpCartToolbar = pdpCartToolbar;
    this.productReviewsSection = productReviewsSection;
    this.recommendedSection = recommendedSection;
    this.scrollView = scrollView;
    this.shopTheLook = shopTheLook;
    this.sponsored = sponsored;
    this.stateView = stateView;
    this.sticker = sticker;
    this.thumbnailView = thumbnailView;
    this.viewPdpBrand = viewPdpBrand;
    this.viewPdpCockpit = viewPdpCockpit;
    this.viewPdpProductinfo = viewPdpProductinfo;
  }

  /**
   * Returns the view originally passed to bind; when created through inflate this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it, then delegates all view lookup to bind.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build correct layout
    // params for the root. It also makes inflate return the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    // Attaching happens here instead of in inflate. If attachToParent is true, parent must be
    // non-null, otherwise parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress. When a required view is missing, this is
    // the id reported in the exception after the labeled block exits.
    int id;
    // Labeled block used as an early exit: each failed required lookup breaks out past the return
    // statement and falls through to the exception code below.
    missingId: {
      // Optional view: no null check follows, so a missing view simply leaves null to be stored in
      // the field.
      id = R.id.add_to_cart_cta_sticky;
      FrameLayout addToCartCtaSticky = ViewBindings.findChildViewById(rootView, id);

      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      // Required view: a null result stops binding immediately, and lookups further down are never
      // attempted.
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart_sticky;
      View btnAddToCartSticky = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnFavoriteBottom;
      CheckableImageView btnFavoriteBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoriteBottom == null) {
        break missingId;
      }

      id = R.id.btnFavoriteBottomContainer;
      FrameLayout btnFavoriteBottomContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn_favourite_sticky;
      CheckableImageView btnFavouriteSticky = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn_favourite_sticky_container;
      FrameLayout btnFavouriteStickyContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.buttonShare;
      View buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      // The nested bind is called only when the included view was found; otherwise the nested
      // binding stays null, matching the @Nullable field.
      id = R.id.cockpit;
      View cockpit = ViewBindings.findChildViewById(rootView, id);
      ViewPdpCockpitBinding cockpitBinding = null;
      if (cockpit != null) {
        cockpitBinding = ViewPdpCockpitBinding.bind(cockpit);
      }

      // Required included layout: the null check must come before ViewProductsRowBinding.bind,
      // since that call receives the found view as its root.
      id = R.id.combinationsSection;
      View combinationsSection = ViewBindings.findChildViewById(rootView, id);
      if (combinationsSection == null) {
        break missingId;
      }
      ViewProductsRowBinding combinationsSectionBinding = ViewProductsRowBinding.bind(combinationsSection);

      // The root view itself serves as the container.
      View container = rootView;

      id = R.id.extraServicesView;
      FragmentContainerView extraServicesView = ViewBindings.findChildViewById(rootView, id);
      if (extraServicesView == null) {
        break missingId;
      }

      id = R.id.financialProductButton;
      View financialProductButton = ViewBindings.findChildViewById(rootView, id);
      if (financialProductButton == null) {
        break missingId;
      }
      ViewFinancialProductButtonBinding financialProductButtonBinding = ViewFinancialProductButtonBinding.bind(financialProductButton);

      id = R.id.financialProductInfo;
      View financialProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (financialProductInfo == null) {
        break missingId;
      }
      ViewFinancialProductInfoBinding financialProductInfoBinding = ViewFinancialProductInfoBinding.bind(financialProductInfo);

      id = R.id.footer;
      HtmlTextView footer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.galleryContainer;
      FrameLayout galleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryContainer == null) {
        break missingId;
      }

      id = R.id.incident_banner_product_detail;
      FragmentContainerView incidentBannerProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (incidentBannerProductDetail == null) {
        break missingId;
      }

      id = R.id.labels;
      LinearLayout labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.lastviewed;
      View lastviewed = ViewBindings.findChildViewById(rootView, id);
      if (lastviewed == null) {
        break missingId;
      }
      ViewProductsRowBinding lastviewedBinding = ViewProductsRowBinding.bind(lastviewed);

      id = R.id.moreOfThisBrandSection;
      View moreOfThisBrandSection = ViewBindings.findChildViewById(rootView, id);
      ViewProductsRowBinding moreOfThisBrandSectionBinding = null;
      if (moreOfThisBrandSection != null) {
        moreOfThisBrandSectionBinding = ViewProductsRowBinding.bind(moreOfThisBrandSection);
      }

      id = R.id.page_indicator_sticky;
      PdpGalleryScrollIndicator pageIndicatorSticky = ViewBindings.findChildViewById(rootView, id);

      id = R.id.pdp_cart_toolbar;
      View pdpCartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pdpCartToolbar == null) {
        break missingId;
      }
      ToolbarDefaultPdpBinding pdpCartToolbarBinding = ToolbarDefaultPdpBinding.bind(pdpCartToolbar);

      id = R.id.productReviewsSection;
      View productReviewsSection = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsSection == null) {
        break missingId;
      }
      ViewPdpProductreviewsBinding productReviewsSectionBinding = ViewPdpProductreviewsBinding.bind(productReviewsSection);

      id = R.id.recommendedSection;
      View recommendedSection = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSection == null) {
        break missingId;
      }
      ViewProductsRowBinding recommendedSectionBinding = ViewProductsRowBinding.bind(recommendedSection);

      id = R.id.scrollView;
      ObserverableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shopTheLook;
      View shopTheLook = ViewBindings.findChildViewById(rootView, id);
      if (shopTheLook == null) {
        break missingId;
      }
      ViewProductsRowBinding shopTheLookBinding = ViewProductsRowBinding.bind(shopTheLook);

      id = R.id.sponsored;
      View sponsored = ViewBindings.findChildViewById(rootView, id);
      if (sponsored == null) {
        break missingId;
      }
      ViewProductsRowBinding sponsoredBinding = ViewProductsRowBinding.bind(sponsored);

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.sticker;
      ImageView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      // Optional: a layout without a thumbnail list yields a null thumbnailView, and nothing else
      // depends on it during binding.
      id = R.id.thumbnailView;
      RecyclerView thumbnailView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view_pdp_brand;
      View viewPdpBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpBrand == null) {
        break missingId;
      }
      ViewPdpBrandBinding viewPdpBrandBinding = ViewPdpBrandBinding.bind(viewPdpBrand);

      // A second, independent cockpit binding under a different id; it is optional and resolved
      // separately from the cockpit field above.
      id = R.id.view_pdp_cockpit;
      View viewPdpCockpit = ViewBindings.findChildViewById(rootView, id);
      ViewPdpCockpitBinding viewPdpCockpitBinding = null;
      if (viewPdpCockpit != null) {
        viewPdpCockpitBinding = ViewPdpCockpitBinding.bind(viewPdpCockpit);
      }

      id = R.id.view_pdp_productinfo;
      View viewPdpProductinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpProductinfo == null) {
        break missingId;
      }
      ViewPdpProductinfoBinding viewPdpProductinfoBinding = ViewPdpProductinfoBinding.bind(viewPdpProductinfo);

      // Reached only if every required lookup succeeded, so all @NonNull constructor arguments are
      // non-null at this point.
      return new FragmentProductDetailBinding(rootView, addToCartCtaSticky, back, bottomView,
          btnAddToCartSticky, btnFavoriteBottom, btnFavoriteBottomContainer, btnFavouriteSticky,
          btnFavouriteStickyContainer, buttonShare, cockpitBinding, combinationsSectionBinding,
          container, extraServicesView, financialProductButtonBinding, financialProductInfoBinding,
          footer, galleryContainer, incidentBannerProductDetail, labels, lastviewedBinding,
          moreOfThisBrandSectionBinding, pageIndicatorSticky, pdpCartToolbarBinding,
          productReviewsSectionBinding, recommendedSectionBinding, scrollView, shopTheLookBinding,
          sponsoredBinding, stateView, sticker, thumbnailView, viewPdpBrandBinding,
          viewPdpCockpitBinding, viewPdpProductinfoBinding);
    }
    // Converts the numeric id of the failed lookup into its full resource name, of the form
    // package:id/entry. For example, a missing back view yields a name ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the fixed order above, so only the first missing required view is reported.
    // If both back and sticker were absent, the message would name back, since it is checked
    // earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
