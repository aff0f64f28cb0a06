/*
 * Holds the home page id, an optional title and a banner, plus category and FAQ lists that both
 * use the category type.
 */
package nl.velvavio.content.objects

class CustomerServiceHomePage {
    lateinit var id: String
    var title: String? = null
    lateinit var banner: CustomerServiceBanner
    lateinit var categories: List<CustomerServiceCategory>
    lateinit var faq: List<CustomerServiceCategory>
}
