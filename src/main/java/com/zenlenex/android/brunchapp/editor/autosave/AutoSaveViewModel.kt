/*
 * Saves the article being edited as a local draft, either once on request or every five seconds
 * from a repeating coroutine. saveLocalDraft serializes the Article to JSON and stores the photo
 * info and then the TemporaryArticle through two use cases. On success it may emit an
 * AutoSaveEvent, which the UI collects from autoSaveEvent. startSaveTimer keeps at most one timer
 * job and reads fresh content through its callbacks on each tick. stopSaveTimer, also run from
 * onCleared, cancels that job.
 */
package com.zenlenex.android.brunchapp.editor.autosave

import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.Logger
import com.google.gson.Gson
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.TemporaryArticle
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.item.toPhotoInfo
import com.kakao.brunch.usecase.InsertArticleImageListForTemporaryUseCase
import com.kakao.brunch.usecase.InsertTemporaryArticleUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.LinkedList
import javax.inject.Inject

@HiltViewModel
class AutoSaveViewModel @Inject constructor(
    private val insertArticleImageListForTemporaryUseCase: InsertArticleImageListForTemporaryUseCase,
    private val insertTemporaryArticleUseCase: InsertTemporaryArticleUseCase
) : BrunchViewModel() {

    sealed class AutoSaveEvent {
        object DeleteLocalDraft : AutoSaveEvent()
        // 필요한 경우 이벤트 추가
    }

    private var saveTimerJob: Job? = null // 5초 간격 자동저장을 위한 타이머 job
    private val gson by lazy { Gson() }

    /**
     * With no replay or buffer, an event emitted while nobody is collecting is dropped.
     */
    private val _autoSaveEventFlow = MutableSharedFlow<AutoSaveEvent>()
    val autoSaveEvent: SharedFlow<AutoSaveEvent> = _autoSaveEventFlow.asSharedFlow()

    // 이벤트 전송 함수
    private fun sendEvent(event: AutoSaveEvent) {
        viewModelScope.launch {
            _autoSaveEventFlow.emit(event)
        }
    }

    // 리소스 정리
    override fun onCleared() {
        stopSaveTimer()
        super.onCleared()
    }

    /**
     * 로컬 임시저장
     */
    fun saveLocalDraft(
        articleId: Long,
        userId: String,
        photoList: LinkedList<PhotoItem>?,
        article: Article,
        status: TemporaryStatus,
        event: AutoSaveEvent? = null
    ) {
        if (userId.isEmpty()) {
            Logger.error("saveLocalDraft userId is empty")
            return
        }
        viewModelScope.launch {
            val articleJson = gson.toJson(article)
            val temporaryArticle = TemporaryArticle(
                userId = userId,
                articleNo = articleId,
                content = articleJson,
                status = status.toString(),
                createTime = System.currentTimeMillis()
            )
            try {
                // A null photoList is passed on as null, not as an empty list.
                val photoInfoList = photoList?.map { it.toPhotoInfo() }?.let { LinkedList(it) }
                // Images are inserted before the article, so if this call throws, the article row
                // is not written for this save.
                insertArticleImageListForTemporaryUseCase(userId, status, photoInfoList)
                insertTemporaryArticleUseCase(temporaryArticle)
                Logger.log("save temporary success")
                // The event goes out only after both inserts have succeeded.
                if (event != null) {
                    sendEvent(event)
                }
            } catch (e: Exception) {
                // Failures are only logged, and the caller gets no signal of them.
                Logger.error("saveLocalDraft ${status} exception: $e")
            }
        }
    }

    /**
     * 5초 간격 타이머를 시작합니다.
     * 타이머는 5초마다 계속 반복되며, stopSaveTimer()를 호출하거나 ViewModel이 파괴될 때까지 실행됩니다.
     */
    fun startSaveTimer(
        isAirplaneMode : Boolean,
        articleId : Long,
        userId : String,
        hasContent : () -> Boolean,
        getPhotoList : () -> LinkedList<PhotoItem>,
        getArticle : () -> Article?
    ) {
        // In airplane mode no timer is started, and a timer that is already running is left
        // untouched.
        if (isAirplaneMode) {
            return
        }
        // Job이 없거나 Job이 종료된 경우에만 새 Job을 생성
        if (saveTimerJob == null || saveTimerJob?.isActive == false) {
            saveTimerJob = viewModelScope.launch {
                while (isActive) { // isActive 체크 추가로 취소된 경우 루프 종료
                    // The delay runs before the save, so the first draft is written five seconds
                    // after the start, not immediately.
                    delay(5000) // 5초 간격 유지
                    if (hasContent()) {
                        // A null article skips this tick. saveLocalDraft launches its own
                        // coroutine, so the loop does not wait for the save to finish.
                        getArticle()?.let { saveLocalDraft(articleId, userId, getPhotoList(), it, TemporaryStatus.DRAFT) }
                    }
                }
            }
        }
    }

    /**
     * 타이머를 중지합니다.
     */
    fun stopSaveTimer() {
        saveTimerJob?.cancel()
        // Clearing the field lets the next startSaveTimer call create a fresh job.
        saveTimerJob = null
        Logger.log("stopSaveTimer success")
    }
}
