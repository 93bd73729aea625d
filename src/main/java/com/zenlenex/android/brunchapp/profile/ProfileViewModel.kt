/*
 * Backs a writer's profile screen. initBundle must run first: it reads the user id, profile id,
 * starting tab and entry source from the Bundle. loadProfile then fetches the Profile and posts it
 * to profileData. The counters, alert flag, introduction items and the fromAndProfile pair are all
 * derived from that value. Block, unblock and article-view-type calls go through use cases and
 * report back as one-shot Event LiveData. A ChannelBus subscription opened in init reloads or
 * patches the held profile when profile, post, follow or alert changes are broadcast elsewhere.
 */
package com.zenlenex.android.brunchapp.profile

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.ProfileUpdateEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment.ProfileTab
import com.zenlenex.android.brunchapp.profile.widget.IntroductionModel
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.entity.profile.ProfileKeyword
import com.kakao.brunch.item.toItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.DeleteBlocUserUseCase
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetProfileByProfileIdUseCase
import com.kakao.brunch.usecase.GetProfileUseCase
import com.kakao.brunch.usecase.LogoutCleanupUseCase
import com.kakao.brunch.usecase.PostBlockUserUseCase
import com.kakao.brunch.usecase.SetArticleViewTypeUseCase
import com.kakao.brunch.usecase.SetProfileDescriptionUseCase
import com.kakao.brunch.usecase.SetProfileImageUrlUseCase
import com.kakao.brunch.usecase.SetUserNameUpdateTimeUseCase
import com.kakao.brunch.usecase.SetUserNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.max

