/*
 * Gives typed access to the toolbar_search layout, whose root is a Toolbar holding the search
 * field, the close button and their containers. inflate creates the tree and hands the root to
 * bind. bind looks up four children by id and throws a NullPointerException naming the first one
 * that is missing.
 */
package nl.velvavio.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.search.R;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final FrameLayout closeButtonContainer;

  @NonNull
  public final EditText searchTerm;

  @NonNull
  public final FrameLayout searchTermContainer;

  /**
   * Same object as rootView, because bind sets both from the cast root. The root can be reached
   * through this field as well as through getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull View closeButton,
      @NonNull FrameLayout closeButtonContainer, @NonNull EditText searchTerm,
      @NonNull FrameLayout searchTermContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeButtonContainer = closeButtonContainer;
    this.searchTerm = searchTerm;
    this.searchTermContainer = searchTermContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, addView is called on
   * parent after inflation.
   */
  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup fails and the block is left, id names
    // that view for the message built below. If searchTerm_container is absent, the message
    // reports the resource name of R.id.searchTerm_container.
    missingId: {
      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButton_container;
      FrameLayout closeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonContainer == null) {
        break missingId;
      }

      id = R.id.searchTerm;
      EditText searchTerm = ViewBindings.findChildViewById(rootView, id);
      if (searchTerm == null) {
        break missingId;
      }

      id = R.id.searchTerm_container;
      FrameLayout searchTermContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchTermContainer == null) {
        break missingId;
      }

      // The root itself is the toolbar, so no lookup is needed. A root that is not a Toolbar
      // throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarSearchBinding((Toolbar) rootView, closeButton, closeButtonContainer,
          searchTerm, searchTermContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
