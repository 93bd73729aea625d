/*
 * Runs a screen that lists donations received for a book, in an intent-to-state style. Intents go
 * through handleIntent, which returns a new UI state, and one-off navigation goes out as events.
 * initBundle reads the book id and either finishes the screen or sends Init. Init starts a paging
 * flow, whose data source reports the total count back as a separate intent. Each comment is
 * mapped to a BookDonationItem holding display values, flags and click callbacks that emit
 * navigation events.
 */
package com.zenlenex.android.brunchapp.book.comment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.comment.entity.CommentDeleteState
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.BookDonationComment
import com.kakao.brunch.entity.isValidUser
import com.kakao.brunch.usecase.GetBookReceivedDonationsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class BookDonationListViewModel @Inject constructor(
    private val donationsUseCase: GetBookReceivedDonationsUseCase
) : BrunchMviViewModel<BookDonationListIntent, BookDonationListEvent, BookDonationListUiState>(
    BookDonationListUiState()
) {
    override suspend fun handleIntent(current: BookDonationListUiState, intent: BookDonationListIntent): BookDonationListUiState {
        return when(intent) {
            is BookDonationListIntent.Init -> {
                // loadCommentHistory only launches a coroutine and returns at once, so this state
                // is returned before any items exist; the items arrive later through
                // DonationCommentsLoaded.
                loadCommentHistory(intent.bookId)
                current.copy(onClickBack = { sendEvent(BookDonationListEvent.Finish) })
            }
            is BookDonationListIntent.DonationCommentsLoaded -> {
                current.copy(items = intent.comments)
            }
            is BookDonationListIntent.UpdateTotalCount -> {
                current.copy(totalCount = intent.totalCount)
            }
        }
    }

    private fun loadCommentHistory(bookId: Long) {
        viewModelScope.launch {
            // A factory is passed because Pager builds a new data source on every refresh; each
            // source reports its total through UpdateTotalCount.
            val pagingSourceFactory = { BookDonationCommentDataSource(bookId, donationsUseCase, onUpdatedTotalCount = {
                sendIntent(BookDonationListIntent.UpdateTotalCount(it))
            }) }
            // The first load fetches 20 items, and the next page is requested once the list comes
            // within 10 items of its end.
            val newFlow = Pager(
                PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 10,
                    initialLoadSize = 20),
                pagingSourceFactory = pagingSourceFactory
            )
                .flow
                .map { pagingData ->
                    pagingData.map { comment ->
                        toUiState(comment)
                    }
                }
                .cachedIn(viewModelScope)
            // cachedIn keeps loaded pages alive in viewModelScope, so a new collector reuses them
            // instead of reloading; the flow is stored in state through an intent rather than
            // assigned directly.
            sendIntent(BookDonationListIntent.DonationCommentsLoaded(newFlow))
        }
    }

    /**
     * Null text fields become empty strings. The donor-is-author flag also comes out true when
     * both ids are null.
     */
    private fun toUiState(comment: BookDonationComment): BookDonationItem {
        return BookDonationItem(
            comment.donorName ?: "",
            comment.donorImage ?: "",
            comment.message ?: "",
            comment.articleTitle ?: "",
            comment.amount,
            comment.createTime,
            comment.donorUserId == comment.authorId,
            // true only while the article is published and the comment is neither deleted nor hidden
            (comment.articleStatus == ArticleStatus.publish && comment.deleteStatus == CommentDeleteState.NORMAL && comment.commentStatus == CommentStatus.PUBLISH),
            comment.anonymousDonation,
            {
                // A profile click does nothing when donorUserId is null or donorStatus fails
                // isValidUser.
                comment.donorUserId?.also {
                    if (comment.donorStatus.isValidUser()) {
                        sendEvent(BookDonationListEvent.GoProfile(it))
                    }
                }
            },
            {
                val authorId = comment.authorId
                val articleNo = comment.articleNo
                // Post and comment clicks need both ids and a published article; otherwise the
                // click is ignored.
                if (authorId != null && articleNo != null && comment.articleStatus == ArticleStatus.publish) {
                    sendEvent(BookDonationListEvent.GoPost(authorId, articleNo))
                }
            },
            {
                val authorId = comment.authorId
                val articleNo = comment.articleNo
                if (authorId != null && articleNo != null && comment.articleStatus == ArticleStatus.publish) {
                    sendEvent(BookDonationListEvent.GoComment(authorId, articleNo, comment.commentNo))
                }
            }
        )
    }

    override fun initBundle(bundle: Bundle?) {
        // A missing bundle and a missing key both yield -1, and any negative id closes the screen
        // instead of loading.
        val bookId = bundle?.getLong("bookId", -1L) ?: -1L
        if (bookId < 0L) {
            sendEvent(BookDonationListEvent.Finish)
        } else {
            sendIntent(BookDonationListIntent.Init(bookId))
        }
    }
}
