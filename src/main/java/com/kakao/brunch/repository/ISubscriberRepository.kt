/*
 * Declares follower and following list queries for users and magazines, each taking a subscribeNo
 * or createTime argument. These list queries deliver ProfileListData through callbacks and return
 * an RxJava Disposable. getSuggests instead suspends and returns a Result.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.ProfileListData
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.Profile
import io.reactivex.disposables.Disposable

interface ISubscriberRepository {
    fun getFollowers(
        userId: String,
        subscribeNo: Long,
        onSuccess: (data: ProfileListData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<ProfileListData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    fun getFollowing(
        userId: String,
        subscribeNo: Long,
        onSuccess: (data: ProfileListData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<ProfileListData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    /**
     * Like getFollowing, with an added direction string between the user id and subscribeNo.
     */
    fun getFollowingWithSortByDirection(
        userId: String,
        direction: String,
        subscribeNo: Long,
        onSuccess: (data: ProfileListData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<ProfileListData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    /**
     * Magazine authors take createTime where the other list calls take subscribeNo.
     */
    fun getMagazineAuthors(
        magazineNo: Long,
        createTime: Long,
        onSuccess: (data: ProfileListData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<ProfileListData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    fun getMagazineFollowers(
        magazineNo: Long,
        subscribeNo: Long,
        onSuccess: (data: ProfileListData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<ProfileListData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    /**
     * offset defaults to 0, so calling without arguments asks from the start of the suggestions.
     */
    suspend fun getSuggests(offset: Long = 0L): Result<List<Profile>>
}
