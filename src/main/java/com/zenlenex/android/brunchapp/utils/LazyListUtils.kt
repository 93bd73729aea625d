/*
 * True while any of the refresh, prepend or append paging loads is in progress.
 */
package com.zenlenex.android.brunchapp.utils

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

fun CombinedLoadStates.isLoading() =
    (this.refresh is LoadState.Loading ||
            this.prepend is LoadState.Loading ||
            this.append is LoadState.Loading)
