/*
 * Shows paged place-search results as name and address rows, highlighting the query in the name
 * and passing row taps to the onClickedItem lambda. onBindViewHolder hands each loaded item and
 * the current query to MapViewHolder.bind, which sets both texts and the click listener.
 */
package com.zenlenex.android.brunchapp.editor.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.item.EditorMapItem
import com.kakao.brunch.presentation.databinding.ListrowMapLocationItemBinding

class MapAdapter(private val onClickedItem: (EditorMapItem) -> Unit) :
    PagingDataAdapter<EditorMapItem, RecyclerView.ViewHolder>(ITEM_COMPARATOR) {
    /**
     * Read only at bind time, so a change shows only on rows bound afterwards; null turns
     * highlighting off.
     */
    var query: String? = null

    class MapViewHolder(
        private val dataBinding: ListrowMapLocationItemBinding,
        private val onClickedItem: (EditorMapItem) -> Unit
    ) : RecyclerView.ViewHolder(dataBinding.root) {

        private fun handleItemClick(item: EditorMapItem, view: View) {
            onClickedItem.invoke(item)
        }

        fun bind(item: EditorMapItem, query: String?) {
            val placeName = item.placeName

            // Highlighting needs both strings; a null name leaves the name text empty.
            if (query != null && placeName != null) {
                dataBinding.mapNameText.text =
                    BrunchStringUtils.getHighlightStringSpan(placeName, query)
            } else {
                dataBinding.mapNameText.text = placeName
            }
            dataBinding.mapAddressText.text = item.address

            // Replaced on every bind, so a recycled row reports the item it now shows.
            itemView.setOnClickListener {
                handleItemClick(item,it)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, such as a placeholder, leaves the row as it was.
        getItem(position)?.let {
            (holder as? MapViewHolder)?.bind(it, query)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ListrowMapLocationItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MapViewHolder(binding, onClickedItem)
    }

    companion object {
        /**
         * Both checks return false, so DiffUtil treats every new item as different from every old
         * one.
         */
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<EditorMapItem>() {
            override fun areItemsTheSame(
                oldItem: EditorMapItem,
                newItem: EditorMapItem
            ) = false

            override fun areContentsTheSame(
                oldItem: EditorMapItem,
                newItem: EditorMapItem
            ) = false
        }
    }
}
