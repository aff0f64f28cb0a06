/*
 * Displays one product family as a lowercased name label above a dropdown that shows the selected
 * member's label. Tapping the dropdown posts a SelectFamilyEvent carrying the family on the
 * default EventBus, leaving the actual selection to any subscriber of that event.
 */
package com.velvavio.views.pdp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvavio.R;
import com.velvavio.events.pdp.SelectFamilyEvent;

import nl.velvavio.productrepository.data.model.family.BlazeProductFamily;
import nl.velvavio.productrepository.data.model.family.BlazeProductFamilyMember;

import org.greenrobot.eventbus.EventBus;

public class PdpFamilyView extends FrameLayout {

    TextView label;

    ViewGroup valuesView;
    private BlazeProductFamily familyViewModel;

    public PdpFamilyView(Context context) {
        super(context);
        init();
    }

    public PdpFamilyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PdpFamilyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_pdp_family, this, true);
        valuesView = view.findViewById(R.id.values);

        label = view.findViewById(R.id.label);
    }

    /**
     * The family name must not be null, since it is lowercased. Returning this lets the container
     * create, fill and add the view in one expression.
     */
    public PdpFamilyView setFamily(BlazeProductFamily familyViewModel) {
        this.familyViewModel = familyViewModel;
        label.setText(familyViewModel.getName().toLowerCase());
        buildUpDropdown();
        return this;
    }

    private void buildUpDropdown() {
        DropDownView dropDownView = new DropDownView(getContext());

        // Only the first selected member labels the dropdown; if no member is selected, the label
        // keeps the text defined in the dropdown layout.
        familyViewModel.getMembers().stream()
                .filter(BlazeProductFamilyMember::isSelected)
                .findFirst()
                .ifPresent(t -> dropDownView.setLabel(t.getLabel()));

        valuesView.addView(dropDownView);

        dropDownView.setOnClickListener(v -> EventBus.getDefault().post(new SelectFamilyEvent(familyViewModel)));
    }
}
