/*
 * Binds the view_beauty_category_row layout, a RelativeLayout root with a RecyclerView list, left
 * and right scroll indicator views and a TextView title, to typed fields. The inflate overloads
 * inflate the layout and hand the root to bind. bind checks each required child in turn and either
 * returns a binding with all four set or throws naming the first child it could not find.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productdetail.R;

public final class ViewBeautyCategoryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View scrollIndicatorLeft;

  @NonNull
  public final View scrollIndicatorRight;

  @NonNull
  public final TextView title;

  private ViewBeautyCategoryRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull View scrollIndicatorLeft,
      @NonNull View scrollIndicatorRight, @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.scrollIndicatorLeft = scrollIndicatorLeft;
    this.scrollIndicatorRight = scrollIndicatorRight;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; the view is attached afterwards by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_beauty_category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyCategoryRowBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order list, left indicator, right indicator, title; the first missing one
    // stops the search and is the one reported.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.scroll_indicator_left;
      // The scroll indicators are typed as plain View, so any view class in the layout with these
      // ids satisfies the lookup.
      View scrollIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.scroll_indicator_right;
      View scrollIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException before a
      // binding is built.
      return new ViewBeautyCategoryRowBinding((RelativeLayout) rootView, list, scrollIndicatorLeft,
          scrollIndicatorRight, title);
    }
    // Reached only through a break, with id set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
