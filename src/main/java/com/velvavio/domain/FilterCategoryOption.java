/*
 * Serializable pair of a code and a display text for one category filter.
 */
package com.velvavio.domain;

import java.io.Serializable;

public class FilterCategoryOption implements Serializable {
	private String Code;
	private String Text;

	/**
	 * Leaves both fields null; only the two-argument constructor sets them.
	 */
	public FilterCategoryOption(){};

	public FilterCategoryOption(String code, String text) {
		Code = code;
		Text = text;
	}

	public String getCode() {
		return Code;
	}

	public String getText() {
		return Text;
	}

}
