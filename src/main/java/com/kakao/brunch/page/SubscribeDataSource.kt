/*
 * Pages profile lists for the Paging library from one of four repository queries, chosen by
 * dataSourceType. loadInitial requests the first page from key 0. loadAfter requests from the key
 * of the last loaded item, which getKey takes from createTime for magazine authors and from
 * subscribeNo otherwise. Both paths pass responses to the shared onSuccess lambda, which hands the
 * list to Paging and posts the total count and progress flags to LiveData. The failure and error
 * lambdas only clear the matching progress flag.
 */
package com.kakao.brunch.page

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.zenlenex.android.brunchapp.common.dataset.ProfileListData
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.Profile
import com.kakao.brunch.repository.ISubscriberRepository

/**
 * 구독자 목록, 팔로워 목록, 팔로잉 목록, 매거진 팔로워 목록, 매거진 작가 목록 요청을 하는 DataSource 입니다.
 * ItemKeyedDataSource 를 상속합니다.
 */
class SubscribeDataSource(private val userId:String, private val magazineNo:Long, private val dataSourceType:String, private val subscriberRepository: ISubscriberRepository) : ItemKeyedDataSource<Long, Profile>() {
    /**
     * These constants are the values dataSourceType is matched against in loadInitial, loadAfter
     * and getKey; the two subscription types query by userId, the two magazine types by
     * magazineNo.
     */
    companion object {
        /**
         * 구독자 목록 - 팔로워 팔로잉
         */
        const val SUBSCRIPTION_TYPE_FOLLOWER = "SUBSCRIPTION_TYPE_FOLLOWER"
        const val SUBSCRIPTION_TYPE_FOLLOWING = "SUBSCRIPTION_TYPE_FOLLOWING"

        /**
         * 매거진 팔로워 목록
         */
        const val SUBSCRIPTION_TYPE_MAGAZINE_FOLLOWER = "SUBSCRIPTION_TYPE_MAGAZINE_FOLLOWER"

        /**
         * 매거진 작가 목록
         */
        const val SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR = "SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR"
    }

    /**
     * 목록의 총 개수를 저장
     */
    var totalCount = MutableLiveData<Int>()

    /**
     * progress dialog 갱신 플래그
     */
    val isShowDialog = MutableLiveData<Boolean>()

    /**
     * footer progress 갱신 플래그
     */
    val isShowFooterProgress = MutableLiveData<Boolean>()

    /**
     * 첫 페이지 로드 성공과 기존 페이지의 후속 페이지 성공의 처리 로직
     */
    private val onSuccess: (data: ProfileListData?, callback: ItemKeyedDataSource.LoadCallback<Profile>) -> Unit =
        { data: ProfileListData?, callback: ItemKeyedDataSource.LoadCallback<Profile> ->
            if (data != null) {
                // A null list becomes empty so Paging still gets a result; for example, a null
                // list on the first load yields onResult(empty, 0, 0).
                val list = data.list ?: emptyList()
                // LoadInitialCallback extends LoadCallback, so one lambda serves both load paths
                // and this type check tells the first page from later ones.
                if (callback is ItemKeyedDataSource.LoadInitialCallback<Profile>) {
                    // Position 0 with a total of list.size reports exactly the received items, so
                    // for a 20-item page Paging gets position 0 and total 20; the server's overall
                    // count goes only to the totalCount LiveData.
                    callback.onResult(list, 0, list.size)
                    totalCount.postValue(data.totalCount)
                    // This clears the dialog raised in loadInitial.
                    isShowDialog.postValue(false)
                } else {
                    callback.onResult(list)
                    // An empty later page leaves the previously posted total unchanged.
                    if (list.isNotEmpty()) {
                        totalCount.postValue(data.totalCount)
                    }
                    // This hides the footer spinner raised in loadAfter.
                    isShowFooterProgress.postValue(false)
                }
            }

        }

