/*
 * Creates keyword-driven paging sources of post map items and exposes the current source's empty
 * and progress flags through switchMap. The keyword is copied into each MapDataSource at create
 * time. So setSearchKeyword affects only sources built afterwards, for example after the current
 * source is invalidated.
 */
package com.kakao.brunch.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import com.kakao.brunch.model.post.PostItemMap
import com.kakao.brunch.repository.IEditorRepository

class MapDataFactory(
        private val editorRepository: IEditorRepository
) : DataSource.Factory<Int, PostItemMap>() {

    val liveDataSource: MutableLiveData<MapDataSource> = MutableLiveData()
    var isEmptyData : LiveData<Boolean> = Transformations.switchMap(liveDataSource) { it.isEmptyData }
    var isShowProgress : LiveData<Boolean> = Transformations.switchMap(liveDataSource) { it.isShowProgress }
    var isShowFooterProgress : LiveData<Boolean> = Transformations.switchMap(liveDataSource) { it.isShowFooterProgress }
    /**
     * Starts empty until setSearchKeyword is called; within this class only create reads it.
     */
    var keyword = ""
    override fun create(): DataSource<Int, PostItemMap> {
        val source = MapDataSource(
                keyword,
                editorRepository
        )
        liveDataSource.postValue(source)
        return source
    }

    fun setSearchKeyword(keyword: String) {
        this.keyword = keyword
    }

}
