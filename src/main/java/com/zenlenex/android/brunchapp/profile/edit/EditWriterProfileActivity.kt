/*
 * Runs the screen for editing a writer profile. It places the content fragment in a container and
 * then turns events from EditWriterProfileViewModel into screen actions: dialogs, toolbar updates,
 * the gallery, navigation, and stacking keyword fragments on top of the content as the editor mode
 * changes. User input flows back the other way. Toolbar clicks, back presses, dialog answers and
 * gallery picks become view model calls such as updateProfile, onClickBack and selectProfileImage.
 * onCreate must build the view and attach every observer before trackPageView, which is where the
 * intent extras are handed to the view model.
 */
package com.zenlenex.android.brunchapp.profile.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar
import com.zenlenex.android.brunchapp.extension.goGallery
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.goSettingActivity
import com.zenlenex.android.brunchapp.extension.goSettingEmail
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.profile.ProfileCategoryType
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityEditWriterProfileBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

/**
 * The toolbar listener interface sends the toolbar's left and right button taps to
 * leftButtonClicked and rightButtonClicked below.
 */
@AndroidEntryPoint
class EditWriterProfileActivity : Hilt_EditWriterProfileActivity<ActivityEditWriterProfileBinding>(), BrunchCommonToolbar.ToolbarButtonClickListener {

