/*
 * Saves an edited article either to the server, through a modify or create call, or to the
 * device-local airplane store, and reports each outcome to the screen as Event-wrapped LiveData.
 * The screen calls initBundle to capture the original draft item and can call loadServerArticle to
 * fill the comment and membership flags that saveArticle later sends. After a server save
 * succeeds, successModify or successCreate stamps times and a home image onto the article, removes
 * the matching local copy, broadcasts a PostChangeMessage over ChannelBus and posts a
 * NavigateEvent. Failures become a SavePostEvent, a PostCountLimitEvent or an error dialog,
 * depending on the failure's version and code.
 */
package com.zenlenex.android.brunchapp.editor.upload

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageDestination
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageType
import com.zenlenex.android.brunchapp.editor.postchange.toPostChangeData
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.utils.Logger
import com.google.gson.Gson
import com.kakao.brunch.airplane.entity.AirplaneArticle
import com.kakao.brunch.airplane.usecase.DeleteAirplaneArticleUseCase
import com.kakao.brunch.airplane.usecase.GetTopArticleNoUseCase
import com.kakao.brunch.airplane.usecase.InsertAirplaneArticleUseCase
import com.kakao.brunch.airplane.usecase.UpdateAirplaneArticleUseCase
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.ResponseCode
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.item.ArticleItem
import com.kakao.brunch.item.ArticleVideo
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.item.toPhotoInfo
import com.kakao.brunch.repository.ArticleImageCopyRepository
import com.kakao.brunch.usecase.DeleteTemporaryArticleUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.GetPostCountReachLimitUseCase
import com.kakao.brunch.usecase.GetPostUseCase
import com.kakao.brunch.usecase.ModifyPostUseCase
import com.kakao.brunch.usecase.SavePostUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every coroutine here runs in viewModelScope, so pending saves and deletes stop when the
 * ViewModel is cleared, and the callbacks handed in run on the main thread from inside those
 * coroutines.
 */
