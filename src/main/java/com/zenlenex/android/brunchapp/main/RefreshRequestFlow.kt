package com.zenlenex.android.brunchapp.main

import com.zenlenex.android.brunchapp.main.screen.my.MyDrawerViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends while collecting needRefresh and calls refresh(false) for each true value until the
 * flow completes or the coroutine is cancelled.
 */
internal suspend fun collectRefreshRequests(myDrawerViewModel: MyDrawerViewModel) {
    // collectLatest cancels the block still running for an older value as soon as a newer value
    // arrives.
    myDrawerViewModel.needRefresh.collectLatest { value ->
        if (value) {
            myDrawerViewModel.refresh(false)
        }
    }
}
