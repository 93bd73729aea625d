/*
 * Fetches recommended writers for a target writer and passes up to three filtered results, with
 * the response's impression ID, to a caller callback. invoke starts the repository request and
 * returns its Disposable at once. On a non-empty response it launches a coroutine on
 * Dispatchers.Default, where getRecommendList drops unwanted entries and the first three survivors
 * go to onSuccess.
 */
package com.kakao.brunch.usecase

import com.zenlenex.android.brunchapp.common.dataset.RecommendWriter
import com.kakao.brunch.db.profile.FollowDataBaseRepository
import com.kakao.brunch.repository.IRecommendRepository
import com.kakao.brunch.repository.ProfileMeRepository
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadRecommendWriterListUseCase @Inject constructor(
    private val profileMeRepository: ProfileMeRepository,
    private val recommendRepository: IRecommendRepository,
    private val followDataBaseRepository: FollowDataBaseRepository,
) {

    suspend operator fun invoke(
        userId: String,
        targetWriterId: String,
        articleNo: Long = -1,
        onSuccess: (String, List<RecommendWriter>) -> Unit
    ): Disposable {

        return this.recommendRepository.getRecommendWriters(
            writerId = targetWriterId,
            articleNo = articleNo,
            id = userId,
            onSuccess = {
                it?.list?.let { recommendWriterList ->
                    if(recommendWriterList.isNotEmpty()) {
                        // This scope is not kept anywhere, so nothing here cancels the filtering
                        // once it starts.
                        CoroutineScope(Dispatchers.Default).launch {
                            // When impressionId is null the callback is never called, even if
                            // writers remain.
                            it.impressionId?.let { impressionId ->
                                onSuccess(
                                    impressionId,
                                    getRecommendList(targetWriterId, recommendWriterList).take(3)
                                )
                            }
                        }
                    }
                }
            },
            onFail = {
            },
            onError = {
            }
        )
    }

    private suspend fun getRecommendList(
        userId: String,
        list: List<RecommendWriter?>
    ): List<RecommendWriter> {
        return withContext(Dispatchers.Default) {

            val resultList = mutableListOf<RecommendWriter>()
            for (writer in list) {
                // An entry is kept only if it is non-null, is not the target writer, is not the
                // logged-in user and is not marked as followed. A null follow answer counts as not
                // followed. For example, five writers with one null, the target and one followed
                // leave two, so take(3) passes two.
                if (writer != null &&
                    userId != writer.userId &&
                    !profileMeRepository.isMe(writer.userId) &&
                    followDataBaseRepository.isFollowingWriter(writer.userId) != true
                ) {
                    resultList.add(writer)
                }
            }
            resultList
        }
    }

}
