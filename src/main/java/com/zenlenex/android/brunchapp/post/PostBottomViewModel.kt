/*
 * Backs the article bottom bar: it decides when the bar is shown or hidden, keeps the like state
 * and like count in LiveData, and refreshes them through the like-check and like-request use
 * cases. Every show or hide request ends in showHideEvent, and the adapter-bar flag or the error
 * flag turns a show into a hide. A like tap first re-reads the server state, then either sends a
 * toggle or brings the local state in line with the server. The comment count is fetched again
 * only after onClickComment has set its flag.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.comment.usecase.GetPostCommentCountUseCase
import com.kakao.brunch.entity.Result
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.CheckLikeItUseCase
import com.kakao.brunch.usecase.RequestLikeItUseCase
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Meta
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PostBottomViewModel @Inject constructor(
    private val checkLikeItUseCase: CheckLikeItUseCase,
    private val requestLikeItUseCase: RequestLikeItUseCase,
    private val getPostCommentCountUseCase: GetPostCommentCountUseCase
) : BrunchViewModel() {

    private val pageType = "article"
    private val pageName = "articleview"

    /**
     * Carries ShowEvent or HideEvent to observers; since postValue is used, several posts made
     * before the main thread runs can collapse so that only the last one reaches observers.
     */
    val showHideEvent = MutableLiveData<BottomShowHide>()

    /** 좋아요 상태 */
    var isLikeIt = MutableLiveData<Boolean>()

    /** 좋아요 개수 */
    var likeItCount = MutableLiveData<Int>()

    /** 댓글 개수
     * PostViewViewModel의 UiState로 이동됨
     * */
    @Deprecated("postviewviewmodel의 uistate로 이동")
    val commentCount = MutableLiveData<Int>()

    /** 공유 개수 */
    val shareCount = MutableLiveData<Int>()

    /**
     * 댓글 클릭 후 댓글 개수를 다시 가져와야 하는지 여부
     * */
    private var needsCommentCount = false

    /**
     * 바텀바를 보여줄 수 있는지 여부
     */
    var canShowBottomBar = true

    /**
     * 댓글 작성 가능 여부
     */
    var commentWritable = true

    /**
     * 어댑터 쪽 바텀바가 보이는 경우 이 바텀바는 숨김
     */
    private var isShowAdapterBottomBar = false

    /**
     * anything error, hide
     */
    private var isError = false

    /**
     * When the adapter's own bar appears, this bar is hidden at once; clearing the flag does not
     * show it again, which waits for the next requestShow or setCoverKind.
     */
    fun setIsShowAdapterBottomBar(isShowAdapterBottomBar: Boolean) {
        this.isShowAdapterBottomBar = isShowAdapterBottomBar
        if (isShowAdapterBottomBar) {
            requestHide()
        }
    }

    /**
     * An error hides the bar at once and, while set, turns every later requestShow into a hide;
     * clearing it shows nothing by itself.
     */
    fun setError(isError: Boolean) {
        this.isError = isError
        if (isError) {
            requestHide()
        }
    }

    /**
     * UseCase를 통해 관리됨
     * PostViewViewModel의 UiState로 이동됨
     * */
    @Deprecated("postviewviewmodel로 이동")
    fun getTotalCommentCount(articleUserId: String, articleId: Long) {
        // Runs once per onClickComment: the flag is cleared right after the launch, before the
        // count arrives, so a second call in between does nothing and a failed fetch is not
        // retried.
        if (needsCommentCount) {
            viewModelScope.launch {
                when (val result = getPostCommentCountUseCase(articleUserId, articleId)) {
                    is Result.Success -> {
                        result.data?.let {
                            commentCount.postValue(it.totalCount)
                        }
                    }
                    is Result.Fail -> {
                        // ignore
                    }
                }
            }
            needsCommentCount = false
        }
    }

    /**
     * 이 게시물의 좋아요 상태를 가져옴.
     * */
    fun checkLikeIt(articleUserId: String, articleId: Long) {
        // Only the like flag is taken from the server; likeItCount is left as it is, and a Success
        // with null data changes nothing.
        viewModelScope.launch {
            when (val result = checkLikeItUseCase(articleUserId, articleId)) {
                is Result.Success -> {
                    result.data?.let {
                        isLikeIt.value = it.isLike
                    }
                }
                is Result.Fail -> showErrorDialog(result.title, result.desc)
            }
        }
    }

    /**
     * 좋아요 요청 처리
     */
    fun requestLikeIt(writeId: String, articleId: Long, fromToolbar: Boolean, pageMeta: Meta?, fromLikeItStatus: Boolean) {
        // The server state is read first, so the tap acts on what the server holds and not only on
        // a local flag that may be stale.
        viewModelScope.launch {
            when (val result = checkLikeItUseCase(writeId, articleId)) {
                is Result.Success -> {
                    result.data?.let {
                        // With fromLikeItStatus the call can only add a like: if the server
                        // already has it liked, nothing is sent or changed.
                        if (fromLikeItStatus) {
                            if (!it.isLike) {
                                sendLikeIt(writeId, articleId, fromToolbar, pageMeta)
                            }
                        } else {
                            // Local and server agree, so the tap is a real toggle and goes to the
                            // server.
                            if (it.isLike == isLikeIt.value) {
                                sendLikeIt(writeId, articleId, fromToolbar, pageMeta)
                            } else {
                                // 서버 상태에 맞춰 좋아요 상태와 개수를 변경
                                val currentCount = likeItCount.value ?: 0
                                // They disagree: the server state is adopted without sending
                                // anything, and the count moves by one; for example, local false
                                // with count 5 and server true gives true and 6, while server
                                // false with count 0 stays at 0.
                                if (it.isLike) {
                                    setPostLikeItData(likeIt = true, currentCount + 1)
                                } else {
                                    setPostLikeItData(likeIt = false, (currentCount - 1).coerceAtLeast(0))
                                }
                            }
                        }
                    }
                }
                is Result.Fail -> showErrorDialog(result.title, result.desc)
            }
        }
    }

    /**
     * like it 상태 변화:
     */
    private fun sendLikeIt(articleUserId: String, articleId: Long, fromToolbar: Boolean, pageMeta: Meta?) {
        viewModelScope.launch {
            // The response carries the new like state after the server handles the request.
            when (val result = requestLikeItUseCase(articleUserId, articleId)) {
                is Result.Success -> {
                    result.data?.let { unwrapped ->
                        isLikeIt.value = unwrapped.isLike
                        // Tracking happens only when the caller passed page meta.
                        pageMeta?.let {
                            trackLikeClick(unwrapped.isLike, fromToolbar, pageMeta)
                        }
                        // 하지만 Like는 http 요청때마다 매번 사용자 상호작용으로 판단함 +1, -1
                        val currentCount = likeItCount.value ?: 0
                        // The count is not read back from the server; it moves by one per
                        // successful response, so 3 becomes 4 on a like, and an unlike at 0 stays
                        // 0.
                        if (unwrapped.isLike) likeItCount.value = currentCount + 1
                        else likeItCount.value = (currentCount - 1).coerceAtLeast(0)
                    }
                }
                is Result.Fail -> {
                    showErrorDialog(result.title, result.desc)
                }
            }
        }
    }

    /**
     * like / dislike 클릭 이벤트 트래킹
     */
    private fun trackLikeClick(isLike: Boolean, isToolbar: Boolean, pageMeta: Meta) {
        // Toolbar taps are labelled toolbar and all others bottom, both in the click meta and in
        // the action type.
        val clickEventMeta =
            BrunchTiara.createClick(
                if (isToolbar) "toolbar" else "bottom",
                "article_likeit"
            )
        BrunchTiara.trackClick(
            section = pageType,
            page = pageName,
            action = if (isToolbar) TiaraActionClickType.ARTICLE_TOOLBAR_LIKEIT else TiaraActionClickType.ARTICLE_BOTTOM_LIKEIT,
            actionKind = ActionKind.Like,
            click = clickEventMeta,
            customProperties = mapOf(Pair("liketype", if (isLike) "like" else "dislike")),
            pageMeta = pageMeta
        )
    }

    /**
     * 바텀바 표기 요청 (숨김 조건이면 숨김 이벤트를 보냄)
     */
    fun requestShow(isTransparent: Boolean, withAnimation: Boolean = false) {
        // Hide wins: either the adapter bar or an error turns a show request into a HideEvent.
        if (!isShowAdapterBottomBar && !isError) {
            showHideEvent.postValue(BottomShowHide.ShowEvent(isTransparent, withAnimation))
        } else {
            showHideEvent.postValue(BottomShowHide.HideEvent)
        }
    }

    /**
     * 바텀바 숨김 요청
     */
    fun requestHide() {
        showHideEvent.postValue(BottomShowHide.HideEvent)
    }

    /**
     * 커버 종류에 따라 바텀바 표기 여부를 결정
     */
    fun setCoverKind(kind: String) {
        // A full cover always hides the bar; other kinds show it opaque and without animation
        // unless the adapter bar is up, and requestShow still hides it while an error is set.
        if (kind == "cover_full") {
            requestHide()
        } else if (!isShowAdapterBottomBar) {
            requestShow(isTransparent = false)
        } else {
            requestHide()
        }
    }

    // region: Sub-Classes

    sealed class BottomShowHide {
        object HideEvent : BottomShowHide()
        data class ShowEvent(val isTransparent: Boolean, val withAnimation: Boolean = false) : BottomShowHide()
    }

    // endregion

    fun setPostLikeItData(likeIt: Boolean, count: Int) {
        // Sets both values directly with no server call, which requestLikeIt uses to match the
        // server; because it assigns value, it must run on the main thread.
        isLikeIt.value = likeIt
        likeItCount.value = count
    }

    /**
     * PostViewViewModel의 UiState로 이동됨
     * */
    @Deprecated("postviewviewmodel로 이동")
    fun onClickComment() {
        // Only arms the next getTotalCommentCount call; no fetch happens here.
        needsCommentCount = true
    }
}
