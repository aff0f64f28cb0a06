/*
 * Shows one shop category as a toolbar title, a strip of category blocks, a list of navigation
 * items and a countdown ticker. onCreate injects dependencies and reads the category code and name
 * from the arguments. onViewCreated then wires the views, attaches three presenters and asks them
 * to load data for that code. The presenters call back through the CountdownTickerView,
 * CategoryBlocksView and CategoryNavigationView methods to fill the adapters and the ticker. Block
 * clicks navigate directly. Item clicks go to the view model, whose event LiveData supplies the
 * URIs this fragment navigates to.
 */
package com.velvavio.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.PromotionImpressionHelperOld;
import com.velvavio.settingsprovider.domain.IUriParser;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import mvp.velvavio.countdownticker.CountdownConfigExtended;
import mvp.velvavio.countdownticker.CountdownPresenter;
import mvp.velvavio.countdownticker.CountdownTickerManager;
import mvp.velvavio.countdownticker.CountdownTickerView;
import mvp.velvavio.countdownticker.CountdownTopTickerViewHolder;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;
import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.navigation.NavigationServiceRepository;
import nl.velvavio.navigation.categories.CategoryBlock;
import nl.velvavio.navigation.categories.CategoryBlocksAdapterOld;
import nl.velvavio.navigation.categories.CategoryBlocksPresenter;
import nl.velvavio.navigation.categories.CategoryBlocksView;
import nl.velvavio.navigation.categories.CategoryNavigationItem;
import nl.velvavio.navigation.categories.CategoryNavigationItemsAdapterOld;
import nl.velvavio.navigation.categories.CategoryNavigationPresenter;
import nl.velvavio.navigation.categories.CategoryNavigationView;
import nl.velvavio.productoverview.helpers.ProductSlugOverviewHelper;
import nl.velvavio.utils.ArrayHelper;
import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.ItemClickSupport;
import nl.velvavio.utils.StringHelper;

/**
 * Fragment where you can navigate categories
 */
