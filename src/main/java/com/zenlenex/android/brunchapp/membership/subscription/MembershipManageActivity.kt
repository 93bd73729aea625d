/*
 * Hosts a Compose navigation graph for managing a membership: a home page, a membership detail
 * page, a payment cancellation page and a payment history detail page. Each destination draws its
 * screen from a view model's uiState and collects that view model's one-shot events, turning them
 * into navigation, back presses, dialogs, other activities or refresh intents for the home view
 * model. The home view model belongs to the activity, while the other view models are created
 * inside their destinations and receive the record number as a default argument. An optional
 * landing route from the launching intent is navigated to once, replacing Main on the back stack.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipCancelEvent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipDetailEvent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeEvent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeIntent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipPaymentDetailEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MembershipManageActivity : Hilt_MembershipManageActivity() {

    /**
     * Scoped to the activity, so the detail and cancel pages can send Refresh to the same instance
     * whose state the Main page shows.
     */
    private val homeViewModel: MembershipManageHomeViewModel by viewModels()

    // Read once; the extra is removed so the landing destination is not applied again.
    private val destinationRoute: String? by lazy {
        this.intent.getStringExtra("LANDING_DESTINATION").also {
            this.intent.removeExtra("LANDING_DESTINATION")
        }
    }

    @Composable
    private fun ConsumeHomeEvent(
        flow: SharedFlow<MembershipManageHomeEvent>,
        navController: NavController,
    ) {
        // The effect is keyed on the flow, so collection restarts only when a different flow is
        // passed. With collectLatest, a new event cancels any still-running handling of the
        // previous one.
        LaunchedEffect(flow) {
            flow.collectLatest { event ->
                when (event) {
                    is MembershipManageHomeEvent.GoMembershipDetail -> {
                        navController.navigate(MembershipManageRouter.Detail.createRoute(event.userMembershipNo))
                    }
                    is MembershipManageHomeEvent.GoPaymentHistoryDetail -> {
                        navController.navigate(MembershipManageRouter.PaymentDetail.createRoute(event.membershipPaymentHistoryNo))
                    }
                    MembershipManageHomeEvent.Finish -> {
                        // Finish ends the whole activity rather than popping the home destination.
                        this@MembershipManageActivity.finish()
                    }
                    is MembershipManageHomeEvent.GoWeb -> {
                        goWebViewActivity(event.url)
                    }
                }
            }
        }
    }

    @Composable
    private fun ConsumeDetailEvent(
        flow: SharedFlow<MembershipDetailEvent>,
        navController: NavController,
    ) {
        LaunchedEffect(flow) {
            flow.collectLatest { event ->
                when (event) {
                    // Close goes through the back dispatcher, so it pops to the previous
                    // destination. If Detail is the only back stack entry (the landing case), the
                    // press falls through to the activity and closes it.
                    MembershipDetailEvent.Close -> onBackPressedDispatcher.onBackPressed()
                    is MembershipDetailEvent.GoWeb -> goWebViewActivity(event.url)
                    is MembershipDetailEvent.GoProfile -> goProfileActivity(event.userId)
                    MembershipDetailEvent.RequestManageHomeRefresh -> {
                        // Asks the activity-scoped home view model to reload, so Main shows the
                        // change when the user returns to it.
                        homeViewModel.sendIntent(MembershipManageHomeIntent.Refresh())
                    }
                    is MembershipDetailEvent.GoPaymentCancel -> {
                        navController.navigate(MembershipManageRouter.PaymentCancel.createRoute(event.userMembershipNo))
                    }
                }
            }
        }
    }

    @Composable
    private fun ConsumeCancelEvent(
        flow: SharedFlow<MembershipCancelEvent>,
        navController: NavController,
    ) {
        LaunchedEffect(flow) {
            flow.collectLatest { event ->
                when (event) {
                    MembershipCancelEvent.Back -> {
                        onBackPressedDispatcher.onBackPressed()
                    }
                    is MembershipCancelEvent.ShowDialog -> showOkCancelDialog(event.dialogUIModel)
                    MembershipCancelEvent.RequestManageHomeRefresh -> {
                        homeViewModel.sendIntent(MembershipManageHomeIntent.Refresh())
                    }
                    is MembershipCancelEvent.GoSubscriptionDetail -> {
                        // Popping up to Main without inclusive drops this cancel page and the
                        // earlier Detail entry. The stack becomes Main then the new Detail, and
                        // back from there returns home.
                        navController.navigate(MembershipManageRouter.Detail.createRoute(event.userMembershipNo), NavOptions.Builder().setPopUpTo("Main", false).build())
                    }
                }
            }
        }
    }

    @Composable
    private fun ConsumePaymentDetailEvent(
        flow: SharedFlow<MembershipPaymentDetailEvent>,
        navController: NavController,
    ) {
        LaunchedEffect(flow) {
            flow.collectLatest { event ->
                when (event) {
                    MembershipPaymentDetailEvent.Close -> {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    @Composable
    override fun Content() {
        val navController = rememberNavController()
        // Routes built by MembershipManageRouter.createRoute only resolve if they fill these
        // patterns, and "Main" must match the name used in the popUpTo calls below.
        NavHost(navController, startDestination = "Main") {
            composable("Main") {
                val uiState by homeViewModel.uiState.collectAsState()
                MembershipManageHomeScreen(uiState = uiState)
                ConsumeHomeEvent(flow = homeViewModel.event, navController = navController)
            }
            composable(
                "Detail/{userMembershipNo}",
                arguments = listOf(
                    navArgument("userMembershipNo") {
                        type = NavType.LongType
                    }
                )
            ) {
                // getLong yields 0 for a missing key, and the elvis covers a null arguments
                // bundle, so this is 0L rather than null in both cases.
                val userMembershipNo = it.arguments?.getLong("userMembershipNo") ?: 0L
                // The string key separates instances for different memberships within the same
                // store, for example key "42" for number 42. Copying
                // defaultViewModelCreationExtras keeps the activity's other extras. Overriding
                // DEFAULT_ARGS_KEY replaces the intent extras with a bundle holding
                // KEY_USER_MEMBERSHIP_NO=42L, which a SavedStateHandle in the view model can read.
                val viewModel = viewModel<MembershipDetailViewModel>(key = userMembershipNo.toString(), factory = defaultViewModelProviderFactory, extras = MutableCreationExtras(defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("KEY_USER_MEMBERSHIP_NO" to userMembershipNo)) })
                val uiState by viewModel.uiState.collectAsState()
                MembershipDetailScreen(uiState = uiState)
                ConsumeDetailEvent(flow = viewModel.event, navController = navController)
            }
            composable(
                "PaymentCancel/{userMembershipNo}",
                arguments = listOf(
                    navArgument("userMembershipNo") {
                        type = NavType.LongType
                    }
                )
            ) {
                val userMembershipNo = it.arguments?.getLong("userMembershipNo") ?: 0L
                // Same pattern as Detail, and the same bundle key name, so the cancel view model
                // reads the membership number the same way.
                val viewModel = viewModel<MembershipCancelViewModel>(key = userMembershipNo.toString(), factory = defaultViewModelProviderFactory, extras = MutableCreationExtras(defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("KEY_USER_MEMBERSHIP_NO" to userMembershipNo)) })
                val uiState by viewModel.uiState.collectAsState()
                MembershipCancelScreen(uiState = uiState)
                ConsumeCancelEvent(flow = viewModel.event, navController = navController)
            }
            composable(
                route = "PaymentDetail/{membershipPaymentHistoryNo}",
                arguments = listOf(
                    navArgument("membershipPaymentHistoryNo") {
                        type = NavType.LongType
                    }
                )
            ) {
                val membershipPaymentHistoryNo = it.arguments?.getLong("membershipPaymentHistoryNo") ?: 0L
                // Unlike the other two pages, the number is passed under
                // KEY_MEMBERSHIP_PAYMENT_HISTORY_NO.
                val viewModel = viewModel<MembershipPaymentDetailViewModel>(key = membershipPaymentHistoryNo.toString(), factory = defaultViewModelProviderFactory, extras = MutableCreationExtras(defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("KEY_MEMBERSHIP_PAYMENT_HISTORY_NO" to membershipPaymentHistoryNo)) })
                val uiState by viewModel.uiState.collectAsState()
                MembershipPaymentDetailScreen(uiState = uiState)
                ConsumePaymentDetailEvent(flow = viewModel.event, navController = navController)
            }
        }

        // Runs after NavHost has set up the graph in this composition. Because destinationRoute is
        // read lazily and its extra is removed on that read, a recreated activity sees null here.
        LaunchedEffect(destinationRoute) {
            // A null route (from createIntent) leaves the user on Main.
            destinationRoute?.run {
                navController.navigate(this) {
                    // Removing Main as well means back from the landing page leaves the activity
                    // instead of showing the home page.
                    popUpTo("Main") {
                        inclusive = true
                    }
                }
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MembershipManageActivity::class.java)
        }

        /**
         * Opens the activity directly on one membership's Detail page by storing that route as the
         * landing extra read by destinationRoute.
         */
        fun createDetailPageIntent(context: Context, userMembershipNo: Long): Intent {
            return Intent(context, MembershipManageActivity::class.java).also {
                it.putExtra("LANDING_DESTINATION", MembershipManageRouter.Detail.createRoute(userMembershipNo))
            }
        }
    }
}
