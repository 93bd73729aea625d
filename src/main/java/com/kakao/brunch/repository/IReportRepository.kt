/*
 * Declares the report submission calls. Each takes a report type, the reporting user's id and,
 * where present, a content number. Each delivers its outcome through one of three callbacks:
 * success data, a failed API model, or a thrown error. Every call returns an RxJava Disposable for
 * the caller to hold.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.entity.ReportFilmResult
import com.kakao.brunch.model.ReportType
import io.reactivex.disposables.Disposable

interface IReportRepository {
    /**
     * reasonMention and contentNo default to null, so a caller may send a report with only a type,
     * reason code and user id.
     */
    fun report(
        reportType: ReportType, reasonCode: String, reasonMention: String? = null,
        userId: String, contentNo: Long? = null,
        onSuccess: (data: Void?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<Void>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    /**
     * Unlike the other two calls, success here carries a ReportFilmResult instead of no data.
     */
    fun reportIllegalFilm(
        reportType: ReportType, userId: String, contentNo: Long?,
        onSuccess: (data: ReportFilmResult?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<ReportFilmResult>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    // 저작권 침해 신고
    fun reportRight(reportType: ReportType, userId: String, contentNo: Long?,
                    onSuccess: (data: Void?) -> Unit,
                    onFail: (apiModel: BrunchAPIModel<Void>?) -> Unit,
                    onError: (throwable: Throwable?) -> Unit
    ): Disposable
}
