/*
 * Binds a header layout whose root is itself a TextView, so there are no children to look up and
 * the root is the only exposed view. Instances come from inflate, which ends in bind, or from bind
 * directly.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.orderoverview.R;

public final class ItemCancelArticleSelectArticlesHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCancelArticleSelectArticlesHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelArticleSelectArticlesHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelArticleSelectArticlesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cancel_article_select_articles_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelArticleSelectArticlesHeaderBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the cast below would pass through unchanged. A root that
    // is not a TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCancelArticleSelectArticlesHeaderBinding((TextView) rootView);
  }
}
