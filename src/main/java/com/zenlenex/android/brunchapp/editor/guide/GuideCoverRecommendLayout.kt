/*
 * Shows the cover recommendation guide as a child stretched to the display's height. Taps on that
 * child go to whichever OnEditorGuideClickListener was set most recently. Each of the three
 * constructors sizes the child and wires the tap handler the same way, through applyScreenHeight.
 */
package com.zenlenex.android.brunchapp.editor.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutGuideCoverRecommendBinding

class GuideCoverRecommendLayout : LinearLayout {
    private val binding: LayoutGuideCoverRecommendBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_guide_cover_recommend,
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
        // The height is a fixed pixel value taken once at construction. A later rotation or window
        // resize does not update it unless this method runs again.
        val height = context.resources.displayMetrics.heightPixels
        binding.guideCoverRecommendLayout.apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
            // The lambda reads the field at tap time, so a listener set after construction is
            // still used. While the field is null, the tap is ignored.
            setOnClickListener { editorGuideClickListener?.onEditorGuideClick() }
        }
    }

    fun setOnEditorGuideOnClickListener(listener: OnEditorGuideClickListener) {
        editorGuideClickListener = listener
    }
}
