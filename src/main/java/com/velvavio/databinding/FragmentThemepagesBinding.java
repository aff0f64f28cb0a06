/*
 * Wraps the fragment_themepages layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each child by
 * resource id in a fixed order. It builds the instance only when every required child is found.
 * Otherwise it turns the first missing id into its resource name and throws that as a
 * NullPointerException. Two of the children are wrapped in their own nested binding objects, and
 * the title view may be null.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.aldevik.producttile.ui.databinding.ViewProductsRowBinding;

public final class FragmentThemepagesBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot; it is typed as a plain View, so bind
     * never casts it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView blocklist;

    @NonNull
    public final FragmentContainerView incidentBannerActivityStart;

    /**
     * Nested binding built over the included row view, so callers reach that row's children
     * through this object rather than directly.
     */
    @NonNull
    public final ViewProductsRowBinding lastViewedSection;

    @NonNull
    public final RecyclerView navigationItems;

    @NonNull
    public final View searchIcon;

    @NonNull
    public final RelativeLayout searchViewLayout;

    /**
     * The only nullable field: bind stores whatever the title lookup returns without checking it,
     * so callers must test for null before use.
     */
    @Nullable
    public final TextView title;

    /**
     * Nested binding over the top ticker view, built the same way as lastViewedSection once its
     * view is found.
     */
    @NonNull
    public final TopTickerBinding topTickerLayout;

    private FragmentThemepagesBinding(@NonNull View rootView, @NonNull RecyclerView blocklist,
                                      @NonNull FragmentContainerView incidentBannerActivityStart,
                                      @NonNull ViewProductsRowBinding lastViewedSection,
                                      @NonNull RecyclerView navigationItems, @NonNull View searchIcon,
                                      @NonNull RelativeLayout searchViewLayout, @Nullable TextView title,
                                      @NonNull TopTickerBinding topTickerLayout) {
        this.rootView = rootView;
        this.blocklist = blocklist;
        this.incidentBannerActivityStart = incidentBannerActivityStart;
        this.lastViewedSection = lastViewedSection;
        this.navigationItems = navigationItems;
        this.searchIcon = searchIcon;
        this.searchViewLayout = searchViewLayout;
        this.title = title;
        this.topTickerLayout = topTickerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThemepagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemepagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params suited to it;
        // attaching stays false here and is done by hand below, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_themepages, parent, false);
        // A true flag with a null parent fails at addView, so a caller asking to attach must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThemepagesBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path after it; id
        // is set before each search so that, after a jump, it still names the view that was not
        // found.
        missingId: {
            id = R.id.blocklist;
            RecyclerView blocklist = ViewBindings.findChildViewById(rootView, id);
            if (blocklist == null) {
                break missingId;
            }

            id = R.id.incident_banner_activity_start;
            FragmentContainerView incidentBannerActivityStart = ViewBindings.findChildViewById(rootView, id);
            if (incidentBannerActivityStart == null) {
                break missingId;
            }

            id = R.id.lastViewedSection;
            View lastViewedSection = ViewBindings.findChildViewById(rootView, id);
            if (lastViewedSection == null) {
                break missingId;
            }
            // Built only after the null check, so the nested bind never receives null.
            ViewProductsRowBinding binding_lastViewedSection = ViewProductsRowBinding.bind(lastViewedSection);

            id = R.id.navigationItems;
            RecyclerView navigationItems = ViewBindings.findChildViewById(rootView, id);
            if (navigationItems == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            View searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_view_layout;
            RelativeLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchViewLayout == null) {
                break missingId;
            }

            // Optional: the title may be absent in some layout variants.
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);

            // The title lookup above leaves id untouched because its result is never checked; id
            // is reassigned here before the next required search.
            id = R.id.top_ticker_layout;
            View topTickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (topTickerLayout == null) {
                break missingId;
            }
            TopTickerBinding binding_topTickerLayout = TopTickerBinding.bind(topTickerLayout);

            return new FragmentThemepagesBinding(rootView, blocklist, incidentBannerActivityStart,
                    binding_lastViewedSection, navigationItems, searchIcon, searchViewLayout, title,
                    binding_topTickerLayout);
        }
        // Reached only through a break, with id holding the failed lookup's id; its full resource
        // name goes into the message, so a missing blocklist is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
