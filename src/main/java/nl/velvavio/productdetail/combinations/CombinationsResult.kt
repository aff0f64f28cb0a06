/*
 * Response model whose recommendations list holds the recommended product numbers.
 */
package nl.velvavio.productdetail.combinations

class CombinationsResult {
    lateinit var recommendations: ArrayList<String>

}
