/*
 * Holds the texts, analytics tag values and button settings for one payment result, as plain
 * mutable fields that callers fill in and then read.
 */
package nl.velvavio.payment.ideal

class PaymentResultResponseValues {
    // General
    var errorMessage: String? = null
    var infoMessage: String? = null
    var infoMessageTitle: String? = null
    var successMessage: String? = null
    var unknownMessage: String? = null

    // Tagging

    var taggingEventCategory = "unknown"
    /**
     * Both tagging fields start as "unknown" until a caller sets them.
     */
    var taggingEventAction = "unknown"


    // Buttons
    var primaryButtonOnSuccess: PaymentResultResponseButtonValues = PaymentResultResponseButtonValues()
    var primaryButtonOnError: PaymentResultResponseButtonValues = PaymentResultResponseButtonValues()

    var secondaryButtonOnSuccess: PaymentResultResponseButtonValues = PaymentResultResponseButtonValues()
    var secondaryButtonOnError: PaymentResultResponseButtonValues = PaymentResultResponseButtonValues()

    @Deprecated("Please do not use this (anymore) is/was used for payInTerms, but to prevent a lot of errors and (work :D) this boolean is introduced. PayInTerms will handle the result itself.")
    var useExternalResultView: Boolean = false
}
