/*
 * Declares one read-only property through which implementers supply outstanding balance data.
 */
package nl.velvavio.orderoverview

import nl.velvavio.orderoverview.details.OutstandingBalanceData

interface OrderOverviewProvider {
    val outstandingBalanceData: OutstandingBalanceData
}
