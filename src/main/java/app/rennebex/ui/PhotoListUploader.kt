package app.rennebex.ui

import app.history.DefaultListProvider
import com.kakao.kandinsky.PhotoEditorViewModel
import com.kakao.rennebex.core.kdphoto.KDPhoto

internal class PhotoListUploader(
    private val viewModel: PhotoEditorViewModel,
    private val photos: List<KDPhoto>,
) {
    suspend fun upload() {
        // Deletes the history entries for these photos. The cast throws if listProvider is not a
        // DefaultListProvider.
        with(viewModel) {
            (historyRepository.listProvider as DefaultListProvider).deleteByUris(
                list = photos.map { historyRepository.toPhotoWrapper(it) },
            )
        }
    }
}
