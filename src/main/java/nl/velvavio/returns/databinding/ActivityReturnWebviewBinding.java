/*
 * Binds the activity_return_webview layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up the back button and the WebView by id and returns a binding holding
 * them plus the root, which must be a ConstraintLayout. A missing child view makes bind throw
 * instead of returning a partial binding.
 */
package nl.velvavio.returns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.returns.R;

public final class ActivityReturnWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final WebView webview;

  private ActivityReturnWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens below, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_return_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so when a lookup fails and the block is left, the error
    // names that view; for example, a layout without the WebView throws with the resource name of
    // R.id.webview.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityReturnWebviewBinding((ConstraintLayout) rootView, back, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
