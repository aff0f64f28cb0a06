/*
 * Source of an order's outstanding balance as an Observable of integers, looked up by order
 * number.
 */
package nl.velvavio.orderoverview.details;

import io.reactivex.Observable;

public interface OutstandingBalanceData {
    Observable<Integer> getOutstandingBalanceForOrder(String orderNumber);
}
