/*
 * Shows a reader's profile screen and handles follow, block, unblock, report and navigation
 * actions from it. onViewCreated wires the views first, then subscribes to view-model streams,
 * then asks for the profile, so the profile observer fills names, counts and images only after the
 * listeners exist. Profile, progress and block state come from an activity-scoped
 * ProfileHomeViewModel, menu selections travel through an activity-scoped MoreDialogViewModel, and
 * follow requests go through a fragment-scoped FollowViewModel. Whether the profile is the user's
 * own, via isMe(), decides which buttons, banner, bottom action and menu items appear.
 */
package com.zenlenex.android.brunchapp.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenlenex.android.brunchapp.FollowViewModel
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogFragment
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogViewModel
import com.zenlenex.android.brunchapp.common.dialog.MoreItem
import com.zenlenex.android.brunchapp.common.dialog.ProfileMoreItem
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.common.utils.isGentleClick
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goApplyWriter
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goEditReaderProfileActivity
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.goSubscriberActivity
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.base.utils.WordBreakTransformationMethod
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentProfileReaderBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the view models declared with by activityViewModels() and by viewModels()
 * can be supplied through Hilt.
 */
@AndroidEntryPoint
class ReaderProfileFragment :
    Hilt_ReaderProfileFragment<FragmentProfileReaderBinding>() {

    override fun getLayoutResourceId(): Int = layoutResId

    @LayoutRes
    private val layoutResId = R.layout.fragment_profile_reader

    /**
     * Activity scope means this instance is the same one other fragments of the host activity get
     * through activityViewModels, so profile state outlives this fragment's view.
     */
    private val profileViewModel: ProfileHomeViewModel by activityViewModels()
    /**
     * Shared at activity scope so the menu's selected item and isShowing flag are visible to this
     * fragment.
     */
    private val moreDialogViewModel: MoreDialogViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so follow state and error events are dropped when the fragment is
     * destroyed.
     */
    private val followViewModel: FollowViewModel by viewModels()
    /**
     * Created at construction; every login-gated action (report, follow, block, unblock) goes
     * through this launcher with the current isLogin value.
     */
    private val loginResultLauncher = LoginResultLauncher(this)

    companion object {

        fun newInstance(): ReaderProfileFragment {
            return ReaderProfileFragment()
        }

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: listeners and observers are in place before loadProfile triggers data, so
        // the first profile emission is rendered.
        initView()
        initObserve()
        loadProfile()
    }

    private fun loadProfile() {
        fetchProfile()
    }

    private fun fetchProfile() {
        // Skips the request once the fragment is detached from its activity.
        if (activity == null) return
        // The returned value is ignored here; the getProfile() observer in initObserve renders
        // whatever profile data arrives.
        profileViewModel.getProfile()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        dataBinding.apply {
            profileName.transformationMethod = WordBreakTransformationMethod

            profileToolbar.leftButtonClicked = {
                activity?.finish()
            }
            // rightButtonClicked is a property initialized at construction, so it is already set
            // when initView runs from onViewCreated.
            profileToolbar.rightButtonClicked = rightButtonClicked

            // Own profile: write button shown and subscribe button hidden, and the bottom bar
            // leads to the writer application screen; for someone else's profile the subscribe
            // button shows and the bottom bar opens the home tab of the main activity.
            if (profileViewModel.isMe()) {
                readerBannerImager.setImageResource(R.drawable.reader_my_profile_banner)
                profileWriteButton.visibility = View.VISIBLE
                profileSubscribeButton.visibility = View.GONE
                bottomLayer.setBackgroundColor(
                    ContextCompat.getColor(
                        bottomLayer.context,
                        R.color.profile_reader_bottom_me_bg
                    )
                )
                bottomLayer.setOnClickListener {
                    (activity as? AppCompatActivity)?.goApplyWriter()
                }
            } else {
                readerBannerImager.setImageResource(R.drawable.reader_other_profile_banner)
                profileWriteButton.visibility = View.GONE
                profileSubscribeButton.visibility = View.VISIBLE
                bottomLayer.setBackgroundColor(
                    ContextCompat.getColor(
                        bottomLayer.context,
                        R.color.profile_reader_bottom_bg
                    )
                )
                bottomLayer.setOnClickListener {
                    getAppCompatActivity()?.goMainActivity(MainNewIntentValueEnum.BRUNCH_HOME)
                }
            }

            // The label and the count share one handler: followers pass true, followed writers
            // pass false.
            followerTextView.setOnClickListener {
                openSubscriberList(true)
            }
            followerCountView.setOnClickListener {
                openSubscriberList(true)
            }

            writerTextView.setOnClickListener {
                openSubscriberList(false)
            }
            followingCountView.setOnClickListener {
                openSubscriberList(false)
            }

            // Tapping the avatar opens the enlarged image overlay; tapping the overlay closes it,
            // and the back key also closes it below.
            profileImage.setOnClickListener {
                expandProfileView.visibility = View.VISIBLE
            }

            expandProfileView.setOnClickListener {
                expandProfileView.visibility = View.GONE
            }

            profileSubscribeButton.setOnClickListener {
                requestFollow()
            }

            profileWriteButton.setOnClickListener {
                getAppCompatActivity()?.goEditActivity(false)
            }

            // The root must be focusable and focused, otherwise its key listener never receives
            // the back key.
            root.isFocusableInTouchMode = true
            root.requestFocus()
            // Back is consumed for both ACTION_DOWN and ACTION_UP so the activity never sees it
            // while the overlay or menu is open, but the close runs only on ACTION_UP so one press
            // acts once. The overlay is checked before the menu; if neither is open the listener
            // returns false and back goes on normally.
            root.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK &&
                    expandProfileView.visibility == View.VISIBLE
                ) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        expandProfileView.visibility = View.GONE
                    }
                    true
                } else if (keyCode == KeyEvent.KEYCODE_BACK && moreDialogViewModel.isShowing) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        moreDialogViewModel.dialogClose()
                    }
                    true
                } else false
            }
        }
    }

    private fun openSubscriberList(isFollower: Boolean) {
        // Reads the profile's current value; if none is loaded yet, nothing happens.
        val profile = profileViewModel.getProfile().value
        val count =
            if (isFollower) profile?.followerCount
            else profile?.writerCount
        profile?.let {
            // Navigates only when the count is positive, e.g. followerCount 0 with isFollower true
            // does nothing, while writerCount 12 with isFollower false opens the list with
            // "SUBSCRIPTION_TYPE_FOLLOWING". A null count is treated as 0.
            if (isGentleClick() && (count ?: 0) > 0) {
                getAppCompatActivity()?.goSubscriberActivity(
                    it.userId,
                    0L,
                    if (isFollower) "SUBSCRIPTION_TYPE_FOLLOWER"
                    else "SUBSCRIPTION_TYPE_FOLLOWING"
                )
            }
        }
    }

    private fun initObserve() {
        profileViewModel.apply {
            // The loading dialog is shown only when the host is a BrunchActivity; other hosts get
            // no progress indicator.
            isShowProgress.observe(viewLifecycleOwner) {
                (activity as? BrunchActivity<*>)?.showLoadingDialog(it)
            }
            getProfile().observe(viewLifecycleOwner) { profile ->
                profile ?: return@observe
                // Skips rendering when the fragment has no context, i.e. it is not attached.
                context ?: return@observe

                dataBinding.apply {
                    profileImage.loadCircle(
                        profile.userImage,
                        50f,
                        R.drawable.default_profile
                    )
                    expandImageView.load(profile.userImage, ImageView.ScaleType.CENTER_CROP)
                    profileName.text = profile.userName
                    // A null, empty or whitespace-only description such as "  " hides the
                    // description view.
                    profileDescription.visibility = if (profile.description.isNullOrBlank()) View.GONE else View.VISIBLE
                    profileDescription.text = profile.description
                    followerCountView.text = BrunchStringUtils.getDisplayCountStringForK(profile.followerCount)
                    followingCountView.text = BrunchStringUtils.getDisplayCountStringForK(profile.writerCount)
                }

                // Follow styling is applied only for other users' profiles, since the subscribe
                // button is hidden on one's own profile.
                if (!profileViewModel.isMe()) {
                    updateFollowState(profile.myWriter)
                }
            }

            // An invalid-bundle event closes the whole host activity.
            getInvalidBundleData().observeEvent(viewLifecycleOwner) {
                requireActivity().finish()
            }

            getBlockEvent().observeEvent(viewLifecycleOwner) {
                ToastUtils.show(context, R.string.profile_lock_success_description)
            }
            getUnBlockEvent().observeEvent(viewLifecycleOwner) {
                ToastUtils.show(context, R.string.profile_un_lock_success_description)
            }

            // Block and unblock outcomes arrive as one-shot events: success shows a toast, failure
            // shows a dialog.
            getFailedBlockEvent().observeEvent(viewLifecycleOwner) {
                showFailedBlockDialog()
            }

            getShowPromiseWelcome().observeEvent(viewLifecycleOwner) {
                PromiseWelcomeDialog().show(childFragmentManager, this::class.java.simpleName)
            }

            // The selected menu item is delivered via the shared MoreDialogViewModel and
            // dispatched to onClickedPopupMenu.
            moreDialogViewModel.getSelectedItem().observeEvent(viewLifecycleOwner) {
                onClickedPopupMenu(it)
            }

            followViewModel.showErrorDialog.observeEvent(viewLifecycleOwner) {
                getAppCompatActivity()?.showOkDialog(
                    it.title,
                    it.description
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateFollowState(isFollowing: Boolean) {
        // Returns early when detached, so the requireContext calls below do not throw.
        context ?: return

        // Following shows the filled primary button with a check icon and white text; not
        // following shows the bordered button with a plus icon and primary-colored text.
        if (isFollowing) {
            dataBinding.profileSubscribeText.text =
                getString(R.string.profile_home_subscribing)
            dataBinding.profileSubscribeButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_button_primary)
            dataBinding.profileSubscribeIcon.setImageResource(R.drawable.ico_check)
            dataBinding.profileSubscribeText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            dataBinding.profileSubscribeText.text =
                getString(R.string.profile_home_subscribe)
            dataBinding.profileSubscribeButton.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.round_button_border_primary
                )
            dataBinding.profileSubscribeIcon.setImageResource(R.drawable.ico_plus_mint)
            dataBinding.profileSubscribeText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary
                )
            )
        }
    }

    /**
     * Builds the more-menu items at click time so the block entry reflects the current isBlocking
     * state: own profile gets EDIT and CANCEL, others get UNBLOCK or BLOCK, then REPORT and
     * CANCEL. Items are set on the shared view model before the dialog is shown.
     */
    private val rightButtonClicked: (View) -> Unit = {
        val profileMoreItems = if (profileViewModel.isMe()) {
            arrayListOf(
                ProfileMoreItem.EDIT,
                ProfileMoreItem.CANCEL
            )
        } else {
            arrayListOf(
                if (profileViewModel.isBlocking) ProfileMoreItem.UNBLOCK else ProfileMoreItem.BLOCK,
                ProfileMoreItem.REPORT,
                ProfileMoreItem.CANCEL
            )
        }
        moreDialogViewModel.setMoreItems(profileMoreItems)
        MoreDialogFragment().show(childFragmentManager, this::class.java.simpleName)
    }

    /**
     * Each known item returns right after its action; an item matching none of the checks does
     * nothing, and CANCEL only returns.
     */
    private fun onClickedPopupMenu(selectedItem: MoreItem) {
        if (selectedItem == ProfileMoreItem.EDIT) {
            (activity as? AppCompatActivity)?.goEditReaderProfileActivity()
            return
        }

        if (selectedItem == ProfileMoreItem.CANCEL) {
            return
        }

        if (selectedItem == ProfileMoreItem.BLOCK) {
            showBlockDialog()
            return
        }

        if (selectedItem == ProfileMoreItem.UNBLOCK) {
            showUnBlockDialog()
            return
        }

        if (selectedItem == ProfileMoreItem.REPORT) {
            // The dialog is built before the login check, but it is shown on parentFragmentManager
            // only while a context exists and the launcher runs the block.
            val reportDialog = ReportDialogFragment.newInstance(
                ReportType.PROFILE,
                profileViewModel.userId
            )
            context?.let {
                loginResultLauncher.invoke(profileViewModel.isLogin.value) {
                    reportDialog.show(parentFragmentManager, javaClass.simpleName)
                }
            }
            return
        }
    }

    private fun requestFollow() {
        // Does nothing until a profile has loaded.
        val profile = profileViewModel.getProfile().value ?: return
        loginResultLauncher.invoke(profileViewModel.isLogin.value) {
            followViewModel.requestFollow(profile, it, onSuccess = { following ->
                activity?.let {
                    // On success the local profile's myWriter is updated and the profile is
                    // requested again, then the host activity's result carries the user id under
                    // "SUBSCRIPTION_TYPE_FOLLOW" when following is true, or
                    // "SUBSCRIPTION_TYPE_UNFOLLOW" when it is false.
                    profile.myWriter = following
                    fetchProfile()
                    val key = if (following) "SUBSCRIPTION_TYPE_FOLLOW" else "SUBSCRIPTION_TYPE_UNFOLLOW"
                    it.setResult(Activity.RESULT_OK, Intent().putExtra(key, profile.userId))
                }
            })
        }
    }

    private fun showBlockDialog() {
        activity?.let {
            it.showOkCancelDialog(
                getString(R.string.profile_block_title),
                getString(R.string.profile_block_sub_title),
                getString(R.string.dialog_left_no),
                getString(R.string.dialog_right_yes)
            ) { dialog, which ->
                when (which) {
                    // Only the right (yes) button triggers the block, gated through the login
                    // launcher; any button dismisses the dialog.
                    BrunchDialog.RIGHT_BUTTON -> {
                        loginResultLauncher.invoke(profileViewModel.isLogin.value) {
                            profileViewModel.blockUser()
                        }
                    }
                    else -> {
                    }
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Shown in response to the failed-block event observed in initObserve.
     */
    private fun showFailedBlockDialog() {
        activity?.let {
            it.showOkDialog(
                getString(R.string.profile_failed_block_title),
                getString(R.string.profile_failed_block_sub_title)
            ) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    private fun showUnBlockDialog() {
        activity?.let {
            it.showOkCancelDialog(
                getString(R.string.profile_un_block_title),
                getString(R.string.profile_un_block_sub_title),
                getString(R.string.dialog_left_no),
                getString(R.string.dialog_right_yes)
            ) { dialog, which ->
                when (which) {
                    // Mirrors showBlockDialog: only the right button calls unBlockUser through the
                    // login launcher, and the dialog is dismissed either way.
                    BrunchDialog.RIGHT_BUTTON -> {
                        loginResultLauncher.invoke(profileViewModel.isLogin.value) {
                            profileViewModel.unBlockUser()
                        }
                    }
                    else -> {
                    }
                }
                dialog.dismiss()
            }
        }
    }
}
