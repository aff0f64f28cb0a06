/*
 * One selectable value of a filter, with an alternative form, enabled and selected flags, a
 * navigation state and a unique id; the value and both flags can be changed in place.
 */
package com.velvavio.domain;

import java.util.List;

public class FilterOptionValue {
	private String Value;
	private String AlternativeValue;
	private boolean IsEnabled;
	private boolean IsSelected;
	private String NavigationState;
	private String UniqueId;
	private List<FilterOptionValue> Values;

	public String getValue() {
		return Value;
	}

	public String getAlternativeValue() {
		return AlternativeValue;
	}

	public boolean isEnabled() {
		return IsEnabled;
	}

	public boolean isSelected() {
		return IsSelected;
	}

	public String getNavigationState() {
		return NavigationState;
	}

	public void setIsSelected(boolean isSelected) {
		IsSelected = isSelected;
	}

	public String getUniqueId() {
		return UniqueId;
	}

	public void setIsEnabled(boolean isEnabled) {
		IsEnabled = isEnabled;
	}

	/**
	 * Returns this so the call can be chained.
	 */
	public FilterOptionValue setValue(String value) {
		Value = value;
		return this;
	}

	/**
	 * Equality looks only at Value: two entries with the same Value but different flags or ids
	 * count as equal, so List contains and remove match on Value alone.
	 */
	@Override
	public boolean equals(Object o){
		return o != null && (o instanceof FilterOptionValue) && Value.equals(((FilterOptionValue) o).getValue());
	}
}
