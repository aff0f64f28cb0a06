/*
 * Maps a layout whose root is a single TextView. bind casts that root and returns a binding in
 * which getRoot and panelTitle are the same TextView.
 */
package nl.velvavio.socialpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.socialpanel.R;

public final class ItemSocialPanelTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView panelTitle;

  private ItemSocialPanelTitleBinding(@NonNull TextView rootView, @NonNull TextView panelTitle) {
    this.rootView = rootView;
    this.panelTitle = panelTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialPanelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialPanelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToParent true adds the root to
    // parent afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_social_panel_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialPanelTitleBinding bind(@NonNull View rootView) {
    // A cast of null would pass without error, so this check keeps null out of both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView panelTitle = (TextView) rootView;

    return new ItemSocialPanelTitleBinding((TextView) rootView, panelTitle);
  }
}
