/*
 * Runs the app's side navigation drawer: it shows the user's profile, a notification button and
 * menu entries, and turns each tap into a new screen state on the activity-scoped MainViewModel.
 * Every menu tap follows the same path: it logs a Tiara click, closes the drawer through
 * selectMenuState, and sets the state on the view model. That state then comes back through the
 * currentState observer to highlight the matching entry. The hosting activity must call setUp with
 * the drawer's container id and its DrawerLayout before the open and close helpers have any
 * effect. A shared preference records whether the user has already seen the drawer.
 */
package com.zenlenex.android.brunchapp.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.createViewModelLazy
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.tiara.TiaraActionClickType
import com.zenlenex.android.brunchapp.databinding.FragmentNavigationDrawerBinding
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.main.model.MainState
import com.kakao.android.base.tiara.TiaraAction
import com.kakao.android.base.tiara.TiaraActionKind
import com.kakao.android.base.tiara.TiaraPage
import com.kakao.android.base.tiara.TiaraSection
import com.kakao.android.base.tiara.TiaraUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

/**
 * Drawer fragment whose Tiara annotations supply the section and page used by its click tracking
 * and by the trackPage call in openDrawer. It holds no screen state of its own; selection and
 * visibility all follow LiveData from MainViewModel.
 */
@TiaraAction(action = "메뉴")
@TiaraActionKind(actionKind = ActionKind.ViewContentList)
@TiaraPage(page = "menu")
@TiaraSection(section = "menu")
@AndroidEntryPoint
class NavigationDrawerFragment : BaseDataBindingFragment<FragmentNavigationDrawerBinding>() {

    /**
     * The view that the DrawerLayout opens and closes. It is assigned in setUp just before
     * drawerLayout, so any safe call on a non-null drawerLayout finds it already set.
     */
    private lateinit var mFragmentContainerView: View
    private var drawerLayout: DrawerLayout? = null
    /**
     * Mirrors the persisted "learned" flag. Once it is true, setUp no longer opens the drawer on
     * its own.
     */
    private var userLearnedDrawer = false
    /**
     * True when the fragment is rebuilt from saved state. In that case setUp leaves the drawer as
     * it was rather than opening it.
     */
    private var fromSavedInstanceState = false

