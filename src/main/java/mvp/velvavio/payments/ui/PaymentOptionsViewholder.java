/*
 * Builds a vertical list of payment option rows inside its own item view and tracks which option
 * and which dropdown value the user has chosen. addItems creates one PaymentOptionViewholder row
 * per option and then checks the first row. Each row reports checked changes to itemCheckChanged,
 * which records the option and unchecks every other row, so at most one stays checked. Dropdown
 * choices arrive through setSelectedValueChanged, and the two getters expose what has been
 * selected.
 */
package mvp.velvavio.payments.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.CheckableLayout;

import io.reactivex.Observable;

import java.util.List;

import nl.velvavio.payment.objects.PaymentOption;
import nl.velvavio.payment.objects.PaymentOptionValue;
import nl.velvavio.utils.NullableObject;

public class PaymentOptionsViewholder extends RecyclerView.ViewHolder {

    private final ViewGroup items;
    private PaymentOption selectedPaymentOption;
    private PaymentOptionValue selectedPaymentOptionValue;

    public PaymentOptionsViewholder(View itemView) {
        super(itemView);
        items = (ViewGroup) itemView;
    }

    public PaymentOption getSelectedPaymentOption() {
        return selectedPaymentOption;
    }

    /**
     * fromIterable without schedulers runs on the calling thread, so every row exists before
     * doOnComplete checks the first one. Rows are appended to any already present, so call
     * clearItems first to replace the list.
     */
    public void addItems(List<PaymentOption> items) {
        Observable.fromIterable(items)
                .doOnComplete(this::selectFirstPaymentOption)
                .subscribe(this::addItem);
    }

    private void selectFirstPaymentOption() {
        int itemCount = items.getChildCount();

        // An empty list with no earlier rows leaves nothing checked.
        if (itemCount <= 0) {
            return;
        }

        View item = items.getChildAt(0);
        if (item instanceof CheckableLayout) {
            ((CheckableLayout)item).setChecked(true);
        }
    }

    /**
     * getChildCount is read before addView, so the first row gets no separator. The second row
     * sees 1 and shows one.
     */
    private void addItem(PaymentOption item) {
        items.addView(PaymentOptionViewholder.build(items)
                .setItem(item)
                .setIsCheckedAction(this::itemCheckChanged)
                .subscribeOnValueChange(this::setSelectedValueChanged)
                .showSeperator(items.getChildCount() > 0)
                .getView());
    }

    private void setSelectedValueChanged(NullableObject<PaymentOptionValue> value) {
        selectedPaymentOptionValue = value.getValue();
    }

    /**
     * Unchecking the other rows re-enters here with isChecked false and returns at once. The
     * identity check matches because each row's root view is both the added child and the view
     * passed to the callback.
     */
    private void itemCheckChanged(View view, Boolean isChecked, PaymentOption item) {
        if (!isChecked) {
            return;
        }
        selectedPaymentOption = item;

        for (int i = 0; i < items.getChildCount(); i++) {
            final View child = items.getChildAt(i);
            if (child instanceof CheckableLayout) {
                ((CheckableLayout)child).setChecked(child == view);
            }
        }
    }

    /**
     * The selected option and value are not reset, so the getters return the last choice until a
     * new one is made.
     */
    public void clearItems() {
        items.removeAllViews();
    }

    public PaymentOptionValue getSelectedPaymentOptionValue() {
        return selectedPaymentOptionValue;
    }
}
