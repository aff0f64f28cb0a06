/*
 * Holds typed references to the twelve required child views of the dynamic_card_view layout, under
 * a CardView root, so card-filling code can reach them as fields. inflate builds the hierarchy,
 * optionally attaches it, and hands the new root to bind. bind can also be called directly on a
 * root that was inflated elsewhere. It resolves each view by id in a fixed order and builds the
 * binding only when all twelve are found; otherwise it throws with the resource name of the first
 * missing id. All fields are final and set once, so a binding stays tied to the views it was built
 * from.
 */
package nl.velvavio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.AspectRatioImageView;

import nl.velvavio.messagecenter.R;

public final class DynamicCardViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView so callers can
   * use card-specific methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final Button buttonGhost;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView iconTop;

  /**
   * Typed as AspectRatioImageView rather than ImageView, so its own methods are reachable without
   * casting. The generic lookup in bind assigns to this type and throws ClassCastException if the
   * layout uses another view class under image_top.
   */
  @NonNull
  public final AspectRatioImageView imageTop;

  @NonNull
  public final TextView readmoreTextSmall;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textCouponCode;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textSmall;

  @NonNull
  public final TextView textTitle;

  private DynamicCardViewBinding(@NonNull CardView rootView, @NonNull ImageButton buttonDelete,
      @NonNull Button buttonGhost, @NonNull Button buttonPrimary, @NonNull TextView buttonText,
      @NonNull ImageView iconTop, @NonNull AspectRatioImageView imageTop,
      @NonNull TextView readmoreTextSmall, @NonNull TextView textContent,
      @NonNull TextView textCouponCode, @NonNull TextView textDate, @NonNull TextView textSmall,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonGhost = buttonGhost;
    this.buttonPrimary = buttonPrimary;
    this.buttonText = buttonText;
    this.iconTop = iconTop;
    this.imageTop = imageTop;
    this.readmoreTextSmall = readmoreTextSmall;
    this.textContent = textContent;
    this.textCouponCode = textCouponCode;
    this.textDate = textDate;
    this.textSmall = textSmall;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout_ attributes of the root are not resolved against any
    // container, and the card is not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params while not attaching keeps the returned View the
    // CardView itself, which bind needs. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found. For example, if text_date is absent, the nine lookups before it succeed and the
    // exception reports text_date, even if text_small and text_title are also absent.
    missingId: {
      id = R.id.button_delete;
      ImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_ghost;
      Button buttonGhost = ViewBindings.findChildViewById(rootView, id);
      if (buttonGhost == null) {
        break missingId;
      }

      id = R.id.button_primary;
      Button buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.icon_top;
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.image_top;
      AspectRatioImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.readmore_text_small;
      TextView readmoreTextSmall = ViewBindings.findChildViewById(rootView, id);
      if (readmoreTextSmall == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_coupon_code;
      TextView textCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textCouponCode == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_small;
      TextView textSmall = ViewBindings.findChildViewById(rootView, id);
      if (textSmall == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CardView; otherwise ClassCastException
      // is thrown after all twelve lookups have succeeded.
      return new DynamicCardViewBinding((CardView) rootView, buttonDelete, buttonGhost,
          buttonPrimary, buttonText, iconTop, imageTop, readmoreTextSmall, textContent,
          textCouponCode, textDate, textSmall, textTitle);
    }
    // getResourceName returns the package:id/entry form, so the message reads as Missing required
    // view with ID: followed by, say, <package>:id/button_ghost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
