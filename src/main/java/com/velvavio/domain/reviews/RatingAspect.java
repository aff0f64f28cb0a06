/*
 * Holds one named rating aspect with its id; only the integer value can be changed through a
 * setter.
 */
package com.velvavio.domain.reviews;

public class RatingAspect {

	private int Id;
	private String Name;
	private int Value;

	public int getId() {
		return Id;
	}

	public String getName() {
		return Name;
	}

	public int getValue() {
		return Value;
	}

	public void setValue(int value) {
		Value = value;
	}
}
