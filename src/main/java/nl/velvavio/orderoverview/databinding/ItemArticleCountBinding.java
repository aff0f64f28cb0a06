/*
 * Binds a two-text row, a label and a value for an article count, under a LinearLayout root. Both
 * inflate overloads route into bind. bind looks up the label first and then the value, and throws
 * for the first one it cannot find.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class ItemArticleCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelArticleCount;

  @NonNull
  public final TextView valueArticleCount;

  /**
   * Private so that instances come only from bind, after both text views were found.
   */
  private ItemArticleCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelArticleCount, @NonNull TextView valueArticleCount) {
    this.rootView = rootView;
    this.labelArticleCount = labelArticleCount;
    this.valueArticleCount = valueArticleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root. With true the inflater
    // returns parent, which bind would then cast and search.
    View root = inflater.inflate(R.layout.item_article_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.label_article_count;
      TextView labelArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (labelArticleCount == null) {
        break missingId;
      }

      // Reached only when the label was found. If the value is missing, id now holds
      // value_article_count, so that is the name reported.
      id = R.id.value_article_count;
      TextView valueArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (valueArticleCount == null) {
        break missingId;
      }

      return new ItemArticleCountBinding((LinearLayout) rootView, labelArticleCount,
          valueArticleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
