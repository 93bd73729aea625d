/*
 * Feeds library books into RecyclerView rows for one tab. Every row gets a new Compose-backed view
 * holder. Binding passes the tab type along and sends clicks to the view model together with the
 * tab and the clicked book.
 */
package com.zenlenex.android.brunchapp.library

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.android.base.ui.recyclerview.BaseRecyclerAdapter
import com.kakao.brunch.entity.MagazineInfoData

class LibraryBrunchbookListAdapter(
    private val tabType: LibraryPagerAdapter.LibraryTabType,
    private val viewModel: LibraryViewModel,
) : BaseRecyclerAdapter<MagazineInfoData>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type, whatever
        // the viewType.
        holder as LibraryBrunchBookItemViewHolder
        holder.bind(items[position], tabType) {
            // The lambda captures the bound position and reads the item again only when the row is
            // clicked.
            viewModel.onClickItem(tabType, items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each holder gets its own ComposeView made with the parent's context, so its theme and
        // resources match the list.
        return LibraryBrunchBookItemViewHolder(ComposeView(parent.context))
    }
}
