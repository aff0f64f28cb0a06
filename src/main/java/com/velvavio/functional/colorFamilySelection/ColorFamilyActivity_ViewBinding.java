/*
 * Connects ColorFamilyActivity's annotated field, column-count integer and background click
 * handler to its views, and clears them again. The one-argument constructor binds against the
 * window's decor view. The recycler view is required, while the background frame gets a listener
 * only if it is found. unbind may run only once; a second call throws.
 */
package com.velvavio.functional.colorFamilySelection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvavio.R;

public class ColorFamilyActivity_ViewBinding implements Unbinder {
  private ColorFamilyActivity target;

  private View view7f0a0096;

  public ColorFamilyActivity_ViewBinding(ColorFamilyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ColorFamilyActivity_ViewBinding(final ColorFamilyActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // A plain findViewById with a null check matches the @Optional handler: a layout without
    // backgroundFrame simply gets no listener.
    view = source.findViewById(R.id.backgroundFrame);
    if (view != null) {
      view7f0a0096 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackgroundClick();
        }
      });
    }
    target.color_family_columns = source.getContext().getResources().getInteger(R.integer.color_family_columns);
  }

  @Override
  public void unbind() {
    ColorFamilyActivity target = this.target;
    // A cleared target marks the binding as spent, so calling unbind twice fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    if (view7f0a0096 != null) {
      view7f0a0096.setOnClickListener(null);
      view7f0a0096 = null;
    }
  }
}
