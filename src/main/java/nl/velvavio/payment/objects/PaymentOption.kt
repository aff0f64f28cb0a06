package nl.velvavio.payment.objects

/**
 * Represents a single payment option endpoint
 * e.g. Ideal, Webinvoice
 */
open class PaymentOption(
    /**
     * Payment method name to be displayed
     */
    var name: String? = null,
    /**
     * Payment method icon to be displayed, -1 when there is none
     */
    var image: Int = -1,

    /**
     * List of payment method values ( available financial institutes )
     */
    var values: List<PaymentOptionValue>? = null,
    /**
     * Notification to display in option list. E.g. two order can not be paid with this payment option.
     */
    var notification: String? = null,
    /**
     * When true user can pick this option, on de other hand, the user can not pick this payment option
     */
    var enabled: Boolean = true
)
