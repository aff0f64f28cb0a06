/*
 * Room queries over the tagging_events table: batch insert, read all rows, clear all rows, count
 * them, and find the oldest stored timestamp.
 */
package com.velvavio.analytics.tagging.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.velvavio.analytics.tagging.data.model.TaggingEvent

@Dao
interface TaggingEventDao {
    @Insert
    suspend fun insert(events: List<TaggingEvent>): LongArray

    @Query("SELECT * FROM tagging_events")
    suspend fun getAll(): List<TaggingEvent>

    @Query("DELETE FROM tagging_events")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM tagging_events")
    suspend fun getCount(): Int

    /**
     * Yields null when the table is empty, since LIMIT 1 then returns no row.
     */
    @Query("SELECT timestamp FROM tagging_events ORDER BY timestamp LIMIT 1")
    suspend fun getEarliestTimestamp(): Long?
}
