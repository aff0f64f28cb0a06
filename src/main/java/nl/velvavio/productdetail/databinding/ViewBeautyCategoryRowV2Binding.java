/*
 * Binds the view_beauty_category_row_v2 layout, a LinearLayout root with image1, an optional
 * image2, a FloatLayout items and a TextView title, to typed fields. The inflate overloads inflate
 * the layout and pass its root to bind. bind requires image1, items and title and throws naming
 * the first one missing, but accepts a layout without image2 and then stores null for it.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.FloatLayout;

import nl.velvavio.productdetail.R;

public final class ViewBeautyCategoryRowV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  /**
   * Callers must null-check image2, because bind stores whatever the lookup returned, including
   * null.
   */
  @Nullable
  public final ImageView image2;

  @NonNull
  public final FloatLayout items;

  @NonNull
  public final TextView title;

  private ViewBeautyCategoryRowV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @Nullable ImageView image2, @NonNull FloatLayout items, @NonNull TextView title) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.items = items;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyCategoryRowV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyCategoryRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_beauty_category_row_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyCategoryRowV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image1 is checked first, so a layout missing both image1 and items reports image1.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // image2 is optional in this layout
      ImageView image2 = ViewBindings.findChildViewById(rootView, R.id.image2);

      // id is reassigned only for required views; the image2 lookup leaves it untouched, so an
      // absent image2 never reaches the error path.
      id = R.id.items;
      FloatLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; image2 may be passed as null
      // here.
      return new ViewBeautyCategoryRowV2Binding((LinearLayout) rootView, image1, image2, items,
          title);
    }
    // id holds the required view id whose lookup failed, giving its full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
