/*
 * Wraps the activity_search layout so that its child views can be reached as typed fields. inflate
 * builds the view tree from the layout and passes its root to bind. bind looks up each required
 * child by id and binds the two included sub-layouts through their own binding classes. It fails
 * with a NullPointerException that names the first id it cannot find.
 */
package nl.velvavio.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.search.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final FragmentContainerView incidentBannerFragmentDynamicContent;

  @NonNull
  public final ViewRecentSearchBinding recentView;

  @NonNull
  public final ToolbarSearchBinding searchToolbar;

  @NonNull
  public final RecyclerView suggestions;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull FragmentContainerView incidentBannerFragmentDynamicContent,
      @NonNull ViewRecentSearchBinding recentView, @NonNull ToolbarSearchBinding searchToolbar,
      @NonNull RecyclerView suggestions) {
    this.rootView = rootView;
    this.background = background;
    this.incidentBannerFragmentDynamicContent = incidentBannerFragmentDynamicContent;
    this.recentView = recentView;
    this.searchToolbar = searchToolbar;
    this.suggestions = suggestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and is added afterwards only if attachToParent is true.
   * A true flag with a null parent therefore throws when addView is called.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so breaking out of the labelled block leaves
    // id pointing at the missing view. For example, if suggestions is absent, id is
    // R.id.suggestions and the message carries its resource name.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.incident_banner_fragment_dynamic_content;
      FragmentContainerView incidentBannerFragmentDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (incidentBannerFragmentDynamicContent == null) {
        break missingId;
      }

      id = R.id.recentView;
      View recentView = ViewBindings.findChildViewById(rootView, id);
      if (recentView == null) {
        break missingId;
      }
      // If a child inside the included layout is missing, the nested bind throws with its own id,
      // not this method.
      ViewRecentSearchBinding binding_recentView = ViewRecentSearchBinding.bind(recentView);

      id = R.id.searchToolbar;
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }
      ToolbarSearchBinding binding_searchToolbar = ToolbarSearchBinding.bind(searchToolbar);

      id = R.id.suggestions;
      RecyclerView suggestions = ViewBindings.findChildViewById(rootView, id);
      if (suggestions == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, background,
          incidentBannerFragmentDynamicContent, binding_recentView, binding_searchToolbar,
          suggestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
