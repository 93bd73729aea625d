/*
 * RecyclerView holder that hosts Compose content in its ComposeView. Each bind call replaces that
 * content with the themed summary for a draft brunch book.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.entity.brunchbook.DraftBrunchBook

class BrunchBookItemViewHolder(private val composeView: ComposeView) :
    RecyclerView.ViewHolder(composeView) {

    init {
        // Keeps the composition alive across window detach during recycling and disposes it only
        // when the view-tree lifecycle is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }

    fun setDraftBrunchBookSummery(
        brunchBook: DraftBrunchBook?,
        onClickBrunchBook: (brunchBookId: Long) -> Unit,
    ) {
        composeView.setContent {
            BrunchTheme {
                // For a null book the theme renders no content.
                brunchBook?.let {
                    DraftBrunchBookSummary(
                        brunchBook = it,
                        onClickBrunchBook = onClickBrunchBook
                    )
                }
            }
        }
    }
}
