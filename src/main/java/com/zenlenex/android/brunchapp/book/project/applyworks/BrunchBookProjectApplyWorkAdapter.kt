/*
 * Shows a list of the user's books followed by a footer, using the diff callback object to update
 * rows when a new list is submitted. getItemViewType maps each item subtype to a view type,
 * onCreateViewHolder inflates the matching holder for that type, and onBindViewHolder hands each
 * holder its item. A tap on a book row passes the book's Long number to onClickBrunchBook.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.databinding.BrunchBookProjectApplyWorkFooterBinding
import com.zenlenex.android.brunchapp.databinding.ListrowBrunchbookItemBinding
import com.kakao.brunch.entity.BrunchBookProjectApplyWorkItem

class BrunchBookProjectApplyWorkAdapter(
    private val onClickBrunchBook: (Long) -> Unit
) : ListAdapter<BrunchBookProjectApplyWorkItem, RecyclerView.ViewHolder>(BrunchBookProjectApplyWorkDiffCallback) {
    companion object {
        private const val VIEW_TYPE_MY_BOOK = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so the compiler requires it to cover every subtype; adding
        // a new item subtype will not compile until it gets a view type here.
        return when (getItem(position)) {
            is BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook -> VIEW_TYPE_MY_BOOK
            is BrunchBookProjectApplyWorkItem.BrunchBookProjectFooter -> VIEW_TYPE_FOOTER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType and onCreateViewHolder pairing each item subtype with
        // one holder class; if they ever disagree, the cast throws ClassCastException.
        if (holder is BrunchBookProjectApplyWorkItemViewHolder) {
            holder.bind(getItem(position) as BrunchBookProjectApplyWorkItem.BrunchBookProjectMyBook)
        } else if (holder is BrunchBookProjectApplyWorkFooterViewHolder) {
            holder.bind(getItem(position) as BrunchBookProjectApplyWorkItem.BrunchBookProjectFooter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 0 and 1 come from getItemViewType, so any other value means the view types are out
        // of step and fails at once.
        return when (viewType) {
            VIEW_TYPE_MY_BOOK -> {
                val view = ListrowBrunchbookItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                BrunchBookProjectApplyWorkItemViewHolder(view, onClickBrunchBook)
            }
            VIEW_TYPE_FOOTER -> {
                val view = BrunchBookProjectApplyWorkFooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BrunchBookProjectApplyWorkFooterViewHolder(view)
            }
            else -> throw RuntimeException("Non View Type")
        }
    }
}
