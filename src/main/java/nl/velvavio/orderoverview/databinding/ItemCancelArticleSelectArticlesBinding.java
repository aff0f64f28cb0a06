/*
 * Binds a selectable article row: a ConstraintLayout root with a barrier, a CheckableImageView, an
 * image, and two text views for title and info. Callers get an instance from inflate or bind. bind
 * checks the five children in declaration order and throws for the first missing one, so a
 * returned binding has every field set. The class keeps no state beyond these final references.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.CheckableImageView;

import nl.velvavio.orderoverview.R;

public final class ItemCancelArticleSelectArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that takes part in layout but draws nothing. It is still exposed
   * like any child, and bind requires it just the same.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * findChildViewById takes its return type from the variable it is assigned to. A view of another
   * class under this id therefore fails in bind with a ClassCastException.
   */
  @NonNull
  public final CheckableImageView cancelArticleSelectArticleCheckbox;

  @NonNull
  public final ImageView cancelArticleSelectArticleImage;

  @NonNull
  public final TextView cancelArticleSelectArticleInfo;

  @NonNull
  public final TextView cancelArticleSelectArticleTitle;

  private ItemCancelArticleSelectArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CheckableImageView cancelArticleSelectArticleCheckbox,
      @NonNull ImageView cancelArticleSelectArticleImage,
      @NonNull TextView cancelArticleSelectArticleInfo,
      @NonNull TextView cancelArticleSelectArticleTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cancelArticleSelectArticleCheckbox = cancelArticleSelectArticleCheckbox;
    this.cancelArticleSelectArticleImage = cancelArticleSelectArticleImage;
    this.cancelArticleSelectArticleInfo = cancelArticleSelectArticleInfo;
    this.cancelArticleSelectArticleTitle = cancelArticleSelectArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelArticleSelectArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelArticleSelectArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only then added to parent, so bind always receives the
    // row's own ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_cancel_article_select_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelArticleSelectArticlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order, barrier first. For example, if both the image and the
      // title were missing, only cancel_article_select_article_image would be reported, because
      // the block is left at the first failure.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cancel_article_select_article_checkbox;
      CheckableImageView cancelArticleSelectArticleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleSelectArticleCheckbox == null) {
        break missingId;
      }

      id = R.id.cancel_article_select_article_image;
      ImageView cancelArticleSelectArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleSelectArticleImage == null) {
        break missingId;
      }

      id = R.id.cancel_article_select_article_info;
      TextView cancelArticleSelectArticleInfo = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleSelectArticleInfo == null) {
        break missingId;
      }

      id = R.id.cancel_article_select_article_title;
      TextView cancelArticleSelectArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleSelectArticleTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws if the root view is of another type.
      return new ItemCancelArticleSelectArticlesBinding((ConstraintLayout) rootView, barrier,
          cancelArticleSelectArticleCheckbox, cancelArticleSelectArticleImage,
          cancelArticleSelectArticleInfo, cancelArticleSelectArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
