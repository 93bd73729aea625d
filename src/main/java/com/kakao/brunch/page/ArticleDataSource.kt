/*
 * Loads a user's articles for the paging library, keyed by each article's publish time.
 * loadInitial fetches the first page and loadAfter fetches the page after the last loaded item's
 * key. Both requests run in the given coroutine scope and post progress flags before and after the
 * repository call. loadBefore only logs, so nothing loads in front of the first page.
 */
package com.kakao.brunch.page

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.zenlenex.android.brunchapp.common.dataset.Article
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.IArticleRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArticleDataSource(
        private val userId: String,
        private val articleRepository: IArticleRepository,
        private val viewModelScope: CoroutineScope
        ) : ItemKeyedDataSource<Long, Article>() {

    val isEmptyData = MutableLiveData<Boolean>()
    val isShowProgress = MutableLiveData<Boolean>()
    val isShowFooterProgress = MutableLiveData<Boolean>()

    /**
     * params.key is the publishTime that getKey returned for the last loaded article, and up to
     * requestedLoadSize articles are requested after it.
     */
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Article>) {
        isShowFooterProgress.postValue(true)
        viewModelScope.launch {
            val result = articleRepository.getArticleList(userId, params.requestedLoadSize, params.key)
            if(result is Result.Success) {
                result.data?.let {
                    it.list?.let { list ->
                        callback.onResult(list)
                    }
                }

            } else  if (result is Result.Fail) {

            }
            isShowFooterProgress.postValue(false)
        }

    }

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Article>) {
        Logger.log("loadBefore ${params.key}  -> nothing")
    }

    /**
     * The initial request ignores params and always asks for 20 items from key 0. A null or empty
     * list, or a Fail result, sets isEmptyData to true.
     */
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Article>) {
        Logger.log("loadInitial < in ")
        isShowProgress.postValue(true)
        viewModelScope.launch {
            // first page: 20 items starting from key 0
            val result = articleRepository.getArticleList(userId, 20, 0L)
            if(result is Result.Success) {
                val list = result.data?.list
                if(list == null || list.isEmpty()) {
                    isEmptyData.postValue(true)
                } else {
                    isEmptyData.postValue(false)
                    // Reports this page at position 0, with a total count equal to the page size.
                    callback.onResult(list, 0, list.size)
                    Logger.log("loadInitial ${result.data?.list?.size}")
                }

            } else  if (result is Result.Fail) {
                isEmptyData.postValue(true)
            }
            isShowProgress.postValue(false)
        }

    }

    /**
     * When an article is the last loaded item, its publish time becomes the key that loadAfter
     * passes to the repository.
     */
    override fun getKey(item: Article): Long {
        return item.publishTime
    }
}
