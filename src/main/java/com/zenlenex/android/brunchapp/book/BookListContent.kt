/*
 * Builds the rows of a lazy list for a book screen from a BookUiState. invoke hands the list scope
 * to populateArticleList, which adds rows in a fixed order: a cover-and-status row with the
 * apply-complete guide, an info row with dividers, then either one empty-chapter row or the
 * article rows added by the activity, and finally an optional serial notice row. The
 * apply-complete guide reads a LiveData from the activity's view model as Compose state, so that
 * row recomposes when the event value changes.
 */
package com.zenlenex.android.brunchapp.book

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.book.contract.BookUiState
import com.zenlenex.android.brunchapp.book.widget.AnimationSetBuilder
import com.zenlenex.android.brunchapp.book.widget.BookAnimationKey
import com.zenlenex.android.brunchapp.book.widget.ChapterEmpty
import com.zenlenex.android.brunchapp.book.widget.ProjectApplyCompleteGuide
import com.zenlenex.android.brunchapp.book.widget.animation
import com.zenlenex.android.brunchapp.book.widget.next.BookCoverAndStatus
import com.zenlenex.android.brunchapp.book.widget.next.BookInfo
import com.zenlenex.android.brunchapp.book.widget.next.BookSerialArticleNotice
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.line50
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.entity.BrunchBookProjectApplyComplete

/**
 * Implements a function type over LazyListScope, so an instance can be passed directly wherever
 * list content is expected as a lambda.
 */
class BookListContent(
    private val state: BookUiState,
    private val activity: BookActivity,
    private val builder: AnimationSetBuilder
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        populateArticleList(lazyColumn)
    }

    private fun populateArticleList(lazyColumn: LazyListScope) {
        lazyColumn.item {
            renderApplyCompleteItem()
        }

        lazyColumn.item {
            renderInfoAndDividers()
        }

        // An empty article list gets exactly one ChapterEmpty row, and populateArticles is not
        // called at all.
        if (state.articles.isEmpty()) {
            lazyColumn.item {
                renderChapterEmpty()
            }
        } else {
            activity.populateArticles(
                lazyColumn,
                state.isSerial,
                state.isWriter,
                state.articles
            )
        }

        // The notice needs articles plus either flag. For example, an empty list with isSerial
        // true shows no notice, because the ChapterEmpty row is shown instead.
        if (state.articles.isNotEmpty() && (state.isSerial || state.showFollowInduce)) {
            lazyColumn.item {
                renderSerialNotice()
            }
        }
    }

    @Composable
    private fun LazyItemScope.renderApplyCompleteItem() {
        // observeAsState without an initial value yields null until the LiveData emits, and that
        // null is passed on to the guide.
        val applyComplete: State<BrunchBookProjectApplyComplete?> =
            activity.viewModel().showApplyCompleteGuideEvent.observeAsState()
        // Box stacks its children, so the guide is drawn over the cover area, and both are
        // anchored top-left rather than laid out one after another.
        Box(
            Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            BrunchTheme(
                false
            ) {
                BookCoverAndStatus(
                    state,
                    builder,
                )
                ProjectApplyCompleteGuide(getProjectApplyComplete(applyComplete))
            }
        }
    }

    /**
     * Forwards to unwrapApplyComplete. Reading State.value here, during composition, is what ties
     * this row's recomposition to the observed event.
     */
    private fun getProjectApplyComplete(state: State<BrunchBookProjectApplyComplete?>) =
        unwrapApplyComplete(state)

    private fun unwrapApplyComplete(state: State<BrunchBookProjectApplyComplete?>) =
        state.value

    @Composable
    private fun LazyItemScope.renderInfoAndDividers() {
        // The info block's modifier comes from animation() with the builder's Info entry. The same
        // builder is also passed to BookCoverAndStatus.
        Column(
            modifier = animation(
                Modifier,
                builder.get(BookAnimationKey.Info)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BookInfo(
                state
            )
            // Background is applied before padding, so the 20dp above and 25dp below the dividers
            // are filled with the theme background too.
            Box(
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colors.background
                    )
                    .padding(
                        start = 0.dp,
                        top = 20.dp,
                        end = 0.dp,
                        bottom = 25.dp
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Both dividers sit in the same Box at top-left, so the 0.5dp line overlaps the
                // top of the 8dp band instead of following it.
                Divider(
                    color = MaterialTheme.colors.line50,
                    thickness = 8.dp,
                    startIndent = 0.dp
                )
                Divider(
                    color = MaterialTheme.colors.line100,
                    thickness = 0.5.dp,
                    startIndent = 0.dp
                )
            }
        }
    }

    @Composable
    private fun LazyItemScope.renderChapterEmpty() {
        // The follow action is offered only when the profile allows the follow/alert button and
        // the viewer is not already following.
        ChapterEmpty(
            state.profileUiState.showFollowAndAlertButton && !state.profileUiState.isFollowing,
            state.isWriter,
            state.onClickWriteFirstArticle,
            state.onClickFollow
        )
    }

    @Composable
    private fun LazyItemScope.renderSerialNotice() {
        BookSerialArticleNotice(
            state.writerName,
            state.isSerial,
            state.showFollowInduce,
            state.profileUiState.isAllowNewArticleAlert,
            state.profileUiState.isFollowing,
            state.onClickAllowNewArticleAlert,
            state.onClickFollow
        )
    }
}
