/*
 * Supplies localized display strings for extra services, including a message built from a title.
 */
package nl.velvavio.extraservices

interface ExtraServicesResourceRepository {

    val mainTitle: String

    val subTitle: String

    val totals: String

    val addToBasket: String

    val noThanks: String

    fun getProductAddedMessage(title: String): String
}
