/*
 * Serializable result of the outstanding-balance call, holding one total that may be null because
 * it is a boxed Integer.
 */
package nl.velvavio.module.paybyinvoice.network.dao;

import java.io.Serializable;

public class OutstandingBalancesResult implements Serializable {

    private Integer totalOutstandingBalance;

    public Integer getTotalOutstandingBalance() {
        return totalOutstandingBalance;
    }

}
