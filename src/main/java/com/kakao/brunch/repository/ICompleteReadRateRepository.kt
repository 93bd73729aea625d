package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.completereadrate.CompleteReadRate
import com.kakao.brunch.model.completereadrate.CompleteReadRateList
import io.reactivex.disposables.Disposable

/**
 * Interface for complete read rate related repository.
 */
interface ICompleteReadRateRepository {
    /**
     * Retrieves the latest complete read rate for the brunchbook.
     *
     * @param brunchBookNo Number of the brunchbook.
     * @param onSuccess Handles response of latest complete read rate retrieval.
     * @param onFail Handles failure of latest complete read rate retrieval.
     * @param onError Handles error of latest complete read rate retrieval.
     * @return [Disposable] of latest complete read rate retrieval request.
     */
    fun getLatestCompleteReadRate(brunchBookNo: Long,
                                  onSuccess: (CompleteReadRate) -> Unit,
                                  onFail: (BrunchAPIModel<CompleteReadRate>) -> Unit,
                                  onError: (Throwable) -> Unit): Disposable

    /**
     * Retrieves complete read rates for the brunchbook.
     *
     * @param brunchBookNo Number of the brunchbook.
     * @param onSuccess Handles response of complete read rates retrieval.
     * @param onFail Handles failure of complete read rates retrieval.
     * @param onError Handles error of complete read rates retrieval.
     * @return [Disposable] of complete read rates retrieval request.
     */
    fun getAllCompleteReadRate(brunchBookNo: Long,
                               onSuccess: (CompleteReadRateList) -> Unit,
                               onFail: (BrunchAPIModel<CompleteReadRateList>) -> Unit,
                               onError: (Throwable) -> Unit): Disposable

    /**
     * Records complete read rate.
     *
     * @param writerId ID of the article writer.
     * @param articleNo Number of the article.
     * @param topVisibleBlock Top visible block number.
     * @param lastReadBlock Last read block number.
     * @param totalBlock Total block number of article.
     * @param spendSeconds reading duration in seconds.
     * @param onSuccess Handles response of complete read rate record with void.
     * @param onFail Handles failure of complete read rate record.
     * @param onError Handles error of complete read rate record.
     * @return [Disposable] of complete read rate record request.
     */
    fun recordCompleteReadRate(writerId: String,
                               articleNo: Long,
                               topVisibleBlock: Int,
                               lastReadBlock: Int,
                               totalBlock: Int,
                               spendSeconds: Int,
                               onSuccess: (Void?) -> Unit,
                               onFail: (BrunchAPIModel<Void>) -> Unit,
                               onError: (Throwable) -> Unit): Disposable
}
