/*
 * Runs a profile screen that can be opened from a web link or an app-scheme link. It passes the
 * launch extras to ProfileHomeViewModel and then asks it to fetch the profile. When the first
 * non-null profile arrives, it adds either a writer fragment or a reader fragment into the
 * container, based on the profile's author flag. It then stops observing the profile. Progress,
 * invalid-bundle and error events from the same view model show a loading dialog, close the
 * screen, show an OK dialog or return to the splash screen.
 */
package com.zenlenex.android.brunchapp.profile

import android.os.Bundle
import androidx.activity.viewModels
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.extension.goSplashActivity
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.profile.ProfileHomeViewModel.ProfileErrorEvent
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityProfileHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@WebDeepLink("/@{profileId}#{tab}")
@AppSchemeLink("/profile?userId={userId}")
@AndroidEntryPoint
class ProfileHomeActivity :
    Hilt_ProfileHomeActivity<ActivityProfileHomeBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_profile_home

    private val viewModel by viewModels<ProfileHomeViewModel>()

    /**
     * The fragment is committed with commitAllowingStateLoss, so the add still runs if the profile
     * arrives after the activity saved its state. In that case the fragment can be missing when
     * the activity is later restored.
     */
    private val addProfileFragmentAction: (Boolean) -> Unit = { isWriter ->
        val fragment =
            if (isWriter) WriterProfileFragment.newInstance() else ReaderProfileFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle and data setup run only on a fresh start. After recreation the FragmentManager
        // restores the added fragment itself, so adding it again would stack a second one.
        initView()
        if (savedInstanceState == null) {
            initBundle()
            initData()
        }
    }

    private fun initBundle() {
        // The raw extras are logged before the view model reads them, so a crash while parsing
        // still has the bundle on record.
        CrashlyticsUtils.logBundle(localClassName, intent.extras)
        viewModel.initBundle(intent?.extras)
    }

    private fun initData() {
        viewModel.fetchProfile()
    }

    /**
     * Observers are registered on every creation, including recreation, and before the view model
     * receives the bundle or starts the fetch.
     */
    private fun initView() {
        viewModel.let { vm ->
            vm.getProfile().observe(this) { profile: Profile? ->
                if (profile == null) return@observe
                // After a rotation, the retained view model hands its last profile to the new
                // observer. The restored fragment already fills the container, so this check keeps
                // a second one from being added.
                if (supportFragmentManager.findFragmentById(R.id.container) == null) {
                    addProfileFragmentAction(profile.author)
                }
                // Removing the observer after the first profile means later profile updates never
                // swap the writer or reader fragment.
                vm.getProfile().removeObservers(this)
            }
            vm.isShowProgress.observe(this) { isShow: Boolean? ->
                showLoadingDialog(isShow)
            }
            vm.getInvalidBundleData().observeEvent(this) {
                finish()
            }

            vm.getProfileErrorEvent().observeEvent(this) { event: ProfileErrorEvent ->
                when (event) {
                    is ProfileErrorEvent.ErrorRestrictEvent -> {
                        showProfileErrorDialog(
                            getString(event.titleResId),
                            getString(event.messageResId)
                        )
                    }
                    is ProfileErrorEvent.ErrorUserLeave -> {
                        showProfileErrorDialog(getString(event.titleResId))
                    }
                    is ProfileErrorEvent.ErrorOthers -> {
                        showProfileErrorDialog(event.title)
                    }
                    is ProfileErrorEvent.GoSplashActivity -> {
                        goSplashActivity()
                    }
                    // Unlike the error events above, a missing user id closes the screen without
                    // showing a dialog.
                    ProfileErrorEvent.NotInitializedUserId -> finish()
                }
            }
        }
    }

    // Own profile errors log the invalid user out; other profiles just close the screen.
    private fun showProfileErrorDialog(title: String, message: String? = null) {
        showOkDialog(title, message) { dialog, _ ->
            dialog.dismiss()
            if (viewModel.isMe()) {
                viewModel.logoutInvalidUser()
            } else {
                finish()
            }
        }
    }

    companion object {
        const val REQUEST_CODE_FOLLOW = 101
        const val EXTRA_FROM = "from"
    }
}
