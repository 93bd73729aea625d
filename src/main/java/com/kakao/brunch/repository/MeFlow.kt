/*
 * Turns an account stream into a Boolean stream telling whether each account is the target user,
 * re-collecting source through MeCollector per collection.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.AccountInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MeFlow(
    private val source: Flow<AccountInfo>,
    private val targetUserId: String
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(MeCollector(collector, targetUserId))
}
