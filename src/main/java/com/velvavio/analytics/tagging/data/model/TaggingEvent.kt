/*
 * Room row for one stored tagging event; id stays 0 until Room assigns it on insert.
 */
package com.velvavio.analytics.tagging.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tagging_events",
)
data class TaggingEvent(
    val timestamp: Long,
    val name: String,
    val metadata: Map<String, Any>,
    val data: Map<String, Any>?,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
