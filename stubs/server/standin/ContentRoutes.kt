/*
 * Part of the gateway stand-in (see GatewayStandIn.kt): the shop navigation (GET /service/app-data-service/navigation)
 * built from navigation.json. Each top-level element is a category (code = its id) whose one group holds its
 * sub-categories, each linking to the product overview of its slug (velvavio://po/<slug>).
 */
package standin


class ContentRoutes(standIn: GatewayStandIn) {
    init {
        standIn.router.get("/service/app-data-service/navigation") {
            Json.ok(standIn.data.list("navigation", "navigation").map { it.asJsonObject }.map { top ->
                val items = top.getAsJsonArray("children").map { it.asJsonObject }.map { child ->
                    val link = "velvavio://po/" + child.str("slug")
                    Json.obj("title" to child.str("name"), "label" to child.str("name"), "link" to link, "url" to link, "appUrl" to link)
                }
                Json.obj("title" to top.str("name"), "code" to top.str("id"), "image" to null, "subtitle" to null,
                    "link" to "velvavio://category/${top.str("id")}?title=${top.str("name")}",
                    "children" to listOf(Json.obj("title" to top.str("name"), "children" to items)))
            })
        }
    }
}
