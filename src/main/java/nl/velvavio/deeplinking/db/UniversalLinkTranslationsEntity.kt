/*
 * One translation rule row: a type, a matcher and the target it maps to.
 */
package nl.velvavio.deeplinking.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This constant must equal universal_link_translations, the table name the DAO queries spell out
 * literally.
 */
@Entity(tableName = UniversalLinkTranslationsContract.UniversalLinkTranslations.TABLE_NAME)
data class UniversalLinkTranslationsEntity(
    var type: String,
    var matcher: String,
    var target: String,
    ) {
    /**
     * With autoGenerate, an id of 0 counts as unset, so each insert gets a new id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
