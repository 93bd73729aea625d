/*
 * Backs the reader-profile edit screen. On creation it loads the signed-in member into the member
 * LiveData, or calls loginViolation when the account lookup returns anything other than a Member.
 * Image uploads and profile updates run in viewModelScope and report their outcome as an
 * Event-wrapped ResultState on resultEvent. A successful update passes the new values to the
 * setter use cases, reloads the member, broadcasts a ProfileUpdateEvent on ChannelBus and then
 * emits a navigation result. initBundle has to run before an update succeeds for returnToProfile
 * to pick GoToMyBrunch.
 */
package com.zenlenex.android.brunchapp.profile.edit

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.channelbus.ProfileUpdateEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.ImageProfileUploadUseCase
import com.kakao.brunch.usecase.SetProfileDescriptionUseCase
import com.kakao.brunch.usecase.SetProfileImageUrlUseCase
import com.kakao.brunch.usecase.SetUserNameUseCase
import com.kakao.brunch.usecase.UpdateReaderProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EditReaderProfileViewModel @Inject constructor(
    private val updateReaderProfileUseCase: UpdateReaderProfileUseCase,
    private val imageProfileUploadUseCase: ImageProfileUploadUseCase,
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val setUserNameUseCase: SetUserNameUseCase,
    private val setProfileImageUrlUseCase: SetProfileImageUrlUseCase,
    private val setProfileDescriptionUseCase: SetProfileDescriptionUseCase,
) : BrunchViewModel() {
    private val _member = MutableLiveData<Member>()
    val member: LiveData<Member>
        get() = _member
    /**
     * Set only by initBundle and read only after a successful update, where it chooses between
     * GoToMyBrunch and FinishActivity.
     */
    private var returnToProfile: Boolean = false
    private val _resultEvent = MutableLiveData<Event<ResultState>>()
    val resultEvent: LiveData<Event<ResultState>>
        get() = _resultEvent

    /**
     * Reads 0 while no member has been posted yet, for example right after init, because postValue
     * lands later.
     */
    val userNameUpdateTime: Long
        get() = _member.value?.userNameUpdateTime ?: 0L

    init {
        loadMember()
    }

    private fun loadMember() {
        // The lookup runs synchronously, but postValue delivers the member asynchronously, so
        // member.value can still be null just after construction.
        when (val member = getAccountInfoUseCase()) {
            is Member -> {
                _member.postValue(member)
            }
            else -> {
                loginViolation()
            }
        }
    }


    override fun initBundle(bundle: Bundle?) {
        // A null bundle or an absent key leaves the flag false.
        returnToProfile =
            bundle?.getBoolean(EditReaderProfileActivity.EXTRA_READER_RETURN_TO_PROFILE) ?: false
    }

    /**
     * Returns true only when both the typed name and the typed description match the loaded member
     * under BrunchStringUtils.isSame. If no member is loaded, the inputs are compared against
     * null.
     */
    fun onBackPressed(userName: String, userDescription: String): Boolean {
        if (BrunchStringUtils.isSame(
                _member.value?.userName,
                userName
            ) && BrunchStringUtils.isSame(
                _member.value?.description,
                userDescription
            )
        ) {
            return true
        }
        return false
    }

    fun updateReaderProfile(
        userName: String,
        description: String?,
        imageUrl: String?,
        updateUserName: Boolean
    ) {
        viewModelScope.launch {
            // When no new image URL is given, the member's current userImage is sent instead, so
            // the update does not clear the picture.
            val result = updateReaderProfileUseCase.invoke(
                userName,
                description,
                imageUrl ?: _member.value?.userImage
            )
            when (result) {
                is Result.Success -> {
                    setUserNameUseCase(userName)
                    setProfileDescriptionUseCase(description)
                    // The stored image URL changes only when a new one was passed in.
                    imageUrl?.let {
                        setProfileImageUrlUseCase(imageUrl)
                    }
                    // Re-reads account info so member reflects the values that were just saved.
                    loadMember()

                    // updateUserName is forwarded unchanged to ChannelBus listeners.
                    ChannelBus.send(ProfileUpdateEvent(updateUserName))

                    if (returnToProfile) {
                        _resultEvent.postValue(Event(ResultState.GoToMyBrunch))
                    } else {
                        _resultEvent.postValue(Event(ResultState.FinishActivity))
                    }
                }
                is Result.Fail -> {
                    _resultEvent.postValue(Event(ResultState.ProfileUpdateFail))
                }
                else -> {
                }
            }
        }
    }

    fun uploadProfileImage(uri: Uri) {
        // The value setter switches progress on synchronously before the upload starts.
        isShowProgress.value = true
        viewModelScope.launch {
            val result = imageProfileUploadUseCase(uri)
            when (result) {
                is Result.Success -> {
                    _resultEvent.postValue(Event(ResultState.UploadResultSuccess(result.data)))
                }
                is Result.Fail -> {
                    _resultEvent.postValue(
                        Event(
                            ResultState.UploadResultFail(
                                result.title,
                                result.desc
                            )
                        )
                    )
                }
                else -> {
                }
            }
            // Clears progress after every outcome, including results that match neither Success
            // nor Fail.
            isShowProgress.postValue(false)
        }
    }

    /**
     * Outcomes the screen observes through resultEvent; only the two upload states carry data.
     */
    sealed class ResultState {
        object ProfileUpdateFail : ResultState()
        data class UploadResultSuccess(val resultData: ImageUploadResult) : ResultState()
        data class UploadResultFail(val title: String?, val desc: String?) : ResultState()
        object FinishActivity : ResultState()
        object GoToMyBrunch : ResultState()
    }
}
