/*
 * Gson fills recommendations from the response, and reading it while it is unset throws.
 */
package nl.velvavio.basket_legacy.recommendedproducts.data.model

class BlazeRecommenderFetchRequestResult {
    lateinit var recommendations: ArrayList<String>
}
