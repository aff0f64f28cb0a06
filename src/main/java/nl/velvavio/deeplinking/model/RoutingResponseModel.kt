/*
 * Reply of the routing call; either field may arrive as null.
 */
package nl.velvavio.deeplinking.model

data class RoutingResponseModel (
    val pageType: String?,
    val serviceId: String?
)
