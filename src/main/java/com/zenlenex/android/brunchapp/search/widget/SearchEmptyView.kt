/*
 * A LinearLayout that inflates the empty search result layout into itself. Each of its three
 * constructors does the same inflation, so the view is filled however it is created.
 */
package com.zenlenex.android.brunchapp.search.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zenlenex.android.brunchapp.databinding.LayoutEmptySearchResultBinding

class SearchEmptyView : LinearLayout {
    val TAG: String = SearchEmptyView::class.java.simpleName
    private val dataBinding : LayoutEmptySearchResultBinding

    constructor(context: Context) : super(context) {
        // Passing this with attachToRoot true adds the inflated views as children of this layout.
        dataBinding = LayoutEmptySearchResultBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dataBinding = LayoutEmptySearchResultBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = LayoutEmptySearchResultBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }
}
