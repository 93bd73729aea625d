/*
 * Intercepts each account-info value before passing it on unchanged: a Member is stored as the
 * repository's cached member, and a Guest clears any cookie data still held.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Guest
import com.kakao.brunch.entity.Member

import kotlinx.coroutines.flow.FlowCollector

internal class AccountInfoCacheCollector(
    private val collector: FlowCollector<AccountInfo>,
    private val repository: AccountRepositoryImpl,
) : FlowCollector<AccountInfo> {
    override suspend fun emit(value: AccountInfo) {
        when (value) {
            is Member -> repository.cachedMember = value
            is Guest -> {
                // 비회원 상태면 남아 있는 쿠키 삭제
                if (repository.cookieRepository.getCookieData() != null)
                    repository.cookieRepository.clearCookieData()
            }
        }

        // Forwarding comes after the cache or cookie update, so downstream sees the repository
        // already matching this value.
        collector.emit(value)
    }
}
