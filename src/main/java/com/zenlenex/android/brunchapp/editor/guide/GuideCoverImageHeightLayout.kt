/*
 * Inflates a guide layout into this LinearLayout, sizes its inner guide view to the full display
 * height, and forwards taps on that view to an OnEditorGuideClickListener. Every constructor ends
 * in applyScreenHeight, so the size and tap handler are set before the view is first laid out.
 */
package com.zenlenex.android.brunchapp.editor.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutGuideCoverHeightBinding

class GuideCoverImageHeightLayout : LinearLayout {
    private val binding: LayoutGuideCoverHeightBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_guide_cover_height,
        this,
        true
    )

    private var editorGuideClickListener: OnEditorGuideClickListener? = null

    constructor(context: Context?) : super(context) {
        applyScreenHeight()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        applyScreenHeight()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyScreenHeight()
    }

    private fun applyScreenHeight() {
        // heightPixels is the height of the whole display, not of the parent. On a display 2400
        // pixels tall, the guide view becomes 2400 pixels tall even inside a shorter container.
        val height = context.resources.displayMetrics.heightPixels
        binding.guideCoverHeightLayout.apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
            setOnClickListener { editorGuideClickListener?.onEditorGuideClick() }
        }
    }

    fun setOnEditorGuideOnClickListener(listener: OnEditorGuideClickListener) {
        editorGuideClickListener = listener
    }
}
