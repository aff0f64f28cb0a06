/*
 * Looks up each annotated view of a PaymentOptionViewholder by id and assigns it to the matching
 * field. ButterKnife.bind finds this class by its name, and unbind() clears the fields again.
 */
package mvp.velvavio.payments.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvavio.R;

public class PaymentOptionViewholder_ViewBinding implements Unbinder {

    private PaymentOptionViewholder target;

    /**
     * findRequiredView and findRequiredViewAsType throw when the id is missing from the layout,
     * and the quoted field name appears in that error.
     */
    public PaymentOptionViewholder_ViewBinding(PaymentOptionViewholder target, View source) {
        this.target = target;
        target.radioButton = Utils.findRequiredViewAsType(source,
                R.id.radio, "field 'radioButton'", RadioButton.class);
        target.seperator = Utils.findRequiredView(source, R.id.separator, "field 'seperator'");
        target.ivImage = Utils.findRequiredViewAsType(source,
                R.id.image, "field 'ivImage'", ImageView.class);
        target.sValues = Utils.findRequiredViewAsType(source,
                R.id.values, "field 'sValues'", Spinner.class);
        target.valuesFrame = Utils.findRequiredView(source, R.id.valuesFrame, "field 'valuesFrame'");
        target.tvNotification = Utils.findRequiredViewAsType(source,
                nl.velvavio.shop.R.id.notification, "field 'tvNotification'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentOptionViewholder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioButton = null;
        target.seperator = null;
        target.ivImage = null;
        target.sValues = null;
        target.valuesFrame = null;
        target.tvNotification = null;
    }
}