    private val learnedKey = "navigation_drawer_learned"
    /**
     * The view model comes from the activity's ViewModelStore and factory, so this fragment and
     * its host activity share one MainViewModel instance.
     */
    private val viewModelLazy = BaseViewModelLazy(
        this,
        createViewModelLazy(
            MainViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory }
        )
    )
    private val mainViewModel by viewModelLazy
    /**
     * The alarm icons are loaded once, on first use, and then reused. They need an attached
     * context, so first access must happen while the fragment is attached.
     */
    private val alarmOffDrawableLazy = lazy { ContextCompat.getDrawable(requireContext(), R.drawable.login_ico_alarm) }
    private val alarmOnDrawableLazy = lazy { ContextCompat.getDrawable(requireContext(), R.drawable.login_ico_alarm_on) }
    override var layoutResourceId = R.layout.fragment_navigation_drawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default is true, so the drawer counts as learned unless the key was stored as false.
        userLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(learnedKey, true)

        if (savedInstanceState != null) {
            fromSavedInstanceState = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun refresh() {
    }

    override fun trackPage() {
    }

    private fun initObserve() {
        mainViewModel.apply {
            // Keeps the highlighted menu entry in step with whatever state the view model holds,
            // including states set from outside this drawer.
            currentState.observe(viewLifecycleOwner) {
                updateSelectStateUI(it)
            }
            // Writers with permission see the statistics entry and lose the apply-to-write entry.
            // Without permission it is the other way round.
            hasPermission.observe(viewLifecycleOwner) {
                dataBinding.navigationDrawerMenuLayout.apply {
                    if (it) {
                        drawerMenuStatistics.visibility = View.VISIBLE
                        dataBinding.navigationDrawerApplyWriter.visibility = View.GONE
                    } else {
                        drawerMenuStatistics.visibility = View.GONE
                        dataBinding.navigationDrawerApplyWriter.visibility = View.VISIBLE
                    }
                }
            }

            // A null URL leaves the current image in place. Loading happens only while the
            // fragment has a context.
            profileImage.observe(viewLifecycleOwner) { imageUrl ->
                imageUrl?.let {
                    context?.let { _ ->
                        dataBinding.navigationDrawerProfileImage.loadCircle(it, 60f, R.drawable.default_profile_200)
                    }
                }
            }

            profileName.observe(viewLifecycleOwner) {
                dataBinding.navigationDrawerProfileNameText.text = it
            }

            // The button container is shown only in landscape. A null value changes nothing.
            isLandScape.observe(viewLifecycleOwner) {
                it?.let {
                    dataBinding.navigationDrawerButtonContainer.visibility = if (it) View.VISIBLE else View.GONE
                }
            }

            // The notification button's background switches between the lazily cached alarm-on and
            // alarm-off icons.
            hasNewBadge.observe(viewLifecycleOwner) { hasNewMessage ->
                dataBinding.navigationDrawerNotificationButton.background = if (hasNewMessage) {
                    getAlarmOnDrawable()
                } else {
                    getAlarmOffDrawable()
                }
            }

            currentState.observe(viewLifecycleOwner) { state ->
                state?.let {
                    updateSelectStateUI(it)
                }
            }

            isLandScape.observe(viewLifecycleOwner) {
                it?.let { isLandScape ->
                    dataBinding.navigationDrawerButtonContainer.visibility = if (isLandScape) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun initView() {
        dataBinding.apply {
            // Each listener logs the click before changing state, so the event is recorded even
            // though the drawer closes right after.
            navigationDrawerNotificationButton.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_NOTIFICATION,
                    click = TiaraUtils.createClick("notification")
                )
                selectMenuState(MainState.NOTIFICATION)
            }

            navigationDrawerSettingButton.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_SETTING,
                    click = TiaraUtils.createClick("settings")
                )
                selectMenuState(MainState.SETTING)
            }

            navigationDrawerApplyWriter.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_APPLY_WRITER,
                    click = TiaraUtils.createClick("applywriter")
                )
                selectMenuState(MainState.WRITER_APPLY)
            }

            navigationDrawerProfileImageContainer.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_PROFILE_IMAGE,
                    click = TiaraUtils.createClick("profile")
                )
                selectMenuState(MainState.MY_BRUNCH)
            }
            navigationDrawerMenuLayout.drawerMenuWrite.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_WRITE,
                    click = TiaraUtils.createClick("write")
                )
                selectMenuState(MainState.WRITE)
            }

            navigationDrawerMenuLayout.drawerMenuDraft.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_DRAFT,
                    click = TiaraUtils.createClick("ready")
                )
                selectMenuState(MainState.DRAFT)
            }

            navigationDrawerMenuLayout.drawerMenuStatistics.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_STATISTICS,
                    click = TiaraUtils.createClick("stats")
                )
                selectMenuState(MainState.STATISTICS)
            }

            navigationDrawerMenuLayout.drawerMenuBrunchHome.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_BRUNCH_HOME,
                    click = TiaraUtils.createClick("top")
                )
                selectMenuState(MainState.BRUNCH_HOME)
            }

            navigationDrawerMenuLayout.drawerMenuFeed.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_FEED,
                    click = TiaraUtils.createClick("feed")
                )
                selectMenuState(MainState.FEED)
            }

            navigationDrawerMenuLayout.drawerMenuLibrary.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_LIBRARY,
                    click = TiaraUtils.createClick("library")
                )
                selectMenuState(MainState.LIBRARY)
            }

            navigationDrawerMenuLayout.drawerMenuBrunchNow.setOnClickListener {
                TiaraUtils.trackClick(
                    section = section,
                    page = page,
                    actionClickType = TiaraActionClickType.NAVIGATION_DRAWER_BRUNCH_NOW,
                    click = TiaraUtils.createClick("now")
                )
                selectMenuState(MainState.NOW)
            }

            // 드로어 뒤의 뷰로 클릭이 전달되지 않도록 소비
            root.setOnClickListener {
            }
        }
    }

    /**
     * Closes only this fragment's drawer view, then publishes the new state. Before setUp,
     * drawerLayout is null, so only the state changes.
     */
    private fun selectMenuState(state: MainState) {
        drawerLayout?.closeDrawer(mFragmentContainerView)
        mainViewModel.setCurrentState(state)
    }

    /**
     * Must run after the activity's views exist, because it looks up fragmentId in the activity
     * layout. It opens the drawer only for users who have not yet learned it and only when the
     * fragment was not restored.
     */
    fun setUp(fragmentId: Int, drawerLayout: DrawerLayout) {
        mFragmentContainerView = requireActivity().findViewById(fragmentId)
        this.drawerLayout = drawerLayout
        Logger.log("setUp() : mUserLearnedDrawer=$userLearnedDrawer, mFromSavedInstanceState=$fromSavedInstanceState")
        // Example: a stored flag of false on a fresh launch gives false and false, so the drawer
        // opens. After rotation, fromSavedInstanceState is true, so it stays closed.
        if (!userLearnedDrawer && !fromSavedInstanceState) {
            this.drawerLayout?.openDrawer(mFragmentContainerView)
            Logger.log("setUp() : openDrawer")
        } else {
            Logger.log("setUp() : closeDrawer")
        }
    }
    /**
     * Returns null before setUp, when there is no DrawerLayout, rather than false.
     */
    fun isDrawerOpen(): Boolean? {
        return drawerLayout?.isDrawerOpen(mFragmentContainerView)
    }

    /**
     * Opening is skipped if the drawer is already open. Page tracking still runs on every call,
     * even when nothing is attached yet.
     */
    fun openDrawer() {
        drawerLayout?.let {
            if (!it.isDrawerOpen(mFragmentContainerView)) {
                it.openDrawer(mFragmentContainerView)
            }
        }

        // The flag is saved the first time the drawer opens, with an asynchronous apply, so later
        // setUp calls will not open it automatically.
        if (!userLearnedDrawer) {
            userLearnedDrawer = true
            PreferenceManager.getDefaultSharedPreferences(activity)
                .edit().putBoolean(learnedKey, true).apply()
        }
        TiaraUtils.trackPage(this)
    }

    /**
     * When this drawer is open, closeDrawers closes every drawer in the layout, not just this
     * fragment's view.
     */
    fun closeDrawer() {
        drawerLayout?.let {
            if (it.isDrawerOpen(mFragmentContainerView)) {
                it.closeDrawers()
            }
        }
    }

    /**
     * 현재 상태에 해당하는 메뉴 항목을 선택 상태로 표시
     */
    fun updateSelectStateUI(currentState: MainState) {
        // WRITE, SETTING and POD leave the current highlight untouched, so the previous entry
        // stays selected while those screens are shown.
        if (currentState == MainState.WRITE || currentState == MainState.SETTING || currentState == MainState.POD) {
        } else {
            // Every entry, the divider included, is cleared first so that at most one item remains
            // selected. States with no matching entry end up with nothing highlighted.
            dataBinding.navigationDrawerMenuLayout.apply {
                drawerMenuWrite.isSelected = false
                drawerMenuDraft.isSelected = false
                drawerMenuLibrary.isSelected = false
                drawerMenuStatistics.isSelected = false
                drawerMenuBrunchHome.isSelected = false
                drawerMenuFeed.isSelected = false
                drawerMenuBrunchNow.isSelected = false
                drawerDividerImage.isSelected = false

                when (currentState) {
                    MainState.DRAFT -> drawerMenuDraft.isSelected = true
                    MainState.LIBRARY -> drawerMenuLibrary.isSelected = true
                    MainState.STATISTICS -> drawerMenuStatistics.isSelected = true
                    MainState.BRUNCH_HOME -> drawerMenuBrunchHome.isSelected = true
                    MainState.FEED -> drawerMenuFeed.isSelected = true
                    MainState.NOW -> drawerMenuBrunchNow.isSelected = true
                    else -> {}
                }
            }
        }
    }

    /**
     * Wrapper that returns the cached alarm-on icon and loads it on first access.
     */
    private fun getAlarmOnDrawable(): Drawable? {
        return alarmOnDrawableLazy.value
    }

    private fun getAlarmOffDrawable(): Drawable? {
        return alarmOffDrawableLazy.value
    }
}
