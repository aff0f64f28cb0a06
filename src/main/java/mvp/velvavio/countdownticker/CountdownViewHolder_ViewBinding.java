/*
 * Binds the eight view fields of a CountdownViewHolder from a root view and clears them again in
 * unbind, following ButterKnife's Unbinder contract.
 */
package mvp.velvavio.countdownticker;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.widgets.SquareRelativeLayout;

public class CountdownViewHolder_ViewBinding implements Unbinder {
  private CountdownViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view found is not of the given
   * type. The quoted field name is used only in that error message.
   */
  public CountdownViewHolder_ViewBinding(CountdownViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, com.velvavio.R.id.title, "field 'title'", TextView.class);
    target.countdownTitle = Utils.findRequiredViewAsType(source, com.velvavio.R.id.countdownTitle, "field 'countdownTitle'", TextView.class);
    target.callToAction = Utils.findRequiredViewAsType(source, com.velvavio.R.id.callToAction, "field 'callToAction'", TextView.class);
    target.days = Utils.findRequiredViewAsType(source, com.velvavio.R.id.days, "field 'days'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, com.velvavio.R.id.hours, "field 'hours'", TextView.class);
    target.minutes = Utils.findRequiredViewAsType(source, com.velvavio.R.id.minutes, "field 'minutes'", TextView.class);
    target.seconds = Utils.findRequiredViewAsType(source, com.velvavio.R.id.seconds, "field 'seconds'", TextView.class);
    target.squareCounterView = Utils.findRequiredViewAsType(source, com.velvavio.R.id.squareCounterView, "field 'squareCounterView'", SquareRelativeLayout.class);
  }

  @Override
  public void unbind() {
    CountdownViewHolder target = this.target;
    // unbind works once. target is nulled before the fields are cleared, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.countdownTitle = null;
    target.callToAction = null;
    target.days = null;
    target.hours = null;
    target.minutes = null;
    target.seconds = null;
    target.squareCounterView = null;
  }
}
