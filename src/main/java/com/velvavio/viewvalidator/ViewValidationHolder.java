/*
 * Mutable record tying a view id to its validator, error function and error message resource, with
 * chainable setters so ViewValidation can build one in a single expression.
 */
package com.velvavio.viewvalidator;

public class ViewValidationHolder {
	private int viewId;
	private int errorId;
	private ValidatorFunc validator;
	/**
	 * Null means the owning ViewValidation's default error function is used.
	 */
	private ErrorFunc errorFunc;

	public ViewValidationHolder setViewId(int viewId) {
		this.viewId = viewId;
		return this;
	}

	public ViewValidationHolder setValidator(ValidatorFunc validator) {
		this.validator = validator;
		return this;
	}

	public ViewValidationHolder setErrorId(int errorId) {
		this.errorId = errorId;
		return this;
	}

	public int getViewId() {
		return viewId;
	}

	public int getErrorId() {
		return errorId;
	}

	public ValidatorFunc getValidator() {
		return validator;
	}

	public ViewValidationHolder setErrorFunc(ErrorFunc errorFunc) {
		this.errorFunc = errorFunc;
		return this;
	}

	public ErrorFunc getErrorFunc() {
		return errorFunc;
	}
}
