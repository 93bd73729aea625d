/*
 * Shows article keywords in a RecyclerView, one text item per keyword. A caller passes a whole
 * list to setArrayList, which replaces the held list and redraws every row. Each bound row's text
 * gets click and touch listeners. A click first runs the settable onItemClicked hook, then the
 * constructor's callback with that row's keyword.
 */
package com.zenlenex.android.brunchapp.explore.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.presentation.databinding.ItemKeywordBinding
import kotlinx.android.extensions.LayoutContainer

class KeywordListAdapter(private val onClickToKeywordItem : (ArticleKeyword) -> Unit) : RecyclerView.Adapter<KeywordListAdapter.RecyclerViewHolder>() {
    private var keywords : List<ArticleKeyword> = emptyList()

    /**
     * Runs before the per-keyword callback on each click; defaults to doing nothing.
     */
    var onItemClicked: () -> Unit = {}

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.bind(this.keywords[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = ItemKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount() = this.keywords.size

    /**
     * Keeps the given list by reference and refreshes all rows rather than computing a diff.
     */
    fun setArrayList(data: List<ArticleKeyword>) {
        keywords = data
        this.notifyDataSetChanged()
    }

    inner class RecyclerViewHolder(val dataBinding: ItemKeywordBinding) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View = itemView

        private fun onKeywordClicked(keywordItem: ArticleKeyword, view: View) {
            onItemClicked()
            onClickToKeywordItem(keywordItem)
        }

        /**
         * Returns false so the touch is not consumed and the click listener still fires after
         * logging.
         */
        private fun onKeywordTouched(view: View, event: MotionEvent): Boolean {
            Logger.log("onTouch ${view}${event}")
            return false
        }

        fun bind(data: ArticleKeyword?) {
            // A null keyword sets nothing, so the recycled row keeps its earlier text and
            // listeners.
            data?.let { keywordItem ->
                with(dataBinding) {
                    keywordText.text = keywordItem.keyword
                    keywordText.setOnClickListener { view -> onKeywordClicked(keywordItem, view) }
                    keywordText.setOnTouchListener { view, motionEvent -> onKeywordTouched(view, motionEvent) }
                }
            }
        }
    }
}
