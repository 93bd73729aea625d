/*
 * Wraps a source account-info flow so that every collection passes values through
 * AccountInfoCacheCollector, which updates the shared repository before the caller receives them.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.AccountInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountInfoCacheFlow(
    private val source: Flow<AccountInfo>,
    private val repository: AccountRepositoryImpl,
) : Flow<AccountInfo> {
    override suspend fun collect(collector: FlowCollector<AccountInfo>) {
        // The source is collected once per call here.
        source.collect(
            collector = AccountInfoCacheCollector(
                collector = collector,
                repository = repository,
            ),
        )
    }
}
