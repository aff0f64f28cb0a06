/*
 * Maps integer result codes to payment outcomes and back through code.
 */
package nl.velvavio.payment.objects

enum class PaymentResult constructor(val code: Int) {
    RESULT_SUCCESS(-1),
    RESULT_ERROR(-2),
    RESULT_UNKNOWN(-3),
    RESULT_CANCEL(-4);


    companion object {
        fun fromInteger(code: Int): PaymentResult {
            // Any other code yields RESULT_UNKNOWN, including its own -3; for example,
            // fromInteger(7) returns RESULT_UNKNOWN.
            return when (code) {
                RESULT_SUCCESS.code -> RESULT_SUCCESS
                RESULT_ERROR.code -> RESULT_ERROR
                RESULT_CANCEL.code -> RESULT_CANCEL
                else -> RESULT_UNKNOWN
            }
        }
    }
}
