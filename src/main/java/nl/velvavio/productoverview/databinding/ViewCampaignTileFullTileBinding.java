/*
 * Binds the view_campaign_tile_full_tile layout, a RelativeLayout root with a background image, a
 * LinearLayout title block, and title and subtitle texts. bind resolves the four children by id
 * and the private constructor only stores them, so every field is non-null once an instance
 * exists. Any missing id aborts binding with its resource name in the error.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;

public final class ViewCampaignTileFullTileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBlock;

  private ViewCampaignTileFullTileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull LinearLayout titleBlock) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.subtitle = subtitle;
    this.title = title;
    this.titleBlock = titleBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCampaignTileFullTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root comes back detached and is left for the caller to add; with
   * true it is added to parent, which then must not be null.
   */
  @NonNull
  public static ViewCampaignTileFullTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_campaign_tile_full_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is backgroundImage, subtitle, title, titleBlock; id keeps whichever one was being
   * searched when a lookup came back null.
   */
  @NonNull
  public static ViewCampaignTileFullTileBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBlock;
      LinearLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out of the block above.
      return new ViewCampaignTileFullTileBinding((RelativeLayout) rootView, backgroundImage,
          subtitle, title, titleBlock);
    }
    // Example: if only titleBlock is absent, the first three lookups pass and the message ends in
    // ':id/titleBlock'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
