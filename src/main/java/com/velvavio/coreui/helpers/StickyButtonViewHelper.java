/*
 * Toggles between a floating sticky view and the in-layout view it stands in for. The sticky copy
 * shows while the target sits lower on screen than the sticky view, and the target shows once it
 * reaches or passes it. The RecyclerView constructor routes layout changes, adapter changes and
 * scrolls through checkItemVisibility. The ObserverableScrollView constructor routes layout and
 * scroll changes straight to checkVisibility. The visible flag, set through setVisibility, gates
 * every check, and cleanup detaches the registered listeners.
 */
package com.velvavio.coreui.helpers;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.coreui.adapters.HeaderFooterAdapter;
import com.velvavio.coreui.views.ObserverableScrollView;

public class StickyButtonViewHelper {

  private View stickyView, viewToStickTo;
  private View.OnLayoutChangeListener stickyViewLayoutListener, viewToStickToLayoutListener;
  private ObserverableScrollView.OnScrollListener scrollListener;
  private RecyclerView.OnScrollListener recyclerViewScrollListener;
  private RecyclerView recyclerView;
  private HeaderFooterAdapter adapter;
  private RecyclerView.AdapterDataObserver adapterDataObserver;
  /**
   * Master switch read by both checks; while false the listeners still fire but change nothing.
   */
  private boolean visible = true;
  /**
   * Layout height saved when the sticky view is collapsed to 0 and restored when it is made
   * visible again; 0 means nothing has been saved.
   */
  private int height;

  /**
   * Reused on every check so a scroll event does not allocate new rects.
   */
  Rect stickyTargetRect = new Rect();
  Rect stickyViewRect = new Rect();

  public StickyButtonViewHelper(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, HeaderFooterAdapter adapter,
                                View stickyView, View viewToStickTo, int itemPositionFromBottom) {
    // With any required argument null the constructor registers nothing and leaves the views null,
    // so setVisibility, getStickyViewHeight and cleanup then do nothing.
    if (recyclerView == null || stickyView == null || viewToStickTo == null)
      return;

    this.stickyView = stickyView;
    this.viewToStickTo = viewToStickTo;

    View.OnLayoutChangeListener layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
      // The target is counted from the end: with 10 items and itemPositionFromBottom 1 the target
      // position is 9, the last item; the count is read on each call so it follows adapter
      // changes.
      checkItemVisibility(linearLayoutManager, adapter.getItemCount() - itemPositionFromBottom);
    };

    stickyView.addOnLayoutChangeListener(layoutListener);
    viewToStickTo.addOnLayoutChangeListener(layoutListener);
    recyclerView.addOnLayoutChangeListener(layoutListener);
    // One lambda serves all three views, so it is stored in both fields for cleanup to remove from
    // each of them.
    stickyViewLayoutListener = viewToStickToLayoutListener = layoutListener;
    this.recyclerView = recyclerView;
    this.adapter = adapter;

