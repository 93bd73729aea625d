/*
 * Deletes edit history entries older than one day through the view model's history DAO.
 */
package app.rennebex.ui

import android.text.format.DateUtils
import androidx.room.CoroutinesRoom
import com.kakao.kandinsky.PhotoEditorViewModel
import app.history.DeleteHistoryOlderThanCallable
import app.history.HistoryDao

internal class DeleteExpiredCacheJob(
    private val viewModel: PhotoEditorViewModel,
) {
    suspend operator fun invoke() {
        val historyRepository = viewModel.historyRepository
        // The cutoff is exactly 24 hours back: if now is 1,000,000,000 ms, rows older than
        // 913,600,000 ms qualify.
        val olderThan = System.currentTimeMillis() - 1 * DateUtils.DAY_IN_MILLIS
        val historyDao = historyRepository.historyDao as HistoryDao
        // Passing true runs the callable inside a Room transaction, and the call suspends until
        // the delete completes.
        CoroutinesRoom.execute(historyDao.database, true, DeleteHistoryOlderThanCallable(historyDao, olderThan))
    }
}
