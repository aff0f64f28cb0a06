/*
 * Wraps the inflated fragment_product_overview layout in one object holding typed references to
 * its toolbar, app bar, banner image, follow button, recycler list and state view, plus two nested
 * layout bindings. Callers either inflate the layout through inflate, which always ends in bind,
 * or pass an already inflated view straight to bind. bind resolves every child id once, in a fixed
 * order, and the private constructor only stores the results, so each final field is set exactly
 * once. A layout lacking any listed id fails with a NullPointerException naming that id, and no
 * partial object is returned.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velvavio.coreui.views.StateView;
import com.velvavio.coreui.views.VelvavioToolbar;
import com.velvavio.widgets.AspectRatioImageView;

import nl.velvavio.productoverview.R;

public final class FragmentProductOverviewBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind; bind throws ClassCastException if the root is
   * of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backButton;

  @NonNull
  public final AspectRatioImageView bannerImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView followBrandButton;

  @NonNull
  public final FragmentContainerView incidentBannerActivityProductOverview;

  /**
   * Holds a nested binding rather than a raw view: bind finds the included view by
   * layout_sticky_filter_button and hands it to that binding's own bind to resolve the children
   * inside it.
   */
  @NonNull
  public final ViewProductOverviewStickyFilterButtonBinding layoutStickyFilterButton;

  @NonNull
  public final AppBarLayout productOverviewAppbarLayout;

  @NonNull
  public final RecyclerView productOverviewRecyclerview;

  @NonNull
  public final StateView stateView;

  /**
   * Also a nested binding, built the same way from the view with id
   * view_product_taxonomy_overview_header.
   */
  @NonNull
  public final ViewProductOverviewHeaderBinding viewProductTaxonomyOverviewHeader;

  @NonNull
  public final VelvavioToolbar velvavioToolbar;

  private FragmentProductOverviewBinding(@NonNull LinearLayout rootView, @NonNull View backButton,
      @NonNull AspectRatioImageView bannerImage,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView followBrandButton,
      @NonNull FragmentContainerView incidentBannerActivityProductOverview,
      @NonNull ViewProductOverviewStickyFilterButtonBinding layoutStickyFilterButton,
      @NonNull AppBarLayout productOverviewAppbarLayout,
      @NonNull RecyclerView productOverviewRecyclerview, @NonNull StateView stateView,
      @NonNull ViewProductOverviewHeaderBinding viewProductTaxonomyOverviewHeader,
      @NonNull VelvavioToolbar velvavioToolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerImage = bannerImage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.followBrandButton = followBrandButton;
    this.incidentBannerActivityProductOverview = incidentBannerActivityProductOverview;
    this.layoutStickyFilterButton = layoutStickyFilterButton;
    this.productOverviewAppbarLayout = productOverviewAppbarLayout;
    this.productOverviewRecyclerview = productOverviewRecyclerview;
    this.stateView = stateView;
    this.viewProductTaxonomyOverviewHeader = viewProductTaxonomyOverviewHeader;
    this.velvavioToolbar = velvavioToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params; use the
   * three-argument form when the target container is known.
   */
  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params are built for it, while
   * attachToRoot stays false and the root is added by hand afterwards. parent must be non-null
   * whenever attachToParent is true, since addView is called on it. In both cases bind runs on the
   * root before returning.
   */
  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from back_button to velvavio_toolbar, and only the first missing id
   * in that order is reported, even when several are absent.
   */
  @NonNull
  public static FragmentProductOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banner_image;
      AspectRatioImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.follow_brand_button;
      TextView followBrandButton = ViewBindings.findChildViewById(rootView, id);
      if (followBrandButton == null) {
        break missingId;
      }

      id = R.id.incident_banner_activity_product_overview;
      FragmentContainerView incidentBannerActivityProductOverview = ViewBindings.findChildViewById(rootView, id);
      if (incidentBannerActivityProductOverview == null) {
        break missingId;
      }

      id = R.id.layout_sticky_filter_button;
      View layoutStickyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickyFilterButton == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view;
      // anything it throws is not caught here and leaves this method unchanged.
      ViewProductOverviewStickyFilterButtonBinding binding_layoutStickyFilterButton = ViewProductOverviewStickyFilterButtonBinding.bind(layoutStickyFilterButton);

      id = R.id.product_overview_appbar_layout;
      AppBarLayout productOverviewAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (productOverviewAppbarLayout == null) {
        break missingId;
      }

      id = R.id.product_overview_recyclerview;
      RecyclerView productOverviewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productOverviewRecyclerview == null) {
        break missingId;
      }

      id = R.id.state_view;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.view_product_taxonomy_overview_header;
      View viewProductTaxonomyOverviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewProductTaxonomyOverviewHeader == null) {
        break missingId;
      }
      // Same pattern as the sticky filter button: the header view is checked for null first, then
      // turned into its own binding.
      ViewProductOverviewHeaderBinding binding_viewProductTaxonomyOverviewHeader = ViewProductOverviewHeaderBinding.bind(viewProductTaxonomyOverviewHeader);

      id = R.id.velvavio_toolbar;
      VelvavioToolbar velvavioToolbar = ViewBindings.findChildViewById(rootView, id);
      if (velvavioToolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new FragmentProductOverviewBinding((LinearLayout) rootView, backButton, bannerImage,
          collapsingToolbarLayout, followBrandButton, incidentBannerActivityProductOverview,
          binding_layoutStickyFilterButton, productOverviewAppbarLayout,
          productOverviewRecyclerview, stateView, binding_viewProductTaxonomyOverviewHeader,
          velvavioToolbar);
    }
    // getResourceName turns the last attempted id into package:type/entry form. Example: with
    // back_button present and banner_image absent, id equals R.id.banner_image here and the
    // message ends in ':id/banner_image'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
