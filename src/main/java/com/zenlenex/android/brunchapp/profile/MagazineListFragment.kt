/*
 * Shows a user's magazines and brunch books as a vertical list on a profile, or an empty view when
 * there are none. onViewCreated reads the user id and isMe from the arguments, wires the list and
 * the empty view, subscribes to the view models, and then asks magazineViewModel to load the list.
 * Taps on list rows go to magazineViewModel, which sends back events that this fragment turns into
 * a tracking call plus an activity launch, or into a limit dialog. brunchBookProjectViewModel is
 * shared with the hosting activity and gives the brunch book entry point title to both the adapter
 * and the empty view.
 */
package com.zenlenex.android.brunchapp.profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectViewModel
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.goMagazineMakeActivity
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.goSerialBookMakeActivity
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.profile.widget.MagazineListAdapter
import com.zenlenex.android.brunchapp.profile.widget.MagazineListDecorator
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentMagazineListBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MagazineListFragment : Hilt_MagazineListFragment<FragmentMagazineListBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_magazine_list

    @Inject
    internal lateinit var serverType: ServerType

    /**
     * Scoped to this fragment, so the list state lives and dies with it, while
     * brunchBookProjectViewModel below is scoped to the activity and shared with anything else the
     * activity hosts.
     */
    private val magazineViewModel: MagazineViewModel by viewModels()
    private val navigatorViewModel: NavigatorViewModel by viewModels()
    private val brunchBookProjectViewModel: BrunchBookProjectViewModel by activityViewModels()

    /**
     * Built on first access, which happens in initView, and it reads isMe only at that moment.
     * initBundle must therefore run first, or own-profile rows are built with isMe still false.
     */
    private val magazineListAdapter: MagazineListAdapter by lazy {
        MagazineListAdapter(
            isMe,
            magazineViewModel::onClickMagazine,
            magazineViewModel::onClickBrunchBook,
            magazineViewModel::onClickMagazineMake,
            magazineViewModel::onClickBrunchBookMake,
            brunchBookProjectViewModel::goToBrunchBookProject
        )
    }
    /**
     * The host sets this callback. The default does nothing, and it is called with the total count
     * after every list load.
     */
    var updateMagazineCount: ((Int) -> Unit) = {}

    /**
     * Stays empty when the arguments lack a user id, and the load then asks for an empty id.
     */
    private var userId: String = ""
    private var isMe: Boolean = false
    private val loginResultLauncher = LoginResultLauncher(this)

    private fun initBundle() {
        // With no arguments bundle, userId and isMe keep their defaults of "" and false.
        arguments?.run {
            userId = getString(EXTRA_USER_ID, "")
            isMe = getBoolean(EXTRA_IS_ME)
        }
    }

    private fun initObserve() {
        magazineViewModel.run {
            getMagazineList().observe(viewLifecycleOwner) { showMagazineList(it) }
            // The loading dialog is only toggled when the host activity is a BrunchActivity. Any
            // other host gets no progress indicator.
            isShowProgress.observe(viewLifecycleOwner) { (activity as? BrunchActivity<*>)?.showLoadingDialog(it) }
            getGoToMagazineEvent().observeEvent(viewLifecycleOwner) {
                // Tracking runs before navigation. pathId is the master's userId prefixed with
                // "@@", so a user id of "abc" is sent as "@@abc".
                BrunchTiara.trackClick(
                    "profile",
                    "works",
                    TiaraActionClickType.WRITER_PROFILE_WORK,
                    ActionKind.ClickContent,
                    BrunchTiara.createClick(
                        section = "works"
                    ),
                    BrunchTiara.createMeta(
                        id = it.no.toString(),
                        type = "magazine",
                        name = it.title,
                        pathName = it.master.userName,
                        pathId = "@@${it.master.userId}"
                    )
                )
                // When no activity can be resolved, the tap is tracked but nothing is opened.
                getAppCompatActivity(this@MagazineListFragment)?.let { act ->
                    act.goMagazineActivity(magazineId = it.no)
                }
            }
            getGoToBrunchBookEvent().observeEvent(viewLifecycleOwner) { brunchBook ->
                BrunchTiara.trackClick(
                    "profile",
                    "works",
                    TiaraActionClickType.WRITER_PROFILE_WORK,
                    ActionKind.ClickContent,
                    BrunchTiara.createClick(
                        section = "works"
                    ),
                    BrunchTiara.createMeta(
                        id = brunchBook.no.toString(),
                        type = "brunchbook",
                        name = brunchBook.title,
                        pathName = brunchBook.master.userName,
                        pathId = "@@${brunchBook.master.userId}"
                    )
                )
                getAppCompatActivity(this@MagazineListFragment)?.let { act ->
                    act.goBrunchBookActivity(bookId = brunchBook.no)
                }
            }
            // The event splits into whether another magazine may be made and the allowed maximum.
            // When it is refused, that maximum is formatted into the dialog message, and OK only
            // dismisses the dialog.
            getGoToMagazineMakeEvent().observeEvent(viewLifecycleOwner) { (canMake, magazineMaxCount) ->
                if (canMake) {
                    getAppCompatActivity(this@MagazineListFragment)?.let { act ->
                        act.goMagazineMakeActivity()
                    }
                } else {
                    getAppCompatActivity(this@MagazineListFragment)?.showOkDialog(
                        getString(R.string.profile_home_cannot_make_more_magazine_title),
                        getString(
                            R.string.profile_home_cannot_make_more_magazine_message,
                            magazineMaxCount
                        )
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                }
            }
            // Follows the same rule as the magazine case, but for brunch books, with its own limit
            // and strings.
            getGoToSerialBookMakeEvent().observeEvent(viewLifecycleOwner) { (canMake, maxCount) ->
                if (canMake) {
                    getAppCompatActivity(this@MagazineListFragment)?.let { act ->
                        act.goSerialBookMakeActivity()
                    }
                } else {
                    getAppCompatActivity(this@MagazineListFragment)?.showOkDialog(
                        getString(R.string.profile_home_cannot_make_more_brunch_book_title),
                        getString(
                            R.string.profile_home_cannot_make_more_brunch_book_message,
                            maxCount
                        )
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                }
            }
        }
        // A null title leaves the adapter unchanged, but on the own profile the empty view still
        // receives it as null.
        brunchBookProjectViewModel.projectApplyEntryPointText.observe(viewLifecycleOwner) { title ->
            title?.let { magazineListAdapter.setBrunchBookEntryPointTitle(it) }
            if (isMe) {
                dataBinding.magazineEmptyView.setBrunchBookEntryPointTitle(title)
            }
        }
    }

    private fun initView() {
        dataBinding.magazineList.run {
            layoutManager = LinearLayoutManager(this@MagazineListFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = magazineListAdapter
        }
        dataBinding.magazineEmptyView.run {
            // Passed as function references, so each button calls the matching private handler
            // below.
            setEmptyButtonClick(::onEmptyButtonClick)
            setMakeMagazineButtonClick(::onMakeMagazineButtonClick)
            setMakeSerialBookButtonClick(::onMakeSerialBookButtonClick)
            // Uses the same shared project navigation as the adapter's last callback.
            setGoToBrunchBookProjectClick {
                brunchBookProjectViewModel.goToBrunchBookProject()
            }
        }
    }

    // On the own profile the empty view opens the guide page, otherwise it goes back to the home screen.
    private fun onEmptyButtonClick(view: View) {
        if (isMe) {
            (activity as? AppCompatActivity)?.let { act ->
                navigatorViewModel.goParsingUrl(
                    context = act, loginResultLauncher = loginResultLauncher, url = "https://service.example/@editor/4"
                )
            }
        } else {
            (activity as? AppCompatActivity)?.let { act ->
                act.goMainActivity(MainNewIntentValueEnum.BRUNCH_HOME)
            }
        }
    }

    /**
     * Opens the make screen directly, without the limit check that the adapter's make row goes
     * through in magazineViewModel.
     */
    private fun onMakeMagazineButtonClick(view: View) {
        (activity as? AppCompatActivity)?.let { act ->
            act.goMagazineMakeActivity()
        }
    }

    private fun onMakeSerialBookButtonClick(view: View) {
        (activity as? AppCompatActivity)?.let { act ->
            act.goSerialBookMakeActivity()
        }
    }

    /**
     * Runs on every emission of the list LiveData, so it must fully replace the previous state
     * rather than add to it.
     */
    private fun showMagazineList(magazineList: MagazineInfoDataListData) {
        getContext()?.let {
            // Removes index 0 until none are left, so each load ends with exactly one decorator.
            // Without this, every reload would stack another one. With no context the decorator
            // step is skipped, but the list is still updated.
            while (dataBinding.magazineList.itemDecorationCount > 0) dataBinding.magazineList.removeItemDecorationAt(0)
            // The decorator is rebuilt because its hasMore flag follows createMore from this
            // particular load.
            dataBinding.magazineList.addItemDecoration(MagazineListDecorator(context = it, hasMore = magazineList.createMore))
        }
        magazineListAdapter.setMagazineList(magazineList.list, magazineList.createMore, magazineList.createMoreBrunchbook)
        // Redraws the whole list, since the adapter was given a full new data set.
        magazineListAdapter.notifyDataSetChanged()
        updateMagazineCount(magazineList.totalCount)
        // A null list and an empty list both count as empty. totalCount has already been reported
        // either way.
        if (magazineList.list.isNullOrEmpty()) {
            dataBinding.magazineContainer.isVisible = false
            // Set before the empty container is shown, so the empty view picks own-profile or
            // visitor content from the start.
            dataBinding.magazineEmptyView.setMe(isMe)
            dataBinding.magazineEmptyContainer.isVisible = true
        } else {
            dataBinding.magazineContainer.isVisible = true
            dataBinding.magazineEmptyContainer.isVisible = false
        }
    }

    /**
     * Public, so the host can reload the list. It uses the userId read in initBundle, so it gives
     * correct results only after onViewCreated.
     */
    fun initData() {
        magazineViewModel.getMagazineList(userId)
    }

    /**
     * The order matters: arguments first for isMe and userId, then the views that build the
     * adapter, then the observers, and the load last so its results have someone listening.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBundle()
        initView()
        initObserve()
        initData()
    }

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        private const val EXTRA_IS_ME = "EXTRA_IS_ME"

        /**
         * The only shown way to pass the user id and the isMe flag, which initBundle reads back
         * under the same keys.
         */
        fun newInstance(userId: String, isMe: Boolean) = MagazineListFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_USER_ID, userId)
                putBoolean(EXTRA_IS_ME, isMe)
            }
        }
    }

}
