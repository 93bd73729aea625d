/*
 * Builds the draft screen's two-level paging: an outer pager with one page per DraftTab, whose
 * DRAFT page nests a sub tab row and a second pager over DraftSubTab. Each shown page collects the
 * uiState of one view model held by the activity. It passes the current DraftUiState to
 * activity.DraftScreen and hands that view model's event to activity.EventHandler. The same
 * subPagerState drives both the sub tab row and the inner pager, so the selected tab and the
 * visible sub page come from one state. Both pagers index tabs and subTabs by position, so the
 * inner page count must not exceed subTabs.size either.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.draft.contract.DraftUiState

/**
 * Keeps no view models of its own: it reads them and the screen composables from activity each
 * time a page composes.
 */
class DraftContentBody internal constructor(
    private val outerPagerState: PagerState,
    private val tabs: Array<DraftTab>,
    private val activity: DraftActivity,
    private val subPagerState: PagerState,
    private val subTabs: List<DraftSubTab>,
) {
    @Composable
    fun renderContent(innerPadding: PaddingValues) {
        // Pages are looked up as tabs[page], so the outer pager's page count must not exceed
        // tabs.size. beyondViewportPageCount = 3 keeps up to three pages on each side composed, so
        // they keep collecting state.
        HorizontalPager(
            state = outerPagerState,
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            beyondViewportPageCount = 3,
        ) { page ->
            when (tabs[page]) {
                DraftTab.DRAFT -> {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Gets the same subPagerState as the pager below, so tapping a tab and the
                        // shown sub page stay tied to one state.
                        activity.DraftSubTabRow(
                            modifier = Modifier.padding(
                                start = 20.dp,
                                top = 20.dp,
                                end = 20.dp,
                                bottom = 10.dp,
                            ),
                            pagerState = subPagerState,
                            tabs = subTabs,
                        )
                        // Sub pages are switched only through the sub tab row.
                        HorizontalPager(
                            state = subPagerState,
                            beyondViewportPageCount = 2,
                            userScrollEnabled = false,
                        ) { subPage ->
                            when (subTabs[subPage]) {
                                DraftSubTab.DRAFT -> {
                                    // Reading the collected State during the pager's content
                                    // registers the read, so each new uiState recomposes this sub
                                    // page.
                                    val draftState =
                                        activity.draftViewModel.uiState.collectAsState()
                                    activity.DraftScreen(readDraftState(draftState))
                                    activity.EventHandler(activity.draftViewModel.event)
                                }

                                DraftSubTab.RESERVE -> {
                                    val reservedState =
                                        activity.draftReservedViewModel.uiState.collectAsState()
                                    activity.DraftScreen(readReserveState(reservedState))
                                    activity.EventHandler(activity.draftReservedViewModel.event)
                                }

                                else -> Unit
                            }
                        }
                    }
                }

                // INVISIBLE and BOOK are flat pages with no sub tabs, each bound to its own view
                // model.
                DraftTab.INVISIBLE -> {
                    val invisibleState = activity.invisibleViewModel.uiState.collectAsState()
                    activity.DraftScreen(readDraftState(invisibleState))
                    activity.EventHandler(activity.invisibleViewModel.event)
                }

                DraftTab.BOOK -> {
                    val bookState = activity.draftBookListViewModel.uiState.collectAsState()
                    activity.DraftScreen(readReserveState(bookState))
                    activity.EventHandler(activity.draftBookListViewModel.event)
                }

                else -> Unit
            }
        }
    }

    /**
     * Returns the current snapshot; because it is called during composition, the read is tracked
     * and a change recomposes the caller.
     */
    private fun readDraftState(
        state: State<DraftUiState>,
    ): DraftUiState {
        return state.value
    }

    /**
     * Has the same body as readDraftState and serves the reserved and book pages.
     */
    private fun readReserveState(
        state: State<DraftUiState>,
    ): DraftUiState {
        return state.value
    }
}
