/*
 * Lets a reader edit their profile name, description and picture, working through
 * EditReaderProfileViewModel. onCreate passes the intent extras to the view model, wires the
 * toolbar and the image click, and then observes the view model's LiveData and one-shot events,
 * which drive dialogs, navigation and finishing. An image picked in the gallery is kept in uri and
 * shown at once. On save, that image is uploaded first and the returned URL goes into the profile
 * update; with no image, the update runs straight away. Back navigation asks the view model
 * whether the edits can be dropped silently, and shows a confirmation dialog when they cannot.
 */
package com.zenlenex.android.brunchapp.profile.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.goGallery
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.goToLoginActivity
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel.ResultState
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.PermissionUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.item.toWriterProfileItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityEditReaderProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditReaderProfileActivity :
    Hilt_EditReaderProfileActivity<ActivityEditReaderProfileBinding>(),
    BrunchCommonToolbar.ToolbarButtonClickListener {

    companion object {
        /**
         * Intent extra key. This class never reads it directly, because the extras are handed
         * whole to the view model's initBundle.
         */
        val EXTRA_READER_RETURN_TO_PROFILE = "EXTRA_READER_RETURN_TO_PROFILE"
    }

    /**
     * Content URI of the picked gallery image. It stays null until a pick succeeds, and
     * uploadOrSaveProfile treats null as "no new image, skip the upload".
     */
    private var uri: Uri? = null

    override fun getLayoutResourceId() = R.layout.activity_edit_reader_profile

    private val vm: EditReaderProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras reach the view model before any observer is attached. A bad bundle is
        // reported through getInvalidBundleData, which finishes the activity.
        initBundle()
        initView()
        initObserve()
    }

    /**
     * Does nothing when no view has focus. Any exception from the input method service is logged
     * rather than rethrown, so a failure here never blocks the save flow.
     */
    private fun hideKeyboard() {
        try {
            val view = this.currentFocus
            if (view != null) {
                val inputManager =
                    this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputManager?.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
        } catch (e: Exception) {
            Logger.error("e=$e")
        }
    }

    private fun initView() {
        dataBinding.editProfileToolbar.setToolbarButtonClickListener(this)
        // Opens the gallery (request 1000) once media permission is granted; otherwise asks for it (request 207)
        dataBinding.profileEditImage.setOnClickListener {
            with(PermissionUtils) { checkMediaPermissionAndRequest(
                {
                    // The launch goes through vm.throttleFirst, so rapid repeated taps pass
                    // through the view model's throttle. Request code 1000 is the one
                    // onActivityResult matches.
                    vm.throttleFirst { goGallery(true, 1000) }
                },
                { requiredPermissions ->
                    ActivityCompat.requestPermissions(this@EditReaderProfileActivity, requiredPermissions, PermissionUtils.MEDIA_REQUEST_CODE)
                },
                { }
            ) }
        }
    }

    private fun initBundle() {
        vm.initBundle(intent.extras)
    }

    private fun initObserve() {
        vm.run {
            getInvalidBundleData().observeEvent(this@EditReaderProfileActivity) {
                finish()
            }
            isShowProgress.observe(this@EditReaderProfileActivity) {
                showLoadingDialog(it)
            }
            // Single-use outcomes of the upload and update calls, so each dialog or navigation
            // fires once and is not replayed.
            resultEvent.observeEvent(this@EditReaderProfileActivity) {
                when (it) {
                    is ResultState.UploadResultSuccess -> {
                        // Second step of a save that includes an image: the URL returned by the
                        // upload becomes the imageUrl of the profile update.
                        updateReaderProfile(it.resultData.url)
                    }
                    is ResultState.UploadResultFail -> {
                        val title = it.title
                        val desc = it.desc
                        // Falls back to generic strings only when both fields are null or blank.
                        // For example, title "" with desc null shows the generic pair, while title
                        // "x" with desc null shows the returned pair.
                        if (title.isNullOrBlank() && desc.isNullOrBlank()) {
                            showOkDialog(
                                getString(R.string.profile_upload_image_fail_title),
                                getString(R.string.profile_upload_image_fail_sub_title)
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                        } else {
                            showOkDialog(
                                it.title,
                                it.desc
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                        }
                    }
                    is ResultState.GoToMyBrunch -> {
                        goMainActivity(MainNewIntentValueEnum.MY_BRUNCH)
                    }
                    is ResultState.FinishActivity -> {
                        finish()
                    }
                    is ResultState.ProfileUpdateFail -> {
                        showOkDialog(
                            getString(R.string.profile_home_edit_fail_message_title),
                            getString(R.string.dialog_common_message_sub_title)
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        ToastUtils.show(this@EditReaderProfileActivity, "fail")
                    }
                }
            }

            member.observe(this@EditReaderProfileActivity) {
                // A null member is ignored, leaving the views as they were.
                it?.let { member ->
                    dataBinding.profileEditReaderTop.profile = member.toWriterProfileItem()
                    dataBinding.profileEditReaderTop.setCompany(member.company)
                    // The update time comes from the view model's own field, not from the member
                    // object.
                    dataBinding.profileEditReaderTop.userNameUpdateTime = vm.userNameUpdateTime

                    dataBinding.profileEditImage.loadCircle(member.userImage, 50f, R.drawable.default_profile)
                }
            }

            getLoginViolation().observeEvent(this@EditReaderProfileActivity) {
                // A login violation reported by the view model sends the user to the login screen.
                goToLoginActivity()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.log("onActivityResult()")
        when (requestCode) {
            // Only request 1000 is handled here. A cancelled pick or a null intent leaves the
            // earlier uri untouched.
            1000 -> if(resultCode == Activity.RESULT_OK ) {
                data?.let {
                    val arrayPhotoItemList = it.getParcelableArrayListExtra<PhotoItem>("ImageList")
                    Logger.log("onActivityResult() : arrayPhotoItemList.size()=${arrayPhotoItemList?.size}")
                    // Only the first returned photo is used. With three items, the second and
                    // third are dropped, and an empty list changes nothing.
                    arrayPhotoItemList?.firstOrNull()?.let { photoItem ->
                        Logger.log("onActivityResult() : uri = $uri")
                        uri = photoItem.fileUri
                        uri?.let { uri ->
                            dataBinding.profileEditImage.loadCircle(uri)
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionUtils.MEDIA_REQUEST_CODE) {
            // Permission is checked again with hasMediaPermissions rather than read from
            // grantResults before the gallery is opened.
            if (PermissionUtils.hasMediaPermissions(this)) {
                vm.throttleFirst { goGallery(true, 1000) }
            } else {
                ToastUtils.show(this, getString(R.string.permission_finish_message_by_image_video))
            }
        }
    }

    override fun leftButtonClicked(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The current name and description go to the view model. A true result finishes at once; a
        // false one asks for confirmation, where the left button keeps editing and the right
        // button discards the edits.
        if (vm.onBackPressed(dataBinding.profileEditReaderTop.userName, dataBinding.profileEditReaderTop.userDescription)) {
            finish()
        } else {
            this.showOkCancelDialog(
                getString(R.string.profile_home_edit_back),
                null,
                getString(R.string.dialog_left_no),
                getString(R.string.dialog_right_yes),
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
    }

    override fun rightButtonClicked(view: View) {
        vm.throttleFirst {
            // The name is validated only while name editing is enabled, but the description is
            // always validated. For example, editing disabled with a valid description passes even
            // if isNameValid would fail.
            if ((dataBinding.profileEditReaderTop.isEditEnabled.not() || dataBinding.profileEditReaderTop.isNameValid())
                && dataBinding.profileEditReaderTop.isDescriptionValid()
            ) {
                // An unchanged name saves directly. A changed name needs the confirmation dialog
                // first, and only its right button starts the save.
                if (dataBinding.profileEditReaderTop.isSameUserName) {
                    hideKeyboard()
                    uploadOrSaveProfile()
                } else {
                    hideKeyboard()
                    showOkCancelDialog(
                        this.getString(R.string.profile_home_edit_alert_title),
                        getString(R.string.profile_home_edit_alert_sub_title)
                    ) { dialog, which ->
                        when (which) {
                            BrunchDialog.LEFT_BUTTON -> {
                                dialog.dismiss()
                            }
                            BrunchDialog.RIGHT_BUTTON -> {
                                dialog.dismiss()
                                uploadOrSaveProfile()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun uploadOrSaveProfile() {
        // With a picked image the save is two steps: the upload, then UploadResultSuccess calls
        // updateReaderProfile. Without one, the profile is updated with a null image URL.
        uri?.let {
            vm.uploadProfileImage(it)
        } ?: run {
            updateReaderProfile(null)
        }
    }

    private fun updateReaderProfile(imageUrl: String?) {
        vm.updateReaderProfile(
            dataBinding.profileEditReaderTop.userName,
            dataBinding.profileEditReaderTop.userDescription,
            imageUrl,
            !dataBinding.profileEditReaderTop.isSameUserName
        )
    }
}
