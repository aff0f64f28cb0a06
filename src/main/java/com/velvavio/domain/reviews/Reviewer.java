/*
 * Holds a reviewer's numeric id, customer number and nickname, exposed through getters only, with
 * no setters.
 */
package com.velvavio.domain.reviews;

public class Reviewer {

	private int Id;
	private String CustomerNumber;
	private String NickName;

	public int getId() {
		return Id;
	}

	public String getCustomerNumber() {
		return CustomerNumber;
	}

	public String getNickName() {
		return NickName;
	}

}
