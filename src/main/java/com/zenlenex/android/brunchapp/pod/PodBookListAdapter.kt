/*
 * Shows book covers in a RecyclerView and passes a book's mobile link to the constructor callback
 * when its cover is tapped. setArrayList replaces the data. onCreateViewHolder inflates each row,
 * and onBindViewHolder loads the cover and wires the click.
 */
package com.zenlenex.android.brunchapp.pod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.widget.WidthBasedImageView
import com.kakao.brunch.entity.book.BookStoreBook
import com.kakao.brunch.presentation.databinding.ItemBookStoreBookBinding

class PodBookListAdapter(private val onClickToWebView: (String) -> Unit) :
    RecyclerView.Adapter<PodBookListAdapter.BookStoreBookViewHolder>() {
    /**
     * The adapter keeps its own list, so the caller's list is never stored.
     */
    private val items = arrayListOf<BookStoreBook>()

    class BookStoreBookViewHolder(view: ItemBookStoreBookBinding) :
        RecyclerView.ViewHolder(view.root) {
        val bookImage: WidthBasedImageView = view.podItemBookImage
    }

    /**
     * A null or empty argument simply leaves the list cleared.
     */
    fun setArrayList(items: ArrayList<BookStoreBook>?) {
        this.items.clear()
        items?.takeIf { it.isNotEmpty() }?.let {
            this.items.addAll(it)
        }

        // Every row is rebound, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: BookStoreBookViewHolder, position: Int) {
        with(items[position]) {
            this.coverImage?.let { viewHolder.bookImage.setImageUrl(it) }
            // The listener is set again on each bind, so a recycled view opens the book now at its
            // position.
            viewHolder.bookImage.setOnClickListener { onBookClick(this, this@PodBookListAdapter) }
        }
    }

    private fun onBookClick(bookStoreBook: BookStoreBook, adapter: PodBookListAdapter) {
        // Tapping a book that has no mobile link does nothing.
        bookStoreBook.mobileLink?.let { adapter.onClickToWebView(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookStoreBookViewHolder =
        BookStoreBookViewHolder(
            ItemBookStoreBookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size
}
