/*
 * Finds a brand by reading the value of one product property chosen by its code, and gives null
 * when the object or its properties are null.
 */
package nl.velvavio.productoverview.dao

object ProductOverviewProductDAOHelper {

    // reads one of the product properties fields to see which is set as the brand
    fun getBrand(productOverviewProductDAO: ProductOverviewProductDAO?): String? =
            productOverviewProductDAO?.properties?.let {
                // Takes the first property whose code is "MKL", ignoring case.
                val optional = it
                        .stream()
                        .filter { pp -> pp.code.equals("MKL", ignoreCase = true) }
                        .findFirst()

                (if (optional.isPresent) {
                    optional
                } else {
                    // Only when no "MKL" property exists does it fall back to the first property
                    // coded "MRK"; with neither present, the result is null.
                    it
                            .stream()
                            .filter { pp -> pp.code.equals("MRK", ignoreCase = true) }
                            .findFirst()
                })
                        .takeIf { found -> found.isPresent }
                        ?.get()?.value
            }
}
