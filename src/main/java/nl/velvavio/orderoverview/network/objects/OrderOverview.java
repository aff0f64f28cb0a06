/*
 * A plain list of orders that adds nothing to ArrayList.
 */
package nl.velvavio.orderoverview.network.objects;

import java.util.ArrayList;

public class OrderOverview extends ArrayList<Order> {
}
