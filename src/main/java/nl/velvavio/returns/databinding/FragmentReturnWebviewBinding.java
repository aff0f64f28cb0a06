/*
 * Binds the fragment_return_webview layout, whose root is itself the only bound view. bind checks
 * that the root is not null and casts it to FrameLayout, so rootView and webviewContainerReturn
 * refer to the same object. inflate builds the tree without attaching it, adds it to the parent
 * only when asked, then calls bind.
 */
package nl.velvavio.returns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.returns.R;

public final class FragmentReturnWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webviewContainerReturn;

  private FragmentReturnWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webviewContainerReturn) {
    this.rootView = rootView;
    this.webviewContainerReturn = webviewContainerReturn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_return_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout webviewContainerReturn = (FrameLayout) rootView;

    return new FragmentReturnWebviewBinding((FrameLayout) rootView, webviewContainerReturn);
  }
}
