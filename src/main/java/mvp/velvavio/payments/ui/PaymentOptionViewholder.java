/*
 * Binds one payment option to a row whose root is a checkable layout holding a radio button, an
 * optional image, an optional dropdown of values and an optional HTML notification. The radio
 * button and the row mirror each other's checked state. Each change of the row is reported, with
 * the row view and current option, to the callback set through setIsCheckedAction. Dropdown
 * choices are pushed into a BehaviorSubject that callers reach through subscribeOnValueChange, and
 * the setters return this so build, setItem and the rest can be chained.
 */
package mvp.velvavio.payments.ui;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;
import com.velvavio.widgets.CheckableRelativeLayout;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import nl.velvavio.payment.objects.PaymentOption;
import nl.velvavio.payment.objects.PaymentOptionValue;
import nl.velvavio.payment.objects.PaymentOptionValueAdapter;
import nl.velvavio.utils.NullableObject;
import nl.velvavio.utils.StringHelper;

public class PaymentOptionViewholder extends RecyclerView.ViewHolder {

    @BindView(R.id.radio) RadioButton radioButton;
    @BindView(R.id.separator) View seperator;
    @BindView(R.id.image) ImageView ivImage;
    @BindView(R.id.values) Spinner sValues;
    @BindView(R.id.valuesFrame) View valuesFrame;
    @BindView(nl.velvavio.shop.R.id.notification) TextView tvNotification;

    /**
     * A BehaviorSubject replays its latest value to each new subscriber. Values are wrapped in
     * NullableObject because RxJava 2 subjects reject null items and "nothing selected" has to be
     * sent too.
     */
    BehaviorSubject<NullableObject<PaymentOptionValue>> selectedValueSubject =
            BehaviorSubject.create();
    Consumer3<View, Boolean, PaymentOption> isCheckedAction;
    CheckableRelativeLayout mainCheckableView;

    /**
     * Inflates with attachToRoot false, because the caller adds the returned view to the parent
     * itself.
     */
    public static PaymentOptionViewholder build(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(nl.velvavio.shop.R.layout.view_payment_option, parent, false);
        return new PaymentOptionViewholder(view);
    }

    public PaymentOptionViewholder(View itemView) {
        super(itemView);
        // The layout's root must be a CheckableRelativeLayout, or this cast throws
        // ClassCastException.
        mainCheckableView = (CheckableRelativeLayout) itemView;

        // Must run before the listeners below, since radioButton is null until binding fills it.
        ButterKnife.bind(this, itemView);

        // Each side copies its state to the other. RadioButton ignores setChecked when its state
        // is unchanged, which stops the echo coming back from the row.
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) ->
                mainCheckableView.setChecked(isChecked));

        mainCheckableView.setOnCheckedChangeListener((v, isChecked) -> {
            radioButton.setChecked(isChecked);

            if (isCheckedAction != null) {
                // item is still null if the row changes state before setItem has run.
                isCheckedAction.accept(mainCheckableView, isChecked, item);
            }
        });
    }

    private PaymentOption item;

    public PaymentOptionViewholder setItem(PaymentOption item) {
        this.item = item;
        radioButton.setText(item.getName());

        // -1 marks an option without an image, and the image view is hidden for it.
        if (item.getImage() == -1) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(item.getImage());
        }

        setValues(item.getValues());
        setNotification(item.getNotification());
        itemView.setEnabled(item.getEnabled());
        radioButton.setEnabled(item.getEnabled());

        return this;
    }

    /**
     * The notification is parsed as HTML, and LinkMovementMethod makes links in it respond to
     * taps. A null or empty string hides the view.
     */
    private void setNotification(String notification) {
        if (StringHelper.isNullOrEmpty(notification)) {
            tvNotification.setVisibility(View.GONE);
        } else {
            tvNotification.setVisibility(View.VISIBLE);
            tvNotification.setMovementMethod(LinkMovementMethod.getInstance());
            tvNotification.setText(Html.fromHtml(notification));
        }
    }

    /**
     * With no values the frame is hidden and no listener is set, so the subject keeps whatever
     * value it last held.
     */
    private void setValues(List<PaymentOptionValue> values) {
        if (values == null || values.size() == 0) {
            valuesFrame.setVisibility(View.GONE);
            return;
        }

        valuesFrame.setVisibility(View.VISIBLE);
        PaymentOptionValueAdapter adapter = new PaymentOptionValueAdapter();
        adapter.setItems(values, "maak een keuze");
        sValues.setAdapter(adapter);

        // Each call replaces the spinner's listener, so only the latest adapter's selections are
        // published.
        sValues.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedValueSubject.onNext(new NullableObject<>(
                        (PaymentOptionValue) sValues.getSelectedItem()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Sends an empty wrapper, so subscribers clear their value instead of keeping the
                // old one.
                selectedValueSubject.onNext(new NullableObject<>(null));
            }
        });
    }

    public View getView() {
        return itemView;
    }

    public PaymentOptionViewholder setIsCheckedAction(Consumer3<View, Boolean, PaymentOption> isCheckedAction) {
        this.isCheckedAction = isCheckedAction;
        return this;
    }

    public PaymentOptionViewholder showSeperator(boolean shouldShowSeperator) {
        seperator.setVisibility(shouldShowSeperator ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Each call adds another subscriber, which immediately receives the latest value if one
     * exists.
     */
    public PaymentOptionViewholder subscribeOnValueChange(Consumer<NullableObject<PaymentOptionValue>> action) {
        selectedValueSubject.subscribe(action);
        return this;
    }
}
