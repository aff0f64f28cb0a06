/*
 * Shows product images full screen in a swipeable, zoomable pager, with a strip of thumbnails that
 * fades in and out. The intent from getIntent carries the image URLs and the start page, and
 * onCreate feeds them to both the gallery adapter and the thumbnail holder. Page changes in the
 * pager go through pageChangedSubject to the thumbnails, and a thumbnail tap moves the pager, so
 * the two stay in step. Tapping an image toggles the thumbnails. Back resets the zoom, waits for
 * that animation, then finishes. onPause stores the page in view in a static field for callers to
 * read.
 */
package com.velvavio.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.widgets.LockableViewPager;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.productdetail.ImageViewHolder;
import nl.velvavio.productdetail.ZoomViewEvent;
import nl.velvavio.productdetail.imageGallery.ImageGalleryAdapter;
import nl.velvavio.productdetail.imageGallery.ImageGalleryPagerAdapterWrapper;
import nl.velvavio.productdetail.imageGallery.ImageGalleryViewBuilder;
import nl.velvavio.productdetail.thumbnailView.PdpThumbnailViewHolder;

import org.greenrobot.eventbus.EventBus;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Faded + Zoomable representation of product image
 */
public class ProductZoomActivity extends AppCompatActivity implements ImageGalleryViewBuilder, PhotoViewAttacher.OnViewTapListener {
    public static final int REQUEST_CODE = 2736;
    /**
     * Static, so it outlives the activity. It is written in onPause, read through
     * getLatestPosition, and stays 0 until the first pause.
     */
    private static int LATEST_POSITION;
    /**
     * Holds back finish in onBackPressed until the zoom reset has played.
     */
    Handler closeHandler = new Handler();
    @BindView(R.id.zoomImageBackground)
    View zoomImageBackground;
    @BindView(R.id.imageViewPager)
    LockableViewPager imageViewPager;
    @BindView(R.id.thumbnailView)
    RecyclerView thumbnailView;
    PdpThumbnailViewHolder pdpThumbnailViewHolder;
    List<String> imageAssets;
    int currentPage;

    /**
     * Guard shared by show, hide and toggle. While it is true, a new show or hide request is
     * dropped, not queued. The animator listeners clear it on end or cancel.
     */
    private boolean thumbnailsAnimating = false;
    /**
     * Carries the selected pager index to the thumbnail holder.
     */
    PublishSubject<Integer> pageChangedSubject = PublishSubject.create();

    /**
     * Runs the timed first show and first hide of the thumbnails.
     */
    Handler showHideHandler = new Handler();

    private ImageGalleryAdapter mAdapter;
    private ImageGalleryPagerAdapterWrapper pagerAdapter;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * These extra keys must match the ones read in onCreate; if currentPage is missing, the page
     * falls back to 0.
     */
    public static Intent getIntent(Context context, ArrayList<String> imageUrls, int currentPage) {
        Intent intent = new Intent(context, ProductZoomActivity.class);
        intent.putStringArrayListExtra("imageAssets", imageUrls);
        intent.putExtra("currentPage", currentPage);
        return intent;
    }

