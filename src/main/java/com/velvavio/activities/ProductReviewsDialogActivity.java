/*
 * Shows a product's reviews one per page in a horizontal pager, starting at a requested position.
 * onCreate reads the product number and start position, attaches itself to ReviewsPresenter and
 * asks for reviews at offset 0. The presenter answers through reviewsChanged and setReviewCount,
 * and the adapter requests further offsets through its request handler. The presenter is attached
 * in onCreate and onRestart and detached in onStop. Each page change updates the subtitle and
 * sends a read_review analytics event.
 */
package com.velvavio.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.velvavio.R;
import com.velvavio.adapters.reviews.ReviewsLargeAdapter;
import com.velvavio.adapters.reviews.ReviewsRepository;
import com.velvavio.analytics.AnalyticsManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import mvp.velvavio.productdetail.ReviewsPresenter;
import mvp.velvavio.productdetail.ReviewsView;

import nl.velvavio.analyticstrackers.events.EventParam;
import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.utils.ActivityHelper;

public class ProductReviewsDialogActivity extends AppCompatActivity implements ReviewsView, RecyclerViewPager.OnPageChangedListener {
    public static final String EXTRA_PRODUCT = "PRODUCT";
    public static final String EXTRA_POSITION = "POSITION";
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    ReviewsPresenter presenter;

    String productNumber;
    int position;
    /**
     * True until the first reviewsChanged call, which then scrolls to the requested start position
     * once pages exist.
     */
    boolean isFirstBatch = true;
    /**
     * Set only through setReviewCount and used only in the analytics text; it stays 0 until the
     * presenter reports a count.
     */
    private int totalCount;

    @BindView(R.id.pager)
    RecyclerViewPager viewPager;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.subtitle)
    TextView tvSubtitle;

    private ReviewsLargeAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_productreviews);
        ActivityHelper.fixOrientation(this);
        productNumber = getIntent().getStringExtra(EXTRA_PRODUCT);
        // Defaults to 0, the first page, when the extra is missing.
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);

        ButterKnife.bind(this);

        // Attached before the first loadReviews so that the results have a view to reach.
        presenter.onAttachView(this);

        initViews();

        initList();

        // Without a product number no load starts and the pager stays empty.
        if(productNumber != null) {
            presenter.loadReviews(productNumber, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen(this, Screen.REVIEWS);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        presenter.onAttachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onDetachView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    protected void initViews() {
        String title = getResources().getString(R.string.title_reviews);
        tvTitle.setText(title);
    }

    private void initList() {
        mAdapter = new ReviewsLargeAdapter();
        // The adapter supplies the offset, and every request goes to the presenter for the same
        // product number.
        mAdapter.setRequestHandler(offset -> presenter.loadReviews(productNumber, offset));
        viewPager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        viewPager.setAdapter(mAdapter);
        // Repeated in reviewsChanged after the first batch, when the adapter holds reviews to
        // scroll to.
        viewPager.scrollToPosition(position);
        updateSelectedPageTitle(position);
        viewPager.addOnPageChangedListener(this);
    }

    private void updateSelectedPageTitle(int position) {
        // Example: position 2 with 10 adapter items passes 3 and 10; the count is the adapter's
        // item count, not totalCount.
        String text = getResources().getString(R.string.page_indicator, position + 1, mAdapter.getItemCount());
        tvSubtitle.setText(text);
    }

    @Override
    public void reviewsChanged(ReviewsRepository.ProductReviewData[] reviews) {
        mAdapter.setReviews(reviews);
        mAdapter.notifyDataSetChanged();
        // The pager's own adapter is notified as well as mAdapter, so the pager refreshes even if
        // it holds a different adapter object.
        viewPager.getAdapter().notifyDataSetChanged();
        if(isFirstBatch) {
            isFirstBatch = false;
            viewPager.scrollToPosition(position);
            updateSelectedPageTitle(position);
        }
    }

    @Override
    public void setReviewCount(int count) {
        totalCount = count;
    }

    @Override
    public void OnPageChanged(int oldPosition, int newPosition) {
        updateSelectedPageTitle(newPosition);
        sendAnalyticsReviewReading(newPosition);
    }

    private void sendAnalyticsReviewReading(int newPosition) {
        // Example: moving to index 4 with totalCount 37 logs "Reading review 5 from 37", with the
        // product number as item_id.
        analyticsManager.sendEvent("read_review",
                new EventParam("clicked_navigation_item", String.format("Reading review %d from %d", newPosition +1, totalCount)),
                new EventParam("item_id", productNumber)
        );
    }
}
