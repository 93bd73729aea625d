package app.history

import app.rennebex.ui.PhotoWrapper

/**
 * The stored edit history of the editor's photos.
 */
interface HistoryStore {
    suspend fun deleteByUris(uris: ArrayList<String>)

    suspend fun removeUris(uris: List<String>)

    suspend fun upsertAll(historyEntities: ArrayList<HistoryEntity>)

    suspend fun deleteAll(historyEntities: ArrayList<HistoryEntity>)

    suspend fun save(history: HistoryEntity)
}

/**
 * The history of [HistoryDao], addressed by the editor's photos.
 */
class PhotoHistoryStore(private val repository: HistoryStore) : HistoryStore by repository {
    suspend fun deleteByUris(list: List<PhotoWrapper>) {
        deleteByUris(ArrayList(list.map { it.photo.originalUri }))
    }
}
