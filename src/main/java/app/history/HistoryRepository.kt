package app.history

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

suspend fun insertAll(repository: HistoryDao, historyEntities: List<HistoryEntity>) {
    historyEntities.forEach {
        CoroutinesRoom.execute(repository.database, true, InsertHistoryCallable(repository, it))
    }
}

/**
 * Drops, for each entity, the steps after it (the ones an undo stepped back over).
 */
suspend fun deleteAll(repository: HistoryDao, historyEntities: List<HistoryEntity>) {
    historyEntities.forEach {
        CoroutinesRoom.execute(repository.database, true, DeleteHistoryCallable(repository, it.uri, it.id, it.step))
    }
}

suspend fun deleteByUris(repository: HistoryDao, uris: List<String>) {
    CoroutinesRoom.execute(repository.database, true, DeleteHistoryByUrisCallable(repository, uris))
}

suspend fun removeUris(repository: HistoryDao, uris: List<String>) {
    if (uris.isNotEmpty()) deleteByUris(repository, uris)
}

/**
 * Inserts each entity, replacing a row saved before under the same id, uri and step.
 */
suspend fun upsertAll(repository: HistoryDao, historyEntities: List<HistoryEntity>) {
    insertAll(repository, historyEntities)
}

/**
 * The saved step [step] of the photo [id] at [uri], or null.
 */
suspend fun find(repository: HistoryDao, uri: String, id: Long, step: Int): HistoryEntity? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE uri = ? AND id = ? AND step = ?", 3)
    query.bindString(1, uri)
    query.bindLong(2, id)
    query.bindLong(3, step.toLong())
    return CoroutinesRoom.execute(repository.database, false, FindHistoryCallable(repository, query)) as HistoryEntity?
}

/**
 * The last saved step of the photo at [uri], or null when it was never edited.
 */
suspend fun findLatest(repository: HistoryDao, uri: String): HistoryEntity? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE uri = ? ORDER BY lastUpdatedTime DESC LIMIT 1", 1)
    query.bindString(1, uri)
    return CoroutinesRoom.execute(repository.database, false, FindHistoryCallable(repository, query)) as HistoryEntity?
}
