package nl.velvavio.navigation.dao

import java.net.URLEncoder

class NavigationCategoryElementDAO {
    var title: String? = null
        get() = field
        private set
    var subtitle: String? = null
        get() = field
        private set

    // Falls back to a category deep link built from code and title when no link is set
    var link: String? = null
        get() {
            return field ?: code?.let { "velvavio://category/$it?title=" + URLEncoder.encode(title.orEmpty(), "UTF-8").replace("+", "%20") }
        }
        private set
    var code: String? = null
        get() = field
        private set
    var image: String? = null
        get() = field
        private set
    var children: List<NavigationElementGroupDAO>? = null
        get() = field
        private set
}
