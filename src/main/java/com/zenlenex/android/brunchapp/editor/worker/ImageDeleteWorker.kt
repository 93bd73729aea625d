/*
 * WorkManager job that deletes article images through ArticleImageCopyRepository. Hilt injects the
 * repository, while the context and worker parameters come from WorkManager through assisted
 * injection.
 */
package com.zenlenex.android.brunchapp.editor.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.repository.ArticleImageCopyRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * 이미지를 삭제하는 worker
 */
@HiltWorker
class ImageDeleteWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted parameters: WorkerParameters,
    private val articleImageCopyRepository: ArticleImageCopyRepository
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        Logger.log("ImageDeleteWorker start !!!")
        articleImageCopyRepository.deleteArticleImages()
        Logger.log("ImageDeleteWorker finish!!!")
        // Success is reported whenever deleteArticleImages returns normally. An exception from it
        // is not caught here, so CoroutineWorker marks the work as failed rather than retrying it.
        return Result.success()
    }
}
