package com.kakao.brunch.repository

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable

/**
 * Interface for history related repository.
 */
interface IHistoryRepository {
    /**
     * Whether or not there is new history item.
     */
    var hasNewBadge: MutableLiveData<Boolean>

    /**
     * Returns a Disposable that the caller holds and disposes when the result is no longer wanted.
     */
    fun getNewMessage(): Disposable

    /**
     * Marks all history items as viewed and read.
     */
    fun markNew(): Disposable
}
