/*
 * Node of a filter tree. Each option has a key, a name, a list of selectable values and a nested
 * list of child options, plus a parent key that callers can set to link a node to its parent.
 */
package com.velvavio.domain;

import java.util.ArrayList;
import java.util.List;

public class FilterOption {

	private String Key;
	private String Name;
	private String parentKey;
	private List<FilterOptionValue> Values;
	private List<FilterOption> Filters;

	public List<FilterOptionValue> getValues() {
		return Values;
	}

	public String getName() {
		return Name;
	}

	public String getKey() {
		return Key;
	}

	public List<FilterOption> getFilters() {
		return Filters;
	}


	public String getParentKey() {
		return parentKey;
	}

	public void setParentKey(String parentKey) {
		this.parentKey = parentKey;
	}

	/**
	 * Replaces Values with a new empty list, dropping any values held before.
	 */
	public void createValues(){
		Values = new ArrayList<>();
	}
}
