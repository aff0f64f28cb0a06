/*
 * Inflates or wraps the activity_promotion layout and gives typed access to its close control,
 * container, image, intro texts, progress bar and two buttons under a RelativeLayout root. Each
 * inflate path passes through bind, which resolves all eight children by id before building the
 * holder. A single missing view aborts the whole binding with an exception that names it, so
 * callers never get a partly filled object.
 */
package nl.velvavio.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.promotion.R;

public final class ActivityPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnClose is held only as a plain View, so code that needs anything beyond View behaviour must
   * cast it.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView introDescription;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView promotionButton;

  @NonNull
  public final TextView shopButton;

  private ActivityPromotionBinding(@NonNull RelativeLayout rootView, @NonNull View btnClose,
      @NonNull LinearLayout container, @NonNull ImageView image,
      @NonNull TextView introDescription, @NonNull TextView introTitle,
      @NonNull ProgressBar progress, @NonNull TextView promotionButton,
      @NonNull TextView shopButton) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.container = container;
    this.image = image;
    this.introDescription = introDescription;
    this.introTitle = introTitle;
    this.progress = progress;
    this.promotionButton = promotionButton;
    this.shopButton = shopButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and the false flag keeps addView
    // from being reached with null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately not left to inflate, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Eight lookups run in declared order, and the first one that returns null ends the block. For
    // example, if introTitle is missing, btnClose through introDescription are found, progress,
    // promotionButton and shopButton are never searched, and id holds R.id.introTitle for the
    // message below.
    missingId: {
      id = R.id.btnClose;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.introDescription;
      TextView introDescription = ViewBindings.findChildViewById(rootView, id);
      if (introDescription == null) {
        break missingId;
      }

      id = R.id.introTitle;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.promotionButton;
      TextView promotionButton = ViewBindings.findChildViewById(rootView, id);
      if (promotionButton == null) {
        break missingId;
      }

      id = R.id.shopButton;
      TextView shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, and the cast requires the layout root to be
      // a RelativeLayout or it throws ClassCastException.
      return new ActivityPromotionBinding((RelativeLayout) rootView, btnClose, container, image,
          introDescription, introTitle, progress, promotionButton, shopButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