    /**
     * 첫 페이지 로드 실패 처리 로직
     */
    private val onFail: (error: BrunchAPIModel<ProfileListData>?) -> Unit =
            {
                isShowDialog.postValue(false)
            }

    /**
     * 첫 페이지 로드 에러 처리 로직
     */
    private val onError: (error: Throwable?) -> Unit =
            {
                isShowDialog.postValue(false)
            }

    /**
     * 기존 페이지의 후속 페이지 실패 처리 로직
     */
    private val onMoreFail: (error: BrunchAPIModel<ProfileListData>?) -> Unit =
            {
                isShowFooterProgress.postValue(false)
            }

    /**
     * 기존 페이지의 후속 페이지 에러 처리 로직
     */
    private val onMoreError: (error: Throwable?) -> Unit =
            {
                isShowFooterProgress.postValue(false)
            }

    /**
     * No callback is invoked here, so Paging never prepends items and the list only grows forward.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Profile>) {
        // 이전 페이지는 로드하지 않음
    }

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Profile>) {
        // The footer spinner is shown before the request and is hidden by onSuccess, onMoreFail or
        // onMoreError.
        isShowFooterProgress.postValue(true)
        when (dataSourceType) {
            // params.key is the getKey value of the last loaded item, so each request continues
            // after the previous page.
            SUBSCRIPTION_TYPE_FOLLOWER ->
                subscriberRepository.getFollowers(
                        userId,
                        params.key,
                        {
                            // The wrapping lambda captures this call's callback, which onSuccess
                            // needs in order to deliver the page.
                            onSuccess(it, callback)
                        },
                        onMoreFail,
                        onMoreError
                )
            SUBSCRIPTION_TYPE_FOLLOWING ->
                subscriberRepository.getFollowing(
                        userId,
                        params.key,
                        {
                            onSuccess(it, callback)
                        },
                        onMoreFail,
                        onMoreError)
            // Magazine lists are queried by magazineNo, and userId is not used on this path.
            SUBSCRIPTION_TYPE_MAGAZINE_FOLLOWER ->
                subscriberRepository.getMagazineFollowers(
                        magazineNo,
                        params.key,
                        {
                            onSuccess(it, callback)
                        },
                        onMoreFail,
                        onMoreError)
            SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR ->
                subscriberRepository.getMagazineAuthors(
                        magazineNo,
                        params.key,
                        {
                            onSuccess(it, callback)
                        },
                        onMoreFail,
                        onMoreError)
        }
    }

    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Profile>) {
        // The full-screen dialog marks the first load and is cleared by onSuccess, onFail or
        // onError.
        isShowDialog.postValue(true)
        when (dataSourceType) {
            // Every type starts from key 0, and later pages are keyed from the items returned
            // here.
            SUBSCRIPTION_TYPE_FOLLOWER ->
                subscriberRepository.getFollowers(
                        userId,
                        0L,
                        {
                            onSuccess(it, callback)
                        },
                        onFail,
                        onError
                )
            SUBSCRIPTION_TYPE_FOLLOWING ->
                subscriberRepository.getFollowing(
                        userId,
                        0L,
                        {
                            onSuccess(it, callback)
                        },
                        onFail,
                        onError)
            // The initial path uses onFail and onError, which clear the dialog flag instead of the
            // footer flag.
            SUBSCRIPTION_TYPE_MAGAZINE_FOLLOWER ->
                subscriberRepository.getMagazineFollowers(
                        magazineNo,
                        0L,
                        {
                            onSuccess(it, callback)
                        },
                        onFail,
                        onError
                )
            SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR ->
                subscriberRepository.getMagazineAuthors(
                        magazineNo,
                        0L,
                        {
                            onSuccess(it, callback)
                        },
                        onFail,
                        onError
                )
        }
    }

    /**
     * Magazine authors are keyed by creation time, all other lists by subscribe number
     */
    override fun getKey(item: Profile): Long = when(dataSourceType){
        SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR -> item.createTime
        else -> item.subscribeNo
    }
}
