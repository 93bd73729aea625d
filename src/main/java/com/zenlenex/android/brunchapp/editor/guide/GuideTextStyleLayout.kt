/*
 * Shows the text style guide inside this LinearLayout. The inner guide view is made as tall as the
 * display and forwards taps to an OnEditorGuideClickListener. setKeyPadHeight lifts the guide box
 * above an on-screen keypad by adding bottom padding. The listener and keypad height can be set in
 * any order after construction.
 */
package com.zenlenex.android.brunchapp.editor.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutGuideTextstyleBinding

class GuideTextStyleLayout : LinearLayout {

    private val binding: LayoutGuideTextstyleBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_guide_textstyle,
        this,
        true
    )

    private var editorGuideClickListener: OnEditorGuideClickListener? = null

    constructor(context: Context) : super(context) {
        applyScreenHeight()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyScreenHeight()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyScreenHeight()
    }

    private fun applyScreenHeight() {
        // Reads the display height through the child's context, which comes from the same context
        // passed to this layout, so the value matches the other guide layouts.
        val height = binding.guideTextStyleLayout.context.resources.displayMetrics.heightPixels
        binding.guideTextStyleLayout.apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
            setOnClickListener { editorGuideClickListener?.onEditorGuideClick() }
        }
    }

    /**
     * Replaces all four paddings on each call: 37dp on both sides, zero on top, and keypad height
     * plus 40dp at the bottom. For example, a keypad of 700 pixels with 40dp converting to 120
     * pixels gives 820 pixels of bottom padding. Passing 0 leaves only the 40dp margin.
     */
    fun setKeyPadHeight(keyPadHeight: Int) {
        binding.guideBoxLayout.setPadding(
            ScaleUtils.dp2px(37f), 0,
            ScaleUtils.dp2px(37f), keyPadHeight + ScaleUtils.dp2px(40f)
        )
    }

    fun setOnEditorGuideOnClickListener(listener: OnEditorGuideClickListener) {
        editorGuideClickListener = listener
    }
}
