/*
 * Draws one row of a lazy chapter list, chosen by index, as a chapter header, an article item or a
 * reserve row, each with its own divider rule. The row itself comes from items, while neighbors is
 * checked at index-1 or index+1 to decide whether a divider is drawn. States of any other kind
 * draw nothing.
 */
package com.zenlenex.android.brunchapp.book

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.book.contract.ArticleUiState
import com.zenlenex.android.brunchapp.book.widget.ChapterHeader
import com.zenlenex.android.brunchapp.book.widget.ChapterItem
import com.zenlenex.android.brunchapp.book.widget.ChapterReserve
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.line50

import kotlin.collections.getOrNull

internal class ArticleItemsIndexedContent(
    private val items: List<ArticleUiState>,
    private val withDivider: Boolean,
    private val neighbors: List<ArticleUiState>,
    private val isNewArticle: Boolean
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing items directly means an index outside its range throws instead of drawing
        // nothing.
        when (val state = items[index]) {
            is ArticleUiState.Header -> {
                // The first header gets no separator, so a list starting with a header has no gap
                // above it; each later header gets an 8dp band with 25dp padding above and below.
                if (index != 0) {
                    Divider(
                        modifier = Modifier
                            .background(MaterialTheme.colors.background)
                            .padding(top = 25.dp, bottom = 25.dp),
                        color = MaterialTheme.colors.line50,
                        thickness = 8.dp
                    )
                }
                ChapterHeader(state.title)
            }
            is ArticleUiState.Item -> {
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .clickable(onClick = state.onClick)
                ) {
                    ChapterItem(isNewArticle, withDivider, state)
                    // No divider right before the next chapter header
                    if (neighbors.getOrNull(index + 1) !is ArticleUiState.Header) {
                        Divider(
                            modifier = Modifier.padding(horizontal = 20.dp),
                            color = MaterialTheme.colors.line100,
                            thickness = 0.5.dp
                        )
                    }
                }
            }
            is ArticleUiState.Reserve -> {
                // The top part is shown only for the first reserve in a run. For example, with
                // withDivider true, reserves at indices 3 and 4 give true at 3 and false at 4. At
                // index 0 getOrNull returns null, which is not a Reserve, so the result follows
                // withDivider.
                val showReserveTop = withDivider && neighbors.getOrNull(index - 1) !is ArticleUiState.Reserve
                Column(
                    modifier = Modifier.background(MaterialTheme.colors.background)
                ) {
                    ChapterReserve(state, showReserveTop)
                    // Unlike item rows, a reserve row always ends with a thin divider, even when a
                    // header comes next.
                    Divider(
                        modifier = Modifier.padding(horizontal = 20.dp),
                        color = MaterialTheme.colors.line100,
                        thickness = 0.5.dp
                    )
                }
            }
            else -> {}
        }
    }
}