    // Only onChanged is overridden, so range notifications such as notifyItemInserted do not
    // trigger a check from here.
    adapter.registerAdapterDataObserver(adapterDataObserver = new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        super.onChanged();
        checkItemVisibility(linearLayoutManager, adapter.getItemCount() - itemPositionFromBottom);
      }
    });
    // Re-checks on every scroll step, since both the last visible position and the target's
    // on-screen top move with it.
    recyclerView.addOnScrollListener(recyclerViewScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        checkItemVisibility(linearLayoutManager, adapter.getItemCount() - itemPositionFromBottom);
      }
    });
  }

  public StickyButtonViewHelper(ObserverableScrollView scrollView, View _stickyView, View _viewToStickTo) {

    if (scrollView == null || _stickyView == null || _viewToStickTo == null)
      return;

    stickyView = _stickyView;
    viewToStickTo = _viewToStickTo;

    stickyViewLayoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
        checkVisibility();

    viewToStickToLayoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
        checkVisibility();

    stickyView.addOnLayoutChangeListener(stickyViewLayoutListener);
    viewToStickTo.addOnLayoutChangeListener(viewToStickToLayoutListener);

    // Scroll changes go straight to the rect comparison, as a ScrollView has no item positions to
    // test.
    scrollView.addOnScrollChangeListener(scrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
        checkVisibility());
  }

  /**
   * Precondition: a constructor has stored both views; callers may also invoke this directly to
   * force a check.
   */
  public void checkItemVisibility(LinearLayoutManager linearLayoutManager, int targetItemPosition) {

    // Nothing to do while the helper has been made invisible
    if (!visible)
      return;

    // If we are scrolling towards the target item, show the sticky view since
    // the target might not be instantiated/visible by the layout yet
    if (linearLayoutManager.findLastVisibleItemPosition() < targetItemPosition) {
      stickyView.setVisibility(View.VISIBLE);
      viewToStickTo.setVisibility(View.INVISIBLE);
    }
    else {
      // The target position is on screen or already passed, so the actual on-screen positions
      // decide.
      checkVisibility();
    }
  }

  private void checkVisibility() {

    // If this object has been made invisible, do not check for visibility
    // at all.
    if (!visible)
      return;

    // Rects are in screen coordinates, so both views compare on one axis even if they sit in
    // different parents.
    viewToStickTo.getGlobalVisibleRect(stickyTargetRect);
    stickyView.getGlobalVisibleRect(stickyViewRect);

    // Example: target top 900 and sticky top 800 make the sticky view VISIBLE and the target
    // INVISIBLE; at target top 700, or equal tops, the reverse holds, so exactly one of the two
    // shows after each call.
    stickyView.setVisibility(stickyTargetRect.top > stickyViewRect.top ? View.VISIBLE : View.INVISIBLE);
    viewToStickTo.setVisibility(stickyTargetRect.top > stickyViewRect.top ? View.INVISIBLE : View.VISIBLE);
  }

  /**
   * Hiding collapses the sticky view to height 0 rather than using GONE and hides the target, so
   * neither shows. Showing only restores the height, leaving both views' visibility to the next
   * listener-driven check. Returns this for chaining.
   */
  public StickyButtonViewHelper setVisibility(boolean visible) {

    this.visible = visible;

    if (stickyView == null) {
      return this;
    }

    // If not visible, set height to 0 and set the sticky view to visible
    if (!visible) {
      stickyView.setVisibility(View.VISIBLE);
      ViewGroup.LayoutParams lp = stickyView.getLayoutParams();
      // Saving is skipped when already collapsed, so hiding twice keeps the real height instead of
      // overwriting it with 0.
      if (lp.height != 0)
        height = lp.height;
      lp.height = 0;
      stickyView.setLayoutParams(lp);
      viewToStickTo.setVisibility(View.INVISIBLE);
    }

    // If visible again, restore the height saved when it was hidden
    else {
      // Only a positive saved height is written back; if none was saved the layout params stay as
      // they are.
      if (height > 0) {
        ViewGroup.LayoutParams lp = stickyView.getLayoutParams();
        lp.height = height;
        stickyView.setLayoutParams(lp);
      }
    }

    return this;
  }

  /**
   * Measured pixel height, which is 0 when no views were stored or before layout.
   */
  public int getStickyViewHeight() {
    return stickyView == null? 0 : stickyView.getHeight();
  }

  /**
   * Call when the views outlive this helper; each removal is guarded, so it does nothing after an
   * early-returning constructor or a second call.
   */
  public void cleanup() {

    // Remove listeners
    if (stickyView != null) {
      stickyView.removeOnLayoutChangeListener(stickyViewLayoutListener);
    }

    if (viewToStickTo != null) {
      viewToStickTo.removeOnLayoutChangeListener(viewToStickToLayoutListener);
    }

    if (recyclerView != null) {
      // In the RecyclerView constructor this is the same lambda as the view listeners, which is
      // why the sticky-view field is used here.
      recyclerView.removeOnLayoutChangeListener(stickyViewLayoutListener);
    }

    if (adapter != null && adapterDataObserver != null) {
      adapter.unregisterAdapterDataObserver(adapterDataObserver);
    }

    if (scrollListener != null && stickyView instanceof ObserverableScrollView) {
      ((ObserverableScrollView)stickyView).removeOnScrollChangeListener(scrollListener);
    }

    if (recyclerViewScrollListener != null && stickyView instanceof RecyclerView) {
      ((RecyclerView)stickyView).removeOnScrollListener(recyclerViewScrollListener);
    }
  }
}
