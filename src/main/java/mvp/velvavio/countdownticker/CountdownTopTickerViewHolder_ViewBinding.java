/*
 * Binds the view holder's five TextView fields by id and clears them again on unbind.
 */
package mvp.velvavio.countdownticker;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CountdownTopTickerViewHolder_ViewBinding implements Unbinder {
  private CountdownTopTickerViewHolder target;

  public CountdownTopTickerViewHolder_ViewBinding(CountdownTopTickerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails during construction when the id is missing or the view is not a TextView,
    // naming the quoted field in the message.
    target.title = Utils.findRequiredViewAsType(source, com.velvavio.R.id.title, "field 'title'", TextView.class);
    target.days = Utils.findRequiredViewAsType(source, com.velvavio.R.id.days, "field 'days'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, com.velvavio.R.id.hours, "field 'hours'", TextView.class);
    target.minutes = Utils.findRequiredViewAsType(source, com.velvavio.R.id.minutes, "field 'minutes'", TextView.class);
    target.seconds = Utils.findRequiredViewAsType(source, com.velvavio.R.id.seconds, "field 'seconds'", TextView.class);
  }

  @Override
  public void unbind() {
    CountdownTopTickerViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so only the first unbind reaches them.
    this.target = null;

    target.title = null;
    target.days = null;
    target.hours = null;
    target.minutes = null;
    target.seconds = null;
  }
}
