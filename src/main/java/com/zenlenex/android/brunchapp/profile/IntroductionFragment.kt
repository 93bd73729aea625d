/*
 * Shows an author's introduction as a vertical list, or an empty-state view when the profile
 * ViewModel reports no introduction. onViewCreated first subscribes to the ViewModel's profile,
 * item list and emptiness LiveData, then wires the adapter's callbacks and attaches it to the
 * RecyclerView. Links tapped in the list go to the navigator ViewModel together with the login
 * launcher. The propose button is passed through that launcher before it tracks the click and
 * calls the ViewModel.
 */
package com.zenlenex.android.brunchapp.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.profile.widget.IntroductionListAdapter
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutIntroductionBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import dagger.hilt.android.AndroidEntryPoint

/**
 * 소개 Fragment
 */
@AndroidEntryPoint
class IntroductionFragment : Hilt_IntroductionFragment<LayoutIntroductionBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.layout_introduction

    /**
     * Scoped to the hosting activity, so this fragment reads the activity-level instance rather
     * than creating its own.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the profile ViewModel.
     */
    private val navigatorViewModel: NavigatorViewModel by viewModels()

    /**
     * One launcher is shared by link navigation and the propose button.
     */
    private val loginResultLauncher = LoginResultLauncher(this)

    /**
     * 소개 목록의 Adapter
     */
    private val introductionListAdapter: IntroductionListAdapter by lazy {
        // Lazy, so requireActivity() and isMe() are first evaluated during onViewCreated; isMe is
        // read only once, and the adapter keeps that value afterwards.
        IntroductionListAdapter(requireActivity(), profileViewModel.isMe()) {
            // When no AppCompatActivity is returned, the tapped link is ignored.
            getAppCompatActivity()?.apply {
                navigatorViewModel.goParsingUrl(this, loginResultLauncher, it)
            }
        }
    }

    /**
     * ViewModel Init
     */
    private fun initViewModel() {
        profileViewModel.let { viewModel ->
            viewModel.profile.observe(viewLifecycleOwner) {
                introductionListAdapter.userName = it.userName
            }
            viewModel.introductionItemList.observe(viewLifecycleOwner) {
                introductionListAdapter.dataModelList = it
                // Each emission replaces the whole list and redraws every row, with no diffing.
                introductionListAdapter.notifyDataSetChanged()
            }

            viewModel.isIntroduceEmpty.observe(viewLifecycleOwner) { isIntroductionEmpty ->
                if (isIntroductionEmpty) {
                    dataBinding.introductionList.visibility = View.GONE
                    dataBinding.introductionEmptyContainer.visibility = View.VISIBLE

                    // 작가 소개하기 빈화면 UI 설정을 한다.
                    dataBinding.introductionEmptyView.setIntroductionButtonClicked(profileViewModel.introductionButtonClicked)
                    // Unlike the adapter, the empty view re-reads isMe each time the empty state
                    // is shown.
                    dataBinding.introductionEmptyView.setMe(viewModel.isMe())
                } else {
                    dataBinding.introductionList.visibility = View.VISIBLE
                    dataBinding.introductionEmptyContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * View Init
     */
    private fun initView() {
        // analytics object 정의
        introductionListAdapter.trackTiaraClick = { action, kind, clickMeta, meta ->
            BrunchTiara.trackClick(
                "profile",
                "info",
                action,
                kind,
                clickMeta,
                meta
            )
        }

        introductionListAdapter.proposeButtonClicked = {
            loginResultLauncher.invoke(profileViewModel.isLogin.value) {
                BrunchTiara.trackClick(
                    "profile",
                    "info",
                    TiaraActionClickType.WRITER_PROFILE_PROPOSE,
                    null,
                    BrunchTiara.createClick("propose")
                )
                profileViewModel.onClickPropose()
            }
        }
        // The ViewModel's handler is assigned as is, without tracking or a login check.
        introductionListAdapter.emptyKeywordButtonClicked = profileViewModel.emptyKeywordButtonClicked

        dataBinding.introductionList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        dataBinding.introductionList.adapter = introductionListAdapter
    }

    /**
     * viewCreated 시 호출 됨.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the adapter is attached. LiveData delivers only once the
        // view lifecycle is started, so both steps finish before any data arrives.
        initViewModel()
        initView()
    }

    companion object {
        fun newInstance(): IntroductionFragment {
            return IntroductionFragment()
        }
    }
}
