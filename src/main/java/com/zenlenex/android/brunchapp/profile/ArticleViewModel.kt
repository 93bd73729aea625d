/*
 * Builds the paged list of one user's profile articles and holds the article view type.
 * initDataSource pushes a user id and optional header text into a state flow, and each set with a
 * non-blank id starts a fresh Pager. A post-change message on the channel bus invalidates the
 * current source so the list reloads.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.ProfileArticleListType
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.usecase.GetArticleListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ArticleViewModel @Inject constructor(
    private val getArticleListUseCase: GetArticleListUseCase,
) : BrunchViewModel() {
    var articleViewType: MutableLiveData<ArticleViewType>

    private lateinit var profileArticleDataSource: ProfileArticleDataSource

    /**
     * As a StateFlow, it drops an emitted value equal to the current one, so that value does not
     * restart paging.
     */
    private val pagingParamFlow = MutableStateFlow(ProfileArticlePagingParam())

    /**
     * Blank ids are filtered out, and flatMapLatest cancels the previous Pager when new parameters
     * arrive.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val pagingListFlow = pagingParamFlow.filter { it.userId.isNotBlank() }.flatMapLatest { pagingParam ->
        Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 10,
                initialLoadSize = 20,
            )
        ) {
            // Paging calls this factory again after each invalidate, so the field always points at
            // the newest source.
            ProfileArticleDataSource(pagingParam.userId, getArticleListUseCase).apply {
                profileArticleDataSource = this
            }
        }.flow.map {
            // A non-null header text adds one header item before the articles; null leaves the
            // pages unchanged.
            pagingParam.projectApplyEntryPointText?.run {
                it.insertHeaderItem(item = ProfileArticleListType.ProfileArticleListHeader(this))
            } ?: it
        }
            .cachedIn(viewModelScope)
    }

    val profileArticlePagingList: Flow<PagingData<ProfileArticleListType>>
        get() = pagingListFlow

    init {
        // Memo : 글이 변경되었을 경우, 프로필 글 목록의 데이터를 리셋하기 위한 로직
        viewModelScope.launch {
            ChannelBus.sharedFlow
                .filterIsInstance<PostChangeMessage>()
                .collect {
                    // Messages can arrive before any source exists, and reading the unset lateinit
                    // field would throw.
                    if (::profileArticleDataSource.isInitialized) profileArticleDataSource.invalidate()
                }
        }
        articleViewType = MutableLiveData<ArticleViewType>().apply { postValue(ArticleViewType.TEXT) }
    }

    fun setArticleViewType(viewType: ArticleViewType) {
        articleViewType.postValue(viewType)
    }

    /**
     * Emission runs in a coroutine, so the list restarts after this call returns.
     */
    fun initDataSource(projectApplyEntryPointText: String?, userId: String) {
        viewModelScope.launch {
            pagingParamFlow.emit(ProfileArticlePagingParam(userId, projectApplyEntryPointText))
        }
    }
}
