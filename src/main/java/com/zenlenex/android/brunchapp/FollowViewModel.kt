/*
 * Follows or unfollows a writer and loads suggested writers. A request first checks on the IO
 * dispatcher whether the user is already followed. It then either calls the follow or unfollow use
 * case directly or posts a confirmation dialog event whose buttons run the unfollow or the cancel
 * callback. A successful change sends the new counts on ChannelBus and adds or removes the writer
 * in the local follow store before the caller's callback runs. A failure shows an error dialog
 * instead.
 */
package com.zenlenex.android.brunchapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.RecommendWriter
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.profile.FollowProfile
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.DeleteFollowDataBaseUseCase
import com.kakao.brunch.usecase.GetSuggestsUseCase
import com.kakao.brunch.usecase.InsertFollowDataBaseUseCase
import com.kakao.brunch.usecase.PutFollowingWriterUseCase
import com.kakao.brunch.usecase.RequestFollowUseCase
import com.kakao.brunch.usecase.RequestUnFollowUseCase
import com.kakao.brunch.usecase.UpdateFollowListUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class FollowViewModel @Inject constructor(
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val checkIsMeUseCase: CheckIsMeUseCase,
    private val requestFollowUseCase: RequestFollowUseCase,
    private val requestUnFollowUseCase: RequestUnFollowUseCase,
    private val updateFollowListUseCase: UpdateFollowListUseCase,
    private val checkIsFollowingWriterUseCase: CheckIsFollowingWriterUseCase,
    private val putFollowingWriterUseCase: PutFollowingWriterUseCase,
    private val insertFollowDataBaseUseCase: InsertFollowDataBaseUseCase,
    private val deleteFollowDataBaseUseCase: DeleteFollowDataBaseUseCase,
    private val getSuggestsUseCase: GetSuggestsUseCase
) : BrunchViewModel() {

    /**
     * Holds the unfollow confirmation dialog. It is posted only when an unfollow is asked for with
     * confirmUnFollow set and the writer is currently followed.
     */
    private val _unFollowDialogLiveData = MutableLiveData<Event<DialogUIModel>>()
    val showUnFollowConfirmDialog: LiveData<Event<DialogUIModel>> get() = _unFollowDialogLiveData

    /**
     * Uses SharingStarted.Eagerly, so collection begins when the view model is created. Until the
     * login flow emits, the value stays false, and initSuggestList does nothing in that window.
     */
    private val isLoggedInState = checkIsLoginFlowUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)

    /**
     * Converts a Profile into a FollowProfile and forwards it inside throttleLast(1000). This
     * overload takes onUnFollowCancel before onFail, but the forwarded call passes them in the
     * target's order (onFail, then onUnFollowCancel), so each callback keeps its role.
     */
    fun requestFollow(
        profile: Profile,
        follow: Boolean,
        confirmUnFollow: Boolean = false,
        onSuccess: (Boolean) -> Unit = {},
        onUnFollowCancel: () -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        throttleLast(1000) {
            requestFollow(
                FollowProfile(
                    profile.userId,
                    profile.userName,
                    profile.userImage,
                    profile.profileId
                ),
                follow,
                confirmUnFollow,
                onSuccess,
                onFail,
                onUnFollowCancel
            )
        }
    }

    /**
     * Treats follow as the wanted state. For example, follow=true on a writer who is already
     * followed calls onSuccess(true) without a network request. follow=false on a followed writer
     * unfollows them, and follow=false on a writer who is not followed calls followUser.
     */
    fun requestFollow(
        user: FollowProfile,
        follow: Boolean,
        confirmUnFollow: Boolean = false,
        onSuccess: (Boolean) -> Unit = {},
        onFail: () -> Unit = {},
        onUnFollowCancel: () -> Unit = {}
    ) {
        // Returns at once for the user's own id, so no progress indicator, request or callback
        // happens.
        if (checkIsMeUseCase(user.userId)) return
        isShowProgress.postValue(true)
        viewModelScope.launch {
            val isFollowing = isFollowing(user.userId)
            if (follow) {
                if (!isFollowing) {
                    followUser(user, onSuccess, onFail)
                } else {
                    onSuccess(true)
                }
            } else {
                if (isFollowing) {
                    // With confirmation, this coroutine only posts the dialog and then hides
                    // progress at once. The unfollow later runs in a new coroutine started from
                    // the dialog's right button, without the progress indicator.
                    if (confirmUnFollow) {
                        showUnFollowConfirm(
                            onConfirm = { viewModelScope.launch { unFollowUser(user, onSuccess, onFail) } },
                            onCancel = onUnFollowCancel
                        )
                    } else {
                        unFollowUser(user, onSuccess, onFail)
                    }
                } else {
                    followUser(user, onSuccess, onFail)
                }
            }

            isShowProgress.postValue(false)
        }
    }

    /**
     * Missing counts in the response default to 0, and a missing newArticleAlert defaults to
     * false. A result that is neither Success nor Fail triggers no dialog and neither callback.
     */
    private suspend fun followUser(user: FollowProfile, onSuccess: (Boolean) -> Unit, onFail: () -> Unit) {
        val result = requestFollowUseCase(user)
        if (result is Result.Success) {
            val followInfo = result.data
            val response = FollowChangeMessage(
                user.userId,
                true,
                followInfo?.followerCount ?: 0,
                followInfo?.followingCount ?: 0,
                followInfo?.newArticleAlert == true
            )
            ChannelBus.send(response)
            insertFollowDataBaseUseCase(user)
            onSuccess(true)
        } else if (result is Result.Fail) {
            // Uses the generic error dialog only when the server gave neither a title nor a
            // description. Otherwise it shows whatever of the two is present.
            if (result.title == null && result.desc == null) {
                showCommonErrorDialog()
            } else {
                showErrorDialog(result.title, result.desc)
            }
            Logger.log("fail $result")
            onFail()
        }
    }

    private fun showUnFollowConfirm(onConfirm: () -> Unit, onCancel: () -> Unit) {
        _unFollowDialogLiveData.postEvent(
            DialogUIModel(
                titleRes = R.string.setting_unfollow_title,
                messageRes = R.string.setting_unfollow_message,
                leftButtonTitle = R.string.setting_unfollow_cancel,
                rightButtonTitle = R.string.setting_unfollow_ok,
                onClickLeft = onCancel,
                onClickRight = onConfirm
            )
        )
    }

    /**
     * Mirrors followUser, but it calls onSuccess(false), deletes the local record by userId and
     * does not log failures.
     */
    private suspend fun unFollowUser(user: FollowProfile, onSuccess: (Boolean) -> Unit, onFail: () -> Unit) {
        val userId = user.userId
        val result = requestUnFollowUseCase(userId)
        if (result is Result.Success) {
            val followInfo = result.data

            val response = FollowChangeMessage(
                user.userId,
                false,
                followInfo?.followerCount ?: 0,
                followInfo?.followingCount ?: 0,
                followInfo?.newArticleAlert == true
            )

            ChannelBus.send(response)
            deleteFollowDataBaseUseCase(userId)
            onSuccess(false)
        } else if (result is Result.Fail) {
            if (result.title == null && result.desc == null) {
                showCommonErrorDialog()
            } else {
                showErrorDialog(result.title, result.desc)
            }
            onFail()
        }
    }

    /**
     * Passes ignoreUnFollow as the wanted follow state and always asks for confirmation before an
     * unfollow. Unlike the Profile overload, this call is not wrapped in throttleLast.
     */
    fun requestFollowWriter(
        writer: RecommendWriter,
        ignoreUnFollow: Boolean,
        onSuccess: (Boolean) -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        requestFollow(
            FollowProfile(
                writer.userId,
                writer.userName,
                writer.userImage,
                writer.profileId
            ),
            ignoreUnFollow,
            true,
            onSuccess,
            onFail
        )
    }

    /**
     * Needs a logged-in state, otherwise nothing happens. A failed fetch is dropped without a
     * dialog, and progress is cleared either way. On success the suggestions are mapped to
     * FollowProfile and passed to updateFollowListUseCase.
     */
    fun initSuggestList() {
        if (isLoggedInState.value) {
            isShowProgress.postValue(true)
            viewModelScope.launch {
                val result = getSuggestsUseCase()
                if (result is Result.Success) {
                    val list = result.data.map { FollowProfile(it.userId, it.userName, it.userImage, it.profileId) }
                    updateFollowListUseCase(list)
                }
                isShowProgress.postValue(false)
            }
        }
    }

    /**
     * Runs the following check on Dispatchers.IO so callers on the main thread are not blocked by
     * it.
     */
    suspend fun isFollowing(userId: String) = withContext(Dispatchers.IO) {
        checkIsFollowingWriterUseCase(userId)
    }

    /**
     * Forwards the id to the use case directly, with no server request and no ChannelBus message.
     */
    fun putFollowingWriter(userId: String) {
        putFollowingWriterUseCase(userId)
    }
}
