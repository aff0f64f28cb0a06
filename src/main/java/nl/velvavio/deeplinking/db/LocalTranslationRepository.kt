/*
 * Stores universal link translation rules in a local Room database. saveTranslations replaces the
 * whole table with the pairs from a response model and returns the new row ids.
 * getSavedTranslations reads every stored row. Both return null when the database or DAO is
 * absent. Calls run synchronously, and Room by default refuses them on the main thread.
 */
package nl.velvavio.deeplinking.db

import android.content.Context
import androidx.room.Room
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.deeplinking.model.UniversalLinkTranslationResponseModel

@Singleton
class LocalTranslationRepository @Inject constructor(@ForApplication context: Context) {

    /**
     * Built once per singleton; Room opens the database file lazily on the first query.
     */
    var db: UniversalLinkTranslationsDatabase? = Room.databaseBuilder(context, UniversalLinkTranslationsDatabase::class.java, "universal-link-translations.db").build()

    fun getSavedTranslations(): List<UniversalLinkTranslationsEntity>? {
        db?.let {
            return it.universalLinkTranslationsDao()?.getAllUniversalLinkTranslations()
        } ?: return null
    }

    fun saveTranslations(translations: UniversalLinkTranslationResponseModel) : List<Long>? {
        db?.let { db ->
            db.universalLinkTranslationsDao()?.let { dao ->
                return dao.deleteAndCreate(
                    translations.pairs.map {
                        UniversalLinkTranslationsEntity(
                            type = it.type,
                            matcher = it.matcher,
                            target = it.target
                        )
                    }
                )
            }
        }
        return null
    }
}
