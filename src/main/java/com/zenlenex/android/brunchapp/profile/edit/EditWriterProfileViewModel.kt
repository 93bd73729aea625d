/*
 * Backs a screen for editing a writer profile: it loads a WriterProfileItem from the launch
 * bundle, holds the edited fields in LiveData, and turns user actions into one-shot Event values
 * that the screen observes. The editor switches between Content, Keyword and KeywordMore modes,
 * and each switch also sets the toolbar. Saving runs in steps: updateProfile either uploads a
 * newly chosen image or posts a success result with no image, uploadProfile gathers the current
 * field values, and updateWriterProfile sends them to the server, updates the locally stored name,
 * description and image, then posts the next navigation event. hasModify compares the current form
 * values with the profile loaded at start to decide whether leaving needs a confirmation.
 */
package com.zenlenex.android.brunchapp.profile.edit

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.channelbus.ProfileUpdateEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.profile.ProfileCategoryType
import com.kakao.brunch.entity.profile.ProfileKeyword
import com.kakao.brunch.item.BookStoreBookItem
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.item.ProductItem
import com.kakao.brunch.item.ProfileCategoryItem
import com.kakao.brunch.item.ProfileKeywordItem
import com.kakao.brunch.item.ProfileSNSItem
import com.kakao.brunch.item.WriterProfileItem
import com.kakao.brunch.item.toEntity
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.ImageProfileUploadUseCase
import com.kakao.brunch.usecase.SetProfileDescriptionUseCase
import com.kakao.brunch.usecase.SetProfileImageUrlUseCase
import com.kakao.brunch.usecase.SetUserNameUseCase
import com.kakao.brunch.usecase.UpdateWriterProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EditWriterProfileViewModel @Inject constructor(
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val imageProfileUploadUseCase: ImageProfileUploadUseCase,
    private val updateWriterProfileUseCase: UpdateWriterProfileUseCase,
    private val setUserNameUseCase: SetUserNameUseCase,
    private val setProfileDescriptionUseCase: SetProfileDescriptionUseCase,
    private val setProfileImageUrlUseCase: SetProfileImageUrlUseCase
) : BrunchViewModel() {
    /**
     * The profile as loaded from the bundle; it is only posted in initProfile, so hasModify and
     * updateWriterProfile compare edits against this original.
     */
    private val profile = MutableLiveData<WriterProfileItem>()
    private val editorMode = MutableLiveData<EditorProfileMode>()
    /**
     * Link opened by onClickBookDescriptionHidden through goToLinkEvent.
     */
    private val bookDescriptionUrl = "https://help.example/@notice/111"

    private val selectedKeywordList = MutableLiveData<List<ProfileKeywordItem>>()
    private val userName = MutableLiveData<String>()
    private val company = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    private val descriptionDetail = MutableLiveData<String>()
    /**
     * Starts as true so that uploadProfile and the screen have a value before a profile is loaded.
     */
    private val acceptPropose = MutableLiveData<Boolean>().apply { value = true }
    private val userSns = MutableLiveData<ProfileSNSItem>()
    private val profileImageUrl = MutableLiveData<String>()
    /**
     * Plain field rather than LiveData: it is read only by hasModify and uploadProfile and written
     * by initProfile and updateSelectedProduct.
     */
    private var selectedProduct: ProductItem? = null
    private val bookStoreBook = MutableLiveData<List<BookStoreBookItem>>()

    /**
     * Both flags start from the loaded profile's agreeSns; only snsAgreeCheck is later changed by
     * updateProfileContent, so snsAgreeWithDraw keeps the starting value.
     */
    private val snsAgreeCheck = MutableLiveData<Boolean>()
    private val snsAgreeWithDraw = MutableLiveData<Boolean>()

    /**
     * Carries the selected keywords, the company, and whether more than one subject keyword is
     * selected.
     */
    private val updateWriterKeywordBoxEvent =
        MutableLiveData<Triple<List<ProfileKeywordItem>, String?, Boolean>>()
    private val uploadResultEvent = MutableLiveData<Event<UploadResultState>>()
    private val selectedProfileImage = MutableLiveData<PhotoItem>()

    private val showInputMethodEvent = MutableLiveData<Event<View>>()
    private val openGalleryEvent = MutableLiveData<Event<Unit>>()
    private val goToLinkEvent = MutableLiveData<Event<String>>()
    private val requestFinishEvent = MutableLiveData<Event<Unit>>()
    private val requestGoMainEvent = MutableLiveData<Event<Unit>>()
    private val updateProfileFailEvent = MutableLiveData<Event<Unit>>()
    private val confirmExitEvent = MutableLiveData<Event<Unit>>()
    private val requestApplyProfileEvent = MutableLiveData<Event<Unit>>()
    private val confirmAndUpdateEvent = MutableLiveData<Event<Unit>>()

    private val profileCategory = MutableLiveData<List<ProfileCategoryItem>>()
    private val selectedSubjectKeyword = MutableLiveData<List<ProfileKeywordItem>>()
    private val selectedJobKeyword = MutableLiveData<List<ProfileKeywordItem>>()
    /**
     * Exposes only the first job keyword, or null when the job list is empty or null.
     */
    private val jobKeyword = selectedJobKeyword.map { keywordList ->
        keywordList?.firstOrNull()
    }
    private val checkModifyEvent = MutableLiveData<Event<Unit>>()
    private val confirmExitModifyEvent = MutableLiveData<Event<Unit>>()
    private val updateAndGoSettingEvent = MutableLiveData<Event<Unit>>()
    private val goToSettingEmailEvent = MutableLiveData<Event<Unit>>()
    private val requestApplySelectKeywordEvent = MutableLiveData<Event<Unit>>()
    private val requestApplyMoreKeywordEvent = MutableLiveData<Event<Unit>>()
    private val updateToolbarDefaultDataEvent = MutableLiveData<Event<Unit>>()
    private val updateToolbar = MutableLiveData<ProfileToolbarModel>()
    private val title = MutableLiveData<String>()

    /**
     * Set from the bundle; after a successful save it sends the user to the main screen instead of
     * just finishing, unless updateAfterEmailSetting is also set.
     */
    var returnToProfile = false
    /**
     * Checked first after a successful save: when true, the email settings event is posted instead
     * of any other navigation.
     */
    var updateAfterEmailSetting = false

    /**
     * The editor always starts in Content mode, which posts the default-toolbar event.
     */
    init {
        changeEditorMode(EditorProfileMode.Content)
    }

    /**
     * Content mode asks the screen to restore its default toolbar, while both keyword modes show a
     * close icon with no right icon. The mode is posted after the toolbar, and postValue delivers
     * later on the main thread, so reading editorMode.value right after this call still returns
     * the previous mode.
     */
    private fun changeEditorMode(editorProfileMode: EditorProfileMode) {
        when (editorProfileMode) {
            is EditorProfileMode.Content -> {
                changeEditorModeEventPost()
            }

            is EditorProfileMode.Keyword -> {
                updateToolbarData(
                    leftIcon = R.drawable.selector_toolbar_close_ico_black_svg,
                    rightIcon = 0,
                    backgroundResource = R.drawable.drawable_toolbar_rect
                )
            }

            is EditorProfileMode.KeywordMore -> {
                updateToolbarData(
                    leftIcon = R.drawable.selector_toolbar_close_ico_black_svg,
                    rightIcon = 0,
                    backgroundResource = R.drawable.drawable_toolbar_rect
                )
            }
        }

        editorMode.postValue(editorProfileMode)
    }

    /**
     * Toolbar look as drawable and color resource ids; 0 is passed for an icon that should not be
     * shown.
     */
    data class ProfileToolbarModel(
        @DrawableRes val backgroundResource: Int,
        @DrawableRes val rightIcon: Int,
        @DrawableRes val leftIcon: Int,
        @ColorRes val titleColor: Int
    )

    /**
     * Elvis binds tighter than the comparison, so the flag is (size ?: 0) > 1: a null subject list
     * gives false, one keyword gives false, two keywords give true.
     */
    private fun postUpdateWriterKeywordBox(
        selectedKeywordList: List<ProfileKeywordItem>,
        company: String?,
        selectedSubjectList: List<ProfileKeywordItem>?
    ) {
        updateWriterKeywordBoxEvent.postValue(
            Triple(
                selectedKeywordList,
                company,
                selectedSubjectList?.size ?: 0 > 1
            )
        )
    }

    /**
     * Copies each profile field into its LiveData, then splits the categories into subject and job
     * lists and posts them along with the combined keyword list and company.
     */
    private fun initProfile(profile: WriterProfileItem) {
        this.profile.postValue(profile)

        userName.postValue(profile.userName)
        description.postValue(profile.description)
        descriptionDetail.postValue(profile.descriptionDetail)
        userSns.postValue(profile.userSns)
        acceptPropose.postValue(profile.acceptPropose)
        profileImageUrl.postValue(profile.userImage)
        selectedProduct = profile.mainProduct
        profileCategory.postValue(profile.profileCategoryList)
        bookStoreBook.postValue(profile.bookStoreBookList)
        // A missing SNS item counts as not agreed, for both the agree check and the withdraw flag.
        val agreeSns = profile.userSns?.agreeSns ?: false

        snsAgreeWithDraw.postValue(agreeSns)
        snsAgreeCheck.postValue(agreeSns)

        var subjectList: List<ProfileKeywordItem>? = null
        var jobList: List<ProfileKeywordItem>? = null

        // category 1 holds the subject keywords, category 2 the job keywords
        profile.profileCategoryList?.forEach {
            // Categories with other numbers are ignored; if a number appears twice, the later
            // entry wins.
            when (it.categoryNo) {
                1 -> {
                    subjectList = it.keywordList
                }

                2 -> {
                    jobList = it.keywordList
                }
            }
        }

        updateSelectedKeywordListAndCompany(
            getKeywordList(profile.profileCategoryList),
            subjectList,
            jobList,
            profile.company
        )
    }

    /**
     * Each argument left out keeps the value currently shown, so callers can change one part;
     * titleColor is the exception and resets to text_800 unless given. Before any toolbar is
     * posted, the icons fall back to 0 and the background to rect_drawable_trance.
     */
    fun updateToolbarData(
        @DrawableRes leftIcon: Int = updateToolbar.value?.leftIcon ?: 0,
        @DrawableRes rightIcon: Int = updateToolbar.value?.rightIcon ?: 0,
        @DrawableRes backgroundResource: Int = updateToolbar.value?.backgroundResource
            ?: R.drawable.rect_drawable_trance,
        @ColorRes titleColor: Int = R.color.text_800
    ) {
        updateToolbar.postValue(
            ProfileToolbarModel(
                leftIcon = leftIcon,
                rightIcon = rightIcon,
                backgroundResource = backgroundResource,
                titleColor = titleColor
            )
        )
    }

    fun getAcceptPropose(): LiveData<Boolean> {
        return acceptPropose
    }

    fun getBookStoreBook(): LiveData<List<BookStoreBookItem>> {
        return bookStoreBook
    }

    fun getCheckModifyEvent(): LiveData<Event<Unit>> {
        return checkModifyEvent
    }

    fun getCompany(): LiveData<String> {
        return company
    }

    fun getConfirmAndUpdate(): LiveData<Event<Unit>> {
        return confirmAndUpdateEvent
    }

    fun getConfirmExitEvent(): LiveData<Event<Unit>> {
        return confirmExitEvent
    }

    fun getConfirmExitModifyEvent(): LiveData<Event<Unit>> {
        return confirmExitModifyEvent
    }

    fun getDescription(): LiveData<String> {
        return description
    }

    fun getDescriptionDetail(): LiveData<String> {
        return descriptionDetail
    }

    fun getEditorMode(): LiveData<EditorProfileMode> {
        return editorMode
    }

    fun getGoToLink(): LiveData<Event<String>> {
        return goToLinkEvent
    }

    fun getGoToSettingEmail(): LiveData<Event<Unit>> {
        return goToSettingEmailEvent
    }

    fun getJobKeyword(): LiveData<ProfileKeywordItem?> {
        return jobKeyword
    }

    /**
     * Returns the subject keywords followed by the job keywords, for example categories 2:[c] and
     * 1:[a,b] give [a,b,c]. With no argument or a null list the result is empty.
     */
    fun getKeywordList(
        profileCategoryList: List<ProfileCategoryItem>? = null
    ): List<ProfileKeywordItem> {
        var subjectList: List<ProfileKeywordItem>? = null
        var jobList: List<ProfileKeywordItem>? = null

        // category 1 holds the subject keywords, category 2 the job keywords
        profileCategoryList?.forEach {
            when (it.categoryNo) {
                1 -> {
                    subjectList = it.keywordList
                }

                2 -> {
                    jobList = it.keywordList
                }
            }
        }

        return ArrayList<ProfileKeywordItem>().apply {
            subjectList?.let { addAll(it) }
            jobList?.let { addAll(it) }
        }
    }

    fun getOpenGalleryEvent(): LiveData<Event<Unit>> {
        return openGalleryEvent
    }

    fun getProfile(): MutableLiveData<WriterProfileItem> {
        return profile
    }

    fun getProfileCategory(): LiveData<List<ProfileCategoryItem>> {
        return profileCategory
    }

    fun getProfileWebUrl(): LiveData<String> {
        return profileImageUrl
    }

    fun getRequestApplyMoreKeywordEvent(): LiveData<Event<Unit>> {
        return requestApplyMoreKeywordEvent
    }

    fun getRequestApplyProfileEvent(): LiveData<Event<Unit>> {
        return requestApplyProfileEvent
    }

    fun getRequestApplySelectKeywordEvent(): LiveData<Event<Unit>> {
        return requestApplySelectKeywordEvent
    }

    fun getRequestFinishEvent(): LiveData<Event<Unit>> {
        return requestFinishEvent
    }

    fun getRequestGoMainEvent(): LiveData<Event<Unit>> {
        return requestGoMainEvent
    }

    fun getSelectedJobKeyword(): LiveData<List<ProfileKeywordItem>> {
        return selectedJobKeyword
    }

    fun getSelectedKeywordList(): LiveData<List<ProfileKeywordItem>> {
        return selectedKeywordList
    }

    fun getSelectedProfileImage(): LiveData<PhotoItem> {
        return selectedProfileImage
    }

    fun getSelectedSubjectKeyword(): LiveData<List<ProfileKeywordItem>> {
        return selectedSubjectKeyword
    }

    fun getShowInputMethod(): LiveData<Event<View>> {
        return showInputMethodEvent
    }

    fun getSnsAgreeCheck(): LiveData<Boolean> {
        return snsAgreeCheck
    }

    fun getTitle(): LiveData<String> {
        return title
    }

    fun getUpdateAndGoSetting(): LiveData<Event<Unit>> {
        return updateAndGoSettingEvent
    }

    fun getUpdateProfileFailEvent(): LiveData<Event<Unit>> {
        return updateProfileFailEvent
    }

    fun getUpdateToolbar(): LiveData<ProfileToolbarModel> {
        return updateToolbar
    }

    fun getUpdateToolbarDefaultData(): LiveData<Event<Unit>> {
        return updateToolbarDefaultDataEvent
    }

    fun getUpdateWriterKeywordBoxEvent(): LiveData<Triple<List<ProfileKeywordItem>, String?, Boolean>> {
        return updateWriterKeywordBoxEvent
    }

    fun getUploadResultEvent(): LiveData<Event<UploadResultState>> {
        return uploadResultEvent
    }

    fun getUserName(): LiveData<String> {
        return userName
    }

    /**
     * Returns 0 when the account info is not a Member.
     */
    fun getUserNameUpdateTime(): Long {
        val member = getAccountInfoUseCase.invoke()

        return when (member) {
            is Member -> {
                member.userNameUpdateTime
            }

            else -> {
                0L
            }
        }
    }

    fun getUserSns(): LiveData<ProfileSNSItem> {
        return userSns
    }

    /**
     * Returns true when any edited value differs from the loaded profile, and false when no
     * profile is loaded. A newly chosen image always counts as a change, and so does a null
     * keyword selection. Empty SNS strings are treated like null, so clearing a field that was
     * never set is not a change. Keywords are compared by size and containment both ways, so order
     * does not matter: [a,b] matches [b,a].
     */
    fun hasModify(
        userName: String,
        company: String?,
        description: String?,
        descriptionDetail: String?,
        userSNS: ProfileSNSItem?,
        acceptPropose: Boolean,
        agreeSns: Boolean
    ): Boolean {
        val profile = this.profile.value ?: return false

        val keywordList = ArrayList<ProfileKeywordItem>()
        profile.profileCategoryList?.forEach {
            it.keywordList?.forEach { keyword ->
                keywordList.add(keyword)
            }
        }
        val selectedKeywordList = getSelectedKeywordList().value
        val sns = profile.userSns
        val sameSNS = (
            sns?.website?.ifEmpty { null } == userSNS?.website?.ifEmpty { null } &&
                sns?.facebook?.ifEmpty { null } == userSNS?.facebook?.ifEmpty { null } &&
                sns?.instagram?.ifEmpty { null } == userSNS?.instagram?.ifEmpty { null } &&
                sns?.x?.ifEmpty { null } == userSNS?.x?.ifEmpty { null } &&
                sns?.agreeSns == userSNS?.agreeSns
            )

        return !(
            getSelectedProfileImage().value == null &&
                profile.userName == userName &&
                profile.company == company &&
                profile.description == description &&
                profile.descriptionDetail == descriptionDetail &&
                profile.acceptPropose == acceptPropose &&
                sameSNS &&
                selectedKeywordList != null &&
                keywordList.size == selectedKeywordList.size &&
                keywordList.containsAll(selectedKeywordList) &&
                selectedKeywordList.containsAll(keywordList) &&
                profile.mainProduct == selectedProduct &&
                profile.userSns?.agreeSns == agreeSns
            )
    }

    /**
     * When the profile key is present but does not hold a WriterProfileItem, invalidBundleData is
     * called, and a null bundle is handled the same way. The return-to-profile flag is read on its
     * own and stays false when its key is absent.
     */
    override fun initBundle(bundle: Bundle?) {
        if (bundle != null) {
            if (bundle.containsKey(EditWriterProfileActivity.EXTRA_WRITER_PROFILE)) {
                (bundle.getParcelable<Parcelable>(EditWriterProfileActivity.EXTRA_WRITER_PROFILE) as? WriterProfileItem)
                    ?.let { initProfile(it) } ?: invalidBundleData(bundle)
            }

            if (bundle.containsKey(
                    EditWriterProfileActivity.EXTRA_WRITER_RETURN_TO_PROFILE
                )
            ) {
                returnToProfile =
                    bundle.getBoolean(EditWriterProfileActivity.EXTRA_WRITER_RETURN_TO_PROFILE)
            }
        } else {
            invalidBundleData(bundle)
        }
    }

    fun isSnsAgreeWithDraw(): LiveData<Boolean> {
        return snsAgreeWithDraw
    }

    /**
     * Back steps out one level: KeywordMore goes back to Keyword, Keyword goes back to Content,
     * and in Content the screen is asked to check for unsaved changes. When no mode has been
     * delivered yet, nothing happens.
     */
    fun onClickBack() {
        when (getEditorMode().value) {
            is EditorProfileMode.Content -> {
                checkModifyEvent.postValue(Event(Unit))
            }

            is EditorProfileMode.Keyword -> {
                changeEditorMode(EditorProfileMode.Content)
            }

            is EditorProfileMode.KeywordMore -> {
                changeEditorMode(EditorProfileMode.Keyword)
            }

            else -> {
            }
        }
    }

    /**
     * Content mode sends this event and lets the screen rebuild its own default toolbar, instead
     * of posting a ProfileToolbarModel.
     */
    private fun changeEditorModeEventPost() {
        updateToolbarDefaultDataEvent.postValue(Event(Unit))
    }

    fun onClickBookDescriptionHidden() {
        goToLinkEvent.postValue(Event(bookDescriptionUrl))
    }

    /**
     * In Content mode this asks the screen to apply the profile; in KeywordMore it asks the screen
     * to apply the extra keywords and returns to Keyword. In Keyword mode it does nothing.
     */
    fun onRightButtonClick() {
        throttleFirst {
            when (editorMode.value) {
                is EditorProfileMode.Content -> {
                    requestApplyProfileEvent.postValue(Event(Unit))
                }

                is EditorProfileMode.KeywordMore -> {
                    requestApplyMoreKeywordEvent.postValue(Event(Unit))
                    changeEditorMode(EditorProfileMode.Keyword)
                }

                else -> {
                }
            }
        }
    }

    fun requestCloseSelectKeyword() {
        changeEditorMode(EditorProfileMode.Content)
    }

    fun requestConfirmExitEdit() {
        confirmExitEvent.postValue(Event(Unit))
    }

    fun requestFinish() {
        requestFinishEvent.postValue(Event(Unit))
    }

    fun requestModifyFinish() {
        confirmExitModifyEvent.postValue(Event(Unit))
    }

    fun requestOpenGallery() {
        throttleFirst {
            openGalleryEvent.postValue(Event(Unit))
        }
    }

    fun requestOpenSelectKeyword() {
        changeEditorMode(EditorProfileMode.Keyword)
    }

    /**
     * The apply event is posted before the mode switch, so the screen can pick up the current
     * keyword selection before the KeywordMore view replaces it.
     */
    fun requestOpenSelectKeywordMore(category: ProfileCategoryType) {
        requestApplySelectKeywordEvent.postValue(Event(Unit))
        changeEditorMode(EditorProfileMode.KeywordMore(category))
    }

    fun requestShowInputMethod(view: View) {
        showInputMethodEvent.postValue(Event(view))
    }

    /**
     * When there are changes, the screen is asked to save first; updateWriterProfile then goes to
     * the email settings if updateAfterEmailSetting is set. Without changes it goes there
     * directly.
     */
    fun requestUpdateAndGoSettingEmail(hasModify: Boolean) {
        throttleFirst {
            when (hasModify) {
                true -> {
                    updateAndGoSettingEvent.postValue(Event(Unit))
                }

                false -> {
                    goToSettingEmailEvent.postValue(Event(Unit))
                }
            }
        }
    }

    /**
     * An unchanged name saves directly; a changed name first posts confirmAndUpdateEvent so the
     * screen can ask the user before saving.
     */
    fun requestUpdateProfile(userName: String) {
        when (profile.value?.userName == userName) {
            true -> {
                updateProfile()
            }

            false -> {
                confirmAndUpdateEvent.postValue(Event(Unit))
            }
        }
    }

    fun selectProfileImage(photoItem: PhotoItem) {
        selectedProfileImage.postValue(photoItem)
    }

    fun setToolbarTitle(title: String) {
        this.title.postValue(title)
    }

    /**
     * Without a newly chosen image, this posts a success with null data right away and skips the
     * upload, so observers take the same path as after a real upload.
     */
    fun updateProfile() {
        when (val selectedImage = getSelectedProfileImage().value) {
            null -> {
                uploadResultEvent.postValue(
                    Event(
                        UploadResultState.UploadResultSuccess(null)
                    )
                )
            }
            else -> {
                uploadProfileImage(selectedImage)
            }
        }
    }

    /**
     * Stores the form values only; the loaded profile is left unchanged, so hasModify still
     * compares against the original.
     */
    fun updateProfileContent(
        userName: String,
        company: String?,
        description: String?,
        descriptionDetail: String?,
        userSNS: ProfileSNSItem?,
        acceptPropose: Boolean,
        isSnsAgreeChecked: Boolean
    ) {
        this.userName.postValue(userName)
        this.company.postValue(company)
        this.description.postValue(description)
        this.descriptionDetail.postValue(descriptionDetail)
        this.userSns.postValue(userSNS)
        this.acceptPropose.postValue(acceptPropose)
        this.snsAgreeCheck.postValue(isSnsAgreeChecked)
    }

    /**
     * profileCategory is set synchronously with value, so this must run on the main thread, while
     * the other fields are posted. The categories are rebuilt as subject then job, whatever order
     * the input had.
     */
    fun updateSelectedKeywordListAndCompany(
        keywordList: List<ProfileKeywordItem>,
        subjectList: List<ProfileKeywordItem>?,
        jobList: List<ProfileKeywordItem>?,
        company: String?
    ) {
        selectedKeywordList.postValue(keywordList)
        selectedSubjectKeyword.postValue(subjectList)
        selectedJobKeyword.postValue(jobList)
        profileCategory.value = listOf(
            ProfileCategoryItem(ProfileCategoryType.subject, keywordList = subjectList),
            ProfileCategoryItem(ProfileCategoryType.job, keywordList = jobList)
        )
        this.company.postValue(company)
        postUpdateWriterKeywordBox(keywordList, company, subjectList)
    }

    fun updateSelectedProduct(product: ProductItem?) {
        selectedProduct = product
    }

    fun updateUserSNS(profileSNS: ProfileSNSItem) {
        userSns.postValue(profileSNS)
    }

    /**
     * Keywords are reduced to their no, keyword and frequency before the use case call. On success
     * the change is broadcast on ChannelBus, the stored name, description and (when not null)
     * image url are updated, and one navigation event follows: email settings, then main, then
     * finish, in that order of priority. On Fail only the failure event is posted; any other
     * result type posts nothing.
     */
    fun updateWriterProfile(
        userName: String,
        description: String?,
        profileImageUrl: String?,
        company: String?,
        descriptionDetail: String?,
        userSNS: ProfileSNSItem?,
        userKeywordProfileCategoryNoList: List<ProfileKeywordItem>?,
        product: ProductItem?,
        acceptPropose: Boolean,
        agreeSns: Boolean
    ) {
        val profileKeywordList =
            userKeywordProfileCategoryNoList?.map { ProfileKeyword(it.no, it.keyword, it.frequency) }

        viewModelScope.launch {
            val result = updateWriterProfileUseCase.invoke(
                userName = userName,
                description = description,
                userImage = profileImageUrl,
                company = company,
                descriptionDetail = descriptionDetail,
                userKeywordProfileCategoryNoList = profileKeywordList,
                userSNS = userSNS?.toEntity(),
                mainProduct = product?.toEntity(),
                acceptPropose = acceptPropose,
                agreeSns = agreeSns
            )

            if (result is Result.Success<*>) {
                Logger.log("update success:! ")

                // profile still holds the originally loaded item here, so this compares the saved
                // name with the name before editing.
                val isImgChanged: Boolean = userName != this@EditWriterProfileViewModel.profile.value?.userName

                ChannelBus.send(ProfileUpdateEvent(isImgChanged))

                setUserNameUseCase.invoke(userName)
                setProfileDescriptionUseCase.invoke(description)
                if (null != profileImageUrl) {
                    setProfileImageUrlUseCase.invoke(profileImageUrl)
                }

                if (updateAfterEmailSetting) {
                    goToSettingEmailEvent.postValue(Event(Unit))
                } else if (returnToProfile) {
                    requestGoMainEvent.postValue(Event(Unit))
                } else {
                    requestFinishEvent.postValue((Event(Unit)))
                }
            } else if (result is Result.Fail<*>) {
                Logger.log("updateWriterProfile() fail=$result")
                updateProfileFailEvent.postValue(Event(Unit))
            }
        }
    }

    /**
     * Does nothing when no profile is loaded. Every field falls back when its LiveData has no
     * value: the name and image to the loaded profile, acceptPropose to true, and agreeSns to
     * false.
     */
    fun uploadProfile(imageUrl: String?) {
        val profile = this.profile.value ?: return

        updateWriterProfile(
            userName = getUserName().value ?: profile.userName,
            description = getDescription().value,
            profileImageUrl = imageUrl ?: profile.userImage,
            company = getCompany().value,
            descriptionDetail = getDescriptionDetail().value,
            userSNS = getUserSns().value,
            userKeywordProfileCategoryNoList = getSelectedKeywordList().value,
            product = selectedProduct,
            acceptPropose = getAcceptPropose().value ?: true,
            agreeSns = getSnsAgreeCheck().value ?: false
        )
    }

    /**
     * isShowProgress is set with value, so this must be called on the main thread. A photo without
     * a fileUri hides the progress and leaves the coroutine without posting any upload result. A
     * result that is neither Success nor Fail only hides the progress.
     */
    fun uploadProfileImage(photoItem: PhotoItem) {
        isShowProgress.value = true

        viewModelScope.launch {
            when (val result = imageProfileUploadUseCase.invoke(photoItem.fileUri ?: run {
                isShowProgress.postValue(false)
                return@launch
            })) {
                is Result.Success<*> -> {
                    uploadResultEvent.postValue(
                        Event(
                            UploadResultState.UploadResultSuccess(
                                result.data as ImageUploadResult?
                            )
                        )
                    )
                }

                is Result.Fail<*> -> {
                    uploadResultEvent.postValue(
                        Event(
                            UploadResultState.UploadResultFail(
                                result.title,
                                result.desc
                            )
                        )
                    )
                }
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * Outcome of the image step. Success data is null when no new image was chosen, and Fail
     * carries the server's title and description for display.
     */
    sealed class UploadResultState {
        data class UploadResultSuccess(val resultData: ImageUploadResult?) : UploadResultState()
        data class UploadResultFail(val title: String?, val desc: String?) : UploadResultState()
    }

    /**
     * Content is the main form, Keyword is keyword selection, and KeywordMore is the expanded list
     * for one category type.
     */
    sealed class EditorProfileMode {
        object Content : EditorProfileMode()
        object Keyword : EditorProfileMode()
        data class KeywordMore(val category: ProfileCategoryType) : EditorProfileMode()
    }
}
