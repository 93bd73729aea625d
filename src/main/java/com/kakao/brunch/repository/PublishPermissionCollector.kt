/*
 * Maps each account-info value to a publish flag: a Member gives its author value, and any other
 * value, such as Guest, gives false.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Member

import kotlinx.coroutines.flow.FlowCollector

internal class PublishPermissionCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<AccountInfo> {
    override suspend fun emit(value: AccountInfo) {
        collector.emit(value = (value as? Member)?.author ?: false)
    }
}
