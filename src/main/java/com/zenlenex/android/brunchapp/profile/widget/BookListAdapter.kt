/*
 * Shows a list of book cover images in a RecyclerView and reports taps on them. A caller hands
 * over the books through setArrayList, which redraws every row. Each bind loads the cover or
 * clears the row. A tap passes the isGentleClick check in onItemClick before reaching the
 * bookItemClicked callback, which the caller assigns.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.utils.isGentleClick
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.brunch.item.BookStoreBookItem
import com.kakao.brunch.presentation.databinding.ItemProfileBookBinding

class BookListAdapter : RecyclerView.Adapter<BookListAdapter.BookStoreBookViewHolder>() {

    private val logTag = BookListAdapter::class.java.simpleName

    class BookStoreBookViewHolder(dataBinding: ItemProfileBookBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        var bookImage: ImageView = dataBinding.bookImage
    }

    /**
     * Stays null until setArrayList is called; getItemCount then reports zero rows.
     */
    private var items: List<BookStoreBookItem>? = null

    /**
     * Replaces the list by reference and redraws every row, because no per-item change is
     * computed.
     */
    fun setArrayList(arrayList: List<BookStoreBookItem>?) {
        items = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookStoreBookViewHolder {
        val binding = ItemProfileBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookStoreBookViewHolder(binding)
    }

    override fun onBindViewHolder(mainHolder: BookStoreBookViewHolder, position: Int) {
        items?.get(position)?.apply {
            // A book needs both a cover and a link to be shown and clickable.
            if (coverImage != null && mobileLink != null) {
                mainHolder.bookImage.load(
                    coverImage!!,
                    ImageView.ScaleType.CENTER_CROP,
                    101f
                )
                mainHolder.bookImage.setOnClickListener { onItemClick(this, it) }
            } else {
                // Clearing both the image and the listener matters because recycled holders would
                // otherwise keep the previous row's cover and click target.
                mainHolder.bookImage.setImageDrawable(null)
                mainHolder.bookImage.setOnClickListener(null)
            }
        }
    }

    private fun onItemClick(bookItem: BookStoreBookItem, view: View) {
        // Only a tap for which isGentleClick() returns true is forwarded to the callback.
        if (isGentleClick()) {
            bookItemClicked(bookItem)
        }
    }

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var bookItemClicked: (BookStoreBookItem) -> Unit = { }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
