/*
 * Finds the activity's four bound views by id and assigns them to its fields, then clears them
 * again on unbind. The one-argument constructor searches the window's decor view. Each lookup is a
 * required, typed lookup, and the quoted field name is passed to describe the field if it fails.
 */
package mvp.velvavio.sizeTable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;

public class SizeTableActivity_ViewBinding implements Unbinder {
  private SizeTableActivity target;

  public SizeTableActivity_ViewBinding(SizeTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SizeTableActivity_ViewBinding(SizeTableActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.explanationImage, "field 'image'", ImageView.class);
    target.sizeTableLayout = Utils.findRequiredViewAsType(source, R.id.sizeTableLayout, "field 'sizeTableLayout'", LinearLayout.class);
    target.explanationSubTitle = Utils.findRequiredViewAsType(source, R.id.explanationSubtitle, "field 'explanationSubTitle'", TextView.class);
    target.explanationTitle = Utils.findRequiredViewAsType(source, R.id.explanationTitle, "field 'explanationTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SizeTableActivity target = this.target;
    // Nulling target below makes a second unbind throw here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.sizeTableLayout = null;
    target.explanationSubTitle = null;
    target.explanationTitle = null;
  }
}
