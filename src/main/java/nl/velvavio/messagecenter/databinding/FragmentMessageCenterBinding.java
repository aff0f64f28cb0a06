/*
 * Binds the fragment_message_center screen: a back button, a RecyclerView list, a progress bar and
 * two included sub-layouts that get bindings of their own. bind resolves the plain views by id.
 * For each included layout it finds that layout's root and immediately delegates to
 * EmptyMessageViewBinding.bind or NotificationCouponcodeBinding.bind, storing the resulting nested
 * binding. A missing id at this level throws with that id's resource name, while a fault inside an
 * included layout surfaces from the nested bind. The root is kept as a plain View with no cast, so
 * the layout's top element can be of any type.
 */
package nl.velvavio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.messagecenter.R;

public final class FragmentMessageCenterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton back;

  /**
   * A nested binding whose getRoot is the ScrollView found under layout_empty, so the empty
   * state's children are reached as layoutEmpty.emptyTitle and so on.
   */
  @NonNull
  public final EmptyMessageViewBinding layoutEmpty;

  @NonNull
  public final NotificationCouponcodeBinding layoutNotification;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentMessageCenterBinding(@NonNull View rootView, @NonNull ImageButton back,
      @NonNull EmptyMessageViewBinding layoutEmpty,
      @NonNull NotificationCouponcodeBinding layoutNotification, @NonNull RecyclerView list,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.back = back;
    this.layoutEmpty = layoutEmpty;
    this.layoutNotification = layoutNotification;
    this.list = list;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A missing child inside the empty
      // layout, say empty_title, therefore throws from EmptyMessageViewBinding even if list or
      // progressBar is also missing. A non-ScrollView root there throws ClassCastException.
      EmptyMessageViewBinding binding_layoutEmpty = EmptyMessageViewBinding.bind(layoutEmpty);

      id = R.id.layout_notification;
      View layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }
      // NotificationCouponcodeBinding.bind does no child lookups and only casts, so the element
      // with id layout_notification must itself be a NotificationView.
      NotificationCouponcodeBinding binding_layoutNotification = NotificationCouponcodeBinding.bind(layoutNotification);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentMessageCenterBinding(rootView, back, binding_layoutEmpty,
          binding_layoutNotification, list, progressBar);
    }
    // This is reached only for ids checked at this level. Errors from the two nested bind calls
    // propagate out of them directly and never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
