package nl.velvavio.deeplinking.db

/**
 * Names of the universal link translations store, shared by the Room entity and the DAO queries.
 */
object UniversalLinkTranslationsContract {
    object UniversalLinkTranslations {
        const val TABLE_NAME = "universal_link_translations"
    }
}
