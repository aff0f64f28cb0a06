/*
 * Room database holding the translation entity table, reached through one DAO accessor.
 */
package nl.velvavio.deeplinking.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Any change to the entity's columns needs a higher version here, or Room refuses to open the
 * stored file.
 */
@Database(entities = [UniversalLinkTranslationsEntity::class], version = 1, exportSchema = false)
abstract class UniversalLinkTranslationsDatabase : RoomDatabase() {
    abstract fun universalLinkTranslationsDao(): UniversalLinkTranslationsDao?
}
