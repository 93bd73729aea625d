package com.zenlenex.android.brunchapp.editor.magazine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.kakao.brunch.presentation.databinding.LayoutBruncheditSearchKeywordBinding

/**
 * The keyword search panel of the magazine and keyword dialog: a layout holding
 * layout_brunchedit_search_keyword.
 */
class BrunchEditLayoutSearchKeyword @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutBruncheditSearchKeywordBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
