/*
 * Copies views from a fragment's layout root into fields of ProductDetailFragment and attaches
 * click handlers, then undoes both in unbind. The constructor looks up each id under source: most
 * lookups are optional, so an id missing from the layout leaves its field null, while the back
 * view is required and a missing one stops construction. Clicks on the bottom and sticky favourite
 * buttons both go to toggleFavourite, and clicks on back go to onBackImageClicked. The three
 * clicked views are kept in fields so that unbind, which may run only once, can detach their
 * listeners.
 */
package com.velvavio.product.details.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvavio.R;
import com.velvavio.widgets.CheckableImageView;
import com.velvavio.widgets.ScratchPriceTextView;

public final class ProductDetailFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the fragment's fields; unbind sets it to null, which is how a
     * second unbind is detected.
     */
    private ProductDetailFragment target;

    /**
     * Holds the bottom favourite view only when the layout has it, so unbind knows whether there
     * is a listener to remove.
     */
    private View view7f0a00db;

    private View view7f0a00f2;

    /**
     * Back view, never null after the constructor, because findRequiredView fails when the id is
     * absent.
     */
    private View view7f0a008e;

    public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.cockpit_title, "field 'tvTitle'", TextView.class);
        target.cockpit_brand = Utils.findOptionalViewAsType(source, R.id.cockpit_brand, "field 'cockpit_brand'", TextView.class);
        target.tvScratchPrice = Utils.findOptionalViewAsType(source, R.id.cockpit_scratchprice, "field 'tvScratchPrice'", ScratchPriceTextView.class);
        target.tvPrice = Utils.findOptionalViewAsType(source, R.id.cockpit_price, "field 'tvPrice'", TextView.class);
        target.curtainViewPager = Utils.findOptionalViewAsType(source, R.id.view_pager_curtains_pdp_cockpit, "field 'curtainViewPager'", ViewPager.class);
        target.curtainTabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout_curtains_pdp_cockpit, "field 'curtainTabLayout'", TabLayout.class);
        target.barBtnAddtocart = Utils.findOptionalViewAsType(source, R.id.bar_btn_addtocart, "field 'barBtnAddtocart'", CheckableImageView.class);
        target.ratingAverage = Utils.findOptionalViewAsType(source, R.id.rating_average, "field 'ratingAverage'", TextView.class);
        target.ratingCount = Utils.findOptionalViewAsType(source, R.id.rating_count, "field 'ratingCount'", TextView.class);
        // findViewById is used without the Utils type check, so an absent id simply leaves this
        // field null, as the optional lookups do.
        target.pdpCartToolbar = source.findViewById(R.id.pdp_cart_toolbar);
        target.recyclerviewColorSelection = Utils.findOptionalViewAsType(source, R.id.recyclerview_color_selection, "field 'recyclerviewColorSelection'", RecyclerView.class);
        target.colorFamilySelector = source.findViewById(R.id.color_family_selector);
        target.sizeHelpButton = Utils.findOptionalViewAsType(source, R.id.size_help_button, "field 'sizeHelpButton'", TextView.class);
        target.tvCountDown = Utils.findOptionalViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
        target.tvStockThresholdCta = Utils.findOptionalViewAsType(source, R.id.text_view_stock_threshold_cta, "field 'tvStockThresholdCta'", TextView.class);
        target.shopTheLookSectionView = source.findViewById(R.id.shopTheLook);
        target.financialProductInfoView = source.findViewById(R.id.financialProductInfo);
        target.financialProductButtonView = source.findViewById(R.id.financialProductButton);
        target.extraServicesView = Utils.findOptionalViewAsType(source, R.id.extraServicesView, "field 'extraServicesView'", FragmentContainerView.class);
        // The view is looked up once and used both for the field and for the listener, so both
        // refer to the same view. castView passes null through, and the null check below then
        // skips wiring the click.
        view = source.findViewById(R.id.btnFavoriteBottom);
        target.btnFavoriteBottom = Utils.castView(view, R.id.btnFavoriteBottom, "field 'btnFavoriteBottom'", CheckableImageView.class);
        if (view != null) {
            view7f0a00db = view;
            // The debouncing listener ignores rapid repeated clicks, so a fast double tap toggles
            // the favourite once rather than twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.toggleFavourite(p0);
                }
            });
        }
        // The sticky button calls the same toggleFavourite and passes the clicked view, so the
        // fragment can tell which of the two buttons fired.
        view = source.findViewById(R.id.btn_favourite_sticky);
        target.btnFavouriteSticky = Utils.castView(view, R.id.btn_favourite_sticky, "field 'btnFavouriteSticky'", CheckableImageView.class);
        if (view != null) {
            view7f0a00f2 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.toggleFavourite(p0);
                }
            });
        }
        target.productSpecsTitlePhone = source.findViewById(R.id.buttonPdpSpecifications_);
        target.productSpecsTitleTablet = source.findViewById(R.id.productSpecsTitle);
        target.bottomView = source.findViewById(R.id.bottomView);
        target.favoriteStickyContainer = Utils.findOptionalViewAsType(source, R.id.btn_favourite_sticky_container, "field 'favoriteStickyContainer'", FrameLayout.class);
        target.favoriteBottomContainer = Utils.findOptionalViewAsType(source, R.id.btnFavoriteBottomContainer, "field 'favoriteBottomContainer'", FrameLayout.class);
        // The only required lookup: a layout without this id throws here, and the description
        // string names the method in the error message.
        view = Utils.findRequiredView(source, R.id.back, "method 'onBackImageClicked'");
        this.view7f0a008e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackImageClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ProductDetailFragment target = this.target;
        // A second unbind throws rather than running again on a fragment whose bindings are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the fragment's references to the old view hierarchy, so
        // those views can be released once the view is destroyed.
        target.tvTitle = null;
        target.cockpit_brand = null;
        target.tvScratchPrice = null;
        target.tvPrice = null;
        target.curtainViewPager = null;
        target.curtainTabLayout = null;
        target.barBtnAddtocart = null;
        target.ratingAverage = null;
        target.ratingCount = null;
        target.pdpCartToolbar = null;
        target.recyclerviewColorSelection = null;
        target.colorFamilySelector = null;
        target.sizeHelpButton = null;
        target.tvCountDown = null;
        target.tvStockThresholdCta = null;
        target.shopTheLookSectionView = null;
        target.financialProductInfoView = null;
        target.financialProductButtonView = null;
        target.extraServicesView = null;
        target.btnFavoriteBottom = null;
        target.btnFavouriteSticky = null;
        target.productSpecsTitlePhone = null;
        target.productSpecsTitleTablet = null;
        target.bottomView = null;
        target.favoriteStickyContainer = null;
        target.favoriteBottomContainer = null;

        // The optional favourite views are cleaned up only if they were found. The back view needs
        // no null check, because the constructor guarantees it was set.
        if (view7f0a00db != null) {
            view7f0a00db.setOnClickListener(null);
            view7f0a00db = null;
        }
        if (view7f0a00f2 != null) {
            view7f0a00f2.setOnClickListener(null);
            view7f0a00f2 = null;
        }
        view7f0a008e.setOnClickListener(null);
        view7f0a008e = null;
    }
}
