/*
 * Binds the empty_message_view layout, a ScrollView root with five required child views, so an
 * empty-state screen can be filled through fields. inflate builds the hierarchy and passes the
 * root to bind, which looks the five ids up in order and throws naming the first one absent.
 * Besides standalone use, FragmentMessageCenterBinding calls bind on the view it finds under
 * layout_empty, so this class also serves as a nested binding whose root is that included
 * ScrollView.
 */
package nl.velvavio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.AspectRatioImageView;

import nl.velvavio.messagecenter.R;

public final class EmptyMessageViewBinding implements ViewBinding {
  /**
   * getRoot returns this as a ScrollView, so a caller toggling the empty state can show or hide
   * the whole scrolling container through one reference.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView emptyContent;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final TextView submitButton;

  private EmptyMessageViewBinding(@NonNull ScrollView rootView, @NonNull TextView backButton,
      @NonNull TextView emptyContent, @NonNull TextView emptyTitle,
      @NonNull AspectRatioImageView image, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyContent = emptyContent;
    this.emptyTitle = emptyTitle;
    this.image = image;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned View the ScrollView itself rather than the parent.
    // Attaching afterwards by hand means attachToParent true requires a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.empty_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMessageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order back_button, empty_content, empty_title, image, submit_button. If
    // both empty_title and image are missing, only empty_title is reported.
    missingId: {
      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.empty_content;
      TextView emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.image;
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires a ScrollView at the top of the layout, or of the included copy under
      // layout_empty; any other type throws ClassCastException.
      return new EmptyMessageViewBinding((ScrollView) rootView, backButton, emptyContent, emptyTitle,
          image, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
