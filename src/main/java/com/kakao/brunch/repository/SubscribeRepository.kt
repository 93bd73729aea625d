/*
 * Declares suspending fetches for a user's subscribed writers and magazines and for subscribed
 * posts by creation time, each wrapped in Result; magazine requests send thumbnail "y" unless
 * given another value.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribeMagazineList
import com.kakao.brunch.entity.SubscribePostList
import com.kakao.brunch.entity.SubscribeWriterList

interface SubscribeRepository {
    suspend fun getWriterList(userId: String, subscribeNo: Long): Result<SubscribeWriterList>
    suspend fun getMagazineList(userId: String, subscriptionNo: Long, thumbnail: String = "y"): Result<SubscribeMagazineList>
    suspend fun getPostList(createTime: Long): Result<SubscribePostList>
}
