/*
 * Binds the category block layout, whose root is a CardView, to typed fields for its image, text
 * background, title and subtitle. Both inflate overloads funnel into bind, which looks each child
 * up by id and throws if any is absent, so a returned binding has every child field non-null.
 */
package nl.velvavio.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.navigation.R;

public final class ViewCategoryBlockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final View image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View textBackground;

  @NonNull
  public final TextView title;

  private ViewCategoryBlockBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull View image, @NonNull TextView subtitle, @NonNull View textBackground,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.subtitle = subtitle;
    this.textBackground = textBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view;
    // adding happens next, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_category_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself serves as card, so a root that is not a CardView fails this cast with a
      // ClassCastException before any lookup.
      CardView card = (CardView) rootView;

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textBackground;
      View textBackground = ViewBindings.findChildViewById(rootView, id);
      if (textBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCategoryBlockBinding((CardView) rootView, card, image, subtitle,
          textBackground, title);
    }
    // Here id holds the first lookup that failed: if subtitle is absent, the message names the
    // subtitle id, which getResourceName gives in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
