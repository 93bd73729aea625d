/*
 * Backs a writer's profile screen: it reads the target user or profile id from the screen's
 * bundle, loads the profile through use cases, and publishes the result both through LiveData
 * fields and through the MVI state that handleIntent builds. initBundle must set userId or
 * profileId before fetchProfile runs; otherwise fetchProfile only reports NotInitializedUserId. A
 * successful load posts the profile, sends a ProfileLoaded intent that becomes UI state and a
 * ProfileLoaded event, and rebuilds the introduction list. Channel bus messages either patch the
 * cached profile for the same writer or trigger a refetch. Block and unblock calls flip isBlocking
 * and emit one-shot events, and a logout seen on the login flow clears the session and routes to
 * splash.
 */
package com.zenlenex.android.brunchapp.profile

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.MagazineMakeSuccess
import com.zenlenex.android.brunchapp.common.channelbus.MembershipChangedEvent
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.ProfileUpdateEvent
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.common.dialog.ProfileMoreItem
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment.ProfileTab
import com.zenlenex.android.brunchapp.profile.widget.IntroductionModel
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.entity.profile.ProductType
import com.kakao.brunch.entity.profile.ProfileKeyword
import com.kakao.brunch.item.toItem
import com.kakao.brunch.item.toProposeItem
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
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.stateIn

/**
 * Hilt supplies every use case; getAccountInfoUseCase and checkIsLoginFlowUseCase are only used
 * while initializing properties, so they are not kept as fields.
 */
