/*
 * Derives a Boolean flow from an account-info flow: each collection runs the source through
 * PublishPermissionCollector, emitting one publish-permission flag per upstream value.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.AccountInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PublishPermissionFlow(
    private val source: Flow<AccountInfo>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            collector = PublishPermissionCollector(
                collector = collector,
            ),
        )
    }
}
