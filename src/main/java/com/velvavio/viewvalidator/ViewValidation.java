/*
 * Keeps one validation rule per view id and checks an activity's views against those rules,
 * showing or clearing each rule's error message. Rules are added through chained addValidation
 * calls, and a later rule for the same id replaces the earlier one because the map is keyed by id.
 * validate(Activity) runs every stored rule. validate(Activity, id) finds the view, uses the
 * rule's own error function or else the shared default, and returns whether the view passed.
 */
package com.velvavio.viewvalidator;

import android.app.Activity;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.google.common.collect.Range;
import com.velvavio.widgets.inputlayoutwrappers.BaseInputLayoutWrapper;
import com.velvavio.widgets.inputlayoutwrappers.PasswordInputLayoutWrapper;
import com.velvavio.widgets.inputlayoutwrappers.TextInputLayoutWrapper;
import com.velvavio.widgets.inputlayoutwrappers.TextViewLayoutWrapper;

import java.util.HashMap;
import java.util.regex.Pattern;

public class ViewValidation {

	private final HashMap<Integer, ViewValidationHolder> holders = new HashMap<>();
	/**
	 * Used for rules added without their own error function; this anonymous subclass keeps
	 * ErrorFunc's TextView-only behaviour.
	 */
	private ErrorFunc defaultErrorFunc = new ErrorFunc() {};

	public ViewValidation setErrorFunc(ErrorFunc errorFunc) {
		// Passing null turns off error display for rules without their own function, because
		// validate skips a null error function.
		defaultErrorFunc = errorFunc;
		return this;
	}

	public ViewValidation addValidation(@IdRes int viewId, Pattern pattern, @StringRes int errorId) {
		holders.put(viewId, new ViewValidationHolder().setViewId(viewId)
				.setValidator(new RegexValidatorFunc(pattern))
				.setErrorId(errorId));
		return this;
	}

	/**
	 * Only this overload stores a per-rule error function; if it is null, the default is used at
	 * validation time.
	 */
	public ViewValidation addValidation(@IdRes int viewId, ValidatorFunc validator, ErrorFunc errorFunc, @StringRes int errorId) {
		holders.put(viewId, new ViewValidationHolder().setViewId(viewId)
				.setValidator(validator)
				.setErrorFunc(errorFunc)
				.setErrorId(errorId));
		return this;
	}

	public ViewValidation addValidation(@IdRes int viewId, Range numericRange, @StringRes int errorId) {
		holders.put(viewId, new ViewValidationHolder().setViewId(viewId)
				.setValidator(new NumericRangeValidatorFunc(numericRange))
				.setErrorId(errorId));
		return this;
	}

	public boolean validate(Activity activity) {
		boolean result = true;
		for (Integer viewId : holders.keySet()) {
			// &= rather than && keeps every rule running, and showing its error, after one has
			// failed; for example, false then true gives false with both views updated.
			result &= validate(activity, viewId);
		}
		return result;
	}

	public boolean validate(Activity activity, @IdRes int viewId) {
		ViewValidationHolder viewValidationHolder = holders.get(viewId);
		// Ids without a rule count as valid.
		if (viewValidationHolder == null) return true;

		// The found view is typed as BaseInputLayoutWrapper, so the id must name a view of that
		// type.
		BaseInputLayoutWrapper view = activity.findViewById(viewId);
		ValidatorFunc validator = viewValidationHolder.getValidator();
		ErrorFunc errorFunc = viewValidationHolder.getErrorFunc();
		errorFunc = errorFunc == null ? defaultErrorFunc : errorFunc;
		boolean isValid = validator.validate(view);

		if (errorFunc != null) {
			// A null message on success clears any error left by an earlier failed check.
			errorFunc.setError(view, isValid ? null : activity.getString(viewValidationHolder.getErrorId()));
		}
		if(!isValid && view.isRequired()) {
			if(view instanceof TextInputLayoutWrapper) {
				TextInputLayoutWrapper editText = (TextInputLayoutWrapper) view;
			} else if(view instanceof PasswordInputLayoutWrapper) {
				PasswordInputLayoutWrapper wrapper = (PasswordInputLayoutWrapper) view;
			} else if(view instanceof TextViewLayoutWrapper) {
				TextViewLayoutWrapper wrapper = (TextViewLayoutWrapper) view;
			}
		}
		return isValid;
	}
}
