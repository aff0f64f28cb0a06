/*
 * Gives Room access to the translation table: plain insert, delete and select queries, plus a
 * transactional replace that swaps the whole rule set.
 */
package nl.velvavio.deeplinking.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface UniversalLinkTranslationsDao {

    @Insert
    fun insertAll(translations: List<UniversalLinkTranslationsEntity>): List<Long>

    @Query("DELETE FROM universal_link_translations")
    fun deleteAll()

    @Query("SELECT * FROM universal_link_translations")
    fun getAllUniversalLinkTranslations(): List<UniversalLinkTranslationsEntity>

    /**
     * Runs the delete and the insert in one transaction, so readers never see an empty table, and
     * a failed insert rolls the delete back.
     */
    @Transaction
    fun deleteAndCreate(translations: List<UniversalLinkTranslationsEntity>): List<Long> {
        deleteAll()
        // Returns the row ids in the same order as the input list.
        return insertAll(translations)
    }
}
