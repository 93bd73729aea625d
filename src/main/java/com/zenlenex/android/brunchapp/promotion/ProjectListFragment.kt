package com.zenlenex.android.brunchapp.promotion

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.ProjectType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentProjectListBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectListFragment : Hilt_ProjectListFragment<FragmentProjectListBinding>() {

    private val navigatorViewModel: NavigatorViewModel by viewModels()
    private val projectListViewModel: ProjectListViewModel by viewModels()

    private val projectListAdapter by lazy {
        ProjectListAdapter {
            // If the host activity is missing or not an AppCompatActivity, the click is dropped.
            getAppCompatActivity()?.run {
                navigatorViewModel.goParsingUrl(this, loginResultLauncher, it)
            }
        }
    }

    /**
     * layoutResourceId
     */
    override fun getLayoutResourceId(): Int = R.layout.fragment_project_list

    /**
     * 프로젝트 타입
     */
    private var projectType: String? = null

    /**
     * login result launcher
     */
    private val loginResultLauncher = LoginResultLauncher(this)

    /**
     * 상단바 투명 여부
     */
    private var isToolbarTransparent = true

    /*---------------------------------------------------------------------------------------------
     * Overridden
     *--------------------------------------------------------------------------------------------*/
    /**
     * onViewCreated
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initView, because initView reads projectType.
        initBundle()
        initView()
        initObserve()
        trackProjectListPage()
        projectListViewModel.getProjectList_2()
    }

    /*---------------------------------------------------------------------------------------------
     * init
     *--------------------------------------------------------------------------------------------*/
    /**
     * arguments 초기화
     */
    private fun initBundle() {
        arguments?.let {
            projectType = it.getString("EXTRA_PROJECT_TYPE")
        }
    }

    /**
     * View Observe 초기화
     */
    private fun initObserve() {
        projectListViewModel.run {
            // The observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed, even if the fragment is kept.
            isShowProgress.observe(viewLifecycleOwner) {
                (activity as? BrunchActivity)?.showLoadingDialog(it)
            }

            projectList.observe(viewLifecycleOwner) {
                projectListAdapter.setProjectData(it)
            }
        }
    }

    /**
     * View 초기화
     */
    private fun initView() {
        projectListAdapter.run {
            projectType?.run {
                try {
                    // valueOf throws for any name that is not a ProjectType constant. Such names
                    // are ignored, so the adapter keeps its default selection.
                    selectedType = ProjectType.valueOf(this)
                } catch (_: Exception) {

                }
            }
            projectTypeChangeClickListener = {
                // Each click flips the popup between shown and hidden.
                popupIsShow = !popupIsShow
            }
        }

        /* 프로젝트 리스트 recyclerView 초기화 */
        dataBinding.projectListView.run {
            layoutManager = LinearLayoutManager(this@ProjectListFragment.context, RecyclerView.VERTICAL, false)
            adapter = projectListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast holds only because a LinearLayoutManager is set just above;
                    // changing the manager type would break this listener.
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The toolbar stays transparent only while the first item is at least partly
                    // shown. Once it scrolls fully off, the toolbar turns opaque.
                    when (linearLayoutManager.findFirstVisibleItemPosition()) {
                        0 -> {
                            linearLayoutManager.getChildAt(0)?.let {
                                (it.bottom > ScaleUtils.dp2px(242.5f)).run {
                                    updateToolbarStyle(this)
                                }
                            }
                        }
                        else -> updateToolbarStyle(false)
                    }
                }
            })
        }

        /* 상단바 왼쪽 버튼 클릭 리스너 설정 */
        dataBinding.promotionToolBar.run {
            setOnActionBarListener(object : MainActionBar.OnActionBarListener {

                override fun onLeftButtonClicked() {
                    // This finishes the whole host activity, not just this fragment.
                    activity?.finish()
                }
            })
        }
    }

    /**
     * 상단바 스타일 변경
     * @param shouldBeTransparent 적용여부
     */
    private fun updateToolbarStyle(shouldBeTransparent: Boolean) {
        // The state is recorded before the style is applied, whichever branch runs.
        isToolbarTransparent = shouldBeTransparent
        when {
            shouldBeTransparent -> {
                dataBinding.promotionToolBar.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.promotionToolBar.setActionBarColor(R.color.white)
                dataBinding.promotionToolBar.setTitleColor(R.color.white)
            }
            else -> {
                dataBinding.promotionToolBar.setBackgroundResource(R.drawable.bottom_line_200_05dp_bg)
                dataBinding.promotionToolBar.setActionBarColor(R.color.fill_black)
                dataBinding.promotionToolBar.setTitleColor(R.color.text_black)
            }
        }
    }

    /**
     * ViewPage Tracking
     */
    private fun trackProjectListPage() {
        BrunchTiara.trackPage(
            "etc",
            "projectlist",
            "작가 지원 프로젝트 화면",
            ActionKind.ViewContentList
        )
    }

    companion object {
        fun newInstance(projectType: String?): Fragment {
            return ProjectListFragment().apply {
                val bundle = Bundle().apply {
                    // A null type is stored as "all", so a fragment built here always has a
                    // non-null projectType argument.
                    putString("EXTRA_PROJECT_TYPE", projectType ?: "all")
                }
                arguments = bundle
            }
        }
    }
}
