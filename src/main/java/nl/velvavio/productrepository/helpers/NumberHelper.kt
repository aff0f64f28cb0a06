/*
 * Reports whether a string parses as an Int; empty input, decimals or overflowing values return
 * false.
 */
package nl.velvavio.productrepository.helpers

object NumberHelper {
    fun isNumber(input: String): Boolean {
        return try {
            input.toInt()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }


}
