/*
 * Declares suspend lookups that return profile lists for magazines and users, each wrapped in a
 * Result of ProfileListData, plus a paged list of suggested profiles.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.Result
import java.io.IOException

interface SubscriberRepository {

    suspend fun getMagazineAuthors(magazineNo: Long, createTime: Long): Result<ProfileListData>

    suspend fun getMagazineFollowers(magazineNo: Long, subscribeNo: Long): Result<ProfileListData>

    suspend fun getFollowing(userId: String, subscribeNo: Long): Result<ProfileListData>

    @Throws(IOException::class)
    suspend fun getFollowingWithSortByDirection(userId: String, direction: String, subscribeNo: Long): Result<ProfileListData>

    suspend fun getFollowingWriters(subscribeNo: Long): Result<ProfileListData>

    suspend fun getFollowers(userId: String, subscribeNo: Long): Result<ProfileListData>

    /**
     * Omitting offset starts the suggestions from 0; count is the page size of each request.
     */
    suspend fun getSuggests(offset: Long = 0L, count: Int = 1000): Result<List<Profile>>
}
