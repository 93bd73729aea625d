/*
 * Shows profile keywords as tappable rows and lets the user pick up to three of them. Rows come
 * from profileKeywordList, and the picks live in selectedList, which the owner may read or
 * replace. Each bind sets a row's selected look from selectedList, and each tap goes through
 * toggleKeywordSelection, which updates that list and the row. The owner hears of changes through
 * onKeywordItemClicked, and of a refused pick through showWarningText.
 */
package com.zenlenex.android.brunchapp.profile.edit.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.item.ProfileKeywordItem
import com.kakao.brunch.presentation.databinding.ListrowProfileKeywordMoreBinding

class ProfileKeywordMoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cap is checked only when adding, so a selectedList assigned from outside with more items
     * is kept as it is.
     */
    private val maxSelectCount: Int = 3

    var profileKeywordList: List<ProfileKeywordItem>? = null
    var selectedList: MutableList<ProfileKeywordItem> = mutableListOf()

    var onKeywordItemClicked: ((item: ProfileKeywordItem, isSelect: Boolean) -> Unit)? = null
    var showWarningText: (() -> Unit)? = null

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return (profileKeywordList ?: emptyList()).size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileKeywordMoreHolder).keywordText.isSelected = selectedList.contains(profileKeywordList?.get(position))

        profileKeywordList?.get(position)?.let { item ->
            holder.keywordText.text = profileKeywordList?.get(position)?.keyword
            // The listener is set again on every bind, so a recycled holder acts on the item it
            // now shows.
            holder.itemView.setOnClickListener { toggleKeywordSelection(item, holder, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListrowProfileKeywordMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileKeywordMoreHolder(binding)
    }

    private fun toggleKeywordSelection(item: ProfileKeywordItem, holder: RecyclerView.ViewHolder, view: View) {
        when {
            // Removal is checked first, so a picked row can always be cleared. For example, with
            // three picked, tapping one of them removes it, while tapping a fourth shows the
            // warning.
            selectedList.contains(item) -> {
                // The callback runs before selectedList changes, so a listener reading it still
                // sees the old selection.
                onKeywordItemClicked?.invoke(item, false)
                selectedList.remove(item)
                (holder as ProfileKeywordMoreHolder).keywordText.isSelected = false
            }

            selectedList.size < maxSelectCount -> {
                onKeywordItemClicked?.invoke(item, true)
                selectedList.add(item)
                (holder as ProfileKeywordMoreHolder).keywordText.isSelected = true
            }
            else -> showWarningText?.invoke()
        }
    }

    class ProfileKeywordMoreHolder(dataBinding: ListrowProfileKeywordMoreBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        val keywordText = dataBinding.profileKeywordText
    }

}
