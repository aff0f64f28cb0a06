/*
 * Binds the fragment_webview layout to typed view references. inflate creates the view tree, and
 * bind then looks up the webview container FrameLayout by id and fails fast if it is absent.
 */
package nl.velvavio.advancedwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.advancedwebview.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout webviewContainerWebview;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout webviewContainerWebview) {
    this.rootView = rootView;
    this.webviewContainerWebview = webviewContainerWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the inflated root as the
    // view handed to bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to one shared error path, which names the
    // missing id's resource.
    missingId: {
      id = R.id.webview_container_webview;
      FrameLayout webviewContainerWebview = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainerWebview == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top element must be a LinearLayout.
      return new FragmentWebviewBinding((LinearLayout) rootView, webviewContainerWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