    /**
     * These are key names for intent extras. The activity passes the whole extras bundle to the
     * view model's initBundle rather than reading these keys itself.
     */
    companion object {
        val EXTRA_WRITER_PROFILE: String = "EXTRA_WRITER_PROFILE"
        val EXTRA_WRITER_RETURN_TO_PROFILE: String = "EXTRA_WRITER_RETURN_TO_PROFILE"
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_edit_writer_profile

    /**
     * The launcher is built once, when the activity is constructed. It is handed to
     * navigatorViewModel.goParsingUrl each time the view model emits a link to open.
     */
    private val loginResultLauncher = LoginResultLauncher(this)
    /**
     * All three view models are obtained through viewModels() on this activity.
     * editProfileContentViewModel is used here only for its edit-guide event.
     */
    private val writerProfileViewModel: EditWriterProfileViewModel by viewModels()
    private val editProfileContentViewModel: EditProfileContentViewModel by viewModels()
    private val navigatorViewModel: NavigatorViewModel by viewModels()


    /**
     * Order matters here: the content fragment exists and the observers are attached before
     * initBundle runs inside trackPageView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserve()
        trackPageView()
    }


    private fun initView() {
        // commitNow attaches the content fragment synchronously, so it is already in the container
        // before the observers and the bundle load that follow. replace puts a new content
        // fragment in the container.
        supportFragmentManager.beginTransaction().replace(R.id.profile_edit_container, EditProfileContentFragment.newInstance(), "ProfileEditContent").commitNow()
        dataBinding.editProfileToolbar.setToolbarButtonClickListener(this)
    }

    private fun initObserve() {
        val viewModel = writerProfileViewModel
        // The view model reports an invalid extras bundle by emitting this event, and the screen
        // simply closes.
        viewModel.getInvalidBundleData().observeEvent(this@EditWriterProfileActivity) {
            finish()
        }
        viewModel.isShowProgress.observe(this@EditWriterProfileActivity) {
            showLoadingDialog(it)
        }
        viewModel.getShowInputMethod().observeEvent(this@EditWriterProfileActivity) {
            showInputMethodAction(it)
        }
        viewModel.getOpenGalleryEvent().observeEvent(this@EditWriterProfileActivity) {
            // Request code 1000 is the code that onActivityResult checks when the picked images
            // come back.
            goGallery(true, 1000)
        }
        viewModel.getRequestFinishEvent().observeEvent(this@EditWriterProfileActivity) {
            finish()
        }
        viewModel.getRequestGoMainEvent().observeEvent(this@EditWriterProfileActivity) {
            goMainActivity(MainNewIntentValueEnum.MY_BRUNCH)
        }
        viewModel.getUpdateProfileFailEvent().observeEvent(this@EditWriterProfileActivity) {
            showOkDialog(
                getString(R.string.profile_home_edit_fail_message_title),
                getString(R.string.dialog_common_message_sub_title)
            ) { dialog, _ ->
                dialog.dismiss()
            }
        }
        viewModel.getGoToLink().observeEvent(this@EditWriterProfileActivity) {
            navigatorViewModel.goParsingUrl(this@EditWriterProfileActivity, loginResultLauncher, it)
        }
        // The toolbar is redrawn from a single data object that holds the background, the left and
        // right icons and the title colour resource. The colour resource is resolved to a colour
        // value here.
        viewModel.getUpdateToolbar().observe(this@EditWriterProfileActivity) {
            dataBinding.editProfileToolbar.setBackgroundResource(it.backgroundResource)
            dataBinding.editProfileToolbar.setLeftButton(it.leftIcon)
            dataBinding.editProfileToolbar.setRightButton(it.rightIcon)
            dataBinding.editProfileToolbar.setTitleColor(ContextCompat.getColor(this@EditWriterProfileActivity, it.titleColor))
        }
        // Handling this event makes the view model rebuild the toolbar data, and the new data then
        // reaches the toolbar observer above.
        viewModel.getUpdateToolbarDefaultData().observeEvent(this@EditWriterProfileActivity) {
            // The content page's toolbar: back, and apply for the edits.
            viewModel.updateToolbarData(
                leftIcon = R.drawable.selector_toolbar_back_ico_black_svg,
                rightIcon = R.drawable.selector_toolbar_apply_ico_black_svg,
                backgroundResource = R.drawable.bottom_line_200_05dp_bg
            )
        }
        viewModel.getTitle().observe(this@EditWriterProfileActivity) {
            dataBinding.editProfileToolbar.setTitle(it)
        }
        // Each mode shows its own fragment layer. Content removes the keyword-select layer.
        // Keyword adds the select layer and drops any "more" layer. KeywordMore adds a "more"
        // layer for the chosen category. For example, Content → Keyword → KeywordMore(subject)
        // stacks two fragments, and going back to Keyword removes only the "more" one.
        viewModel.getEditorMode().observe(this@EditWriterProfileActivity) {
            Logger.log("editorMode $it")
            if (it == EditWriterProfileViewModel.EditorProfileMode.Content) {
                viewModel.setToolbarTitle(getString(R.string.setting_item_edit_profile))
                removeFragment("ProfileKeywordSelectTag")
                hideSoftInput()
            } else if (it == EditWriterProfileViewModel.EditorProfileMode.Keyword) {
                viewModel.setToolbarTitle(getString(R.string.profile_edit_select_keyword_title))
                addFragment(EditWriterProfileKeywordSelectFragment.newInstance(), "ProfileKeywordSelectTag")
                removeFragment("ProfileKeywordMoreTag")
                hideSoftInput()
            } else if (it is EditWriterProfileViewModel.EditorProfileMode.KeywordMore) {
                // For categories other than subject and job, the toolbar keeps whatever title it
                // already had.
                when (it.category) {
                    ProfileCategoryType.subject -> viewModel.setToolbarTitle(getString(R.string.profile_edit_select_keyword_subject))
                    ProfileCategoryType.job -> viewModel.setToolbarTitle(getString(R.string.profile_edit_select_keyword_job))
                    else -> {}
                }
                addFragment(EditWriterProfileKeywordMoreFragment.newInstance(it.category), "ProfileKeywordMoreTag")
                hideSoftInput()
            }
        }

        // The left answer ("no") only closes the dialog so editing continues. The right answer
        // ("yes") closes the screen.
        viewModel.getConfirmExitModifyEvent().observeEvent(this@EditWriterProfileActivity) {
            showOkCancelDialog(
                getString(R.string.profile_home_edit_back),
                null,
                getString(R.string.dialog_left_no),
                getString(R.string.dialog_right_yes)
            ) { dialog, which ->
                when (which) {
                    BrunchDialog.LEFT_BUTTON -> {
                        dialog.dismiss()
                    }
                    BrunchDialog.RIGHT_BUTTON -> {
                        dialog.dismiss()
                        finish()
                    }
                }
            }
        }
        // On success, the URL of the uploaded image, which may be null, is passed to
        // uploadProfile. On failure, the title and description from the result are shown if either
        // is present. Only when both are blank are the generic upload-failure strings used. For
        // example, a null title with a description of "x" takes the second branch.
        viewModel.getUploadResultEvent().observeEvent(this@EditWriterProfileActivity) { uploadResultState ->
            when (uploadResultState) {
                is EditWriterProfileViewModel.UploadResultState.UploadResultSuccess -> {
                    viewModel.uploadProfile(uploadResultState.resultData?.url)
                }
                is EditWriterProfileViewModel.UploadResultState.UploadResultFail -> {
                    if (uploadResultState.title.isNullOrBlank() && uploadResultState.desc.isNullOrBlank()) {
                        showOkDialog(
                            getString(R.string.profile_upload_image_fail_title),
                            getString(R.string.profile_upload_image_fail_sub_title)
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                    } else {
                        showOkDialog(
                            uploadResultState.title, uploadResultState.desc
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }
                }
                else -> {}
            }

        }

        // The profile is saved only after the user confirms with the right button. The left button
        // just dismisses the dialog.
        viewModel.getConfirmAndUpdate().observeEvent(this@EditWriterProfileActivity) {
            showOkCancelDialog(
                getString(R.string.profile_home_edit_alert_title),
                getString(R.string.profile_home_edit_alert_sub_title)
            ) { dialog, which ->
                when (which) {
                    BrunchDialog.LEFT_BUTTON -> {
                        dialog.dismiss()
                    }
                    BrunchDialog.RIGHT_BUTTON -> {
                        dialog.dismiss()
                        viewModel.updateProfile()
                    }
                }
            }
        }

        // updateAfterEmailSetting is set to true before updateProfile is called, so it is already
        // true while that call runs. Cancelling leaves the flag unchanged.
        viewModel.getUpdateAndGoSetting().observeEvent(this@EditWriterProfileActivity) {
            showOkCancelDialog(
                getString(R.string.profile_edit_modify_and_go_setting)
            ) { dialog, which ->
                when (which) {
                    BrunchDialog.LEFT_BUTTON -> {
                        dialog.dismiss()
                    }
                    BrunchDialog.RIGHT_BUTTON -> {
                        dialog.dismiss()
                        viewModel.updateAfterEmailSetting = true
                        viewModel.updateProfile()
                    }
                }
            }
        }

        // The activity finishes first. It then starts the settings screen and the email settings
        // screen from this context.
        viewModel.getGoToSettingEmail().observeEvent(this@EditWriterProfileActivity) {
            finish()
            goSettingActivity()
            goSettingEmail()
        }

        // The guide appears only if it has not been marked as read. It is marked read as soon as
        // it is shown, not when it is dismissed, so it stays hidden on later visits even if the
        // user never taps it.
        editProfileContentViewModel.checkEditProfileGuide.observeEvent(this@EditWriterProfileActivity) {
            if (!AppGuideDataManager.getGuideReadByType(AppGuideDataManager.ReadType.GUIDE_EDIT_WRITER_PROFILE)) {
                dataBinding.profileEditGuideView.visibility = View.VISIBLE
                dataBinding.profileEditGuideView.setOnClickListener {
                    hideEditGuide(this@EditWriterProfileActivity, it)
                }
                dataBinding.profileEditGuideTrickView.visibility = View.VISIBLE
                AppGuideDataManager.setGuideReadType(AppGuideDataManager.ReadType.GUIDE_EDIT_WRITER_PROFILE)
            }
        }
    }

    /**
     * Hides both guide views. The guide's click listener passes this activity as the activity
     * argument.
     */
    private fun hideEditGuide(activity: EditWriterProfileActivity, view: View) {
        activity.dataBinding.profileEditGuideView.visibility = View.GONE
        activity.dataBinding.profileEditGuideTrickView.visibility = View.GONE
    }

    /**
     * PageView 트래킹
     */
    private fun trackPageView() {
        // The extras are loaded here, before the profile's userId and userName are read for the
        // page-view metadata. If the profile is still empty, those values are null.
        writerProfileViewModel.initBundle(intent?.extras)
        // 현재 페이지에서 측정하고자 하는 값
        BrunchTiara.trackPage(
            "profile",
            "profile_edit",
            "작가 프로필 편집",
            ActionKind.ViewContent,
            BrunchTiara.createMeta(
                writerProfileViewModel.getProfile().value?.userId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                writerProfileViewModel.getProfile().value?.userName,
                "@@${writerProfileViewModel.getProfile().value?.userId}"
            )
        )
    }

    /**
     * Only request code 1000, the gallery, is handled here, and every other code goes to super. A
     * cancelled result, missing data or an empty list is ignored. When several photos come back,
     * only the first is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.log("onActivityResult()")
        when (requestCode) {
            1000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        val arrayPhotoItemList = data.getParcelableArrayListExtra<PhotoItem>("ImageList")
                        if (arrayPhotoItemList != null && arrayPhotoItemList.size > 0) {
                            Logger.log("onActivityResult() : arrayPhotoItemList.size() = " + arrayPhotoItemList.size)
                            writerProfileViewModel.selectProfileImage(arrayPhotoItemList[0])
                        }
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * This is stored as a lambda field so it can be passed straight to the show-input event. If
     * the service cannot be cast, nothing happens.
     */
    private val showInputMethodAction:(view: View) -> Unit = {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.showSoftInput(it, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Does nothing when no view has focus. Any exception is logged rather than thrown.
     */
    internal fun hideSoftInput() {
        try {
            val curFocus = currentFocus
            if (curFocus != null) {
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(curFocus.windowToken, 0)
            }
        } catch (e: java.lang.Exception) {
            Logger.error(e.toString())
        }
    }

    /**
     * The back icon goes through onBackPressed, so it takes the same route as the hardware back
     * button.
     */
    override fun leftButtonClicked(view: View) {
        hideSoftInput()
        onBackPressed()
    }

    /**
     * The keyboard is closed before the view model acts on the apply tap.
     */
    override fun rightButtonClicked(view: View) {
        hideSoftInput()
        writerProfileViewModel.onRightButtonClick()
    }

    /**
     * super is never called, so back neither pops fragments nor finishes the activity on its own.
     * The view model decides what happens, and the result comes back through events such as finish
     * or the exit confirmation.
     */
    override fun onBackPressed() {
        writerProfileViewModel.onClickBack()
    }

    /**
     * A fragment is added only when no fragment with this tag exists, which stops repeated mode
     * events from stacking duplicates. Each add records a back-stack entry named after the tag.
     */
    internal fun addFragment(fragment: Fragment, fragmentTag: String?) {
        val fm = supportFragmentManager
        if (fm.findFragmentByTag(fragmentTag) == null) {
            fm.beginTransaction().add(R.id.profile_edit_container, fragment, fragmentTag).addToBackStack(fragmentTag).commit()
        }
    }

    /**
     * If a fragment with this tag exists, it is removed, and then the top back-stack entry is
     * popped. This matches the entry that addFragment recorded. If no fragment has the tag,
     * nothing happens.
     */
    internal fun removeFragment(fragmentTag: String?) {
        val fm = supportFragmentManager
        val iModifyFragment = fm.findFragmentByTag(fragmentTag)
        if (iModifyFragment != null) {
            fm.beginTransaction().remove(iModifyFragment).commit()
            fm.popBackStack()
        }
    }

}
