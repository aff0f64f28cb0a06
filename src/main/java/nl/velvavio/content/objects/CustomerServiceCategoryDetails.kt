/*
 * Groups the content of one category page. Title, subtitle, link and banner are lateinit and must
 * be set before reading, while the selling-point, question and subcategory lists, the alert, the
 * sub-banner and the call-to-action button may stay null.
 */
package nl.velvavio.content.objects

class CustomerServiceCategoryDetails {
    lateinit var title: String
    lateinit var subtitle: String
    lateinit var link: String
    var uniqueSellingPoints: List<CustomerServiceUSP>? = null
    lateinit var banner: CustomerServiceBanner
    var subBanner: CustomerServiceBanner? = null
    var alert: CustomerServiceAlert? = null
    var questions: List<CustomerServiceQuestion>? = null
    var callToActionButton: CustomerServiceButton? = null
    var subcategories: List<CustomerServiceCategory>? = null
}
