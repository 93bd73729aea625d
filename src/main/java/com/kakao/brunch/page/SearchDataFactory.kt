/*
 * Builds paged search data sources for works, articles or writers and exposes the state of
 * whichever source was created last. Each create() reads the current keyword, type and categories,
 * builds the source for the factory's fixed type and posts it to liveDataSource. switchMap then
 * rebinds the four status values to that source's own LiveData. Set the search fields before the
 * paging library next calls create(), for example after invalidating the current source.
 */
package com.kakao.brunch.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import com.kakao.brunch.model.search.SearchSourceType
import com.kakao.brunch.model.search.SearchType
import com.kakao.brunch.model.search.SearchWorkCategory
import com.kakao.brunch.repository.ISearchRepository

/**
 * Description: 검색 페이징 팩토리
 */
class SearchDataFactory private constructor(val type: SearchFactoryType, private val searchRepository: ISearchRepository) :
    DataSource.Factory<Int, SearchSourceType>() {
    /**
     * The constructor is private, so a factory is obtained only through these three functions,
     * each fixing its type for life.
     */
    companion object {
        enum class SearchFactoryType { WORK, ARTICLE, WRITER }
        fun getArticleFactory(searchRepository: ISearchRepository): SearchDataFactory {
            return SearchDataFactory(SearchFactoryType.ARTICLE, searchRepository)
        }
        fun getWorkFactory(searchRepository: ISearchRepository): SearchDataFactory {
            return SearchDataFactory(SearchFactoryType.WORK, searchRepository)
        }

        fun getWriterFactory(searchRepository: ISearchRepository): SearchDataFactory {
            return SearchDataFactory(SearchFactoryType.WRITER, searchRepository)
        }
    }

    val liveDataSource = MutableLiveData<SearchBaseDataSource>()

    /**
     * postValue is asynchronous, so these values follow a newly created source only once the main
     * thread handles the post; until then they still reflect the previous source.
     */
    val totalCount: LiveData<Int> = Transformations.switchMap(liveDataSource) { it.totalCount }
    val isShowProgress: LiveData<Boolean> = Transformations.switchMap(liveDataSource) { it.isShowProgress }
    val isShowFooter: LiveData<Boolean> = Transformations.switchMap(liveDataSource) { it.isShowFooter }
    val isEmpty: LiveData<Boolean> = Transformations.switchMap(liveDataSource) { it.isEmpty }

    var searchKeyword = ""
    var searchType = SearchType.accu
    var workSearchCategory: SearchWorkCategory? = null
    var writerSearchCategory: String? = null


    override fun create(): DataSource<Int, SearchSourceType> {
        val dataSource = when(type) {
            SearchFactoryType.WORK -> {
                // A null work category falls back to ALL.
                SearchWorkDataSource(searchKeyword, searchType, workSearchCategory ?: SearchWorkCategory.ALL, searchRepository)
            }
            SearchFactoryType.ARTICLE -> {
                SearchArticleDataSource(searchKeyword, searchType, searchRepository)
            }
            SearchFactoryType.WRITER -> {
                SearchWriterDataSource(searchKeyword, searchType, writerSearchCategory, null, searchRepository)
            }
        }
        liveDataSource.postValue(dataSource)
        return dataSource
    }
}
