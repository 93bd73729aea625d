/*
 * Turns any error into a Guest emission: the throwable is ignored, and the collector receives
 * Guest in its place.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Guest

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
internal object AccountInfoFlowCatchHandler {
    suspend operator fun invoke(collector: FlowCollector<AccountInfo>, e: Throwable) {
        collector.emit(Guest)
    }
}
