/*
 * Keeps the article list for a magazine summary screen: initSummaryInfo seeds it with articles
 * already loaded elsewhere, and loadMore extends it page by page from the repository. Both paths
 * go through appendArticles, which adds to articleList, records the last article's createTime as
 * loadMoreKey and posts the whole list to magazineArticleList. initSummaryInfo must run before
 * loadMore, because magazine is lateinit and loadMoreKey stays null until articles arrive. load
 * and refresh do nothing here.
 */
package com.zenlenex.android.brunchapp.magazine.summary

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.zenlenex.android.brunchapp.common.dataset.MagazineArticle
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.kakao.brunch.repository.IMagazineRepository
import io.reactivex.rxkotlin.addTo

class MagazineSummaryViewModel @ViewModelInject constructor(private val magazineRepository: IMagazineRepository) : BrunchListViewModel<Long>() {

    lateinit var magazine: MagazineInfoData

    val initIndex = MutableLiveData<Int>()

    val magazineArticleList = MutableLiveData<List<MagazineArticle>>()
    val title = MutableLiveData<String>()

    private var articleList: MutableList<MagazineArticle> = ArrayList()

    /**
     * 전달 받은 매거진의 글 list를 더한다.
     */
    private fun appendArticles(magazineList: List<MagazineArticle>) {
        articleList.addAll(magazineList)
        // The next page is keyed by the createTime of the last article held; if articleList is
        // still empty after adding, indexing size - 1 throws.
        loadMoreKey = articleList[articleList.size - 1].article.createTime
        magazineArticleList.postValue(articleList)
    }

    /**
     * 매거진 요약 화면을 세팅한다.
     */
    fun initSummaryInfo(magazine: MagazineInfoData, index: Int, magazineList: MutableList<MagazineArticle>?, hasNext: Boolean) {
        this.magazine = magazine
        // title is set synchronously with value, so this must be called on the main thread, while
        // initIndex below is posted.
        title.value = magazine.title
        magazineList?.let { appendArticles(it) }
        // hasMore is set after appending; loadMore reads it to decide whether another page exists.
        hasMore = hasNext
        initIndex.postValue(index)
    }

    override fun load() {
    }

    override fun refresh(count: Int) {
    }

    override fun loadMore() {
        // Skips the request when the last page said there was no more, or when a load is already
        // in progress.
        if (hasMore && !isLoading()) {
            // With no articles appended yet the key is null and nothing is requested.
            loadMoreKey?.let { key ->
                isShowProgress.value = true
                // Of the three callbacks, only the first appends data; every path clears the
                // progress indicator with postValue.
                magazineRepository.getMagazineArticleList(magazine.no, key, {
                    it?.let { pair ->
                        appendArticles(pair.list)
                        hasMore = pair.moreList
                        // Repeats the key that appendArticles has just set from the same last
                        // article.
                        loadMoreKey = articleList[articleList.size - 1].article.createTime
                    }
                    isShowProgress.postValue(false)
                }, {
                    isShowProgress.postValue(false)
                }, {
                    isShowProgress.postValue(false)
                }).addTo(disposable)
            }
        }
    }
}
