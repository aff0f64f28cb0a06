/*
 * An order with a number, its lines, a creation date, an int total amount and a boxed id that can
 * be null. OrderOverviewServiceHelper flattens the list from getOrderlines into its stream of
 * lines.
 */
package nl.velvavio.orderoverview.network.objects;

import java.util.Date;
import java.util.List;

public class Order {
    private String orderNumber;
    private List<OrderLine> orderlines;
    private Date creationDate;
    private int totalAmount;
    private Long id;

    public String getOrderNumber() {
        return orderNumber;
    }

    public List<OrderLine> getOrderlines() {
        return orderlines;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public Long getId() {
        return id;
    }

    public Date getCreationDate() {
        return creationDate;
    }

}