@HiltViewModel
class PostSaveViewModel @Inject constructor(
    getMyUserIdUseCase: GetMyUserIdUseCase,
    private val modifyPostUseCase: ModifyPostUseCase,
    private val savePostUseCase: SavePostUseCase,
    private val getPostUseCase: GetPostUseCase,
    private val articleImageCopyRepository: ArticleImageCopyRepository,
    private val getPostCountReachLimitUseCase: GetPostCountReachLimitUseCase,

    // Airplane mode
    private val getTopArticleNoUseCase: GetTopArticleNoUseCase,
    private val insertAirplaneArticleUseCase: InsertAirplaneArticleUseCase,
    private val updateAirplaneArticleUseCase: UpdateAirplaneArticleUseCase,
    private val deleteAirplaneArticleUseCase: DeleteAirplaneArticleUseCase,
    private val deleteTemporaryArticleUseCase: DeleteTemporaryArticleUseCase,
) : BrunchViewModel() {
    /**
     * Filled once in init and passed to every use case below; when no id is found it falls back to
     * a blank value after nonLoginState has been set.
     */
    var userId: String = ""
    /**
     * Set with value, not postValue, inside init, so the event is already stored before any
     * observer attaches and is delivered on the first observe.
     */
    private val _nonLoginState = MutableLiveData<Event<Unit>>()
    val nonLoginState: LiveData<Event<Unit>> = _nonLoginState

    /**
     * Carries where the screen goes after a successful save; posted only from successModify and
     * successCreate.
     */
    private val _navigateEvent = MutableLiveData<Event<NavigateEvent>>()
    val navigateEvent: LiveData<Event<NavigateEvent>> = _navigateEvent.asLiveData()

    /**
     * Carries validation and version-1 server failures of saveArticle that the screen must explain
     * to the user.
     */
    private val _savePostEvent = MutableLiveData<Event<SavePostEvent>>()
    val savePostEvent: LiveData<Event<SavePostEvent>> = _savePostEvent.asLiveData()

    /**
     * Posted after a local draft or airplane copy has been deleted, just before that deletion's
     * onSuccess callback runs.
     */
    private val _deleteCopyEvent = MutableLiveData<Event<Unit>>()
    val deleteCopyEvent: LiveData<Event<Unit>> = _deleteCopyEvent.asLiveData()

    /**
     * Fed by saveArticle (SaveUpTo, SaveFail) and by checkPostCountReachLimit (AlreadyReached).
     */
    private val _postCountLimitEvent = MutableLiveData<Event<PostCountLimitEvent>>()
    val postCountLimitEvent: LiveData<Event<PostCountLimitEvent>> =
        _postCountLimitEvent.asLiveData()

    /**
     * Posted first in both the success and the fail branch of saveArticle, so the upload dialog
     * closes before any follow-up event is posted.
     */
    private val _hideUploadDialog = MutableLiveData<Event<Unit>>()
    val hideUploadDialog: LiveData<Event<Unit>> = _hideUploadDialog.asLiveData()

    /**
     * SaveUpTo is posted in place of calling successCreate, so its article already has the new
     * number and magazine but not the create/publish times or the broadcast that successCreate
     * adds.
     */
    sealed class PostCountLimitEvent {
        data class SaveUpTo(val count: Int, val article: Article) : PostCountLimitEvent()
        data class SaveFail(val title: String?, val message: String?) : PostCountLimitEvent()
        data class AlreadyReached(val count: Int) : PostCountLimitEvent()
    }

    /**
     * ContentBodyEmpty comes from the check before any request; the other three come only from
     * failures whose version is 1 or lower.
     */
    sealed class SavePostEvent {
        object ContentBodyEmpty : SavePostEvent()
        object AuthNotVerified : SavePostEvent()
        object CanNotReserve : SavePostEvent()
        object UnKnown : SavePostEvent()
    }

    /**
     * GoPostActivityAfterPublish comes only from successCreate and SetResultAndFinish only from
     * successModify; both send the others.
     */
    sealed class NavigateEvent {
        data class GoMainActivity(val intent: MainNewIntentValueEnum) : NavigateEvent()
        data class SetResultAndFinish(val articleNo: Long) : NavigateEvent()
        data class GoPostActivityAfterPublish(val articleId: Long) : NavigateEvent()
        object GoDraftAfterReserved : NavigateEvent()
    }

    /**
     * When getMyUserIdUseCase returns null, nonLoginState fires and userId stays blank, yet the
     * ViewModel is still built and usable.
     */
    init {
        val id = getMyUserIdUseCase()
        if (id == null) {
            _nonLoginState.value = Event(Unit)
        }
        userId = id ?: ""
    }

    /**
     * Read from EXTRA_ARTICLE_INDEX; stays 0 when the key or the bundle is missing.
     */
    var originalArticleIndex: Int = 0

    /**
     * Set from outside this class; successModify uses it to keep the server's create/publish times
     * and home image, and with null the saved article keeps its own times.
     */
    var originalArticleData: ArticleData? = null

    /**
     * Decides which local copy successModify deletes; null means only the temporary DRAFT copy is
     * removed.
     */
    var originalDraftArticle: ArticleItem? = null

    /**
     * Built on first use and shared by every JSON conversion here through getGson.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Sent as commentWritable on both modify and create; true unless loadServerArticle read
     * otherwise.
     */
    var isAllowComment: Boolean = true

    /**
     * Sent as isMembershipContent on both modify and create; false unless loadServerArticle read
     * otherwise.
     */
    var isMembershipContent = false

    private val getGson: Gson
        get() {
            return gson
        }

    /**
     * A null bundle leaves both fields unchanged; missing keys give 0 and null.
     */
    override fun initBundle(bundle: Bundle?) {
        bundle?.run {
            originalArticleIndex = getInt("EXTRA_ARTICLE_INDEX", 0)
            originalDraftArticle = getParcelable("EXTRA_LOCAL_DRAFT_ARTICLE")
        }
    }

    /**
     * Shows progress, then on success copies the comment and membership flags before calling
     * onSuccess, which may receive null data; a result that is neither Success nor Fail calls
     * neither callback.
     */
    fun loadServerArticle(articleNo: Long, onSuccess: (ArticleData?) -> Unit, onFail: () -> Unit) {
        isShowProgress.value = true
        viewModelScope.launch {
            val result = getPostUseCase(userId, articleNo)
            if (result is Result.Success) {
                // A missing article or field keeps the defaults, true for comments and false for
                // membership.
                isAllowComment = result.data?.article?.commentWritable ?: true
                isMembershipContent = result.data?.article?.membershipContent ?: false
                onSuccess(result.data)
            } else if (result is Result.Fail) {
                onFail()
            }
            // Runs after whichever callback ran, so progress is hidden only once the caller has
            // handled the result.
            isShowProgress.postValue(false)
        }
    }

    /**
     * Stores the article as Gson JSON under a fresh local number together with copies of its
     * photos; errors are only logged and onSuccess is then skipped.
     */
    fun saveAirPlaneMode(
        article: Article,
        photoItems: LinkedList<PhotoItem>?,
        onSuccess: (Long) -> Unit
    ) {
        viewModelScope.launch {
            try {

                // The new local number is one above the current top, e.g. top 7 gives 8; photos
                // are stored under that number before the article row exists.
                val nextArticleNo = getTopArticleNoUseCase(userId) + 1
                val item = AirplaneArticle(
                    userId = userId,
                    articleNo = nextArticleNo,
                    content = getGson.toJson(article),
                    createTime = System.currentTimeMillis(),
                )
                articleImageCopyRepository.insertArticleImageListForAirplane(
                    userId = userId,
                    articleNo = nextArticleNo,
                    photoList = photoItems?.map { it.toPhotoInfo() }?.let { LinkedList(it) }
                )
                // onSuccess gets the number the insert returns, not nextArticleNo.
                val insertedNo = insertAirplaneArticleUseCase(item)
                onSuccess(insertedNo)
            } catch (e: Exception) {
                Logger.error("saveLocalDraft ${article.no} exception: ${e}")
            }
        }
    }

    /**
     * Validates, serializes the optional lists, then modifies when articleNo is given or creates
     * otherwise, and routes the result to successModify, successCreate or an event.
     */
    fun saveArticle(
        fromMode: BrunchEditActivity.EditorFromMode,
        articleNo: Long?,
        article: Article,
        mVideos: List<ArticleVideo>?,
        saveModeType: ArticleStatus,
        mMagazineNo: Long,
        mMagazineTitle: String?,
        selectedKeywordList: List<ArticleKeyword>?,
        publishRequestTime: Long?,
    ) {
        // Checks the article's own status, not saveModeType, so an empty body is rejected only
        // when that status is publish; a blank draft still saves.
        if ((article.content.isNullOrBlank() && article.status == ArticleStatus.publish)) {
            _savePostEvent.postValue(Event(SavePostEvent.ContentBodyEmpty))
            return
        }
        // Any mode other than CREATE counts as a modify for routing after success, even when
        // articleNo was null and a new post was created.
        val isNotCreate = fromMode != BrunchEditActivity.EditorFromMode.CREATE
        // Empty or null lists are sent as null rather than as an empty JSON array; the same holds
        // for videos and keywords.
        val articleImages =
            if (article.articleImageList.isNullOrEmpty().not())
                getGson.toJson(article.articleImageList)
            else null
        val videoList =
            if (mVideos.isNullOrEmpty().not())
                getGson.toJson(mVideos)
            else null
        // -1 marks that no magazine was chosen and is sent as null.
        val magazineNo = if ((mMagazineNo != -1L)) mMagazineNo else null
        // Renumbers the caller's keyword objects in place, 1-based in list order, e.g. three
        // keywords become 1, 2 and 3, before serializing them.
        val keywords =
            if (selectedKeywordList.isNullOrEmpty().not()) {
                selectedKeywordList?.forEachIndexed { index, articleKeyword ->
                    articleKeyword.sequence = index + 1
                }
                getGson.toJson(selectedKeywordList)
            } else null

        // Both use cases receive the same fields; only whether articleNo is null picks modify over
        // create.
        viewModelScope.launch {
            // A missing modify result falls back to saving as a new post
            val result = articleNo?.let {
                modifyPostUseCase(
                    articleNo = it,
                    title = article.title,
                    subTitle = article.subTitle,
                    content = article.content,
                    contentSummary = article.contentSummary,
                    images = articleImages,
                    videos = videoList,
                    contentType = article.contentType,
                    status = saveModeType,
                    magazineNo = magazineNo,
                    keywords = keywords,
                    commentWritable = isAllowComment,
                    publishRequestTime = publishRequestTime,
                    isMembershipContent = isMembershipContent
                )
            } ?: savePostUseCase(
                title = article.title,
                subTitle = article.subTitle,
                content = article.content,
                contentSummary = article.contentSummary,
                images = articleImages,
                videos = videoList,
                contentType = article.contentType,
                status = saveModeType,
                magazineNo = magazineNo,
                keywords = keywords,
                commentWritable = isAllowComment,
                publishRequestTime = publishRequestTime,
                isMembershipContent = isMembershipContent
            )
            // With Success but null data only the dialog is hidden; no navigation or limit event
            // follows.
            if (result is Result.Success) {
                _hideUploadDialog.postEvent(Unit)
                result.data?.let {
                    article.apply {
                        // The server's id becomes the article number used by every later broadcast
                        // and navigation.
                        no = it.id
                        // Without a chosen magazine the article keeps whatever magazine fields it
                        // already had.
                        if (mMagazineNo != -1L) {
                            this.magazineNo = mMagazineNo
                            magazineTitle = mMagazineTitle
                        }

                        updateTime = System.currentTimeMillis()
                    }
                    // Modify flows ignore alertRequired; only creates can raise SaveUpTo.
                    if (isNotCreate) {
                        successModify(fromMode, article, originalArticleData)
                    } else {
                        if (!it.alertRequired) {
                            successCreate(article)
                        } else {
                            _postCountLimitEvent.postEvent(
                                PostCountLimitEvent.SaveUpTo(
                                    it.limit,
                                    article
                                )
                            )
                        }
                    }
                }
            } else if (result is Result.Fail) {
                _hideUploadDialog.postEvent(Unit)
                // Version above 1 shows the server's own title and description; version 1 or lower
                // maps the code to a fixed SavePostEvent.
                if (result.version > 1) {
                    // Only the over-limit code becomes a limit event; every other code of this
                    // version shows the error dialog.
                    if (result.code == ResponseCode.POST_ARTICLE_FAIL_OVER_LIMIT) {
                        _postCountLimitEvent.postEvent(
                            PostCountLimitEvent.SaveFail(
                                result.title,
                                result.desc
                            )
                        )
                    } else {
                        showErrorDialog(result.title, result.desc)
                    }
                } else {
                    // Any code other than the two listed becomes UnKnown.
                    when (result.code) {
                        ResponseCode.HTTP_STATUS_NOT_VELIFIED -> {
                            _savePostEvent.postValue(Event(SavePostEvent.AuthNotVerified))
                        }
                        ResponseCode.HTTP_STATUS_CAN_NOT_RESERVED -> {
                            _savePostEvent.postValue(Event(SavePostEvent.CanNotReserve))
                        }
                        else -> {
                            _savePostEvent.postValue(Event(SavePostEvent.UnKnown))
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites an existing local airplane article and its photos; the JSON is taken when this is
     * called, and createTime is reset to now.
     */
    fun updateArticleAirPlaneMode(
        article: Article,
        articleNo: Long,
        photoItems: LinkedList<PhotoItem>?,
        onSuccess: () -> Unit
    ) {
        val item = AirplaneArticle(
            userId = userId,
            articleNo = articleNo,
            content = getGson.toJson(article),
            createTime = System.currentTimeMillis(),
        )
        viewModelScope.launch {
            try {
                articleImageCopyRepository.insertArticleImageListForAirplane(
                    userId = userId,
                    articleNo = articleNo,
                    photoList = photoItems?.map { it.toPhotoInfo() }?.let { LinkedList(it) }
                )
                // Photos are stored before the article row is updated, so a failed update can
                // leave new photos beside old content; errors are only logged and onSuccess is
                // then skipped.
                updateAirplaneArticleUseCase(item)
                onSuccess()
            } catch (e: Exception) {
                Logger.error("updateArticleAirPlaneMode exception: ${e}")
            }
        }
    }

    /**
     * Finishes a modify: restores server times, picks a home image, removes the local copy,
     * broadcasts and navigates by the saved status.
     */
    private fun successModify(
        fromMode: BrunchEditActivity.EditorFromMode,
        savedArticle: Article,
        articleData: ArticleData?
    ) {
        if (articleData != null) {
            savedArticle.createTime = articleData.article.createTime
            savedArticle.publishTime = articleData.article.publishTime
        }
        // Prefers the original article's first home image, else the first saved image over 200 in
        // both width and height, else null; e.g. images of 150x300 and 640x480 with no original
        // give the 640x480 one.
        savedArticle.articleImageListForHome =
            (articleData?.article?.articleImageListForHome?.firstOrNull()
                ?: savedArticle.articleImageList?.firstOrNull { it.width > 200 && it.height > 200 })?.let {
                listOf(it)
            }

        val draftArticle = originalDraftArticle
        val draftInfo = draftArticle?.draftInfo
        if (draftArticle != null && draftInfo != null) {
            // DRAFT and SAVE_FAIL copies are deleted by status and AIR_PLAIN copies by local id,
            // each broadcasting a DRAFT_LIST delete with articleNo 0 afterwards; other types
            // delete nothing.
            when (draftInfo._local_type) {
                TemporaryStatus.DRAFT -> {
                    deleteLocalDraft(TemporaryStatus.DRAFT) {
                        ChannelBus.send(
                            PostChangeMessage(
                                messageType = SendMessageType.DELETE,
                                messageDestination = SendMessageDestination.DRAFT_LIST,
                                userId = userId,
                                articleNo = 0,
                                draftInfo = draftArticle.draftInfo,
                            )
                        )
                    }
                }
                TemporaryStatus.SAVE_FAIL -> {
                    deleteLocalDraft(TemporaryStatus.SAVE_FAIL) {
                        ChannelBus.send(
                            PostChangeMessage(
                                messageType = SendMessageType.DELETE,
                                messageDestination = SendMessageDestination.DRAFT_LIST,
                                userId = userId,
                                articleNo = 0,
                                draftInfo = draftArticle.draftInfo,
                            )
                        )
                    }
                }
                TemporaryStatus.AIR_PLAIN -> {
                    deleteAriPlaneMode(draftInfo._local_id.toLong()) {
                        ChannelBus.send(
                            PostChangeMessage(
                                messageType = SendMessageType.DELETE,
                                messageDestination = SendMessageDestination.DRAFT_LIST,
                                userId = userId,
                                articleNo = 0,
                                draftInfo = draftArticle.draftInfo,
                            )
                        )
                    }
                }
                else -> {}
            }
        } else {
            // Without draft info the temporary DRAFT copy is still removed, but no DRAFT_LIST
            // message is sent.
            Logger.log("temporary delete")
            deleteLocalDraft(TemporaryStatus.DRAFT)
        }

        // The deletions above run in their own coroutines, so these broadcasts and navigation
        // events are posted without waiting for them.
        when (savedArticle.status) {
            ArticleStatus.draft -> {
                ChannelBus.send(
                    PostChangeMessage(
                        messageType = SendMessageType.RELOAD,
                        messageDestination = SendMessageDestination.DRAFT_LIST,
                        userId = userId,
                        articleNo = savedArticle.no,
                        postChangeData = savedArticle.toPostChangeData(),
                    )
                )
                _navigateEvent.postValue(Event(NavigateEvent.GoMainActivity(MainNewIntentValueEnum.GO_DRAFT)))
            }
            ArticleStatus.private_ -> {
                ChannelBus.send(
                    PostChangeMessage(
                        messageType = SendMessageType.RELOAD,
                        messageDestination = SendMessageDestination.INVISIBLE_LIST,
                        userId = userId,
                        articleNo = savedArticle.no,
                        postChangeData = savedArticle.toPostChangeData(),
                    )
                )
                _navigateEvent.postValue(Event(NavigateEvent.GoMainActivity(MainNewIntentValueEnum.GO_INVISIBLE)))
            }
            ArticleStatus.reserved -> {
                _navigateEvent.postValue(Event(NavigateEvent.GoDraftAfterReserved))
            }
            else -> {
                // For statuses other than draft, private and reserved, the list the article was
                // opened from is updated, then SetResultAndFinish is always posted.
                when (fromMode) {
                    BrunchEditActivity.EditorFromMode.MODIFY_INVISIBLE -> {
                        ChannelBus.send(
                            PostChangeMessage(
                                messageType = SendMessageType.DELETE,
                                messageDestination = SendMessageDestination.INVISIBLE_LIST,
                                userId = userId,
                                articleNo = savedArticle.no,
                            )
                        )
                    }
                    BrunchEditActivity.EditorFromMode.MODIFY_DRAFT -> {
                        ChannelBus.send(
                            PostChangeMessage(
                                messageType = SendMessageType.DELETE,
                                messageDestination = SendMessageDestination.DRAFT_LIST,
                                userId = userId,
                                articleNo = savedArticle.no,
                            )
                        )
                    }
                    BrunchEditActivity.EditorFromMode.MODIFY_VIEW -> {
                        ChannelBus.send(
                            PostChangeMessage(
                                messageType = SendMessageType.RELOAD,
                                messageDestination = SendMessageDestination.PROFILE_HOME,
                                userId = userId,
                                articleNo = savedArticle.no,
                                postChangeData = savedArticle.toPostChangeData(),
                            )
                        )
                    }
                    else -> {}
                }
                _navigateEvent.postValue(Event(NavigateEvent.SetResultAndFinish(savedArticle.no)))
            }
        }
    }

    /**
     * Finishes a create: stamps times, picks a home image, broadcasts a reload to the list
     * matching the status, then navigates once the local draft is deleted.
     */
    fun successCreate(savedArticle: Article) {
        // Two separate clock reads, so create and publish time can differ by a few milliseconds.
        savedArticle.createTime = System.currentTimeMillis()
        savedArticle.publishTime = System.currentTimeMillis()
        // Unlike successModify, the home image list is left unchanged when no image is larger than
        // 200 in both dimensions.
        savedArticle.articleImageList?.firstOrNull { it.width > 200 && it.height > 200 }?.let {
            savedArticle.articleImageListForHome = listOf(it)
        }

        // Any status other than publish, private and draft is reloaded on PROFILE_HOME.
        val sendMessageDestination = when (savedArticle.status) {
            ArticleStatus.publish -> SendMessageDestination.PROFILE_HOME
            ArticleStatus.private_ -> SendMessageDestination.INVISIBLE_LIST
            ArticleStatus.draft -> SendMessageDestination.DRAFT_LIST
            else -> SendMessageDestination.PROFILE_HOME
        }
        ChannelBus.send(
            PostChangeMessage(
                messageType = SendMessageType.RELOAD,
                messageDestination = sendMessageDestination,
                userId = userId,
                articleNo = savedArticle.no,
                postChangeData = savedArticle.toPostChangeData(),
            )
        )
        // Navigation is posted from the deletion callback, so the screen moves on only after the
        // temporary DRAFT copy is gone.
        deleteLocalDraft(TemporaryStatus.DRAFT) {
            Logger.log("writeResultProcess() : deleteLocalDraft() - finish")
            when (savedArticle.status) {
                ArticleStatus.publish -> {
                    _navigateEvent.postValue(Event(NavigateEvent.GoPostActivityAfterPublish(savedArticle.no)))
                }
                ArticleStatus.draft -> {
                    _navigateEvent.postValue(Event(NavigateEvent.GoMainActivity(MainNewIntentValueEnum.GO_DRAFT)))
                }
                ArticleStatus.private_ -> {
                    _navigateEvent.postValue(Event(NavigateEvent.GoMainActivity(MainNewIntentValueEnum.GO_INVISIBLE)))
                }
                ArticleStatus.reserved -> {
                    _navigateEvent.postValue(Event(NavigateEvent.GoDraftAfterReserved))
                }
                else -> {
                    _navigateEvent.postValue(Event(NavigateEvent.GoPostActivityAfterPublish(savedArticle.no)))
                }
            }
        }
    }

    /**
     * Deletes all temporary articles of the given status for this user, posts deleteCopyEvent,
     * then runs onSuccess, which by default does nothing.
     */
    fun deleteLocalDraft(
        status: TemporaryStatus,
        onSuccess: () -> Unit = {},
    ) {
        Logger.log("deleteLocalDraft")
        viewModelScope.launch {
            deleteTemporaryArticleUseCase(userId = userId, status = status)
            _deleteCopyEvent.postValue(Event(Unit))
            onSuccess()
        }
    }

    /**
     * Deletes one airplane article by its local id; on an exception it only logs, and neither
     * deleteCopyEvent nor onSuccess runs.
     */
    private fun deleteAriPlaneMode(localId: Long, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                deleteAirplaneArticleUseCase(userId, localId)
                _deleteCopyEvent.postValue(Event(Unit))
                onSuccess()
            } catch (e: Exception) {
                Logger.error("deleteAirPlaneArticle exception: ${e}")
            }
        }
    }

    /**
     * Posts AlreadyReached only when the server asks for an alert; a failure is only logged and
     * the screen gets no event.
     */
    fun checkPostCountReachLimit() {
        viewModelScope.launch {
            val result = getPostCountReachLimitUseCase()
            if (result is Result.Success) {
                result.data?.let {
                    if (it.alertRequired) {
                        _postCountLimitEvent.postValue(Event(PostCountLimitEvent.AlreadyReached(it.limit)))
                    }
                }
            } else if (result is Result.Fail) {
                Logger.error("get postCountReachLimit fail ${result.code} ${result.title} ${result.desc}")
            }
        }
    }
}
