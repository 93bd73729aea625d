/*
 * Adapter that shows a book's contents as header rows and chapter rows, taken from one flat
 * BookListItem list; each item's type field picks its view type. setBookItems replaces the list
 * and rebinds every row. When a chapter row is bound, it gets a chapter number from counting the
 * non-header rows up to it, and its divider and edge margins come from its position. The adapter
 * keeps the RecyclerView it is attached to, so getTopHeaderTitle can map the first visible child
 * back to the nearest header above it. Chapter clicks are forwarded to onClickListener.
 */
package com.zenlenex.android.brunchapp.book

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.presentation.databinding.ListrowBookHeaderBinding
import com.zenlenex.android.brunchapp.databinding.ListrowBookItemBinding
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.book.BookListItem
import com.kakao.brunch.model.book.BookListType

class BookRecyclerViewAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val bookItems = mutableListOf<BookListItem>()

    /**
     * Receives the three values the chapter view holder reports on a click. It does nothing until
     * it is set.
     */
    var onClickListener: (String, Long, Int) -> Unit = { _, _, _ -> }
    var isWriter: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    /**
     * Assigned in onAttachedToRecyclerView, so getTopHeaderTitle must not run before the adapter
     * is attached.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Counts the non-header rows from index 0 through realIndex inclusive, which gives a 1-based
     * chapter number; for [H, C, C, H, C], index 4 gives 3.
     */
    private fun chapterCountUpTo(realIndex: Int): Int {
        var count = 0
        for (i in realIndex downTo 0) {
            if (!isHeaderAt(i)) {
                count++
            }
        }
        return count
    }

    /**
     * Returns the index itself if it is a header, otherwise the closest header before it, or -1
     * when there is none or the index is past the end.
     */
    private fun findHeaderPosition(currentPosition: Int): Int {
        if (bookItems.size <= currentPosition) return -1
        if (isHeaderAt(currentPosition)) return currentPosition
        else {
            for (i in currentPosition downTo 0) {
                if (isHeaderAt(i))
                    return i
            }
        }
        return -1
    }

    private fun isHeaderAt(position: Int) = bookItems[position].type == BookListType.VIEW_TYPE_HEADER.value

    override fun getItemCount(): Int = bookItems.size

    /**
     * A chapter row directly below a header gets no top margin; any other row gets the view
     * holder's default.
     */
    fun getItemViewMarginTop(position: Int): Int = if (position - 1 >= 0 && isHeaderAt(position - 1)) 0 else ChapterItemViewHolder.VIEW_MARGIN_TOP

    override fun getItemViewType(position: Int): Int = bookItems[position].type

    /**
     * Maps a 0-based chapter index to its list index by skipping headers: for [H, C, C, H, C],
     * chapter 2 is index 4.
     */
    fun getRealIndex(chapterIndex: Int): Int =
        bookItems.withIndex()
            .filter { !isHeaderAt(it.index) }[chapterIndex]
            .index

    fun getTopHeaderTitle(): String {
        var bookTitle = ""
        val topView = recyclerView.getChildAt(0)
        if (topView != null) {
            val currentAdapterPosition = recyclerView.getChildAdapterPosition(topView)
            if (currentAdapterPosition == RecyclerView.NO_POSITION) return ""
            val headerPosition = findHeaderPosition(currentAdapterPosition)
            if (headerPosition == -1) return ""

            // Starts with the title of the header that covers the row above, which stays in place
            // until the top row has scrolled far enough.
            if (currentAdapterPosition - 1 >= 0) {
                val headerPositionBefore = findHeaderPosition(currentAdapterPosition - 1)
                bookTitle = (if (bookItems[headerPositionBefore] is BookListItem.HeaderModel) (bookItems[headerPositionBefore] as BookListItem.HeaderModel).data.title else "") ?: ""
            }

            // The first row is compared with a 17dp offset and later rows with the 42dp sticky
            // header height; once the top child's y drops below minus that value, the header of
            // the top row itself takes over.
            val compareY = if (currentAdapterPosition == 0) firstHeaderTopOffset else stickyHeaderHeight
            if (topView.y < -compareY) {
                bookTitle = (if (bookItems[headerPosition] is BookListItem.HeaderModel) (bookItems[headerPosition] as BookListItem.HeaderModel).data.title else "") ?: ""
            }
        }
        return bookTitle
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ChapterItemViewHolder) {
            val itemModel = bookItems[position] as BookListItem.ItemModel
            // No divider on the first row or on a chapter directly under a header.
            val showDivider = !((position - 1 >= 0 && isHeaderAt(position - 1)) || position == 0)
            viewHolder.setData(chapterCountUpTo(position), itemModel, isWriter, showDivider)
            viewHolder.setOnClickListener { userId, id, index ->
                onClickListener(userId, id, index)
            }
            val layoutParams = viewHolder.itemView.layoutParams as? RecyclerView.LayoutParams
            if (layoutParams != null) {
                // Both margins are set on every bind, including 0, because recycled views keep
                // their old layout params: 33.5dp above the first row and 30.5dp below the last.
                layoutParams.topMargin = if (position == 0) ScaleUtils.dp2px(33.5f) else 0
                layoutParams.bottomMargin = if (position == bookItems.lastIndex) ScaleUtils.dp2px(30.5f) else 0
                viewHolder.itemView.layoutParams = layoutParams
            }
        } else if (viewHolder is ChapterHeaderViewHolder) {
            val headerModel = bookItems[position] as BookListItem.HeaderModel
            viewHolder.setData(headerModel, position != 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == BookListType.VIEW_TYPE_HEADER.value) {
            val binding = ListrowBookHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ChapterHeaderViewHolder(binding)
        } else if (viewType == BookListType.VIEW_TYPE_CHAPTER.value) {
            val binding = ListrowBookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ChapterItemViewHolder(binding)
        }
        // Any view type other than header or chapter is rejected with an exception.
        throw RuntimeException("there is no type that matches the type $viewType + make")
    }

    fun setBookItems(bookItems: List<BookListItem>) {
        this.bookItems.clear()
        this.bookItems.addAll(bookItems)
        notifyDataSetChanged()
    }

    companion object {
        private val stickyHeaderHeight = ScaleUtils.dp2px(42f)
        private val firstHeaderTopOffset = ScaleUtils.dp2px(17f)
    }
}
