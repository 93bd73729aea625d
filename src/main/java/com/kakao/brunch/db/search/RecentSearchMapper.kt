/*
 * Copies keyword and createTime unchanged between Room rows and RecentSearch models; entityToModel
 * turns a model into a row.
 */
package com.kakao.brunch.db.search

import com.kakao.brunch.RecentSearch
import com.kakao.brunch.mapper.BrunchMapper

class RecentSearchMapper(
    locException: ((java.lang.Exception) -> Unit)? = null
) : BrunchMapper<RecentSearchForDao, RecentSearch>(locException) {

    /**
     * A null source throws at the !! assertion.
     */
    override fun invoke(source: RecentSearchForDao?): RecentSearch =
        RecentSearch(source!!.keyword, source.createTime)

    fun entityToModel(source: RecentSearch): RecentSearchForDao =
        RecentSearchForDao(source.keyword, source.createTime)

    fun entityToModelList(sourceList: List<RecentSearchForDao>): List<RecentSearch> =
        sourceList.map { invoke(it) }
}
