/*
 * Adapts a Boolean collector to AccountInfo: each emitted account becomes true only when it is a
 * Member whose userId equals targetUserId.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Member

import kotlinx.coroutines.flow.FlowCollector

class MeCollector(
    private val collector: FlowCollector<Boolean>,
    private val targetUserId: String
) : FlowCollector<AccountInfo> {
    override suspend fun emit(value: AccountInfo) = collector.emit(
        value is Member && value.userId == targetUserId)
}
