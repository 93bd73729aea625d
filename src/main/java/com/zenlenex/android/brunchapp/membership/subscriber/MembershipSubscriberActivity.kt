/*
 * Hosts the membership subscriber list: Content reads the view model's UI state as Compose state
 * and hands it to MembershipSubscriberScreen. Alongside it, an effect listens to the view model's
 * one-off event flow and either opens a profile or closes the activity.
 */
package com.zenlenex.android.brunchapp.membership.subscriber

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.membership.subscriber.contract.MembershipSubscriberEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MembershipSubscriberActivity : Hilt_MembershipSubscriberActivity() {

    val viewModel by viewModels<MembershipSubscriberViewModel>()

    @Composable
    private fun ConsumptionScreen(event: SharedFlow<MembershipSubscriberEvent>) {
        // Keyed on the flow instance, so collection starts once and restarts only when a different
        // flow is passed; collectLatest cancels the handling of an earlier event when a newer one
        // arrives.
        LaunchedEffect(event) {
            event.collectLatest {
                when (it) {
                    is MembershipSubscriberEvent.GoProfile -> goProfileActivity(it.userId)
                    MembershipSubscriberEvent.Finish -> finish()
                }
            }
        }
    }

    @Composable
    override fun Content() {
        val state = viewModel.uiState.collectAsState().toScreenUiState()
        MembershipSubscriberScreen(state)
        ConsumptionScreen(viewModel.event)
    }

    /**
     * Requires the collected value to be non-null, because the nullable state is cast straight to
     * the non-null type.
     */
    private fun State<MembershipSubscriberScreenUiState?>.toScreenUiState(): MembershipSubscriberScreenUiState = value as MembershipSubscriberScreenUiState

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MembershipSubscriberActivity::class.java)
        }
    }
}
