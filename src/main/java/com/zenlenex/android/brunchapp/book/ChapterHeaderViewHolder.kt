/*
 * View holder for a book header row: it fills in the header title from the model and shows or
 * hides the divider. The adapter asks for the divider on every header except the one at position
 * 0.
 */
package com.zenlenex.android.brunchapp.book

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.presentation.databinding.ListrowBookHeaderBinding
import com.kakao.brunch.model.book.BookListItem
import kotlinx.android.extensions.LayoutContainer

class ChapterHeaderViewHolder(
    val dataBinding: ListrowBookHeaderBinding
) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

    override val containerView: View? = itemView

    fun setData(headerModel: BookListItem.HeaderModel, needDivider: Boolean) {
        val data = headerModel.data
        with(dataBinding) {
            bookHeaderText.text = data.title
            bookDividerView.visibility = if (needDivider) View.VISIBLE else View.GONE
        }
    }
}
