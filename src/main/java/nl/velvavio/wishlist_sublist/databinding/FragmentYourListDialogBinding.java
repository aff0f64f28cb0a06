/*
 * Holds typed references to the views of the fragment_your_list_dialog layout: a RecyclerView,
 * close and save buttons, a progress bar, the save container and a title. Both inflate overloads
 * inflate that layout and hand its root to bind, which looks up each view by ID and stops at the
 * first one it cannot find. A binding is only constructed when all six lookups succeed, so its
 * fields are never null.
 */
package nl.velvavio.wishlist_sublist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.wishlist_sublist.R;

public final class FragmentYourListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSublistsWishlist;

  @NonNull
  public final ImageButton yourListBtnClose;

  @NonNull
  public final Button yourListButtonSave;

  @NonNull
  public final ProgressBar yourListProgress;

  @NonNull
  public final LinearLayout yourListSaveContainer;

  @NonNull
  public final TextView yourListTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private FragmentYourListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewSublistsWishlist, @NonNull ImageButton yourListBtnClose,
      @NonNull Button yourListButtonSave, @NonNull ProgressBar yourListProgress,
      @NonNull LinearLayout yourListSaveContainer, @NonNull TextView yourListTitle) {
    this.rootView = rootView;
    this.recyclerviewSublistsWishlist = recyclerviewSublistsWishlist;
    this.yourListBtnClose = yourListBtnClose;
    this.yourListButtonSave = yourListButtonSave;
    this.yourListProgress = yourListProgress;
    this.yourListSaveContainer = yourListSaveContainer;
    this.yourListTitle = yourListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToParent true the root is added to parent
    // by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_your_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourListDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return. Because id is assigned before
    // each lookup, the code after the block knows which ID failed.
    missingId: {
      id = R.id.recyclerview_sublists_wishlist;
      RecyclerView recyclerviewSublistsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSublistsWishlist == null) {
        break missingId;
      }

      id = R.id.your_list_btn_close;
      ImageButton yourListBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (yourListBtnClose == null) {
        break missingId;
      }

      id = R.id.your_list_button_save;
      Button yourListButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (yourListButtonSave == null) {
        break missingId;
      }

      id = R.id.your_list_progress;
      ProgressBar yourListProgress = ViewBindings.findChildViewById(rootView, id);
      if (yourListProgress == null) {
        break missingId;
      }

      id = R.id.your_list_save_container;
      LinearLayout yourListSaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourListSaveContainer == null) {
        break missingId;
      }

      id = R.id.your_list_title;
      TextView yourListTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourListTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, the root type this binding declares; a root of another
      // type fails with ClassCastException.
      return new FragmentYourListDialogBinding((LinearLayout) rootView, recyclerviewSublistsWishlist,
          yourListBtnClose, yourListButtonSave, yourListProgress, yourListSaveContainer,
          yourListTitle);
    }
    // Reached only through a break. A missing progress bar, for example, yields a message ending
    // in id/your_list_progress instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
