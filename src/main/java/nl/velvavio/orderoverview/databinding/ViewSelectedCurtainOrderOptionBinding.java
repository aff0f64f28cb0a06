/*
 * Gives typed access to the key and value text views of the view_selected_curtain_order_option
 * layout, whose root is a LinearLayoutCompat. The inflate overloads pass the inflated root to
 * bind. bind looks up both views by id and throws with the resource name of the first missing one
 * rather than returning a partial binding.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class ViewSelectedCurtainOrderOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView selectedOptionKey;

  @NonNull
  public final TextView selectedOptionValue;

  private ViewSelectedCurtainOrderOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView selectedOptionKey, @NonNull TextView selectedOptionValue) {
    this.rootView = rootView;
    this.selectedOptionKey = selectedOptionKey;
    this.selectedOptionValue = selectedOptionValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedCurtainOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedCurtainOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind then casts.
    // Attaching is done afterwards with addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_selected_curtain_order_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedCurtainOrderOptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    missingId: {
      // selected_option_key is checked before selected_option_value, so if both are absent the
      // error names the key.
      id = R.id.selected_option_key;
      TextView selectedOptionKey = ViewBindings.findChildViewById(rootView, id);
      if (selectedOptionKey == null) {
        break missingId;
      }

      id = R.id.selected_option_value;
      TextView selectedOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (selectedOptionValue == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat makes this cast throw ClassCastException.
      return new ViewSelectedCurtainOrderOptionBinding((LinearLayoutCompat) rootView,
          selectedOptionKey, selectedOptionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
