/*
 * Provides a base view model for paged lists. Subclasses implement refresh, load and loadMore,
 * keep hasMore and loadMoreKey for the next page, and drive the footer, refresh and empty
 * LiveData.
 */
package com.zenlenex.android.brunchapp.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kakao.brunch.base.BrunchViewModel

abstract class BrunchListViewModel<T> : BrunchViewModel() {
    companion object {
        const val DEFAULT_LIST_SIZE = 20
    }

    protected var hasMore = false
    protected var loadMoreKey: T? = null
    var _isShowFooter = MutableLiveData<Boolean>()
        protected set
    protected var _isShowRefresh = MutableLiveData<Boolean>()
    protected var _isEmpty = MutableLiveData<Boolean>()

    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    abstract fun refresh(count: Int = DEFAULT_LIST_SIZE)
    abstract fun load()
    abstract fun loadMore()

    /**
     * True while the footer, the refresh indicator or the inherited progress indicator shows, so
     * subclasses can skip starting a second request.
     */
    protected fun isLoading(): Boolean {
        return isShowFooter().value == true || isShowRefresh().value == true || isShowProgress.value == true
    }

    fun isShowFooter(): LiveData<Boolean> {
        return _isShowFooter
    }

    fun isShowRefresh(): LiveData<Boolean> {
        return _isShowRefresh
    }

}
