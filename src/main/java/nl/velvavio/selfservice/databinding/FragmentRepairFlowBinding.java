/*
 * Binds the views of the fragment_repair_flow layout, all of them required: a back button, a
 * camera preview with its container, a take-picture button and a WebView. inflate creates the view
 * tree and passes it to bind. bind looks the views up in a fixed order and throws as soon as one
 * is absent, so a binding object only exists when all five were found. getRoot exposes the root as
 * a ConstraintLayout.
 */
package nl.velvavio.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.selfservice.R;

public final class FragmentRepairFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout cameraPreviewLayout;

  @NonNull
  public final TextView takePictureButton;

  @NonNull
  public final WebView webview;

  private FragmentRepairFlowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
      @NonNull PreviewView cameraPreview, @NonNull ConstraintLayout cameraPreviewLayout,
      @NonNull TextView takePictureButton, @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.takePictureButton = takePictureButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so a true attachToParent needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_repair_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairFlowBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order back, cameraPreview, cameraPreviewLayout, takePictureButton,
    // webview. id is updated before each lookup, so the break reports exactly the first missing
    // view, and views after it are not searched.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewLayout;
      ConstraintLayout cameraPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewLayout == null) {
        break missingId;
      }

      id = R.id.takePictureButton;
      TextView takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentRepairFlowBinding((ConstraintLayout) rootView, back, cameraPreview,
          cameraPreviewLayout, takePictureButton, webview);
    }
    // For example, with the preview missing the block breaks while id still holds
    // R.id.cameraPreview, so the message names that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
