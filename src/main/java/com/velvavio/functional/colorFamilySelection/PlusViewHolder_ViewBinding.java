/*
 * Finds the holder's required image view in the item view and assigns it to the holder, then on
 * unbind clears that field and drops the target reference.
 */
package com.velvavio.functional.colorFamilySelection;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;

public class PlusViewHolder_ViewBinding implements Unbinder {
  private PlusViewHolder target;

  public PlusViewHolder_ViewBinding(PlusViewHolder target, View source) {
    this.target = target;

    // Throws if R.id.image is missing or is not a TextView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", TextView.class);
  }

  @Override
  public void unbind() {
    PlusViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
