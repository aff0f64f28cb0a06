/*
 * Wraps the customer profile objects under a query result's data.
 */
package nl.velvavio.mybrands.objects;

public class GraphQueryData {
  public CustomerProfileObjects customerProfileObjects;

  public CustomerProfileObjects getCustomerProfileObjects() {
    return customerProfileObjects;
  }
}
