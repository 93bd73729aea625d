package app.history

import androidx.room.Entity

/**
 * One saved step of a photo's edits: the photo (as json) after its [step]-th change.
 */
@Entity(tableName = "history", primaryKeys = ["id", "uri", "step"])
class HistoryEntity(
    @JvmField val id: Long,
    @JvmField val uri: String,
    @JvmField val step: Int,
    @JvmField val lastUpdatedTime: Long,
    @JvmField val json: String,
)
