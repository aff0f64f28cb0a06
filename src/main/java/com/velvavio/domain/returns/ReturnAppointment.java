/*
 * Holds one return pickup appointment as plain strings, with getters only, so callers read the
 * product, description, display size and the pickup date and time window exactly as stored,
 * without parsing or checks.
 */
package com.velvavio.domain.returns;

public class ReturnAppointment {
	private String ProductNumber;
	private String Description;
	private String DisplaySize;
	private String OrderDate;
	private String ExpectedPickupDate;
	private String ExpectedPickupBeginTime;
	private String ExpectedPickupEndTime;

	public String getProductNumber() {
		return ProductNumber;
	}

	public String getDescription() {
		return Description;
	}

	public String getDisplaySize() {
		return DisplaySize;
	}

	public String getExpectedPickupDate() {
		return ExpectedPickupDate;
	}

	public String getExpectedPickupBeginTime() {
		return ExpectedPickupBeginTime;
	}

	public String getExpectedPickupEndTime() {
		return ExpectedPickupEndTime;
	}
}
