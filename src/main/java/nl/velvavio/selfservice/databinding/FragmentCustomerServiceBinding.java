/*
 * Binds the views of the fragment_customer_service layout to typed fields. inflate builds the view
 * tree and hands it to bind. bind requires the incident banner container and the main list and
 * throws if either is absent. The placeholder, sublist and title may be missing and are then left
 * null. A found title is wrapped in its own ViewMenuGroupHeaderBinding.
 */
package nl.velvavio.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.selfservice.R;

public final class FragmentCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView incidentBannerCustomerService;

  @NonNull
  public final RecyclerView list;

  @Nullable
  public final View placeholder;

  @Nullable
  public final RecyclerView sublist;

  /**
   * Holds the nested header binding, or null when bind found no title view.
   */
  @Nullable
  public final ViewMenuGroupHeaderBinding title;

  private FragmentCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView incidentBannerCustomerService, @NonNull RecyclerView list,
      @Nullable View placeholder, @Nullable RecyclerView sublist,
      @Nullable ViewMenuGroupHeaderBinding title) {
    this.rootView = rootView;
    this.incidentBannerCustomerService = incidentBannerCustomerService;
    this.list = list;
    this.placeholder = placeholder;
    this.sublist = sublist;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards; attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup stores its id before searching, so a break leaves id naming the first
    // missing view for the error message below.
    missingId: {
      id = R.id.incident_banner_customer_service;
      FragmentContainerView incidentBannerCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (incidentBannerCustomerService == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Placeholder, sublist and title are optional in this layout
      View placeholder = ViewBindings.findChildViewById(rootView, R.id.placeholder);

      RecyclerView sublist = ViewBindings.findChildViewById(rootView, R.id.sublist);

      View title = ViewBindings.findChildViewById(rootView, R.id.title);
      // The header binding is only built when a title view exists; otherwise the field stays null.
      ViewMenuGroupHeaderBinding binding_title = title != null ? ViewMenuGroupHeaderBinding.bind(title) : null;

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentCustomerServiceBinding((ConstraintLayout) rootView,
          incidentBannerCustomerService, list, placeholder, sublist, binding_title);
    }
    // Reached only through a break. For example, a layout without R.id.list gives a message ending
    // in a resource name of the form "<package>:id/list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
