package nl.velvavio.payment.ideal

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared repository holding the iDEAL payment result values
 */
@Singleton
class PaymentResultRepository @Inject constructor() {

    /**
     * Stays null until set, and while it is null the result fragment binds no texts or buttons.
     */
    var idealPaymentResultResponseValues: PaymentResultResponseValues? = null

}
