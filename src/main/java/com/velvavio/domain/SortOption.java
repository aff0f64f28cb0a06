/*
 * Serializable sort choice with a name and a value. Its Checkable state is the Selected field,
 * which setChecked, isChecked and toggle all read or write.
 */
package com.velvavio.domain;

import android.widget.Checkable;

import java.io.Serializable;

public class SortOption implements Checkable, Serializable {

	private String Name;
	private String Value;
	private boolean Selected;

	public SortOption() {
	}

	public String getValue() {
		return Value;
	}

	public String getName() {
		return Name;
	}

	@Override
	public void setChecked(boolean checked) {
		this.Selected = checked;
	}

	@Override
	public boolean isChecked() {
		return Selected;
	}

	@Override
	public void toggle() {
		this.Selected = !this.Selected;
	}

	@Override
	public String toString() {
		return this.getName();
	}
}
