/*
 * Lists the user's order lines that can be reviewed. Tapping one logs a write_review analytics
 * event and opens the app's write-review link for that product number. On first creation the
 * screen also handles a deep link: the first path segment is taken as a product number, and once
 * the order lines arrive, the review screen opens only if that number is among them. The list
 * loads in onViewCreated through initViews, with the state flipper going from loading to empty or
 * default.
 */
package com.velvavio.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;
import com.velvavio.adapters.selfservice.ReviewableOrderOverviewAdapter;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.views.StateViewFlipper;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.events.EventParam;
import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.orderoverview.network.OrderOverviewServiceHelper;
import nl.velvavio.orderoverview.network.objects.OrderLine;
import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.ItemClickSupport;

public class SelfserviceReviewsFragment extends Fragment implements View.OnClickListener {

    private RecyclerView list;
    private StateViewFlipper stateView;
    private ReviewableOrderOverviewAdapter adapter;
    private ImageButton back;

    /**
     * The deep link intent that launched this screen, read from the navigation arguments. It stays
     * null when the screen was opened any other way, and checkDeeplink then does nothing.
     */
    private Intent deepLinkIntent = null;

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    OrderOverviewServiceHelper orderOverviewServiceHelper;

    @Override
    public void onClick(final View view) {
        // Only the back button registers this listener, so any click that arrives here means
        // navigate up.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidSupportInjection.inject(this);

        if (getArguments() != null)  {
            // The AndroidX Navigation library stores the intent that triggered a deep link under
            // this argument key.
            deepLinkIntent = (Intent) getArguments().get("android-support-nav:controller:deepLinkIntent");
        }
        // onCreate also runs on recreation with the same arguments, so the deep link is checked
        // only on the first creation.
        if (savedInstanceState == null) {
            checkDeeplink();
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_reviews, container, false);

        // These views are used by initViews, which runs from onViewCreated after the adapter is
        // created.
        list = view.findViewById(R.id.list);
        stateView = view.findViewById(R.id.stateView);
        back = view.findViewById(R.id.back);

        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter has to exist before initViews attaches it to the list and before the item
        // click handler reads from it.
        adapter = new ReviewableOrderOverviewAdapter();
        back.setOnClickListener(this);
        initViews();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Called on every resume, so coming back from the review screen reports this screen again.
        analyticsManager.setCurrentScreen(this, Screen.MYWEHKAMP, Screen.MYWEHKAMP.getLabel(), "review-schrijven");
    }

    void initViews() {
        // Set LayoutManager to list-view
        list.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Set Adapter
        list.setAdapter(adapter);

        // The tapped position maps to the adapter's current item. For example, product number 123
        // gives a link whose number parameter is 123. The analytics event is sent before that link
        // is opened.
        ItemClickSupport.addTo(list).setOnItemClickListener((parent, position, view) -> {
            OrderLine orderLine = adapter.getItem(position);

            sendAnalyticsReviewWrite(orderLine.getProductNumber());

            String url = "velvavio://writeproductreview?number=" + orderLine.getProductNumber();

            IntentUtilsKt.tryStartActivity(requireActivity(), url);
        });

        // The loading state stays until setArticlesToReview switches it to empty or default.
        stateView.showLoading();

        loadArticlesToReview();
    }

    void loadArticlesToReview() {
        // No schedulers are applied here, so the callbacks run on whichever thread the helper's
        // observable emits on.
        orderOverviewServiceHelper.getOrderLinesObservable()
                .subscribe(new Observer<List<OrderLine>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<OrderLine> orderLines) {
                        setArticlesToReview(orderLines);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the null list puts the screen into the empty state.
                        setArticlesToReview(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    void setArticlesToReview(final List<OrderLine> reviewableItems) {
        // Null and empty lists both show the empty state. The adapter still receives the list
        // exactly as passed, null included.
        if (reviewableItems == null || reviewableItems.isEmpty()) {
            stateView.showEmpty();
        } else {
            stateView.showDefault();
        }
        adapter.setItems(reviewableItems);
    }

    private void checkDeeplink() {
        // Example: a deep link whose first path segment is 123 yields product number 123. A link
        // with no path segments does nothing.
        Uri deepLinkUri = deepLinkIntent != null ? deepLinkIntent.getData() : null;
        if (deepLinkUri != null && !deepLinkUri.getPathSegments().isEmpty()) {
            String productNumber = deepLinkUri.getPathSegments().get(0);
            String url = "velvavio://writeproductreview?number=" + productNumber;
            // This fetches the order lines separately from the list load, only to check the
            // deep-linked product against them.
            orderOverviewServiceHelper.getOrderLinesObservable()
                    .subscribe(new Observer<List<OrderLine>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(List<OrderLine> orderLines) {
                            // Collects each order line's product number for the membership check
                            // below; duplicate numbers do not matter because only contains is
                            // used.
                            final List<String> productNumbers = orderLines.stream().map(orderLine -> orderLine.getProductNumber()).collect(Collectors.toList());

                            // The review screen opens only if the product appears among the user's
                            // order lines and this screen is still shown. Otherwise nothing happens.
                            if (productNumbers.contains(productNumber) && isAdded()) {
                                IntentUtilsKt.tryStartActivity(requireActivity(), url);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // When the check fails, the list is shown in its empty state.
                            setArticlesToReview(null);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private void sendAnalyticsReviewWrite(String productNumber) {
        // The write_review event carries two parameters: the navigation label and the product
        // number as item_id.
        analyticsManager.sendEvent("write_review", new EventParam("clicked_navigation_item", "review-schrijven"), new EventParam("item_id", productNumber));
    }
}
