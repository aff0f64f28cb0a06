/*
 * Validates a TextView by requiring its whole text to match a compiled regular expression.
 */
package com.velvavio.viewvalidator;

import android.view.View;
import android.widget.TextView;

import java.util.regex.Pattern;

public class RegexValidatorFunc extends ValidatorFunc {

    private final Pattern validationPattern;

    public RegexValidatorFunc(Pattern validationPattern) {
        this.validationPattern = validationPattern;
    }

    @Override
    public boolean validate(View view) {
        CharSequence text = ((TextView) view).getText();
        // matches() needs the entire text to match, not just part of it, so an empty field passes
        // only if the pattern accepts empty input.
        return validationPattern.matcher(text).matches();
    }
}
