/*
 * ScrollView whose programmatic scrollTo and scrollBy can be switched off, with forceScrollTo
 * re-enabling them for one call. It reports every scroll change to listeners held through weak
 * references. A listener kept only by this view can be collected and silently dropped, so the
 * caller must hold a strong reference, as StickyButtonViewHelper does in a field.
 */
package com.velvavio.coreui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObserverableScrollView extends ScrollView {

  public interface OnScrollListener {
    void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
  }

  public ObserverableScrollView(Context context) {
    super(context);
  }

  public ObserverableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ObserverableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private boolean enableScrollTo = true;

  private final List<WeakReference<OnScrollListener>> onScrollChangeListeners = new ArrayList<>();

  public void enableScrollTo(boolean enabled) {
    this.enableScrollTo = enabled;
  }

  public void forceScrollTo(int x, int y) {
    forceScrollTo(x, y, false);
  }

  public void forceScrollTo(int x, int y, boolean smooth) {
    // Saves the current switch and restores it afterwards, so a disabled view stays disabled after
    // the forced scroll.
    boolean enabled = enableScrollTo;
    enableScrollTo(true);

    if (smooth)
      smoothScrollTo(x, y);
    else
      scrollTo(x, y);

    enableScrollTo(enabled);
  }

  @Override
  protected void onScrollChanged(int x, int y, int oldX, int oldY) {
    super.onScrollChanged(x, y, oldX, oldY);

    // Iterates a copy so listeners may add or remove listeners during the callback, and cleared
    // references can be removed from the live list without a ConcurrentModificationException.
    Iterator<WeakReference<OnScrollListener>> it =
        new ArrayList<>(onScrollChangeListeners).iterator();

    while (it.hasNext()) {
      WeakReference<OnScrollListener> ref = it.next();
      OnScrollListener listener = ref.get();

      if (listener != null) {
        listener.onScrollChange(this, x, y, oldX, oldY);
      }

      else {
        onScrollChangeListeners.remove(ref);
      }
    }
  }

  public void addOnScrollChangeListener(OnScrollListener l) {

    // The identity check keeps one entry per listener, so adding the same one twice does nothing.
    for (WeakReference<OnScrollListener> wr : onScrollChangeListeners) {
      if (wr.get() == l)
        return;
    }

    onScrollChangeListeners.add(new WeakReference<OnScrollListener>(l));
  }

  public void removeOnScrollChangeListener(OnScrollListener l) {
    Iterator<WeakReference<OnScrollListener>> it = onScrollChangeListeners.iterator();

    while (it.hasNext()) {
      OnScrollListener onScrollListener = it.next().get();

      // Also drops references whose listener has been collected.
      if (onScrollListener == l || onScrollListener == null) {
        it.remove();
      }
    }
  }

  public void clearOnScrollChangeListeners() {
    onScrollChangeListeners.clear();
  }

  @Override
  public void scrollTo(int x, int y) {
    // While disabled, scroll requests made through these two methods are ignored.
    if (enableScrollTo)
      super.scrollTo(x, y);
  }

  @Override
  public void scrollBy(int x, int y) {
    if (enableScrollTo)
      super.scrollBy(x, y);
  }
}
