/*
 * Maps each account-info value to a login flag, which is true only for a Member, so Guest or any
 * other subtype gives false.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Member

import kotlinx.coroutines.flow.FlowCollector

internal class LoginStateCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<AccountInfo> {
    override suspend fun emit(value: AccountInfo) {
        collector.emit(value = value is Member)
    }
}