@HiltViewModel
class ProfileHomeViewModel @Inject constructor(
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
    private val setUserNameUpdateTimeUseCase: SetUserNameUpdateTimeUseCase
) : BrunchMviViewModel<ProfileHomeIntent, ProfileHomeEvent, ProfileHomeUiState>(
    ProfileHomeUiState()
) {

    /**
     * Set from the bundle, then replaced by the loaded profile's own userId after each successful
     * fetch, so a profile opened by profileId still ends up with a user id for channel-bus
     * filtering, isMe and blocking.
     */
    var userId: String? = null
        private set
    /**
     * Used as the lookup key only when userId is blank; fetchProfile prefers userId whenever both
     * are present.
     */
    var profileId: String? = null
    /**
     * Mirrors the loaded profile's blocking flag and is then updated by blockUser and unBlockUser
     * results, without refetching.
     */
    var isBlocking = false

    /**
     * Collected eagerly in viewModelScope with false as the starting value, so value is usable
     * before the login flow has emitted anything.
     */
    val isLogin: StateFlow<Boolean> = checkIsLoginFlowUseCase().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    /**
     * drop(1) skips the value current when collection starts, so collectors react only to later
     * changes; a StateFlow does not repeat equal values, so a switch to logged out arrives as a
     * single false.
     */
    val isLoginChanged: Flow<Boolean> = isLogin.drop(1)

    /**
     * Read once at construction and never refreshed, so it may not match later login changes.
     */
    val accountInfo: AccountInfo = getAccountInfoUseCase()

    private val profile = MutableLiveData<Profile>()
    fun getProfile(): LiveData<Profile> = profile

    val profileTab = MutableLiveData<WriterProfileFragment.ProfileTab>()
    var articleViewType = MutableLiveData<ArticleViewType>()
    /**
     * Default click handler does nothing; a caller has to assign a real handler for the
     * empty-keyword button to act.
     */
    var emptyKeywordButtonClicked: (View) -> Unit = {
    }

    val introductionItemList = MutableLiveData<List<IntroductionModel>>()

    private val profileErrorEvent = MutableLiveData<Event<ProfileErrorEvent>>()
    fun getProfileErrorEvent(): LiveData<Event<ProfileErrorEvent>> = profileErrorEvent

    private val profileSingleEvent = MutableLiveData<Event<ProfileSingleEvent>>()
    fun getProfileSingleEvent(): LiveData<Event<ProfileSingleEvent>> = profileSingleEvent

    private val blockEvent = MutableLiveData<Event<String>>()
    fun getBlockEvent(): LiveData<Event<String>> = blockEvent

    private val unBlockEvent = MutableLiveData<Event<Unit>>()
    fun getUnBlockEvent(): LiveData<Event<Unit>> = unBlockEvent

    private val failedBlockEvent = MutableLiveData<Event<Unit>>()
    fun getFailedBlockEvent(): LiveData<Event<Unit>> = failedBlockEvent

    private val showPromiseWelcome = MutableLiveData<Event<Unit>>()
    fun getShowPromiseWelcome(): LiveData<Event<Unit>> = showPromiseWelcome

    /**
     * Holds how the screen was entered, wrapped in an Event; it stays empty until updateFrom is
     * called.
     */
    private val fromSource = MutableLiveData<Event<String?>>()

    /**
     * Emits only once both the entry source and a profile exist; whichever arrives second triggers
     * the pair. For example, a profile loaded before updateFrom produces no value until updateFrom
     * runs, and each later profile post re-emits with the same source.
     */
    val fromAndProfile = MediatorLiveData<Pair<String?, Profile>>().apply {
        addSource(fromSource) { newFrom ->
            newFrom ?: return@addSource
            val newProfile = profile.value ?: return@addSource
            value = Pair(newFrom.content, newProfile)
        }
        addSource(profile) { newProfile ->
            newProfile ?: return@addSource
            val newFrom = fromSource.value ?: return@addSource
            value = Pair(newFrom.content, newProfile)
        }
    }

    /**
     * One-shot error outcomes from loading, login checks and missing ids, delivered through
     * profileErrorEvent.
     */
    sealed class ProfileErrorEvent {
        object NotInitializedUserId : ProfileErrorEvent()
        /**
         * Defaults point at the own-profile restriction texts; fetchProfile passes other texts
         * when the profile is someone else's.
         */
        data class ErrorRestrictEvent(
            @StringRes val titleResId: Int = com.kakao.brunch.presentation.R.string.error_my_profile_restrict_title,
            @StringRes val messageResId: Int = com.kakao.brunch.presentation.R.string.error_my_profile_restrict_sub_title
        ) : ProfileErrorEvent()

        data class ErrorUserLeave(
            @StringRes val titleResId: Int = com.kakao.brunch.presentation.R.string.error_user_out
        ) : ProfileErrorEvent()

        object GoSplashActivity : ProfileErrorEvent()

        data class ErrorOthers(val title: String) : ProfileErrorEvent()
    }

    /**
     * One-shot navigation and follow notifications delivered through profileSingleEvent.
     */
    sealed class ProfileSingleEvent {
        data class FollowChangeEvent(val userId: String, val isFollow: Boolean):ProfileSingleEvent()
        data class OpenProposeActivity(val profile: Profile): ProfileSingleEvent()
    }

    /**
     * Bus subscription and the logout watcher both run in viewModelScope, so they stop when the
     * ViewModel is cleared.
     */
    init {
        subscribeChannelBus()

        viewModelScope.launch {
            isLoginChanged.collectLatest {
                // Only a change to logged out acts; logging in has no handler here.
                if (it) {
                } else {
                    logoutInvalidUser()
                }
            }
        }
    }

    /**
     * Listens for profile, follow, alert, membership and magazine messages from other screens so
     * this screen stays current without a manual refresh.
     */
    private fun subscribeChannelBus() {
        viewModelScope.launch {
            ChannelBus.subscribe(
                ProfileUpdateEvent::class.java,
                PostChangeMessage::class.java,
                FollowChangeMessage::class.java,
                NewArticleAlertChangeEvent::class.java,
                MembershipChangedEvent::class.java,
                MagazineMakeSuccess::class.java
            ) { event ->
                when (event) {
                    is ProfileUpdateEvent -> {
                        // Any profile edit causes a full reload because the message carries no
                        // profile data.
                        fetchProfile()
                    }
                    is FollowChangeMessage -> {
                        // Only confirmed follow changes are sent; those for this profile's writer
                        // update its follow state and counts.
                        if (event.userId == userId) {
                            // Patches the cached profile locally with the follow flag and follower
                            // count from the message instead of reloading, and then mirrors the
                            // change into MVI state through the intent below.
                            profile.value?.let { profile.postValue(it.copy(myWriter = event.isFollow, followerCount = event.followerCount)) }
                            sendIntent(ProfileHomeIntent.ChangeFollowState(event.isFollow, event.followerCount, event.followingCount))
                        }
                    }
                    is NewArticleAlertChangeEvent -> {
                        // Only alerts for the writer shown here apply; both the cached profile and
                        // the MVI state receive the new flag.
                        if (event.userId == userId) {
                            profile.value?.let { profile.postValue(it.copy(newArticleAlert = event.enabled)) }
                            sendIntent(ProfileHomeIntent.ChangeNewArticleAlert(event.enabled))
                        }
                    }
                    is MembershipChangedEvent -> {
                        // Membership changes affect toolbar type and UI state, so the whole
                        // profile is fetched again.
                        fetchProfile()
                    }
                    is MagazineMakeSuccess -> {
                        // A new magazine by this writer bumps workCount and asks the magazine tab
                        // to refresh through handleIntent.
                        if (event.userId == userId) {
                            sendIntent(ProfileHomeIntent.AddedNewMagazine(event.userId))
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the current entry source without requiring a profile; false when updateFrom was never
     * called.
     */
    fun isFromNoti(): Boolean = fromSource.value?.content == "noti"

    /**
     * Returns false while userId is null, for example before a profileId-only load has finished
     * and filled in the real user id.
     */
    fun isMe() : Boolean{
        return userId?.run {
            checkIsMeUseCase(this)
        } ?: false
    }

    /**
     * Cleanup runs to completion before GoSplashActivity is posted, so the splash screen starts
     * from a cleared session.
     */
    fun logoutInvalidUser() {
        viewModelScope.launch {
            logoutCleanupUseCase()

            profileErrorEvent.postValue(Event(ProfileErrorEvent.GoSplashActivity))
        }
    }

    /**
     * Public alias of fetchProfile for callers that want an explicit reload.
     */
    fun refreshProfile() {
        fetchProfile()
    }

    /**
     * Does nothing until a profile has been loaded.
     */
    fun onClickPropose() {
        profile.value?.let { profile ->
            profileSingleEvent.postEvent(ProfileSingleEvent.OpenProposeActivity(profile))
        }
    }

    /**
     * A null bundle or a bundle with both ids blank is handed to invalidBundleData and nothing
     * else is set. The starting tab comes from the deep link URI fragment when the deep link flag
     * is set, otherwise from the "tab" extra.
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

        val tabString = if (bundle.getBoolean("is_deep_link_flag", false)) {
            Uri.parse(bundle.getString("deep_link_uri")).fragment
        } else {
            bundle.getString("tab")
        }
        // Maps the tab name: "magazines" becomes works, other names must match a ProfileTab
        // constant exactly since valueOf is case-sensitive, and null or unknown names fall back to
        // articles. For example, a fragment of "magazines" selects works, while "Articles" throws
        // inside valueOf, is caught, and ends on articles.
        val newTab = when (tabString) {
            "magazines" -> ProfileTab.works
            null -> null
            else -> try {
                ProfileTab.valueOf(tabString)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        profileTab.postValue(newTab?: ProfileTab.articles)

        // Only a present key calls updateFrom, so an absent "from" leaves fromSource empty and
        // fromAndProfile silent; a present key with a null value still stores Event(null).
        if (bundle.containsKey("from")) {
            updateFrom(bundle.getString("from", null))
        }
    }

    /**
     * isShowProgress is set with value here, so this must be called on the main thread; the
     * coroutine later clears it with postValue.
     */
    fun fetchProfile() {
        isShowProgress.value = true
        Logger.log("getProfile $userId $profileId")

        viewModelScope.launch {
            // Local snapshots fix which lookup is used even though the success path reassigns the
            // userId property. For example, userId "" and profileId "p1" loads by profile id.
            val userId = userId.orEmpty()
            val profileId = profileId.orEmpty()

            val profileResult = when {
                userId.isNotBlank() -> {
                    getProfileUseCase(userId)
                }
                profileId.isNotBlank() -> {
                    getProfileByProfileIdUseCase(profileId)
                }
                else -> {
                    // Neither id is usable, so the error is reported and progress hidden here,
                    // because the return skips the common progress reset at the end.
                    profileErrorEvent.postValue(Event(ProfileErrorEvent.NotInitializedUserId))
                    isShowProgress.postValue(false)
                    return@launch
                }
            }

            Logger.log("profileResult $profileResult")

            if (profileResult is Result.Success) {
                val profile = profileResult.data
                // Replaces userId with the server's value; a successful result with no profile
                // sets it to null and isBlocking to false.
                this@ProfileHomeViewModel.userId = profile?.userId
                this@ProfileHomeViewModel.isBlocking = profile?.isBlocking ?: false

                profile?.let {
                    this@ProfileHomeViewModel.profile.postValue(profile)
                    // isMe is evaluated after userId has been replaced, so a profile opened by
                    // profileId is still recognised as the user's own.
                    sendIntent(ProfileHomeIntent.ProfileLoaded(profile, isMe()))
                    createIntroductionList(profile)

                    // For the user's own profile, the loaded name, description and image are saved
                    // through their use cases.
                    if(isMe()) {
                        setUserNameUseCase(profile.userName)
                        setProfileDescriptionUseCase(profile.description)
                        setProfileImageUrlUseCase(profile.userImage)
                    }
                }

            } else if(profileResult is Result.Fail){
                // Server codes: 613 means the user left and 612 means the user is restricted; any
                // other failure shows the server title.
                when (profileResult.code){
                    // user has left
                    613 -> {
                        profileErrorEvent.postValue(
                            Event(ProfileErrorEvent.ErrorUserLeave())
                        )
                    }
                    // user is restricted
                    612 -> {
                        // Restriction texts differ between one's own profile and someone else's.
                        val titleResDescResIdPair = if (isMe()) {
                            Pair(
                                com.kakao.brunch.presentation.R.string.error_my_profile_restrict_title,
                                com.kakao.brunch.presentation.R.string.error_my_profile_restrict_sub_title
                            )
                        } else {
                            Pair(
                                com.kakao.brunch.presentation.R.string.error_user_restrict_title,
                                com.kakao.brunch.presentation.R.string.error_user_restrict_sub_title
                            )
                        }
                        profileErrorEvent.postValue(
                            Event(
                                ProfileErrorEvent.ErrorRestrictEvent(
                                    titleResId = titleResDescResIdPair.first,
                                    messageResId = titleResDescResIdPair.second
                                )
                            )
                        )
                    }   else -> {
                    // A missing server title falls back to an empty string.
                    profileErrorEvent.postValue(
                        Event(
                            ProfileErrorEvent.ErrorOthers(
                                profileResult.title ?: ""
                            )
                        )
                    )
                }

                }
            }
            // Reached after both success and failure, so progress is hidden whichever way the load
            // ended.
            isShowProgress.postValue(false)
        }
    }


    /**
     * Returns the next UI state for each intent; OnClickSubscription only sends events or opens
     * the menu and returns the state unchanged.
     */
    override suspend fun handleIntent(
        currentState: ProfileHomeUiState,
        intent: ProfileHomeIntent
    ): ProfileHomeUiState? {
        return when (intent) {
            is ProfileHomeIntent.ProfileLoaded -> {
                val profile = intent.profile
                val mainProduct = profile.mainProduct

                // Membership wins over a main product. For example, an inactive membership with a
                // main product of type UNDEFINED gives Default, and one with any other type gives
                // Feature.
                val toolbarType = when {
                    profile.isMembershipActive -> ProfileToolbarType.Membership
                    mainProduct != null && mainProduct.type != ProductType.UNDEFINED -> ProfileToolbarType.Feature
                    else -> ProfileToolbarType.Default
                }

                sendEvent(ProfileHomeEvent.ProfileLoaded(profile, intent.isMyProfile))
                // The introduce notification shows only on other writers' profiles while
                // profileNotiExpireTime, compared in epoch milliseconds, is still in the future.
                currentState.copy(
                    showLoading = false,
                    profile = profile,
                    isMyProfile = intent.isMyProfile,
                    toolbarColorType = toolbarType,
                    articleCount = profile.articleCount,
                    workCount = profile.magazineCount,
                    showIntroduceNotification = !intent.isMyProfile && profile.profileNotiExpireTime > System.currentTimeMillis(),
                    thumbnail = profile.userImage,
                    onClickExpandThumbnail = {
                        sendIntent(ProfileHomeIntent.CollapseThumbnail)
                    },
                    profileUiState = createProfileUiState(profile, intent.isMyProfile)
                )
            }

            is ProfileHomeIntent.AddedNewMagazine -> {
                sendEvent(ProfileHomeEvent.RefreshMagazineTab(intent.userId, currentState.isMyProfile))
                // Counts the new magazine locally instead of reloading the profile.
                currentState.copy(workCount = currentState.workCount+1)
            }

            ProfileHomeIntent.ExpandThumbnail -> {
                currentState.copy(
                    isExpandedThumbnail = true
                )
            }

            ProfileHomeIntent.CollapseThumbnail -> {
                currentState.copy(
                    isExpandedThumbnail = false
                )
            }

            is ProfileHomeIntent.ChangeFollowState -> {
                // profileUiState is null for profiles without active membership, so follow changes
                // leave the state unchanged for them.
                val newState= currentState.profileUiState?.changedFollow(intent.isFollow, intent.followerCount, intent.followingCount)
                currentState.copy(profileUiState = newState)
            }

            is ProfileHomeIntent.ChangeNewArticleAlert -> {
                currentState.copy(profileUiState = currentState.profileUiState?.changeNewArticleAlert(intent.newArticleAlert))
            }

            is ProfileHomeIntent.OnClickSubscription -> {
                // Only membership UI state handles the click. A joined member gets the menu with
                // membership options, a follower without membership gets the menu with unfollow,
                // and anyone else triggers a follow request.
                val profileUiState = currentState.profileUiState
                if (profileUiState is MembershipProfileUiState) {
                    if (profileUiState.isMembership) {
                        WriterProfileHomeTiara.trackClickSubscribingMembership()
                        openMoreMenu(profileUiState.isFollowing, true, profileUiState.newArticleAlert)
                    } else if (profileUiState.isFollowing) {
                        openMoreMenu(true, false, profileUiState.newArticleAlert)
                    } else {
                        WriterProfileHomeTiara.trackClickFollow()
                        sendEvent(ProfileHomeEvent.RequestFollow(intent.profile))
                    }
                }
                currentState

            }
        }
    }

    /**
     * On success both the LiveData and the cached profile's articleViewType change; the cached
     * object is modified in place and not reposted. On failure nothing changes except that
     * progress is hidden.
     */
    fun setArticleViewType(type: ArticleViewType) {
        isShowProgress.value = true
        viewModelScope.launch {
            val result = setArticleViewTypeUseCase(type)
            if (result is Result.Success) {
                articleViewType.postValue(type)
                profile.value?.articleViewType = type
            } else if (result is Result.Fail) {
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * Uses the current userId; a null id reports NotInitializedUserId instead of attempting a
     * block.
     */
    fun blockUser() {
        userId?.let { userId ->
            blockUser(userId)
        } ?: profileErrorEvent.postValue(Event(ProfileErrorEvent.NotInitializedUserId))
    }

    /**
     * A blank id reports a failed block, and blocking oneself returns silently before any progress
     * is shown or any request is made.
     */
    fun blockUser(userId: String) {
        if (userId.isBlank()) {
            failedBlockEvent.postValue(Event(Unit))
            return
        }
        if (checkIsMeUseCase(userId)) return

        isShowProgress.value = true

        viewModelScope.launch {

            val blockResult = postBlockUserUseCase(userId)

            if (blockResult is Result.Success) {
                blockEvent.postValue(Event(userId))
                isBlocking = true
            } else {
                if (blockResult is Result.Fail) {
                    // Both server texts blank selects the built-in resource texts; otherwise the
                    // server texts are shown with missing parts as empty strings. For example, a
                    // blank title with desc "x" gives message "" and subMessage "x".
                    val dialogUIModel = if(blockResult.title.isNullOrBlank()) {
                        if(blockResult.desc.isNullOrBlank()) {
                            DialogUIModel(
                                titleRes = com.kakao.brunch.presentation.R.string.profile_failed_block_title,
                                messageRes = com.kakao.brunch.presentation.R.string.profile_failed_block_sub_title,
                                isCancelable = false
                            )
                        } else {
                            DialogUIModel(message = blockResult.title ?: "", subMessage = blockResult.desc ?: "", isCancelable = false)
                        }
                    } else {
                        DialogUIModel(message = blockResult.title ?: "", subMessage = blockResult.desc ?: "", isCancelable = false)
                    }
                    sendEvent(ProfileHomeEvent.ShowDialog(dialogUIModel))
                }
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * Progress is turned on before the id check, so the null-id branch has to hide it itself
     * before returning.
     */
    fun unBlockUser() {
        isShowProgress.value = true

        viewModelScope.launch {
            val userId = userId ?: run {
                profileErrorEvent.postValue(Event(ProfileErrorEvent.NotInitializedUserId))
                isShowProgress.postValue(false)
                return@launch
            }
            val result = deleteBlocUserUseCase(userId)

            if (result is Result.Success) {
                unBlockEvent.postValue(Event(Unit))
                isBlocking = false
            } else {
                if (result is Result.Fail) {
                    failedBlockEvent.postValue(Event(Unit))
                }
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * Only profiles with active membership get a UI state; all others get null, which makes the
     * follow, alert and subscription intents no-ops. recommendKeyword is the first keyword in
     * categories whose categoryNo is 2, or null when there is none.
     */
    private fun createProfileUiState(profile: Profile, isMyProfile: Boolean): ProfileUiState? =
        run {
            val recommendKeyword = profile.profileCategoryList
                ?.filter { category ->  category.categoryNo == 2 }
                ?.flatMap { category -> category.keywordList ?: emptyList() }
                ?.map { keyword -> keyword.keyword }
                ?.firstOrNull()


            when {
                // Arguments are positional, so their order must match the MembershipProfileUiState
                // constructor exactly; swapping two Booleans or lambdas would still compile.
                profile.isMembershipActive -> MembershipProfileUiState(
                    isMyProfile,
                    profile.userImage,
                    { sendIntent(ProfileHomeIntent.ExpandThumbnail) },
                    profile.userName,
                    profile.company,
                    recommendKeyword,
                    profile.topCreator,
                    ProfileTopCreatorClick(profile, this),
                    profile.followerCount,
                    profile.writerCount,
                    ProfileFollowerListClick(profile, this),
                    ProfileFollowingListClick(profile, this),
                    profile.isJoinnedMembership,
                    profile.myWriter,
                    profile.newArticleAlert,
                    { sendIntent(ProfileHomeIntent.OnClickSubscription(profile)) },
                    { sendEvent(ProfileHomeEvent.GoEdit) },
                    profile.membership?.andAmount ?: 0,
                    !isMyProfile && !profile.isJoinnedMembership && profile.canJoinMembership,
                    ProfileMembershipJoinClick(profile, this),
                    profile.acceptPropose,
                    {
                        // Opens the propose screen with the profile turned into a propose item.
                        sendEvent(ProfileHomeEvent.GoPropose(profile.toProposeItem()))
                    },
                    profile.membership?.brunchbookBanner ?:"",
                    {
                        // The banner click is tracked first; a missing brunchbook address is sent
                        // as an empty string.
                        WriterProfileHomeTiara.trackClickMembershipContentBanner()
                        val brunchbookAddress = profile.membership?.brunchbookAddress.orEmpty()
                        sendEvent(ProfileHomeEvent.GoBrunchBook(brunchbookAddress))
                    },
                    ProfileSubscribingMembershipClick(profile, this),
                )
                else -> null
            }
        }

    /**
     * Builds the introduction section in a fixed order: description, keywords, activities, books,
     * detailed description, SNS, propose. Each entry except the keyword list appears only when its
     * data is present.
     */
    private fun createIntroductionList(profile: Profile) {
        val items: ArrayList<IntroductionModel> = arrayListOf()

        profile.description?.takeIf { it.isNotBlank() }?.let {
            items.add(IntroductionModel.Description(it))
        }

        val keywordItems = arrayListOf<ProfileKeyword>().apply {
            profile.profileCategoryList?.forEach {category ->
                category.keywordList?.forEach {keyword ->
                    add(keyword)
                }
            }
        }
        // The keyword list is always added, even with no keywords, and it also carries the
        // company.
        items.add(IntroductionModel.KeywordList(keywordItems.toList(), profile.company))

        profile.brunchActivityList?.takeIf { it.isNotEmpty() }?.let {
            items.add(IntroductionModel.ActivityList(it))
        }

        profile.bookStoreBookList?.takeIf { it.isNotEmpty() }?.let {
            val bookItems = it.map { book ->
                book.toItem()
            }
            items.add(IntroductionModel.BookList(bookItems))
        }

        profile.descriptionDetail?.takeIf { it.isNotBlank() }?.let {
            items.add(IntroductionModel.DescriptionDetail(it))
        }

        // SNS shows when at least one of website, instagram, facebook or x is non-blank.
        profile.userSns?.takeIf { it.website.isNullOrBlank().not() || it.instagram.isNullOrBlank().not() || it.facebook.isNullOrBlank().not()  || it.x.isNullOrBlank().not() }?.let {
            items.add(IntroductionModel.SNS(it))
        }

        // takeIf keeps only true, so the propose entry is added only when proposals are accepted.
        profile.acceptPropose.takeIf { it }?.let {
            items.add(IntroductionModel.Propose(it))
        }

        // postValue lets this run off the main thread, since it is called from fetchProfile's
        // coroutine.
        introductionItemList.postValue(items)
    }

    /**
     * Menu order is alert toggle, optional unfollow, membership entry, then cancel. For example,
     * following without membership with alerts on gives NEW_ARTICLE_ALERT_OFF, UNFOLLOW,
     * SIGN_MEMBERSHIP, CANCEL.
     */
    private fun openMoreMenu(isFollowing: Boolean, isMembership: Boolean, newArticleAlert: Boolean) {
        val moreDialogMenu = ArrayList<ProfileMoreItem>()
        if(newArticleAlert) {
            moreDialogMenu.add(ProfileMoreItem.NEW_ARTICLE_ALERT_OFF)
        } else {
            moreDialogMenu.add(ProfileMoreItem.NEW_ARTICLE_ALERT_ON)
        }
        // Unfollow appears only for plain followers; members unfollow through membership
        // management instead.
        if (isFollowing and !isMembership) {
            moreDialogMenu.add(ProfileMoreItem.UNFOLLOW)
        }
        if (isMembership) {
            moreDialogMenu.add(ProfileMoreItem.MANAGE_MEMBERSHIP)
        } else {
            moreDialogMenu.add(ProfileMoreItem.SIGN_MEMBERSHIP)
        }

        moreDialogMenu.add(ProfileMoreItem.CANCEL)
        sendEvent(ProfileHomeEvent.OpenMenu(moreDialogMenu.toList()))
    }

    /**
     * Uses value, so it must be called on the main thread; an entry source of "noti" also triggers
     * the welcome event once.
     */
    fun updateFrom(from: String?) {
        fromSource.value = Event(from)
        if (from == "noti") {
            showPromiseWelcome.value = Event(Unit)
        }
    }

    companion object
}
