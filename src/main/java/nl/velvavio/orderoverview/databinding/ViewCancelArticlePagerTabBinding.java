/*
 * Binds a pager tab view made of a CheckableImageView icon and a title TextView inside a
 * LinearLayout root. Either inflate overload ends in bind. bind looks up the icon and then the
 * title, and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding holds both views.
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

import com.velvavio.widgets.CheckableImageView;

import nl.velvavio.orderoverview.R;

public final class ViewCancelArticlePagerTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CheckableImageView, so the view under cancel_article_pager_tab_icon must be of
   * that class. Another class fails at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CheckableImageView cancelArticlePagerTabIcon;

  @NonNull
  public final TextView cancelArticlePagerTabTitle;

  private ViewCancelArticlePagerTabBinding(@NonNull LinearLayout rootView,
      @NonNull CheckableImageView cancelArticlePagerTabIcon,
      @NonNull TextView cancelArticlePagerTabTitle) {
    this.rootView = rootView;
    this.cancelArticlePagerTabIcon = cancelArticlePagerTabIcon;
    this.cancelArticlePagerTabTitle = cancelArticlePagerTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancelArticlePagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancelArticlePagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cancel_article_pager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancelArticlePagerTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_article_pager_tab_icon;
      CheckableImageView cancelArticlePagerTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticlePagerTabIcon == null) {
        break missingId;
      }

      id = R.id.cancel_article_pager_tab_title;
      TextView cancelArticlePagerTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticlePagerTabTitle == null) {
        break missingId;
      }

      return new ViewCancelArticlePagerTabBinding((LinearLayout) rootView,
          cancelArticlePagerTabIcon, cancelArticlePagerTabTitle);
    }
    // Reached only by a break, and id still holds the failed lookup. For example, it is
    // cancel_article_pager_tab_title when the icon was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
