/*
 * Shows the brands screen: followed brands and suggested relevant brands in a two-column grid,
 * with search, back navigation and an empty state. Fields are injected in onCreate, before
 * onCreateView builds the views and sets up the adapter. The presenter is attached in onResume and
 * detached in onStop, and it calls back into loadedSettings and showBrands. follow and unFollow
 * update the adapter first, then send analytics and pass the change to the presenter.
 */
package com.velvavio.mybrandsoverview;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.mybrandsoverview.settings.MyBrandsSettings;
import com.velvavio.settingsprovider.SharedPreferences;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import nl.velvavio.analyticstrackers.events.EventParam;
import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.mybrands.MyBrandsIntroduction;
import nl.velvavio.mybrands.MyBrandsOnClickListener;
import nl.velvavio.mybrands.objects.Brand;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

public class MyBrandsOverviewFragment extends Fragment implements MyBrandsOverviewView, MyBrandsOnClickListener, View.OnClickListener {
    /**
     * Preference key; once it is stored as true, the message row is no longer shown when the view
     * is created.
     */
    private static final String hideMessage = "HIDE_BRANDS_MESSAGE_HEADER";
    @Inject MyBrandsAdapter adapter;
    @Inject MyBrandsOverviewPresenter presenter;

    @Inject AnalyticsManager analyticsManager;
    @Inject MyBrandsIntroduction myBrandsIntroduction;
    @Inject SharedPreferences sharedPreferences;

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private LinearLayout layoutSearch;
    private EditText textSearch;
    private ImageButton back;
    private LinearLayout layoutBrandsEmpty;
    private ImageView imageBrandsEmpty;
    /**
     * True only when the view was created without saved state, and only until the first onResume
     * reports it to the presenter.
     */
    private boolean isNewView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so the injected fields exist before onCreateView reads the adapter
        // and preferences.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onClick(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brands_overview, container, false);
        isNewView = savedInstanceState == null;
        recyclerView = view.findViewById(R.id.list);
        progressBar = view.findViewById(R.id.progressBar);
        layoutSearch = view.findViewById(R.id.layout_search);
        textSearch = view.findViewById(R.id.text_search);
        layoutBrandsEmpty = view.findViewById(R.id.layout_empty);
        imageBrandsEmpty = layoutBrandsEmpty.findViewById(R.id.image);
        back = view.findViewById(R.id.back);

        // The callback runs when the user closes the message row, storing the flag so the row
        // stays hidden next time.
        boolean isRemove = sharedPreferences.getBoolean(hideMessage, false);
        if (!isRemove) {
            adapter.showMessageView(() -> {
                sharedPreferences.setBoolean(hideMessage, true);
                return Unit.INSTANCE;
            });
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Relevant brands take one of two spans, so they sit two per row; headings and
                // followed brands fill the full width.
                if (adapter.getItemsViewType(position) == MyBrandsAdapter.VIEW_TYPE_ITEM_RELEVANT) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);

        textSearch.setOnClickListener(v -> {
            // The transition names given here must match those of the matching views in the
            // activity that the deep link opens.
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(),
                    // Now we provide a list of Pair items which contain the view we can transitioning
                    // from, and the name of the view it is transitioning to, in the launched activity
                    Pair.<View, String>create(textSearch, "textSearch"),
                    Pair.<View, String>create(layoutSearch, "layoutSearch"));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens the brand search screen through the app's deep-link scheme rather than a
            // direct class reference.
            intent.setData(Uri.parse(BuildConfig.DEEPLINK_SCHEME + "://brands/search"));
            startActivity(intent, options.toBundle());
        });

        textSearch.setText(textSearch.getHint());
        back.setOnClickListener(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewAttached(this, isNewView);
        analyticsManager.setCurrentScreen(this, Screen.MYWEHKAMP, Screen.MYWEHKAMP.getLabel(), "merken");
        // Cleared after the first attach, so later resumes report an existing view.
        isNewView = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewDetached(true);
    }

    @Override
    public void loadedSettings(MyBrandsSettings settings) {
        adapter.setSettings(settings);
        setEmptyImage(settings.getEmpty_image());
    }

    @Override
    public void showBrands(ArrayList<Brand> following, ArrayList<Brand> relevant) {
        progressBar.animate().alpha(0f).start();
        // When both lists are empty, the adapter still receives them, which clears old rows, and
        // the empty layout is shown; the click listener is only set in the other branch.
        if (following.isEmpty() && relevant.isEmpty()) {
            adapter.setFollowingItems(following);
            adapter.setRelevantItems(relevant);
            showEmptyBrands();
        } else {
            layoutBrandsEmpty.setVisibility(View.GONE);
            recyclerView.animate().alpha(1f).start();
            // The listener is set before the lists, so rows bound by the refresh already have it.
            adapter.setBrandOnClickListener(this);
            adapter.setFollowingItems(following);
            adapter.setRelevantItems(relevant);
        }
    }

    @Override
    public void showEmptyBrands() {
        layoutBrandsEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void follow(Brand brand) {
        // The adapter is updated first so the list changes at once; a missing gender is sent to
        // analytics as an empty string.
        adapter.updateItem(brand, true);
        analyticsManager.sendEvent("add_to_brands_following", new EventParam("item_name", brand.getName()), new EventParam("gender", brand.getGender() != null ? brand.getGender().getOriginalValue() : ""));
        presenter.followBrand(brand);
        myBrandsIntroduction.showIntroductionIfNecessary();
    }

    @Override
    public void unFollow(Brand brand) {
        adapter.updateItem(brand, false);
        analyticsManager.sendEvent("remove_from_brands_following", new EventParam("item_name", brand.getName()), new EventParam("gender", brand.getGender() != null ? brand.getGender().getOriginalValue() : ""));
        presenter.unFollowBrand(brand);
    }

    private void setEmptyImage(String imageUrl) {
        // Sizes the empty-state image by the menu_banner_weight dimension before loading it from
        // the settings URL.
        ImageSizes imageSizes = ImageUrlHelper.getSizeByWeight(imageBrandsEmpty.getContext(), R.dimen.menu_banner_weight);
        ImageLoader.loadFromUrl(imageUrl, imageBrandsEmpty, imageSizes);
    }
}
