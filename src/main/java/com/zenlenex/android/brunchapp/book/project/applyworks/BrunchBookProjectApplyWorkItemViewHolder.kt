/*
 * Fills a book row with a project book's title, author, chapter count, reading minutes and like
 * count, and reports taps with the book's number. bind stores the item so that the click listener,
 * set once in init, always reads the most recently bound book.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.utils.likeItCount
import com.zenlenex.android.brunchapp.databinding.ListrowBrunchbookItemBinding
import com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem

class BrunchBookProjectApplyWorkItemViewHolder(
    val binding: ListrowBrunchbookItemBinding,
    private val onClickBrunchBook: (Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set only in bind; a tap before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook

    init {
        itemView.setOnClickListener {
            // Reads the item at click time, so after the holder is recycled the tap reports the
            // new book's number.
            onClickBrunchBook(item.no)
        }
    }

    fun bind(item: BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook) {
        this.item = item
        binding.apply {
            brunchbookItemTitle.text = item.title
            binding.brunchbookWriterText.text = item.userName
            // The string resource is used as a format pattern and filled with totalArticleCount.
            brunchbookItemChapterCountText.text =
                String.format(itemView.context.getString(R.string.book_info_chapter_text), item.totalArticleCount)
            // Visibility is set on every bind so that a recycled row always shows the read time
            // and like views, whatever state it had before.
            brunchbookItemReadTimeImage.visibility = View.VISIBLE
            brunchbookItemReadTimeText.visibility = View.VISIBLE
            brunchbookItemReadTimeText.text =
                String.format(itemView.context.getString(R.string.book_info_time_text), item.totalReadMinutes)
            brunchbookItemLikeitImage.visibility = View.VISIBLE
            brunchbookItemLikeitText.visibility = View.VISIBLE
            brunchbookItemLikeitText.text = item.likeCount.likeItCount()
            brunchbookItemBookLayout.setData(item)
        }
    }
}
