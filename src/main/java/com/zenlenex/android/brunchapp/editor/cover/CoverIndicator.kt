/*
 * Shows a row of page indicator dots from the inflated layout. Setting selectedIndicator repaints
 * every child of indicatorContainer, so only the dot at that position uses the selected drawable.
 */
package com.zenlenex.android.brunchapp.editor.cover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutCoverIndicatorBinding

class CoverIndicator: LinearLayout {

    /**
     * Inflated and attached to this layout during construction, so all three constructors share
     * it.
     */
    private val binding: LayoutCoverIndicatorBinding = LayoutCoverIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter repaints before storing the value; a position outside 0 until childCount leaves
     * every dot normal.
     */
    var selectedIndicator: Int = 0
        set(position) {
            highlightIndicator(position)
            field = position
        }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun highlightIndicator(position: Int) {
        binding.indicatorContainer.childCount.also { len ->
            for (i in 0 until len) {
                val view = binding.indicatorContainer.getChildAt(i)
                if (i == position) {
                    view.setBackgroundResource(R.drawable.editer_ico_paging_selected)
                } else {
                    view.setBackgroundResource(R.drawable.editer_ico_paging_normal)
                }
            }
        }
    }
}
