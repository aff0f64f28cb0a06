/*
 * Gives typed access to the views of the sublist dialog layout so callers need no repeated
 * lookups. inflate turns the layout into a view tree and passes its root to bind, and bind can
 * also be called on a view already inflated from that layout. bind finds six child views in a
 * fixed order and throws a NullPointerException naming the first one that is absent, so every
 * returned instance has all its fields set.
 */
package nl.velvavio.wishlist_sublist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.velvavio.wishlist_sublist.R;

public final class FragmentSublistDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextSublist;

  @NonNull
  public final ImageButton newListBtnClose;

  @NonNull
  public final Button newListButtonSave;

  @NonNull
  public final LinearLayout newListSaveContainer;

  @NonNull
  public final TextView newListTitle;

  @NonNull
  public final TextInputLayout textFieldSublist;

  private FragmentSublistDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextSublist, @NonNull ImageButton newListBtnClose,
      @NonNull Button newListButtonSave, @NonNull LinearLayout newListSaveContainer,
      @NonNull TextView newListTitle, @NonNull TextInputLayout textFieldSublist) {
    this.rootView = rootView;
    this.editTextSublist = editTextSublist;
    this.newListBtnClose = newListBtnClose;
    this.newListButtonSave = newListButtonSave;
    this.newListSaveContainer = newListSaveContainer;
    this.newListTitle = newListTitle;
    this.textFieldSublist = textFieldSublist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSublistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSublistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so parent only shapes the root's
    // layout parameters. The addView below does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sublist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSublistDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    // When all six views are present the block returns, and the code after it never runs.
    missingId: {
      id = R.id.edit_text_sublist;
      TextInputEditText editTextSublist = ViewBindings.findChildViewById(rootView, id);
      if (editTextSublist == null) {
        break missingId;
      }

      id = R.id.new_list_btn_close;
      ImageButton newListBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (newListBtnClose == null) {
        break missingId;
      }

      id = R.id.new_list_button_save;
      Button newListButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (newListButtonSave == null) {
        break missingId;
      }

      id = R.id.new_list_save_container;
      LinearLayout newListSaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (newListSaveContainer == null) {
        break missingId;
      }

      id = R.id.new_list_title;
      TextView newListTitle = ViewBindings.findChildViewById(rootView, id);
      if (newListTitle == null) {
        break missingId;
      }

      id = R.id.text_field_sublist;
      TextInputLayout textFieldSublist = ViewBindings.findChildViewById(rootView, id);
      if (textFieldSublist == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSublistDialogBinding((LinearLayout) rootView, editTextSublist,
          newListBtnClose, newListButtonSave, newListSaveContainer, newListTitle, textFieldSublist);
    }
    // getResourceName turns the number into a readable name, so a missing title view is reported
    // with a name ending in id/new_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
