/*
 * Input field around a radio group of two gender choices, returning the checked choice as a
 * one-letter code. rbgGender is assigned by GenderInputLayoutWrapper_ after its layout is
 * inflated.
 */
package com.velvavio.widgets.inputlayoutwrappers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.velvavio.R;

public class GenderInputLayoutWrapper extends BaseInputLayoutWrapper {

    RadioGroup rbgGender;

    public GenderInputLayoutWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getGender() {
        String gender = null;

        // Returns null when no button is checked, because the id is then -1 and matches neither
        // case.
        switch (rbgGender.getCheckedRadioButtonId()) {
            case R.id.rbFemale:
                gender = "V";
                break;
            case R.id.rbMale:
                gender = "M";
        }

        return gender;
    }
}
