/*
 * Declares the statistics queries. Three are keyed by a book address: completion read rate,
 * dashboard and readers. The fourth covers views of a magazine between a start and an end value.
 * Each delivers its typed info or a failure through three callbacks and returns an RxJava
 * Disposable.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.statistics.StatsCompleteReadRateInfo
import com.kakao.brunch.model.statistics.StatsDashboardInfo
import com.kakao.brunch.model.statistics.StatsReaderInfo
import com.kakao.brunch.model.statistics.StatsViewsInfo
import io.reactivex.disposables.Disposable

interface IStatsRepository {
    fun getStatsCompleteReadRateInfo(
        bookAddress: String,
        onSuccess: (data: StatsCompleteReadRateInfo?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<StatsCompleteReadRateInfo>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    fun getStatsDashboardInfo(
        bookAddress: String,
        onSuccess: (data: StatsDashboardInfo?) -> Unit,
        onFail: (data: BrunchAPIModel<StatsDashboardInfo>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    fun getStatsReaderInfo(
        bookAddress: String,
        onSuccess: (data: StatsReaderInfo?) -> Unit,
        onFail: (data: BrunchAPIModel<StatsReaderInfo>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    /**
     * start and end are plain strings; this interface does not constrain their format.
     */
    fun getStatsViewsdInfo(
        magazineNo: Long, start: String, end: String,
        onSuccess: (data: StatsViewsInfo?) -> Unit,
        onFail: (data: BrunchAPIModel<StatsViewsInfo>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable
}
