/*
 * Creates paged subscriber-profile sources keyed by Long, each built from the same fixed user id,
 * magazine number, type string and repository. Each create() posts the new source to
 * liveDataSource, and switchMap makes the three status values follow the latest source.
 */
package com.kakao.brunch.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import com.kakao.brunch.model.Profile
import com.kakao.brunch.repository.ISubscriberRepository

/**
 * Description: 구독 페이징 팩토리
 */
class SubscribeDataFactory(
    private val userId: String,
    private val magazineNo: Long,
    private val dataSourceType: String,
    private val subscriberRepository: ISubscriberRepository
) : DataSource.Factory<Long, Profile>() {

    private val liveDataSource = MutableLiveData<SubscribeDataSource>()
    val totalCount: LiveData<Int> = liveDataSource.switchMap { it.totalCount }
    val isShowDialog: LiveData<Boolean> = liveDataSource.switchMap { it.isShowDialog }
    var isShowFooterProgress: LiveData<Boolean> = liveDataSource.switchMap { it.isShowFooterProgress }

    override fun create(): DataSource<Long, Profile> {
        val dataSource = SubscribeDataSource(userId, magazineNo, dataSourceType, subscriberRepository);
        // postValue delivers later on the main thread, so the status values switch to this source
        // only after create() has returned.
        liveDataSource.postValue(dataSource)
        return dataSource
    }
}
