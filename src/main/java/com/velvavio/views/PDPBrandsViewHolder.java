/*
 * Shows a brand row on a product page and lets the user follow or unfollow that brand. setProduct
 * takes the value of the product's MRK property and asks the repository for that brand. It then
 * switches to the followed-brands stream to learn whether the brand is followed, and showRow fills
 * the logo, gender line and button from the shared brandInfo. A tap on the follow button either
 * follows through the repository, opening a login screen when the user is not authenticated, or
 * unfollows at once. Every subscription goes into one CompositeDisposable, which cleanup clears
 * before dropping view references.
 */
package com.velvavio.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvavio.R;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.UserNotAuthenticatedException;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import nl.velvavio.analyticstrackers.events.EventParam;
import nl.velvavio.mybrands.MyBrandsIntroduction;
import nl.velvavio.mybrands.MyBrandsRepository;
import nl.velvavio.mybrands.Normalizer;
import nl.velvavio.mybrands.objects.Brand;
import nl.velvavio.productrepository.BrandInfo;
import nl.velvavio.productrepository.data.model.BlazeProductApiModel;
import nl.velvavio.productrepository.data.model.BlazeProductProperty;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

public class PDPBrandsViewHolder implements View.OnClickListener {
    /**
     * Passed to startActivityForResult for the login screen, so the host activity can recognise
     * that result.
     */
    public static final int BRAND_LOGIN_REQUEST_CODE = 1842;
    private MyBrandsRepository repository;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LinearLayout root;
    private ImageView image;
    private TextView textTitle;
    private TextView textGender;
    private Button buttonFollow;
    /**
     * Built in setProduct once a named brand arrives, then read by showRow, setFollowing and
     * onClick, so those depend on it being set and not yet cleared by cleanup.
     */
    private BrandInfo brandInfo;
    /**
     * Set by showRow and read by setFollowing to choose between a title naming the brand and the
     * plain follow title.
     */
    private boolean imageAvailable;
    private AnalyticsManager analyticsManager; private MyBrandsIntroduction myBrandsIntroduction;


