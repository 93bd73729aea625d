/*
 * A compound view made of a title and a vertical list of recent searches, backed by
 * RecentKeywordListAdapter. Each constructor inflates the layout into this view, gives the list a
 * vertical LinearLayoutManager and attaches the adapter. Assigning keywordClicked or
 * deleteKeywordClicked stores the callback and also hands it to the adapter, whose copy is the one
 * the rows call. Callers supply data through recentKeywordListAdapter.setArrayList. removeTitle
 * hides the title.
 */
package com.zenlenex.android.brunchapp.search.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.kakao.brunch.RecentSearch
import com.kakao.brunch.presentation.databinding.LayoutRecentKeywordBinding

class RecentKeywordView : ConstraintLayout {

    val TAG: String = RecentKeywordView::class.java.simpleName
    /**
     * Created on first access, which happens inside whichever constructor runs, using this view's
     * context.
     */
    val recentKeywordListAdapter: RecentKeywordListAdapter by lazy { RecentKeywordListAdapter(context) }
    /**
     * The setter runs on each assignment, so the adapter always holds the latest callback.
     */
    var keywordClicked: (RecentSearch) -> Unit = {}
        set(value) {
            field = value
            recentKeywordListAdapter.keywordClicked = value
        }
    var deleteKeywordClicked: (RecentSearch) -> Unit = {}
        set(value) {
            field = value
            recentKeywordListAdapter.deleteKeywordClicked = value
        }
    /**
     * A val without an initializer, so each of the three constructors must assign it.
     */
    private val binding: LayoutRecentKeywordBinding

    constructor(context: Context) : super(context) {
        // Passing true for attachToRoot adds the inflated layout as children of this
        // ConstraintLayout.
        binding = LayoutRecentKeywordBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recentKeywordList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recentKeywordList.adapter = recentKeywordListAdapter
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutRecentKeywordBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recentKeywordList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recentKeywordList.adapter = recentKeywordListAdapter
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutRecentKeywordBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recentKeywordList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recentKeywordList.adapter = recentKeywordListAdapter
    }

    fun removeTitle() {
        // GONE removes the title from layout, so the list moves up into its space.
        binding.recentTitle.visibility = View.GONE
    }
}
