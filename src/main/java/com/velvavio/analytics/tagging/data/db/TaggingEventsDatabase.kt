/*
 * Room database holding only TaggingEvent rows at schema version 1, with DbConverter registered so
 * the map columns are stored as text.
 */
package com.velvavio.analytics.tagging.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.velvavio.analytics.tagging.data.model.DbConverter
import com.velvavio.analytics.tagging.data.model.TaggingEvent

@Database(entities = [TaggingEvent::class], version = 1)
@TypeConverters(DbConverter::class)
abstract class TaggingEventsDatabase : RoomDatabase() {
    abstract fun taggingEventDao(): TaggingEventDao
}
