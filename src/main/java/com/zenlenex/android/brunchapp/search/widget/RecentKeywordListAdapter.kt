/*
 * Shows recent searches in a RecyclerView, one row per RecentSearch with its keyword as text.
 * setArrayList swaps in a copy of the given list and redraws. Tapping a row calls keywordClicked.
 * Tapping the delete button calls deleteKeywordClicked, then drops that entry from the adapter's
 * own copy and redraws. Both callbacks do nothing until they are assigned.
 */
package com.zenlenex.android.brunchapp.search.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.RecentSearch
import com.kakao.brunch.presentation.databinding.ListrowSearchRecentItemBinding

class RecentKeywordListAdapter(private val context: Context) : RecyclerView.Adapter<RecentKeywordListAdapter.RecentSearchKeywordView>() {

    private val tag = RecentKeywordListAdapter::class.java.simpleName
    /**
     * Stays null until setArrayList first runs, and getItemCount reports 0 while it is null.
     */
    private var items: MutableList<RecentSearch>? = null
    var keywordClicked: (RecentSearch) -> Unit = {}
    var deleteKeywordClicked: (RecentSearch) -> Unit = {}

    inner class RecentSearchKeywordView(val dataBinding: ListrowSearchRecentItemBinding) :
            RecyclerView.ViewHolder(dataBinding.root) {
        val recentKeywordText: TextView = dataBinding.txtRecentItem
        val deleteButton: ImageButton = dataBinding.imgBtnRecentDelete
    }

    override fun onBindViewHolder(mainHolder: RecentKeywordListAdapter.RecentSearchKeywordView, position: Int) {
        val search = items?.get(position)
        search?.let {
            mainHolder.recentKeywordText.text = it.keyword

            // Listeners are set again on every bind, so a recycled row acts on the item it shows
            // now.
            mainHolder.itemView.setOnClickListener {
                keywordClicked(search)
            }

            mainHolder.deleteButton.setOnClickListener {
                // The callback runs before the local removal, which takes out the first entry
                // equal to this search.
                deleteKeywordClicked(search)
                items?.remove(search)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentKeywordListAdapter.RecentSearchKeywordView {
        val binding = ListrowSearchRecentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentSearchKeywordView(dataBinding = binding)
    }

    override fun getItemCount(): Int {
        return items?.size?: 0
    }

    fun setArrayList(arrayList: List<RecentSearch>) {
        // The copy keeps removals made here out of the caller's list.
        items = arrayList.toMutableList()
        notifyDataSetChanged()
    }
}
