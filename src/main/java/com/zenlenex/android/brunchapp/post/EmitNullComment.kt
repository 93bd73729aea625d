/*
 * Emits a null comment item, suspending until the collector accepts it.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun emitNullComment(collector: FlowCollector<CommentUiState.CommentItem?>) {
    collector.emit(null)
}
