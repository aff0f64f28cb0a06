/*
 * Binds the category block header row layout, whose root is a RecyclerView exposed as
 * categoryBlockList; the root and that field are the same object, so no child lookup is done.
 */
package nl.velvavio.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.navigation.R;

public final class ViewCategoryBlockHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView categoryBlockList;

  private ViewCategoryBlockHeaderRowBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView categoryBlockList) {
    this.rootView = rootView;
    this.categoryBlockList = categoryBlockList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryBlockHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryBlockHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it receives the view next, only when
    // attachToParent is true, and must be non-null then.
    View root = inflater.inflate(R.layout.view_category_block_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryBlockHeaderRowBinding bind(@NonNull View rootView) {
    // The check gives a named failure, since casting null would succeed and build a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView categoryBlockList = (RecyclerView) rootView;

    return new ViewCategoryBlockHeaderRowBinding((RecyclerView) rootView, categoryBlockList);
  }
}
