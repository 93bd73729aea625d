package app.history

import app.rennebex.ui.PhotoWrapper
import app.rennebex.ui.SerializationConfig
import com.kakao.kandinsky.history.KPhotoKey
import com.kakao.rennebex.core.kdphoto.KDPhoto

/**
 * The editor's photos in the history store: each change of a photo is saved as a step, so an
 * edit can be stepped back, and a photo opened again keeps the id its steps are stored under.
 */
class CacheRepository(
    val historyDao: HistoryStore,
    val photoHistoryStore: HistoryStore,
) {
    /**
     * The id the next newly opened photo is stored under.
     */
    var nextId: Long = System.currentTimeMillis()

    fun toPhotoWrapper(photo: KDPhoto): PhotoWrapper = PhotoWrapper(photo)

    private fun toEntity(photo: KDPhoto): HistoryEntity = HistoryEntity(
        id = photo.id,
        uri = photo.originalUri,
        step = photo.step,
        lastUpdatedTime = System.currentTimeMillis(),
        json = SerializationConfig.json.encodeToString(KDPhoto.serializer(), photo),
    )

    suspend fun saveAll(photos: List<KDPhoto>) {
        photoHistoryStore.upsertAll(ArrayList(photos.map(::toEntity)))
    }

    /**
     * Saves [photo] as its newest step; steps past it (stepped back over) are dropped.
     */
    suspend fun save(photo: KDPhoto) {
        val entity = toEntity(photo)
        photoHistoryStore.deleteAll(arrayListOf(entity))
        photoHistoryStore.save(entity)
    }

    /**
     * [photo] as it was saved at [step], or null when that step is not stored.
     */
    suspend fun find(photo: KDPhoto, step: Int): KDPhoto? =
        app.history.find(historyDao as HistoryDao, photo.originalUri, photo.id, step)
            ?.let { SerializationConfig.json.decodeFromString(KDPhoto.serializer(), it.json) }

    suspend fun findKey(uri: String): KPhotoKey? =
        findLatest(historyDao as HistoryDao, uri)?.let { KPhotoKey(id = it.id, uri = it.uri) }
}
