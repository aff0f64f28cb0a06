/*
 * Gives typed access to the select-articles fragment layout, whose only bound child is a
 * RecyclerView. inflate builds the tree and calls bind, which finds the list by id and throws if
 * it is absent, so a returned binding always holds a non-null list and its ConstraintLayout root.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class FragmentCancelArticleSelectArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cancelArticleFlowSelectArticlesList;

  private FragmentCancelArticleSelectArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cancelArticleFlowSelectArticlesList) {
    this.rootView = rootView;
    this.cancelArticleFlowSelectArticlesList = cancelArticleFlowSelectArticlesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelArticleSelectArticlesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only resolves the root's layout params; attachToParent is applied
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static FragmentCancelArticleSelectArticlesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancel_article_select_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup there is no labeled block; the missing case throws right away, naming the
   * id's resource name.
   */
  @NonNull
  public static FragmentCancelArticleSelectArticlesBinding bind(@NonNull View rootView) {
    int id = R.id.cancel_article_flow_select_articles_list;
    RecyclerView cancelArticleFlowSelectArticlesList = ViewBindings.findChildViewById(rootView, id);
    if (cancelArticleFlowSelectArticlesList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the layout's root element is not a ConstraintLayout.
    return new FragmentCancelArticleSelectArticlesBinding((ConstraintLayout) rootView,
        cancelArticleFlowSelectArticlesList);
  }
}
