/*
 * Binds the view_header layout: a LinearLayout root with a search icon, main title and subtitle
 * text views, a search layout, and two nested sections, fast search and recommendations, each
 * bound through its own binding class. bind resolves six children by ID in a fixed order and binds
 * each nested section as soon as its root is found. It throws a NullPointerException naming the
 * first view it cannot find. FragmentFailedSearchBinding calls this bind for its vHeader child.
 */
package nl.velvavio.failedsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.failedsearch.R;

public final class ViewHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View searchIcon;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * vFastSearch and vRecommendations are bindings rather than views; their root views are
     * reached through getRoot().
     */
    @NonNull
    public final ViewFastSearchBinding vFastSearch;

    @NonNull
    public final ViewRecommendationsBinding vRecommendations;

    @NonNull
    public final RelativeLayout vSearchLayout;

    private ViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull View searchIcon,
            @NonNull TextView tvMainTitle, @NonNull TextView tvSubtitle,
            @NonNull ViewFastSearchBinding vFastSearch,
            @NonNull ViewRecommendationsBinding vRecommendations,
            @NonNull RelativeLayout vSearchLayout) {
        this.rootView = rootView;
        this.searchIcon = searchIcon;
        this.tvMainTitle = tvMainTitle;
        this.tvSubtitle = tvSubtitle;
        this.vFastSearch = vFastSearch;
        this.vRecommendations = vRecommendations;
        this.vSearchLayout = vSearchLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters only. When attachToParent is true the header is added
     * to it afterwards, so parent must then be non-null.
     */
    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeaderBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up. On a failed lookup the block is exited with id
        // still set, so the message names that view. The lookup order is searchIcon, tvMainTitle,
        // tvSubtitle, vFastSearch, vRecommendations, vSearchLayout.
        int id;
        missingId: {
            id = R.id.searchIcon;
            View searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon != null) {
                id = R.id.tvMainTitle;
                TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvMainTitle != null) {
                    id = R.id.tvSubtitle;
                    TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvSubtitle != null) {
                        id = R.id.vFastSearch;
                        View vFastSearch = ViewBindings.findChildViewById(rootView, id);
                        if (vFastSearch != null) {
                            // Binding the nested section here means a missing list inside
                            // vFastSearch throws from ViewFastSearchBinding.bind with that inner
                            // ID, before vRecommendations or vSearchLayout are checked.
                            ViewFastSearchBinding binding_vFastSearch = ViewFastSearchBinding.bind(vFastSearch);
                            id = R.id.vRecommendations;
                            View vRecommendations = ViewBindings.findChildViewById(rootView, id);
                            if (vRecommendations != null) {
                                // Any exception from ViewRecommendationsBinding.bind propagates
                                // from here, before vSearchLayout is looked up.
                                ViewRecommendationsBinding binding_vRecommendations = ViewRecommendationsBinding.bind(vRecommendations);
                                id = R.id.vSearchLayout;
                                RelativeLayout vSearchLayout = ViewBindings.findChildViewById(rootView, id);
                                if (vSearchLayout != null) {
                                    // The root is cast to LinearLayout, so bind must receive a
                                    // root of that type or it throws ClassCastException.
                                    return new ViewHeaderBinding((LinearLayout) rootView, searchIcon,
                                            tvMainTitle, tvSubtitle, binding_vFastSearch,
                                            binding_vRecommendations, vSearchLayout);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