/**
 * The login-flow and account-info use cases are used only while the object is constructed, so they
 * are not kept as properties; every other use case is stored for later calls.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    getAccountInfoUseCase: GetAccountInfoUseCase,
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getProfileByProfileIdUseCase: GetProfileByProfileIdUseCase,
    private val setArticleViewTypeUseCase: SetArticleViewTypeUseCase,
    private val postBlockUserUseCase: PostBlockUserUseCase,
    private val deleteBlocUserUseCase: DeleteBlocUserUseCase,
    private val logoutCleanupUseCase: LogoutCleanupUseCase,
    private val checkIsMeUseCase: CheckIsMeUseCase,
    private val setUserNameUseCase: SetUserNameUseCase,
    private val setProfileDescriptionUseCase: SetProfileDescriptionUseCase,
    private val setProfileImageUrlUseCase: SetProfileImageUrlUseCase,
    private val setUserNameUpdateTimeUseCase: SetUserNameUpdateTimeUseCase,
): BrunchViewModel() {
    /**
     * Filled from the Bundle, then overwritten with the id of each loaded profile, so block,
     * unblock and isMe act on the server's id even when the screen was opened by profileId.
     */
    var userId: String? = null
        private set(value) {
            field = value
        }
    /**
     * Used only when userId is blank, as the fallback key for loadProfile.
     */
    private var profileId: String? = null
    /**
     * Seeded from the loaded profile and flipped by successful block and unblock calls; callers
     * can also set it directly.
     */
    var isBlocking = false

    /**
     * Eagerly starts collecting at construction and reads false until the login flow emits.
     */
    val isLogin: StateFlow<Boolean> =
        checkIsLoginFlowUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Dropping one value skips the state current at subscription, so collectors see only later
     * login changes.
     */
    val isLoginChanged: Flow<Boolean> = isLogin.drop(1)

    /**
     * Read once at construction and not refreshed afterwards.
     */
    val accountInfo: AccountInfo = getAccountInfoUseCase()


    /* profile 작성자 홈 */
    private val profileData = MutableLiveData<Profile>()
    val profile: LiveData<Profile>
        get() = profileData
    /**
     * Each mapped LiveData emits only after profileData holds a value, and again on every later
     * post.
     */
    val writerCount = profile.map { it.writerCount }
    /**
     * Carries the profile's followerCount under this name.
     */
    val followingCount = profile.map { it.followerCount }
    val myWriter = profile.map { it.myWriter }
    /**
     * True only when the profile is one of my writers and its new-article alert is on.
     */
    val newArticleAlert = profile.map { it.myWriter && it.newArticleAlert }

    /**
     * Set from the Bundle in initBundle and switched to info when the own profile is updated.
     */
    val profileTab = MutableLiveData<ProfileTab>()
    /**
     * Changes only after setArticleViewType succeeds.
     */
    var articleViewType = MutableLiveData<ArticleViewType>()
    /* profile 작성자 홈 */

    /* 소개 */
    var introductionButtonClicked: (View) -> Unit = {}
    var emptyKeywordButtonClicked: (View) -> Unit = {}

    /**
     * Rebuilt by buildIntroductionItems on each successful load.
     */
    val introductionItemList = MutableLiveData<List<IntroductionModel>>()
    /**
     * True when the profile has neither a description nor any keyword; the other sections are not
     * counted.
     */
    val isIntroduceEmpty = MutableLiveData<Boolean>()
    /* 소개 */

    sealed class ProfileErrorEvent {
        // Posted for any failed load whose code is neither 612 nor 613.
        data class ErrorOthers(val title: String) : ProfileErrorEvent()
        // Posted when loadProfile fails with code 612; the string resources are defaults and the
        // title comes from the server.
        data class ErrorRestrictEvent(
            val messageRes: Int = R.string.error_user_restrict_title,
            val subMessageRes: Int = R.string.error_user_restrict_sub_title,
            val title: String
        ) : ProfileErrorEvent()

        // Posted when loadProfile fails with code 613.
        data class ErrorUserLeave(
            val messageRes: Int = R.string.error_user_out,
            val title: String
        ) : ProfileErrorEvent()

        // Posted when an action needs an id but neither userId nor profileId was available.
        object NotInitializedUserId : ProfileErrorEvent()
        // Posted only after logoutInvalidUser has finished its cleanup.
        object GoSplashActivity : ProfileErrorEvent()
    }

    sealed class ProfileSingleEvent {
        /**
         * Emitted by onClickPropose with the profile held at click time.
         */
        data class OpenProposeActivity(val profile: Profile) : ProfileSingleEvent()
        /**
         * Emitted only when a follow change concerns the writer shown on this screen.
         */
        data class FollowChangeEvent(val userId: String, val isFollow: Boolean) :
            ProfileSingleEvent()
    }

    /**
     * Event wrappers let each observer handle an error once, even after configuration changes
     * re-deliver the last value.
     */
    private val _profileErrorEvent = MutableLiveData<Event<ProfileErrorEvent>>()
    val profileErrorEvent: LiveData<Event<ProfileErrorEvent>>
        get() = _profileErrorEvent
    private val _profileSingleEvent = MutableLiveData<Event<ProfileSingleEvent>>()
    val profileSingleEvent: LiveData<Event<ProfileSingleEvent>>
        get() = _profileSingleEvent

    /**
     * Carries the id of the user who was just blocked.
     */
    private val _blockEvent = MutableLiveData<Event<String>>()
    val blockEvent: LiveData<Event<String>>
        get() = _blockEvent
    private val _unBlockEvent = MutableLiveData<Event<Unit>>()
    val unBlockEvent: LiveData<Event<Unit>>
        get() = _unBlockEvent
    /**
     * Shared by block and unblock failures, including a blank id passed to blockUser.
     */
    private val _failedBlockEvent = MutableLiveData<Event<Unit>>()
    val failedBlockEvent: LiveData<Event<Unit>>
        get() = _failedBlockEvent

    /**
     * Fired by updateFrom each time the source is "noti".
     */
    private val _showPromiseWelcome = MutableLiveData<Event<Unit>>()
    val showPromiseWelcome: LiveData<Event<Unit>>
        get() = _showPromiseWelcome

    /**
     * Emits only once both the source and a profile are known, whichever arrives last.
     */
    val fromAndProfile = MediatorLiveData<Pair<String?, Profile>>()

    /**
     * Kept as an Event so isFromNoti can read the content without consuming it.
     */
    private val fromSource = MutableLiveData<Event<String?>>()

    /**
     * Both sources are registered before the bus subscription, so a profile reloaded by a bus
     * event still flows into fromAndProfile.
     */
    init {
        // fromSource 는 새로운 이벤트가 발생할 때 마다 업데이트 되며, 업데이트 된 객체를 이용해 value를 업데이트 한다.
        fromAndProfile.addSource(fromSource) {
            // A null wrapper carries no source, so nothing is emitted.
            if (it == null) {
                return@addSource
            }
            // For example, if updateFrom("noti") runs before any profile loads, nothing is emitted
            // here; the later profile post then emits Pair("noti", profile) through the second
            // source.
            profileData.value?.let { profile ->
                fromAndProfile.value = Pair(it.content, profile)
            }
        }
        // profileData 의 값이 업데이트 되는 상황에서 fromAndProfile 을 업데이트.
        fromAndProfile.addSource(profileData) { profile ->
            if (profile == null) {
                return@addSource
            }
            // Waits for a source; a profile alone never emits a pair.
            fromSource.value?.let {
                fromAndProfile.value = Pair(it.content, profile)
            }
        }

        subscribeChannelBus()
    }

    /**
     * Delegates with the stored userId; before initBundle or a load has set it, the error event is
     * posted instead.
     */
    fun blockUser() {
        userId?.let {
            blockUser(it)
        } ?: kotlin.run {
            _profileErrorEvent.postValue(Event(ProfileErrorEvent.NotInitializedUserId))
        }
    }

    /**
     * A missing Bundle, or one without either id, is handed to invalidBundleData and nothing else
     * is read.
     */
    override fun initBundle(bundle: Bundle?) {
        if (bundle == null) {
            invalidBundleData(null)
            return
        }
        userId = bundle.getString("userId")
        profileId = bundle.getString("profileId")

        if (userId.isNullOrBlank() && profileId.isNullOrBlank()) {
            invalidBundleData(bundle)
            return
        }
        // A deep link takes the tab from the URI fragment, and a normal launch takes it from the
        // "tab" extra. For example, a fragment "magazines" maps to works, "info" maps to info, and
        // an unknown name makes valueOf throw, giving null.
        val tab = if (bundle.getBoolean("is_deep_link_flag")) {
            val deepLinkUri = Uri.parse(bundle.getString("deep_link_uri"))
            deepLinkUri.fragment
            //fragment 가 없는 경우는 그대로 null 이다.
        } else {
            bundle.getString("tab")
        }?.let {
            if (it == "magazines") {
                ProfileTab.works
            } else {
                try {
                    ProfileTab.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }

        // Falls back to the articles tab when no valid tab was found; postValue delivers it
        // asynchronously.
        profileTab.postValue(tab ?: ProfileTab.articles)
        // The key check means a present but null "from" still records a source, which lets
        // fromAndProfile pair null with the profile.
        if (bundle.containsKey("from")) {
            updateFrom(bundle.getString("from", null))
        }
    }

    /**
     * Progress is set with value, so this must be called on the main thread; it is cleared with
     * postValue from the coroutine.
     */
    fun setArticleViewType(type: ArticleViewType) {
        isShowProgress.value = true
        viewModelScope.launch {
            val result = setArticleViewTypeUseCase(type)
            when (result) {
                is Result.Success -> {
                    articleViewType.postValue(type)
                    // Mutates the held Profile in place; observers of profile are not notified of
                    // this change.
                    profileData.value?.articleViewType = type
                }
                is Result.Fail -> {
                }
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * Starts the load; it may return early with an error event before any profile is fetched.
     */
    fun loadProfile() {
        isShowProgress.value = true
        Logger.log("getProfile ${userId} ${profileId}")
        viewModelScope.launch {
            val userIdNonNull = userId.orEmpty()
            val profileIdNonNull = profileId.orEmpty()
            // userId 가 없으면 profileId 로 로드한다.
            val result =
                if (userIdNonNull.isBlank()) {
                    if(profileIdNonNull.isNotBlank()){
                        getProfileByProfileIdUseCase(profileIdNonNull)
                    } else {
                        _profileErrorEvent.postValue(
                        Event(ProfileErrorEvent.NotInitializedUserId)
                    )
                    return@launch
                    }
                } else {
                    getProfileUseCase(userIdNonNull)
                }

            Logger.log("profileResult $result")
            when (result) {
                is Result.Success -> {
                    result.data.let {
                        // A successful result with null data also clears userId and sets
                        // isBlocking to false.
                        userId = it?.userId
                        isBlocking = it?.isBlocking ?: false
                        if (it != null) {
                            profileData.postValue(it)
                            // The introduction list is built from the same instance that was
                            // posted, so both stay in step.
                            buildIntroductionItems(it)
                            //로그인 계정 정보 갱신
                            if (isMe()) {
                                setUserNameUseCase(it.userName)
                                setProfileDescriptionUseCase(it.description)
                                setProfileImageUrlUseCase(it.userImage)
                            }
                        }
                    }
                }
                is Result.Fail -> {
                    // Server codes pick the dialog: 612 restricted, 613 left, and anything else
                    // the generic error, each titled with the server title or an empty string.
                    when (result.code) {
                        //차단 상태 에러
                        612 -> {
                            _profileErrorEvent.postValue(
                                Event(
                                    ProfileErrorEvent.ErrorRestrictEvent(
                                        title = result.title ?: ""
                                    )
                                )
                            )
                        }
                        //탈퇴 상태 에러
                        613 -> {
                            _profileErrorEvent.postValue(
                                Event(
                                    ProfileErrorEvent.ErrorUserLeave(
                                        title = result.title ?: ""
                                    )
                                )
                            )
                        }
                        else -> {
                            _profileErrorEvent.postValue(
                                Event(
                                    ProfileErrorEvent.ErrorOthers(
                                        title = result.title ?: ""
                                    )
                                )
                            )
                        }
                    }
                }
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * A blank id reports failure, while the user's own id returns silently with no event and no
     * progress.
     */
    fun blockUser(userId: String) {
        if (userId.isBlank()) {
            _failedBlockEvent.postValue(Event(Unit))
            return
        }

        // 자기 자신은 차단하지 않는다.
        if (checkIsMeUseCase(userId)) {
            return
        }

        // Progress is set only after both checks pass, so the early returns leave it untouched.
        isShowProgress.value = true
        viewModelScope.launch {
            val result = postBlockUserUseCase(userId)
            when (result) {
                is Result.Success -> {
                    _blockEvent.postValue(Event(userId))
                    // isBlocking is set after the event is posted; the value is posted
                    // asynchronously, so observers run after this assignment.
                    isBlocking = true
                }
                is Result.Fail -> {
                    _failedBlockEvent.postValue(Event(Unit))
                }
            }
            isShowProgress.postValue(false)

        }

    }

    /**
     * The splash event is posted only after the cleanup use case has finished.
     */
    fun logoutInvalidUser() {
        viewModelScope.launch {
            logoutCleanupUseCase()
            _profileErrorEvent.postValue(Event(ProfileErrorEvent.GoSplashActivity))
        }
    }

    /**
     * Ignored until a profile has loaded.
     */
    fun onClickPropose() {
        profile.value?.let {
            _profileSingleEvent.postEvent(ProfileSingleEvent.OpenProposeActivity(it))
        }
    }

    /**
     * Currently identical to loadProfile.
     */
    fun refreshProfile() {
        loadProfile()
    }

    /**
     * Reads the content directly, so it still answers after the event has been handled.
     */
    fun isFromNoti(): Boolean = fromSource.value?.content == "noti"

    /**
     * Returns false while userId is null.
     */
    fun isMe(): Boolean = userId?.let { checkIsMeUseCase(it) } ?: false

    /**
     * Progress is switched on before the null check on userId.
     */
    fun unBlockUser() {
        isShowProgress.value = true
        viewModelScope.launch {
            userId?.let { userIdNonNull ->
                val result = deleteBlocUserUseCase(userIdNonNull)
                when (result) {
                    is Result.Success -> {
                        _unBlockEvent.postValue(Event(Unit))
                        isBlocking = false
                    }
                    is Result.Fail -> {
                        _failedBlockEvent.postValue(Event(Unit))

                    }
                }
                isShowProgress.postValue(false)
                return@launch
            }
            _profileErrorEvent.postValue(Event(ProfileErrorEvent.NotInitializedUserId))
        }
    }

    /**
     * Runs in viewModelScope, so the subscription ends when the ViewModel is cleared.
     */
    private fun subscribeChannelBus() {
        viewModelScope.launch {
            ChannelBus.subscribe(
                ProfileUpdateEvent::class.java,
                PostChangeMessage::class.java,
                FollowChangeMessage::class.java,
                NewArticleAlertChangeEvent::class.java
            ) {
                // An update to my own profile jumps to the info tab and stamps the name-change
                // time when the name changed; every profile update triggers a reload.
                if (it is ProfileUpdateEvent) {
                    if (isMe()) {
                        profileTab.value = ProfileTab.info
                        if (it.isUpdateUserName) {
                            setUserNameUpdateTimeUseCase(System.currentTimeMillis())
                        }
                    }
                    refreshProfile()
                } else if (it is PostChangeMessage) {
                    refreshProfile()
                } else if (it is FollowChangeMessage) {
                    profile.value?.let { all ->
                        if (isMe()) {
                            profileData.postValue(
                                all.copy(
                                    writerCount = if (it.isFollow) {
                                        all.writerCount + 1
                                    } else {
                                        max(0, all.writerCount - 1)
                                    }
                                )
                            )
                        } else if (all.userId == it.userId) {
                            profileData.postValue(
                                all.copy(
                                    followerCount = if (it.isFollow) {
                                        all.followerCount + 1
                                    } else {
                                        max(0, all.followerCount - 1)
                                    },
                                    isFollowing = it.isFollow
                                )
                            )
                            _profileSingleEvent.postValue(
                                Event(
                                    ProfileSingleEvent.FollowChangeEvent(
                                        it.userId,
                                        it.isFollow
                                    )
                                )
                            )
                        }
                    }

                } else if (it is NewArticleAlertChangeEvent) {
                    // Applies the alert toggle only when it targets the profile on screen.
                    profile.value?.let { all ->
                        if (all.userId == it.userId) {
                            profileData.postValue(all.copy(newArticleAlert = it.enabled))
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the sections in a fixed order: description, keywords, activities, books, detail, SNS
     * and propose. The keyword section is always added, even when it is empty. For example, a
     * profile with only a company yields a list of one KeywordList with no keywords, and
     * isIntroduceEmpty becomes true.
     */
    private fun buildIntroductionItems(profile: Profile) {
        val itemList = mutableListOf<IntroductionModel>()

        profile.description
            ?.takeIf { it.isNotBlank() }
            ?.let { description ->
                itemList.add(IntroductionModel.Description(description))
            }

        // Flattens keywords from every category; a null category list or a null keyword list adds
        // nothing.
        val keywordList = mutableListOf<ProfileKeyword>().apply {
            profile.profileCategoryList?.forEach { category ->
                addAll(category.keywordList.orEmpty())
            }
        }
        itemList.add(IntroductionModel.KeywordList(keywordList.toList(), profile.company))
        isIntroduceEmpty.postValue(profile.description.isNullOrBlank() && keywordList.isEmpty())

        profile.brunchActivityList
            ?.takeIf { it.isNotEmpty() }
            ?.let { activities ->
                itemList.add(IntroductionModel.ActivityList(activities))
            }

        profile.bookStoreBookList
            ?.takeIf { it.isNotEmpty() }
            ?.map { it.toItem() }
            ?.let { bookList ->
                itemList.add(IntroductionModel.BookList(bookList))
            }

        profile.descriptionDetail?.takeIf { it.isNotBlank() }?.let { descriptionDetail ->
            itemList.add(IntroductionModel.DescriptionDetail(descriptionDetail))
        }

        // Added when at least one of website, instagram, facebook or x is non-blank.
        profile.userSns?.takeIf {
            !it.website.isNullOrBlank() || !it.instagram.isNullOrBlank() || !it.facebook.isNullOrBlank() || !it.x.isNullOrBlank()
        }?.let { sns ->
            itemList.add(IntroductionModel.SNS(sns))
        }

        // acceptPropose is nullable, so both null and false skip the section.
        profile.acceptPropose
            ?.takeIf { it == true }
            ?.let {
                itemList.add(IntroductionModel.Propose(it))
            }

        // Posted asynchronously, so it may arrive after the profile post made earlier in the same
        // load.
        introductionItemList.postValue(itemList)
    }

    /**
     * Uses value, so this must run on the main thread. Every "noti" call fires the welcome event
     * again.
     */
    fun updateFrom(from: String?) {
        fromSource.value = Event(from)
        if (from == "noti") {
            _showPromiseWelcome.value = Event(Unit)
        }
    }

    companion object
}
