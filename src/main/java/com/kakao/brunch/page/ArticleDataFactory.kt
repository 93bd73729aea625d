/*
 * Builds paging sources of one user's articles and exposes the current source's empty, progress
 * and footer-progress flags as LiveData. Each create call makes a fresh ArticleDataSource and
 * publishes it to liveDataSource. switchMap then re-points the three flags at that source, so
 * observers keep the same LiveData across source invalidations.
 */
package com.kakao.brunch.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import com.zenlenex.android.brunchapp.common.dataset.Article
import com.kakao.brunch.repository.IArticleRepository
import kotlinx.coroutines.CoroutineScope

class ArticleDataFactory(
        private val userId: String,
        private val articleRepository: IArticleRepository,
        private val viewModelStore: CoroutineScope
        ) : DataSource.Factory<Long, Article>() {

    val liveDataSource: MutableLiveData<ArticleDataSource> = MutableLiveData()
    var isEmptyData : LiveData<Boolean> = liveDataSource.switchMap { it.isEmptyData }
    var isShowProgress : LiveData<Boolean> = liveDataSource.switchMap { it.isShowProgress }
    var isShowFooterProgress : LiveData<Boolean> = liveDataSource.switchMap { it.isShowFooterProgress }


    override fun create(): DataSource<Long, Article> {

        val source = ArticleDataSource(
                userId,
                articleRepository,
                viewModelStore
        )
        // postValue delivers on the main thread later, so the flags switch to the new source only
        // after create has returned.
        liveDataSource.postValue(source)
        return source
    }
}
