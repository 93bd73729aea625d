/*
 * Binds click listeners that forward to EditWriterProfileViewModel, then observes its LiveData. A
 * loaded profile fills the name block, the detail text and the propose switch, and it also seeds
 * EditProfileContentViewModel. Image and keyword events update the picture and the empty-keyword
 * button. An apply event first checks the name and introduction, then pushes the on-screen fields
 * and asks for the update. A check-modify event uses hasModify to choose how to leave.
 */
package com.zenlenex.android.brunchapp.profile.edit

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentWriterProfileEditContentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The content page of the writer profile editor: it shows the loaded profile, takes the edits and
 * hands them to the activity-scoped EditWriterProfileViewModel when the toolbar asks to apply or to
 * leave.
 */
@AndroidEntryPoint
class EditProfileContentFragment :
    Hilt_EditProfileContentFragment<FragmentWriterProfileEditContentBinding>() {
    @LayoutRes
    override fun getLayoutResourceId(): Int = R.layout.fragment_writer_profile_edit_content

    private val viewModel: EditWriterProfileViewModel by activityViewModels()
    /**
     * Also activity-scoped; it receives the loaded profile and supplies the email shown on this
     * page.
     */
    private val contentViewModel: EditProfileContentViewModel by activityViewModels()

    companion object {
        fun newInstance(): EditProfileContentFragment {
            return EditProfileContentFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
    }

    private fun initView() {
        dataBinding.profileEditWriterTop.isMe = true
        dataBinding.profileEditWriterTop.isWriterProfile = true
        dataBinding.profileEditWriterTop.userNameUpdateTime = viewModel.getUserNameUpdateTime()
        dataBinding.profileEditImage.setOnClickListener { viewModel.requestOpenGallery() }
        dataBinding.editKeywordButton.setOnClickListener { viewModel.requestOpenSelectKeyword() }
        dataBinding.emptyKeywordButton.setOnClickListener { viewModel.requestOpenSelectKeyword() }
        dataBinding.bookDescriptionHidden.setOnClickListener { viewModel.onClickBookDescriptionHidden() }
        dataBinding.profileEditSettingEmail.setOnClickListener {
            // hasModify is read at click time, so the view model knows whether unsaved edits exist
            // before it heads to the email settings.
            viewModel.requestUpdateAndGoSettingEmail(hasModify())
        }
    }

    private fun initObserve() {
        with(viewModel) {
            // Each emission resets the detail text and the propose switch to the loaded values and
            // seeds contentViewModel again with the same profile.
            getProfile().observe(viewLifecycleOwner) { profile ->
                dataBinding.profileEditWriterTop.profile = profile
                dataBinding.profileEditEtc.setText(profile.descriptionDetail)
                dataBinding.profileEditSuggestSwitch.isChecked = profile.acceptPropose
                contentViewModel.initProfile(profile)
            }
            getProfileWebUrl().observe(viewLifecycleOwner) { url ->
                dataBinding.profileEditImage.loadCircle(url)
            }
            // A selection without a fileUri leaves the current picture unchanged.
            getSelectedProfileImage().observe(viewLifecycleOwner) { photoItem ->
                photoItem.fileUri?.let { dataBinding.profileEditImage.loadCircle(it) }
            }
            getUpdateWriterKeywordBoxEvent().observe(viewLifecycleOwner) { (keywords, company, _) ->
                dataBinding.profileEditWriterTop.setCompany(company)
                // An empty keyword list shows the empty-keyword button. For example, [] gives
                // VISIBLE and ["travel"] gives GONE.
                dataBinding.emptyKeywordButton.visibility = if (keywords.isEmpty()) View.VISIBLE else View.GONE
            }
            getRequestApplyProfileEvent().observeEvent(viewLifecycleOwner) {
                // An invalid name or introduction keeps the editor open; the views show why.
                val top = dataBinding.profileEditWriterTop
                if (top.isNameValid() && top.isDescriptionValid()) {
                    // The content is applied before the update request, so the view model already
                    // holds the screen's fields when the update starts.
                    applyContent()
                    requestUpdateProfile(top.userName)
                }
            }
            getCheckModifyEvent().observeEvent(viewLifecycleOwner) {
                // With unsaved edits this goes to requestModifyFinish; otherwise it goes straight
                // to requestFinish.
                if (hasModify()) requestModifyFinish() else requestFinish()
            }
        }
        contentViewModel.displayEmail.observe(viewLifecycleOwner) { email ->
            dataBinding.profileEditEmail.text = email
        }
    }

    /**
     * Passes the fields as they stand on screen to the view model.
     */
    private fun applyContent() {
        val top = dataBinding.profileEditWriterTop
        // Empty company or introduction becomes null. The detail text is trimmed first, so "  "
        // becomes null. SNS agreement counts as false while its LiveData holds no value.
        viewModel.updateProfileContent(
            userName = top.userName,
            company = top.userCompany.ifEmpty { null },
            description = top.userDescription.ifEmpty { null },
            descriptionDetail = dataBinding.profileEditEtc.text.toString().trim().ifEmpty { null },
            userSNS = viewModel.getUserSns().value,
            acceptPropose = dataBinding.profileEditSuggestSwitch.isChecked,
            isSnsAgreeChecked = viewModel.getSnsAgreeCheck().value ?: false
        )
    }

    /**
     * Builds its arguments with the same conversions as applyContent, so an untouched field
     * compares equal. A change to one conversion has to be repeated in the other.
     */
    private fun hasModify(): Boolean {
        val top = dataBinding.profileEditWriterTop
        return viewModel.hasModify(
            userName = top.userName,
            company = top.userCompany.ifEmpty { null },
            description = top.userDescription.ifEmpty { null },
            descriptionDetail = dataBinding.profileEditEtc.text.toString().trim().ifEmpty { null },
            userSNS = viewModel.getUserSns().value,
            acceptPropose = dataBinding.profileEditSuggestSwitch.isChecked,
            agreeSns = viewModel.getSnsAgreeCheck().value ?: false
        )
    }
}