    public static int getLatestPosition() {
        return LATEST_POSITION;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before the views are built, so analyticsManager is already set when
        // onResume uses it.
        AndroidInjection.inject(this);

        // Clears the window animations so the activity appears without the default transition.
        getWindow().setWindowAnimations(0);
        setContentView(R.layout.activity_productzoom);
        ButterKnife.bind(this);

        pdpThumbnailViewHolder = new PdpThumbnailViewHolder(thumbnailView);

        imageAssets = getIntent().getStringArrayListExtra("imageAssets");
        currentPage = getIntent().getIntExtra("currentPage", 0);

        mAdapter = new ImageGalleryAdapter(this);
        mAdapter.setImages(imageAssets);

        // Wraps the list in a one-item Observable and turns it into an array, so the thumbnails
        // receive the whole set at once.
        pdpThumbnailViewHolder.setImageAssetsRx(Observable.just(imageAssets).map(imageUrlList -> imageUrlList.toArray(new String[imageUrlList.size()])));
        pdpThumbnailViewHolder.setPositionChangedObserver(pageChangedSubject);
        pdpThumbnailViewHolder.setOnImageClickListener((position) -> {
            imageViewPager.setCurrentItem(position);
        });
        // Fires for swipes and for programmatic changes alike, including setCurrentItem from a
        // thumbnail click.
        imageViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageChangedSubject.onNext(position);
            }
        });


        initViews();

        // Set at creation, so every way of closing returns RESULT_OK to the caller.
        setResult(RESULT_OK);
    }

    /**
     * Timeline: the thumbnails start invisible, fade in from 700 ms to 1500 ms, then start fading
     * out at 3700 ms. The fade-in has finished by then, so the guard lets the timed hide through.
     * If a tap starts a fade shortly before 3700 ms, the timed hide is dropped.
     */
    void initViews() {
        thumbnailView.setVisibility(View.INVISIBLE);

        showHideHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showThumbnails();
            }
        }, 700);

        showHideHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideThumnails();
            }
        }, 3700);

        zoomImageBackground.setVisibility(View.VISIBLE);
        imageViewPager.setVisibility(View.VISIBLE);

        initGallery();
    }


    /**
     * Sets alpha to 0 and makes the view visible before animating, so the fade-in can be seen.
     */
    void showThumbnails() {
        if (thumbnailsAnimating) {
            return;
        }

        thumbnailsAnimating = true;
        thumbnailView.setAlpha(0);
        thumbnailView.setVisibility(View.VISIBLE);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(thumbnailView, View.ALPHA, 0f, 1f));
        animatorSet.setDuration(800);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                thumbnailsAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                thumbnailsAnimating = false;
            }
        });
        animatorSet.start();

    }

    /**
     * Marks the view invisible only after the fade to 0 ends or is cancelled, so isShown then
     * reports it hidden.
     */
    void hideThumnails() {
        if (thumbnailsAnimating) {
            return;
        }
        thumbnailsAnimating = true;

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(thumbnailView, View.ALPHA, 1, 0));
        animatorSet.setDuration(800);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                thumbnailView.setVisibility(View.INVISIBLE);
                thumbnailsAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                thumbnailView.setVisibility(View.INVISIBLE);
                thumbnailsAnimating = false;
            }
        });
        animatorSet.start();

    }

    /**
     * Chooses the direction by isShown, which is also false while a parent view is hidden.
     */
    void toggleThumbnails() {
        if (thumbnailsAnimating) {
            return;
        }

        if (thumbnailView.isShown()) {
            hideThumnails();
        } else {
            showThumbnails();
        }

    }

    /**
     * The pager keeps one page on each side of the current one alive. currentPage is applied after
     * the adapter is set, so the start page exists when it is selected.
     */
    private void initGallery() {
        pagerAdapter = new ImageGalleryPagerAdapterWrapper(mAdapter);
        pagerAdapter.setOnViewTapListener(this);
        imageViewPager.setOffscreenPageLimit(1);
        imageViewPager.setAdapter(pagerAdapter);
        imageViewPager.setCurrentItem(currentPage);
    }

    /**
     * Example: resetZoom returns 200, so the event is posted at once, and finish runs 200 ms later
     * with a fade-out exit.
     */
    @Override
    public void onBackPressed() {
        final int swipeDuration = resetZoom();
        EventBus.getDefault().post(new ZoomViewEvent(ZoomViewEvent.Event.ZOOMIMAGEFINISHING));
        closeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                overridePendingTransition(0, android.R.anim.fade_out);
            }
        }, swipeDuration);
    }


    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen(this, Screen.PRODUCTZOOM, Screen.PRODUCTZOOM.getLabel());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records the page in view so getLatestPosition still returns it after the activity has
        // closed.
        LATEST_POSITION = imageViewPager.getCurrentItem();
    }

    /**
     * Finds the current page's PhotoView by the tag the pager wrapper gives it and animates it
     * back to scale 1 over 200 ms. If no view carries that tag, it skips the reset but still
     * returns 200, so closing is delayed either way.
     */
    private int resetZoom() {

        final String tag = ImageGalleryPagerAdapterWrapper.getViewPageTag(imageViewPager
                .getCurrentItem());
        final PhotoView photoView = (PhotoView) imageViewPager.findViewWithTag(tag);
        int swipeDuration = 200;
        if (photoView != null) {
            photoView.setZoomTransitionDuration(swipeDuration);
            photoView.setScale(1.0f, true);
        }

        return swipeDuration;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    // implementation of ImageGalleryViewBuilder
    @Override
    public RecyclerView.ViewHolder getImageViewHolder(ViewGroup parent) {
        // Sizes each page to the parent's width and height, so one image fills the whole pager.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(
                nl.velvavio.shop.R.layout.view_pdp_gallery_image, parent, false);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = parent.getWidth();
        layoutParams.height = parent.getHeight();
        return new ImageViewHolder(itemView);
    }

    /**
     * The holder must be one made by getImageViewHolder, because it is cast to ImageViewHolder.
     */
    @Override
    public void bindImageView(RecyclerView.ViewHolder viewHolder, int position, String imageUrl) {
        ((ImageViewHolder) viewHolder).setImageAsset(imageUrl);
    }

    //implementation of OnViewTapListener
    @Override
    public void onViewTap(View view, float x, float y) {
        // Taps come from the pager wrapper, which registers this activity as its tap listener in
        // initGallery.
        toggleThumbnails();
    }

}
