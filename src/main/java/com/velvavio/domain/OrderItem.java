/*
 * Serializable, checkable group of order lines. It holds order data, a list of order line numbers
 * that can be edited in place, and a check state kept apart from that data. getStatus folds the
 * four status flags into one code, which isFromSameOrder and isFollowable both use. Every method
 * that reads or changes OrderlineNumbers, except getFirstOrderlineNumber, needs the list to be set
 * first.
 */
package com.velvavio.domain;

import android.widget.Checkable;

import java.io.Serializable;
import java.util.List;

public class OrderItem implements Serializable, Checkable {

	/**
	 * Status codes are distinct powers of two, so they can be tested with bitwise AND; getStatus
	 * returns exactly one of them.
	 */
	public static final int STATUS_OPEN = 1;
	public static final int STATUS_DELIVERED = 2;
	public static final int STATUS_RETURNED = 4;
	public static final int STATUS_CANCELED = 8;

	private boolean checkState = false;

	private String OrderNumber;
	private List<Long> OrderlineNumbers;
	private String OrderDate;
	private boolean ReturnsAllowed;
	private boolean ReviewAllowed;
	private boolean CancellationAllowed;
	private boolean DeliveryAppointmentAvailable;
	private String MediumCode;
	private String ProductNumber;
	private float SalesPrice;
	private String DisplaySize;
	private String Description;
	private String ShippingMethod;
	private String AssignmentNumber;
	private String DeliveryStatus;

	private boolean IsCancelled;
	private boolean IsReturned;
	private boolean IsProcessing;
	private boolean IsDelivered;


	private String ExpectedDeliveryTime;
	private String ExpectedDeliveryBeginTime;
	private String ExpectedDeliveryEndTime;

	public String getOrderNumber() {
		return OrderNumber;
	}

	public List<Long> getOrderlineNumbers() {
		return OrderlineNumbers;
	}

	public String getOrderDate() {
		return OrderDate;
	}

	public boolean isReturned() {
		return IsReturned;
	}

	public boolean isCancelled() {
		return IsCancelled;
	}

	public boolean isProcessing() {
		return IsProcessing;
	}

	public boolean isDelivered() {
		return IsDelivered;
	}

	public boolean isCancellationAllowed() {
		return CancellationAllowed;
	}

	public boolean isReturnsAllowed() {
		return ReturnsAllowed;
	}

	public String getProductNumber() {
		return ProductNumber;
	}

	public int getSalesPrice() {
		// Scales the float price by 100 and rounds it to an int: 19.99f gives 1999.
		return Math.round(SalesPrice * 100);
	}

	public int getCount() {
		return OrderlineNumbers.size();
	}

	public String getDisplaySize() {
		return DisplaySize;
	}

	public String getDescription() {
		return Description;
	}

	public void setCancelled(boolean isCancelled) {
		this.IsCancelled = isCancelled;
	}

	public void setCancellationAllowed(boolean isCancellationAllowed) {
		this.CancellationAllowed = isCancellationAllowed;
	}

	public String getAssignmentNumber() {
		return AssignmentNumber;
	}

	public boolean canHaveOrderDetails() {
		// True only when there is at least one order line and a non-empty assignment number.
		return getOrderlineNumbers().size() > 0 && getAssignmentNumber() != null && !getAssignmentNumber().isEmpty();
	}

	public String getShippingMethod() {
		return ShippingMethod;
	}

	public boolean isFromSameOrder(OrderItem input) {
		// Matches on shipping method, ignoring case, and on equal status code. This item's
		// ShippingMethod must be non-null; a null one on the input just gives false.
		return this.ShippingMethod.equalsIgnoreCase(input.getShippingMethod()) && this.getStatus() == input.getStatus();
	}

	public boolean isDeliveryAppointmentAvailable() {
		return DeliveryAppointmentAvailable;
	}

	public String getMediumCode() {
		return MediumCode;
	}

	public void removeOrderline(Long orderline) {
		// Because the argument is a Long, this calls remove(Object) and drops the first element
		// equal in value, not the element at that index; nothing happens if none match.
		OrderlineNumbers.remove(orderline);
	}


	public boolean isReviewAllowed() {
		return ReviewAllowed;
	}

	public void setReviewAllowed(boolean reviewAllowed) {
		ReviewAllowed = reviewAllowed;
	}

	public String getDeliveryStatus() {
		return DeliveryStatus;
	}

	public void removeOrderlines() {
		OrderlineNumbers.clear();
	}

	public void addOrderLine(Long orderline) {
		OrderlineNumbers.add(orderline);
	}

	public String getExpectedDeliveryBeginTime() {
		return ExpectedDeliveryBeginTime;
	}

	public String getExpectedDeliveryEndTime() {
		return ExpectedDeliveryEndTime;
	}

	public String getExpectedDeliveryTime() {
		return ExpectedDeliveryTime;
	}

	public void updateExpectedDeliveryTime(String date, String expectedTimeBegin, String expectedTimeEnd) {
		ExpectedDeliveryTime = date;
		ExpectedDeliveryBeginTime = expectedTimeBegin;
		ExpectedDeliveryEndTime = expectedTimeEnd;
	}

	/**
	 * Flags are checked in a fixed order: delivered beats returned, and returned beats cancelled.
	 * Example: IsReturned and IsCancelled both true gives STATUS_RETURNED (4); with no flag set
	 * the item is open.
	 */
	public int getStatus() {
		if (isDelivered()) {
			return STATUS_DELIVERED;
		}
		if (isReturned()) {
			return STATUS_RETURNED;
		}
		if (isCancelled()) {
			return STATUS_CANCELED;
		}
		return STATUS_OPEN;
	}

	@Override
	public void setChecked(boolean checked) {
		this.checkState = checked;
	}

	@Override
	public boolean isChecked() {
		return checkState;
	}

	@Override
	public void toggle() {
		checkState = !checkState;
	}


	public Long getFirstOrderlineNumber() {
		if (OrderlineNumbers != null && OrderlineNumbers.size() > 0) {
			return OrderlineNumbers.get(0);
		} else {
			return null;
		}
	}

	public void clearAndSetOrderLines(Long... lines) {
		// Edits the existing list in place, so anyone holding it from getOrderlineNumbers sees the
		// new lines; with no arguments the list ends up empty.
		OrderlineNumbers.clear();
		for (Long line : lines) {
			OrderlineNumbers.add(line);
		}
	}

	public boolean isFollowable() {
		// Needs shipping method SV in any case, an assignment number starting with JUN with exact
		// case, and an open or delivered status; a null field gives false.
		return (ShippingMethod != null && ShippingMethod.equalsIgnoreCase("SV"))
				&& (AssignmentNumber != null && AssignmentNumber.startsWith("JUN"))
				&& hasCorrectFollowableStatus();
	}

	private boolean hasCorrectFollowableStatus() {
		// getStatus returns a single flag, so each AND test acts as equality: 1 and 2 pass, while
		// 4 and 8 fail both tests.
		int status = getStatus();
		return ((status & STATUS_OPEN) == STATUS_OPEN) || ((status & STATUS_DELIVERED) == STATUS_DELIVERED);
	}

	public void setOrderlineNumbers(List<Long> orderlineNumbers) {
		// Keeps the given list itself, so later edits through this item also change the caller's
		// list.
		OrderlineNumbers = orderlineNumbers;
	}
}
