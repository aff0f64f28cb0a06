/*
 * Binds the views of the fragment_selfservice_main layout. Its RelativeLayout root also serves as
 * the selfService field. inflate builds the tree and hands it to bind. bind requires the incident
 * banner container and the self service list, and throws naming the first one that is missing.
 */
package nl.velvavio.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.selfservice.R;

public final class FragmentSelfserviceMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView incidentBannerSelfService;

  @NonNull
  public final RecyclerView listSelfservice;

  /**
   * This is the same object getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout selfService;

  private FragmentSelfserviceMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView incidentBannerSelfService,
      @NonNull RecyclerView listSelfservice, @NonNull RelativeLayout selfService) {
    this.rootView = rootView;
    this.incidentBannerSelfService = incidentBannerSelfService;
    this.listSelfservice = listSelfservice;
    this.selfService = selfService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfserviceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfserviceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selfservice_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfserviceMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the code after the block can report which required view was
    // absent.
    missingId: {
      id = R.id.incident_banner_self_service;
      FragmentContainerView incidentBannerSelfService = ViewBindings.findChildViewById(rootView, id);
      if (incidentBannerSelfService == null) {
        break missingId;
      }

      id = R.id.list_selfservice;
      RecyclerView listSelfservice = ViewBindings.findChildViewById(rootView, id);
      if (listSelfservice == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, so it needs no id check and can never be
      // reported missing.
      RelativeLayout selfService = (RelativeLayout) rootView;

      return new FragmentSelfserviceMainBinding((RelativeLayout) rootView,
          incidentBannerSelfService, listSelfservice, selfService);
    }
    // Runs only after a break; getResourceName turns the stored id into a readable name, such as
    // "<package>:id/list_selfservice", for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
