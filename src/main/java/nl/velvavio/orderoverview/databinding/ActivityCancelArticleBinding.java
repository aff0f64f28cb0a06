/*
 * Gives typed access to the views of the cancel-article activity layout, so callers reach each
 * child without their own lookups or casts. An instance is obtained through inflate, which builds
 * the view tree and hands it to bind, or through bind on a tree the caller already has. bind finds
 * eight children by id, stops at the first absent one and throws, and otherwise passes them all to
 * the private constructor. The instance holds nothing else, and getRoot returns the top
 * ConstraintLayout of that tree.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import nl.velvavio.orderoverview.R;

public final class ActivityCancelArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is assigned once in the constructor; bind null-checks
   * each one before that, so none is null in a built instance.
   */
  @NonNull
  public final View cancelArticleFlowBottomDivider;

  @NonNull
  public final TextView cancelArticleFlowButtonNext;

  @NonNull
  public final ViewPager2 cancelArticleFlowPager;

  @NonNull
  public final TabLayout cancelArticleFlowTabLayout;

  @NonNull
  public final Toolbar cancelArticleFlowToolbar;

  @NonNull
  public final TextView cancelArticleFlowToolbarTitle;

  @NonNull
  public final View cancelArticleFlowTopDivider;

  @NonNull
  public final ContentLoadingProgressBar cancelArticleProgressBar;

  /**
   * Private, so bind is the only place an instance is made; the constructor stores the views as
   * given and checks nothing itself.
   */
  private ActivityCancelArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cancelArticleFlowBottomDivider, @NonNull TextView cancelArticleFlowButtonNext,
      @NonNull ViewPager2 cancelArticleFlowPager, @NonNull TabLayout cancelArticleFlowTabLayout,
      @NonNull Toolbar cancelArticleFlowToolbar, @NonNull TextView cancelArticleFlowToolbarTitle,
      @NonNull View cancelArticleFlowTopDivider,
      @NonNull ContentLoadingProgressBar cancelArticleProgressBar) {
    this.rootView = rootView;
    this.cancelArticleFlowBottomDivider = cancelArticleFlowBottomDivider;
    this.cancelArticleFlowButtonNext = cancelArticleFlowButtonNext;
    this.cancelArticleFlowPager = cancelArticleFlowPager;
    this.cancelArticleFlowTabLayout = cancelArticleFlowTabLayout;
    this.cancelArticleFlowToolbar = cancelArticleFlowToolbar;
    this.cancelArticleFlowToolbarTitle = cancelArticleFlowToolbarTitle;
    this.cancelArticleFlowTopDivider = cancelArticleFlowTopDivider;
    this.cancelArticleProgressBar = cancelArticleProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityCancelArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when the caller asked to attach, so the parent only resolves the
    // root's layout params and the attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_cancel_article, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fixed lookup order decides which id is reported when several views are absent: with both
   * the pager and the toolbar missing, the pager is named, because its lookup is third and the
   * toolbar's is fifth.
   */
  @NonNull
  public static ActivityCancelArticleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block before the return, with id still holding the failed lookup for the
    // error code below.
    missingId: {
      id = R.id.cancel_article_flow_bottom_divider;
      View cancelArticleFlowBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleFlowBottomDivider == null) {
        break missingId;
      }

      id = R.id.cancel_article_flow_button_next;
      TextView cancelArticleFlowButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleFlowButtonNext == null) {
        break missingId;
      }

      id = R.id.cancel_article_flow_pager;
      ViewPager2 cancelArticleFlowPager = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleFlowPager == null) {
        break missingId;
      }

      id = R.id.cancel_article_flow_tab_layout;
      TabLayout cancelArticleFlowTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleFlowTabLayout == null) {
        break missingId;
      }

      id = R.id.cancel_article_flow_toolbar;
      Toolbar cancelArticleFlowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleFlowToolbar == null) {
        break missingId;
      }

      id = R.id.cancel_article_flow_toolbar_title;
      TextView cancelArticleFlowToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleFlowToolbarTitle == null) {
        break missingId;
      }

      id = R.id.cancel_article_flow_top_divider;
      View cancelArticleFlowTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleFlowTopDivider == null) {
        break missingId;
      }

      id = R.id.cancel_article_progress_bar;
      ContentLoadingProgressBar cancelArticleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cancelArticleProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root fails
      // here with a ClassCastException, not the missing-view error.
      return new ActivityCancelArticleBinding((ConstraintLayout) rootView,
          cancelArticleFlowBottomDivider, cancelArticleFlowButtonNext, cancelArticleFlowPager,
          cancelArticleFlowTabLayout, cancelArticleFlowToolbar, cancelArticleFlowToolbarTitle,
          cancelArticleFlowTopDivider, cancelArticleProgressBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
