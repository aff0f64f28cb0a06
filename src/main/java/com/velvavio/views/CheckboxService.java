/*
 * Shows one optional product as a checkbox row labelled with its title and default variant price,
 * or the free text when that price is zero, and copies every check change onto the product's
 * selected flag. Each constructor calls init, which inflates the layout and wires both listeners.
 * setService should be called before the information view is tapped, because that handler reads
 * the current product's title and description to build the deep link it opens.
 */
package com.velvavio.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.velvavio.R;

import nl.velvavio.productrepository.data.model.BlazeProductApiModel;
import nl.velvavio.utils.FormatHelper;
import nl.velvavio.utils.IntentUtilsKt;

public class CheckboxService extends FrameLayout implements CompoundButton.OnCheckedChangeListener {
    CheckBox checkbox;
    View information;
    /**
     * Read once in init, so setService can use it for a zero price without another resource
     * lookup.
     */
    String free;
    private BlazeProductApiModel service;

    public CheckboxService(Context context) {
        super(context);
        init();
    }

    public CheckboxService(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckboxService(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this with attach true places the layout inside this FrameLayout, so root is this
        // view and the lookups below search its new children.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_service_checkbox, this, true);
        checkbox = root.findViewById(R.id.checkbox);
        free = getContext().getResources().getString(R.string.free);

        information = root.findViewById(R.id.information);
        information.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri.Builder udlBuilder = Uri.parse("velvavio://vasinfo").buildUpon();
            udlBuilder.appendQueryParameter("title", service.getTitle());
            udlBuilder.appendQueryParameter("text", service.getDescription());
            IntentUtilsKt.tryStartActivity(getContext(), udlBuilder.build());
        });


        checkbox.setOnCheckedChangeListener(this);
    }

    /**
     * Returns this so calls can be chained; a null product is still stored, which makes
     * onCheckedChanged ignore later changes, while the label keeps its previous text.
     */
    public CheckboxService setService(BlazeProductApiModel service) {
        this.service = service;
        if (service == null) {
            return this;
        }

        // A price of 0 gives "Title (free text)"; any other value goes through
        // FormatHelper.getDisplayPrice.
        String price = service.getDefaultVariant().getPrice() == 0 ? free : FormatHelper.getDisplayPrice(service.getDefaultVariant().getPrice());
        checkbox.setText(String.format("%s (%s)",service.getTitle(), price ));
        return this;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Check changes before setService, or after setService(null), change nothing.
        if (service != null) {
            service.setSelected(checked);
        }
    }
}
