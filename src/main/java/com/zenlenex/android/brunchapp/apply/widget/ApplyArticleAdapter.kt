/*
 * Shows articles as tappable rows from which the user picks at most three. A picked row shows a
 * check mark, and once three are picked the unpicked rows are disabled. setArticleList replaces
 * the data and rebuilds selectList from article numbers. onBindViewHolder draws each row from that
 * shared selectList. A row tap goes through toggleSelect, which changes selectList and redraws
 * every row.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.entity.Article
import com.kakao.brunch.presentation.databinding.ListrowApplyArticleItemBinding

class ApplyArticleAdapter: RecyclerView.Adapter<ApplyArticleAdapter.ApplyArticleHolder>() {

    private val TAG = this::class.java.simpleName
    private var articleList: List<Article>? = null
    /**
     * Caps selectList: with 3 picked, taps on other rows are ignored and those rows are disabled.
     */
    private val maxSelectCount = 3

    var changeListener: () -> Unit = {}
    /**
     * Public and mutable. Its order is the tap order, or the order of the article list after
     * setArticleList.
     */
    var selectList: MutableList<Article> = mutableListOf<Article>()

    class ApplyArticleHolder(val dataBinding: ListrowApplyArticleItemBinding) : RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyArticleHolder {
        val childView = ListrowApplyArticleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ApplyArticleHolder(childView)
    }

    override fun onBindViewHolder(viewHolder: ApplyArticleHolder, position: Int) {

        Log.i(TAG, "position: ${position}")
        val article = articleList?.get(position)
        // The listener keeps the article bound at this position. A null list leaves it null, and
        // then a tap only fires changeListener.
        viewHolder.itemView.setOnClickListener { toggleSelect(article) }
        viewHolder.dataBinding.titleView.text = articleList?.get(position)?.title

        val isContain = selectList.contains(article)
        if (isContain) {
            viewHolder.dataBinding.titleView.isSelected = true
            viewHolder.dataBinding.titleView.isEnabled = true
            viewHolder.dataBinding.applyArticleCheck.visibility = View.VISIBLE
        } else {
            viewHolder.dataBinding.titleView.isSelected = false
            // An unpicked row stays enabled only while the cap is not reached: with 2 picked it is
            // enabled, with 3 it is disabled.
            viewHolder.dataBinding.titleView.isEnabled = selectList.size < maxSelectCount
            viewHolder.dataBinding.applyArticleCheck.visibility = View.INVISIBLE
        }
    }

    private fun toggleSelect(article: Article?) {
        // Fires before the selection changes, and also on taps that change nothing (a null
        // article, or a fourth pick past the cap).
        changeListener.invoke()
        article?.let {
            if (selectList.contains(article)) {
                selectList.remove(it)
                // Redraws every row, not just this one, because the enabled state of every other
                // row depends on the selection count.
                notifyDataSetChanged()
            } else {
                if (selectList.size < maxSelectCount) {
                    selectList.add(article)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return articleList?.size ?: 0
    }

    /**
     * selectedList holds article numbers, matched against it.no.toInt(). For example, [5, 9]
     * selects the articles whose no converts to 5 or 9. The cap is not applied here, so every
     * match is kept. A null list or selectedList leaves nothing selected.
     */
    fun setArticleList(list: List<Article>?, selectedList: List<Int>?) {
        articleList = list
        selectList.clear()

        if (selectedList != null && list != null) {
            val emptyList = mutableListOf<Article>()

            list.forEach {
                if (selectedList.contains(it.no.toInt()))
                    emptyList.add(it)
            }
            emptyList.forEach {
                selectList.add(it)
            }
        }
        notifyDataSetChanged()
    }
}