    /**
     * Returns early when the repository is null, leaving every field unset. It also returns after
     * storing the collaborators when the view is null, leaving all views unset. The visible flag
     * only sets the row's initial visibility.
     */
    public PDPBrandsViewHolder(boolean visible, View view, MyBrandsRepository brandsRepository, AnalyticsManager analyticsManager, MyBrandsIntroduction myBrandsIntroduction) {
        if (brandsRepository == null) return;
        this.repository = brandsRepository;
        this.analyticsManager = analyticsManager;
        this.myBrandsIntroduction=myBrandsIntroduction;
        if (view == null) return;
        root = (LinearLayout) view;
        image = view.findViewById(R.id.brand_image);
        textTitle = view.findViewById(R.id.brand_name);
        textGender = view.findViewById(R.id.brand_gender);

        buttonFollow = view.findViewById(R.id.brand_button_follow);
        buttonFollow.setOnClickListener(this);


        root.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setProduct(BlazeProductApiModel product) {
        // A product without properties hides the row and starts no lookup.
        if (product == null || product.getProperties() == null || product.getProperties().size() == 0) {
            if (root != null) root.setVisibility(View.GONE);
            return;
        }

        // Takes the first property with code MRK; when none matches, the empty string is
        // normalized and looked up.
        String mrkCode = product.getProperties().stream()
                .filter(s -> s.getCode().contentEquals("MRK"))
                .map(BlazeProductProperty::getValue)
                .findFirst().orElse("");

        repository.getBrandInfo(Normalizer.normalize(mrkCode))
                .doOnNext(brand -> {
                    // A brand without a name hides the row and is dropped by the filter below, so
                    // showRow never runs for it.
                    if (brand.getName() == null) {
                        root.setVisibility(View.GONE);
                        return;
                    }
                    brandInfo = new BrandInfo(brand, product.getBrandGender());


                })
                .filter((brand) -> brand.getName() != null)
                .switchMap((brand) ->
                        repository.getFollowedBrands()
                                .flatMapIterable((x) -> x)
                                .filter((x) -> x.getNormalizedName().equalsIgnoreCase(brandInfo.getNormalizedName()))
                                .defaultIfEmpty(new Brand(null, null, null, false, null))
                ).subscribe(new Observer<Brand>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering each subscription lets cleanup dispose it together with the follow
                // requests.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Brand brand) {
                showRow(brand.isFollowing());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void showRow(boolean following) {
        if (root == null) return;
        root.setVisibility(View.VISIBLE);
        brandInfo.setFollowing(following);
        // A null or empty logo URL hides the image, and setFollowing then puts the brand name into
        // the title.
        imageAvailable = brandInfo.getLogoUrl() != null && brandInfo.getLogoUrl().length() > 0;


        if (imageAvailable) {
            image.setVisibility(View.VISIBLE);
            // SVG logos load as they are; other formats request a size chosen from the brands view
            // width dimension.
            if (brandInfo.getLogoUrl().endsWith(".svg")) {
                ImageLoader.loadFromUrl(brandInfo.getLogoUrl(), image);
            } else {
                ImageSizes sizes = ImageUrlHelper.getSizeByWidth(image.getContext().getResources().getDimension(R.dimen.pdp_brands_view_width));
                ImageLoader.loadFromUrl(brandInfo.getLogoUrl(), image, sizes);
            }
        } else {
            image.setVisibility(View.GONE);
        }

        String concatenatedGender = "";
        // The gender line stays empty when the gender equals, ignoring case, any of these three
        // values. Otherwise each slash becomes " & ", so "a/b" appears as "a & b" inside the
        // brands_gender text.
        if (!brandInfo.getGender().equalsIgnoreCase("onbekend") &&
                !brandInfo.getGender().equalsIgnoreCase("unisex") &&
                !brandInfo.getGender().equalsIgnoreCase("unknown")) {
            concatenatedGender = String.format(root.getContext().getString(nl.velvavio.shop.R.string.brands_gender), brandInfo.getGender().replace("/", " & "));
        }
        textGender.setText(concatenatedGender);

        setFollowing(brandInfo.isFollowing());
    }

    /**
     * The button's selected state and label follow the argument, but the title follows
     * brandInfo.isFollowing; callers update brandInfo first so the two agree.
     */
    public void setFollowing(boolean following) {
        buttonFollow.setSelected(following);
        buttonFollow.setText(root.getContext().getString(following ? nl.velvavio.shop.R.string.brands_button_following : nl.velvavio.shop.R.string.brands_button_follow));
        textTitle.setText(!imageAvailable ?
                (String.format(root.getContext().getString(nl.velvavio.shop.R.string.brands_title_no_image), brandInfo.getBrandName())) :
                root.getContext().getString(brandInfo.isFollowing() ? nl.velvavio.shop.R.string.brands_title_following : nl.velvavio.shop.R.string.brands_title_follow));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.brand_button_follow) return;
        // Following only sends the event and starts the request; the state flips later, in
        // followBrand's onNext. Unfollowing flips the state and the button right away and then
        // calls the repository without waiting for a result.
        if (!brandInfo.isFollowing()) {
            // The gender parameter falls back to an empty string when the brand has no gender.
            analyticsManager.sendEvent("add_to_brands_following", new EventParam("item_name", brandInfo.toBrand().getName()), new EventParam("gender" ,brandInfo.toBrand().getGender()!=null?brandInfo.toBrand().getGender().getOriginalValue():""));
            followBrand((AppCompatActivity) v.getContext());

        } else {
            analyticsManager.sendEvent("remove_from_brands_following", new EventParam("item_name", brandInfo.toBrand().getName()), new EventParam("gender" , brandInfo.toBrand().getGender()!=null?brandInfo.toBrand().getGender().getOriginalValue():""));
            brandInfo.setFollowing(!brandInfo.isFollowing());
            setFollowing(brandInfo.isFollowing());
            repository.unfollowBrand(brandInfo.toBrand());
        }
    }


    /**
     * The activity is used only to open the login screen for a result when the repository reports
     * UserNotAuthenticatedException.
     */
    public void followBrand(Activity activity) {
        // Runs before the follow request is made.
        myBrandsIntroduction.showIntroductionIfNecessary();
        repository.followBrand(brandInfo.toBrand()).subscribe(new Observer<List<Brand>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(List<Brand> brands) {
                // Toggles the flag instead of setting it, so one emission turns not-following into
                // following.
                brandInfo.setFollowing(!brandInfo.isFollowing());
                setFollowing(brandInfo.isFollowing());
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof UserNotAuthenticatedException) {
                    // root is null after cleanup or when the holder was built without a view, and
                    // then no login screen opens.
                    if (root != null) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(String.format("velvavio://login?loginIntroText=%s", root.getContext().getString(R.string.introLoginForSelfservice))));
                        activity.startActivityForResult(i, BRAND_LOGIN_REQUEST_CODE);
                    }

                }

             }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Disposes all subscriptions while keeping the CompositeDisposable usable, and drops view and
     * brand references; the repository and analytics manager are kept.
     */
    public void cleanup() {
        compositeDisposable.clear();
        if (buttonFollow != null) buttonFollow.setOnClickListener(null);
        root = null;
        image = null;
        textTitle = null;
        textGender = null;
        buttonFollow = null;
        brandInfo = null;
    }
}
