package com.zenlenex.android.brunchapp.recommend

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.zenlenex.android.brunchapp.FollowViewModel
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.google.accompanist.navigation.animation.composable
import com.kakao.brunch.base.utils.observeEvent
import dagger.hilt.android.AndroidEntryPoint

@AppSchemeLink("/interest")
@AndroidEntryPoint
class RecommendWriterCategoryActivity : Hilt_RecommendWriterCategoryActivity() {

    private val recommendViewModel: RecommendWriterCategoryViewModel by viewModels()

    private val followViewModel: FollowViewModel by viewModels()

    /**
     * Every close routed through finish(), including the screen callbacks and the finishActivity
     * event, saves the recommend collection first, so closing from either screen keeps the
     * selection.
     */
    override fun finish() {
        recommendViewModel.saveRecommendCollection()
        super.finish()
    }

    @Composable
    override fun Content() {
        val navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = RecommendScreenUiState.CategoryState.route,
        ) {
            // The category screen slides only when switching to or from the writer screen. Any
            // other transition returns null and gets no custom slide.
            composable(
                route = RecommendScreenUiState.CategoryState.route,
                enterTransition = {
                    if (initialState.destination.route == RecommendScreenUiState.WriterState.route)
                        slideIntoContainer(
                            AnimatedContentTransitionScope.SlideDirection.End,
                            animationSpec = tween(300, delayMillis = 30, easing = LinearEasing)
                        )
                    else null
                },
                exitTransition = {
                    if (targetState.destination.route == RecommendScreenUiState.WriterState.route)
                        slideOutOfContainer(
                            AnimatedContentTransitionScope.SlideDirection.Start,
                            animationSpec = tween(300, delayMillis = 30, easing = LinearEasing)
                        )
                    else null
                }
            ) {
                RecommendCategoryScreen(
                    viewModel = recommendViewModel,
                    navController = navController,
                    finishActivity = ::finish
                )
            }
            // Writer slides in from Start and out toward End, mirroring the category screen, so
            // moving forward and going back read as opposite motions. Each slide waits 30 ms, then
            // runs 300 ms linearly (330 ms in total).
            composable(
                RecommendScreenUiState.WriterState.route,
                enterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween(300, delayMillis = 30, easing = LinearEasing)
                    )
                },
                exitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.End,
                        animationSpec = tween(300, delayMillis = 30, easing = LinearEasing)
                    )
                }
            ) {
                RecommendWriterScreen(
                    viewModel = recommendViewModel,
                    followViewModel = followViewModel,
                    navController = navController,
                    finishActivity = { finish() },
                    openProfile = { goProfileActivity(it) }
                )
            }
        }
    }

    private fun initData() {
        recommendViewModel.loadRecommendCollection()
    }

    private fun initObserve() {
        with(recommendViewModel) {
            isShowProgress.observe(this@RecommendWriterCategoryActivity) { isShow ->
                if (isShow) composeViewModel.showLoadingDialog() else composeViewModel.hideLoadingDialog()
            }

            // This goes through the overridden finish(), so a close requested by the view model
            // also saves the collection.
            finishActivity.observeEvent(this@RecommendWriterCategoryActivity) { finish() }
        }

        followViewModel.let {
            it.showUnFollowConfirmDialog.observeEvent(this@RecommendWriterCategoryActivity) { data ->
                showOkCancelDialog(this@RecommendWriterCategoryActivity, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered before the first load so progress and finish signals from it
        // reach this activity.
        initObserve()
        initData()
    }

    /**
     * Route strings must stay unique, since NavHost looks destinations up by them. The start
     * destination is CategoryState.
     */
    sealed class RecommendScreenUiState(val route: String) {
        object CategoryState : RecommendScreenUiState("category")

        object WriterState : RecommendScreenUiState("writer")
    }
}
