/*
 * Base for page-keyed search sources that gives subclasses shared LiveData for total count,
 * footer, progress and empty state.
 */
package com.kakao.brunch.page

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.kakao.brunch.model.search.SearchSourceType

abstract class SearchBaseDataSource : PageKeyedDataSource<Int, SearchSourceType>() {

    val totalCount = MutableLiveData<Int>()
    val isShowFooter = MutableLiveData<Boolean>()
    val isShowProgress = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()


    /**
     * Left empty, so search results page only forward.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: LoadCallback<Int, SearchSourceType>) {

    }

}
