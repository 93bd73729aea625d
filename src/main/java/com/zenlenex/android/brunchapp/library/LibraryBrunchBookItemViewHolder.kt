/*
 * Hosts one library book card in a RecyclerView row by rendering the Compose item inside the
 * holder's ComposeView, wrapped in the app theme so the item's theme colors and typography
 * resolve.
 */
package com.zenlenex.android.brunchapp.library

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.entity.MagazineInfoData

class LibraryBrunchBookItemViewHolder(
    private val composeView: ComposeView
) : RecyclerView.ViewHolder(composeView) {

    /**
     * Called on each bind, including when a recycled holder gets a new book, so the view's content
     * is replaced each time rather than built once in the constructor.
     */
    fun bind(bookData: MagazineInfoData, tabType: LibraryPagerAdapter.LibraryTabType, onClick: () -> Unit) {
        composeView.setContent {
            BrunchTheme {
                LibraryBrunchBookItem(bookData, tabType, onClick)
            }
        }
    }
}
