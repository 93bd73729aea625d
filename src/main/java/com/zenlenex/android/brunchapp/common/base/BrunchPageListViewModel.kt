/*
 * Base for paged list screens. It adds three boolean LiveData flags: no data, refresh indicator
 * and footer loading. Subclasses write to them through the protected mutable fields, while views
 * observe the read-only getters.
 */
package com.zenlenex.android.brunchapp.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class BrunchPageListViewModel : BrunchViewModel() {

    /**
     * 데이터 없음 플래그
     */
    protected var _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    /**
     * 새로고침 플래그
     */
    protected var _isShowRefresh = MutableLiveData<Boolean>()
    val isShowRefresh: LiveData<Boolean>
        get() = _isShowRefresh

    /**
     * Footer Loading View 표시 여부
     */
    protected var _isShowFooter = MutableLiveData<Boolean>()
    val isShowFooter: LiveData<Boolean>
        get() = _isShowFooter

    /**
     * Subclasses provide the first load and the refresh behaviour.
     */
    abstract fun initDataSource()
    abstract fun refresh()
}