public class ShopOverviewFragmentOld extends Fragment implements CountdownTickerView,
        CategoryBlocksView, CategoryNavigationView {

    /**
     * Bundle keys that newInstance writes the arguments under and that onCreate reads them back
     * from.
     */
    private static final String ARG_CATEGORY_CODE = "categoryCode";
    private static final String ARG_TAG_ELEMENTS = "elements";
    private static final String ARG_CATEGORY_NAME = "categoryName";

    // Request code for opening the search screen
    private static final int SEARCH_REQUEST_CODE = 1337;

    // Top header: countdown
    @Inject
    CountdownPresenter countdownPresenter;
    // Second header: category blocks
    @Inject
    CategoryBlocksPresenter categoryBlocksPresenter;
    // Category navigation list
    @Inject
    CategoryNavigationPresenter categoryNavigationPresenter;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    IUriParser experimentUriParser;

    /**
     * Set by field injection like the presenters, not obtained through a ViewModelProvider in this
     * class.
     */
    @Inject
    ShopOverviewViewModel viewModel;

    /**
     * Source of category data; initViews filters its categories stream by categoryCode to get the
     * toolbar title.
     */
    @Inject NavigationServiceRepository navigationServiceRepository;

    /**
     * View references assigned in initViews and initializeToolbar; they stay null until
     * onViewCreated has run.
     */
    RecyclerView recyclerView;
    RecyclerView blockRecyclerView;
    Toolbar toolbar;
    TextView toolbarTitle;

    /**
     * Copied from the arguments in onCreate. The code selects what the presenters load and which
     * title is shown, and the name is the list name sent with promotion clicks and impressions.
     */
    String categoryName;
    String categoryCode;

    /**
     * Created once per fragment instance, so the adapters outlive a destroyed and recreated view
     * and keep their header views and items across it.
     */
    private final CategoryBlocksAdapterOld categoryBlocksAdapter = new CategoryBlocksAdapterOld();
    private final CategoryNavigationItemsAdapterOld categoryNavigationItemsAdapter = new
            CategoryNavigationItemsAdapterOld();
    CountdownTopTickerViewHolder countdownTopTickerViewHolder;

    /**
     * Fragments are recreated through a no-argument constructor, so all input travels in the
     * arguments bundle that newInstance sets.
     */
    public ShopOverviewFragmentOld() {
        // Required empty public constructor
    }


    /**
     * Create new instance
     */
    public static ShopOverviewFragmentOld newInstance(String categoryCode, String[] tagElements, String categoryName) {
        // The arguments bundle is kept across recreation, so values stored here come back in
        // onCreate.
        ShopOverviewFragmentOld fragment = new ShopOverviewFragmentOld();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_CODE, categoryCode);
        args.putStringArray(ARG_TAG_ELEMENTS, tagElements);
        args.putString(ARG_CATEGORY_NAME, categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any injected field is read; onViewCreated and onResume both use the
        // presenters, view model and analytics set here.
        AndroidSupportInjection.inject(this);

        // Without arguments, categoryCode and categoryName stay null and are passed on as null to
        // the loads, the title filter and analytics.
        if (getArguments() != null) {
            categoryCode = getArguments().getString(ARG_CATEGORY_CODE);
            categoryName = getArguments().getString(ARG_CATEGORY_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_shopoverview_old, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen is reported again, for example after returning from
        // the search screen.
        analyticsManager.setCurrentScreen(this, Screen.CATEGORYOVERVIEW,
                Screen.CATEGORYOVERVIEW.getLabel());
    }

    /**
     * Called from onViewCreated for each new view. The toolbar comes first so the title views
     * exist, and the presenters attach before loading so their callbacks find the adapters in
     * place.
     */
    void initViews(View view) {
        initializeToolbar(view);

        // The navigation adapter outlives the view, so a header added for a previous view is
        // removed before the new block list may be added below.
        categoryNavigationItemsAdapter.clearHeaderViews();

        // Category name
        navigationServiceRepository
                .getCategoriesObservable()
                .filter((categoryDAO -> Objects.equals(categoryDAO.getCode(), categoryCode)))
                .map(categoryDAO -> categoryDAO.getTitle())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String title) {
                        toolbarTitle.setText(title);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        recyclerView = view.findViewById(R.id.category_list);
        blockRecyclerView = view.findViewById(R.id.blocklist);

        recyclerView.setAdapter(categoryNavigationItemsAdapter);
        blockRecyclerView.setAdapter(categoryBlocksAdapter);

        // Built before countdownPresenter attaches, because createCountDown, tickCountDown and
        // countDownFinished all act on this holder.
        countdownTopTickerViewHolder = new CountdownTopTickerViewHolder(view.findViewById(R.id.top_ticker_layout));

        // Each presenter gets this fragment as its view before loading starts, so
        // showCategoryBlocks and showCategoryNavigation can deliver results.
        categoryBlocksPresenter.onViewAttached(this, true);
        categoryNavigationPresenter.onViewAttached(this, true);
        countdownPresenter.onAttachView(this);

        categoryBlocksPresenter.loadBlocks(categoryCode);
        categoryNavigationPresenter.loadNavigation(categoryCode);

        // A boolean resource chooses the layout: when true, the block list becomes a header view
        // of the navigation list.
        if (getResources().getBoolean(nl.velvavio.shop.R.bool.category_blocks_as_header)) {
            categoryNavigationItemsAdapter.addHeaderView(blockRecyclerView);
        }

        // Navigation item clicks reach itemClick with the position, title and target.
        categoryNavigationItemsAdapter.setClickFunction(this::itemClick);

        // Only blocks with a non-empty URL respond. The block's own promotion impression gets a
        // 1-based slot (position 0 gives "1") and the URL slug as creative. It is then sent as a
        // click under categoryName, and the parsed URL is launched.
        ItemClickSupport.addTo(blockRecyclerView).setOnItemClickListener(
                (recyclerView, position, v) -> {
            CategoryBlock categoryBlock = categoryBlocksAdapter.getItem(position);
            if (categoryBlock.getUrl() != null && !categoryBlock.getUrl().isEmpty()) {

                PromotionImpression promotionImpression = categoryBlock.getPromotionImpression();
                promotionImpression.setSlot(String.valueOf(position + 1));
                promotionImpression.setCreative(ProductSlugOverviewHelper.getSlug(categoryBlock.getUrl()));
                analyticsManager.sendPromotionClick(promotionImpression, categoryName);

                launchUri(experimentUriParser.parseUri(categoryBlock.getUrl()));
            }
        });
        // Links impression tracking to the block adapter and list, reported under categoryName.
        new PromotionImpressionHelperOld()
                .setAdapter(categoryBlocksAdapter)
                .setRecyclerView(blockRecyclerView)
                .setListname(categoryName)
                .attach();
    }

    /**
     * Sets up back navigation and the search action on the toolbar, and binds the title view that
     * the title subscription writes to.
     */
    private void initializeToolbar(View view) {
        setHasOptionsMenu(true);
        toolbar = view.findViewById(R.id.toolbar_home);
        toolbarTitle = view.findViewById(R.id.toolbarTitle);

        toolbar.setNavigationIcon(nl.velvavio.shop.R.drawable.icon_back);
        toolbar.inflateMenu(R.menu.toolbar_main);

        // The back icon pops the back stack of the enclosing NavHostFragment's controller instead
        // of finishing the activity.
        toolbar.setNavigationOnClickListener(v ->
                NavHostFragment.findNavController(this).popBackStack());

        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_search) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.setData(Uri.parse("velvavio://search"));
                startActivityForResult(intent, SEARCH_REQUEST_CODE);

                return true;
            }
            return false;
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // getViewLifecycleOwner is only available once a view exists, so the LiveData observer is
        // set up here and not in onCreate.
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setUpLiveDataObservers();
    }

    @Override
    public void onDestroyView() {
        // The navigation and countdown presenters detach together with the view. The blocks
        // presenter stays attached until onDestroy.
        categoryNavigationPresenter.onViewDetached(true);
        countdownPresenter.onDetachView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        categoryBlocksPresenter.onViewDetached(true);
    }

    @Override
    public void launchUri(Uri uri) {
        // Shared by block clicks and view-model events, and also the CategoryBlocksView callback;
        // it navigates through the NavController of the enclosing NavHostFragment.
        IntentUtilsKt.safelyNavigate(NavHostFragment.findNavController(this), uri);
    }

    private void setUpLiveDataObservers() {
        // Bound to the view lifecycle, so events stop with the view and a new view registers its
        // own observer.
        viewModel.getEventLiveData().observe(getViewLifecycleOwner(),
                categoryUiEvent -> launchUri(categoryUiEvent.getUri()));
    }

    /**
     * Drops the click when the title or the target is null or empty; otherwise only the target
     * goes to the view model.
     */
    private void itemClick(int position, String title, String target) {
        if (StringHelper.anyNullOrEmpty(title, target)) {
            return;
        }

        viewModel.onItemClick(target);
    }

    @Override
    public void createCountDown(CountdownConfigExtended countdownConfig) {
        // A new config and each tick both redraw the same holder; countDownFinished hides it.
        countdownTopTickerViewHolder.update(countdownConfig);
    }

    @Override
    public void tickCountDown(CountdownTickerManager.CountDownState countDownState) {
        countdownTopTickerViewHolder.update(countDownState);
    }

    @Override
    public void countDownFinished() {
        countdownTopTickerViewHolder.hide();
    }

    @Override
    public void destroyCountDown() {

    }

    @Override
    public void showCategoryBlocks(List<CategoryBlock> categoryBlocks) {
        categoryBlocksAdapter.setItems(categoryBlocks);
        categoryBlocksAdapter.notifyDataSetChanged();
        // The block list is GONE when ArrayHelper.hasItems reports no items, and visible
        // otherwise.
        blockRecyclerView.setVisibility(ArrayHelper.hasItems(categoryBlocks) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategoryNavigation(List<CategoryNavigationItem> categoryNavigation) {
        categoryNavigationItemsAdapter.setItems(categoryNavigation);
        categoryNavigationItemsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the search request is handled. A cancelled result, missing data or an empty
        // "search_result_data" string leaves the screen as it is; otherwise that string is
        // navigated to.
        if (requestCode == SEARCH_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String result = data.getStringExtra("search_result_data");
                if (result != null && !result.isEmpty()) {
                    IntentUtilsKt.safelyNavigate(NavHostFragment.findNavController(this), result);
                }
            }
        }
    }
}
