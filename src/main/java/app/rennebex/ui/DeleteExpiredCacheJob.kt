package app.rennebex.ui

import android.text.format.DateUtils
import androidx.room.CoroutinesRoom
import com.kakao.kandinsky.PhotoEditorViewModel
import app.history.DeleteHistoryByIdCallable
import app.history.HistoryDaoImpl

internal class DeleteExpiredCacheJob(
    private val repository: PhotoEditorViewModel,
) {
    suspend operator fun invoke() {
        val historyRepository = repository.historyRepository
        // The cutoff is exactly one day before now.
        val olderThan = System.currentTimeMillis() - 1 * DateUtils.DAY_IN_MILLIS
        // Throws ClassCastException if the DAO is any other implementation.
        val historyDao = historyRepository.historyDao as HistoryDaoImpl
        // true runs the deletion inside a Room transaction.
        CoroutinesRoom.execute(historyDao.database, true, DeleteHistoryByIdCallable(historyDao, olderThan))
    }
}
