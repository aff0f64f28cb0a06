/*
 * Binds the article item layout, a FrameLayout root holding one image view. The inflate overloads
 * funnel into bind, which finds the image by id and throws if it is absent, so imageArticleItem is
 * set on every instance.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageArticleItem;

  private ItemArticleBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageArticleItem) {
    this.rootView = rootView;
    this.imageArticleItem = imageArticleItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the addView below does the attaching. With true the
    // inflater would return parent, so the binding would be built from parent instead of the
    // inflated root.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only lookup. If image_article_item is not found, the break leads to an exception
      // naming that id.
      id = R.id.image_article_item;
      ImageView imageArticleItem = ViewBindings.findChildViewById(rootView, id);
      if (imageArticleItem == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a FrameLayout.
      return new ItemArticleBinding((FrameLayout) rootView, imageArticleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
