/*
 * Shows keywords as tappable text rows, each labelled by its description or, when that is missing,
 * by its keyword. setDataList swaps the whole list and redraws, and each tap hands the row's
 * KeywordItem to the constructor callback.
 */
package com.zenlenex.android.brunchapp.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.databinding.ItemKeywordTopTitleBinding
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.zenlenex.android.brunchapp.utils.Logger

import kotlinx.android.extensions.LayoutContainer

class TopTitleListAdapter(
    private val  onClickToKeywordItem:(keywordItem: KeywordItem) -> Unit
): RecyclerView.Adapter<TopTitleListAdapter.KeywordTopViewHolder>() {

    /**
     * Empty until setDataList is called, so the list starts with no rows.
     */
    private var keywordItems:List<KeywordItem> = listOf()

    override fun getItemCount(): Int {
        return keywordItems.size
    }

    fun setDataList(data: List<KeywordItem>){
        keywordItems = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: KeywordTopViewHolder, position: Int) {
        holder.bind(keywordItems.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordTopViewHolder {
        return KeywordTopViewHolder(
            ItemKeywordTopTitleBinding.inflate(LayoutInflater.from(parent.context),parent, false))
    }

    inner class KeywordTopViewHolder(val dataBinding: ItemKeywordTopTitleBinding):RecyclerView.ViewHolder(dataBinding.root),
        LayoutContainer {
        override val containerView: View
            get() = itemView

        fun bind(item: KeywordItem?){
            item?.let { keywordItem ->

                dataBinding.keywordText.text = if(keywordItem.description ==null || keywordItem.description?.isBlank()!!){
                    keywordItem.keyword
                }else{
                    keywordItem.description
                }


                // The listener is set anew on each bind so the callback receives the item now
                // shown in this recycled row.
                dataBinding.keywordText.setOnClickListener {
                    onClickToKeywordItem(keywordItem)
                }

                // Only logs the touch's y value; returning false leaves the event unconsumed, so
                // the view's normal handling, including the click listener above, still runs.
                dataBinding.keywordText.setOnTouchListener { view, motionEvent ->
                    Logger.log("Text : onTouch " + view.toString() + motionEvent.y)
                    false
                }

            }
        }

    }
}
