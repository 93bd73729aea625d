/*
 * Shows the image drag guide by inflating its layout into this LinearLayout and routing taps on
 * the inner guide view to an OnEditorGuideClickListener. Each constructor also gives this view
 * layout params that fill the parent and center it. The listener can be supplied later through the
 * setter; taps before that do nothing.
 */
package com.zenlenex.android.brunchapp.editor.guide

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutGuideImageDragBinding

class GuideImageDragLayout : LinearLayout {

    /**
     * Created before any constructor body runs, so binding.guideEditorImageDragLayout can be used
     * safely in every constructor.
     */
    private val binding: LayoutGuideImageDragBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_guide_image_drag,
        this,
        true
    )

    private var editorGuideClickListener: OnEditorGuideClickListener? = null

    constructor(context: Context) : super(context) {
        binding.guideEditorImageDragLayout.setOnClickListener { editorGuideClickListener?.onEditorGuideClick() }
        // These are LinearLayout params, so gravity acts as this view's layout gravity inside a
        // LinearLayout parent. A parent that adds this view with its own params replaces them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.guideEditorImageDragLayout.setOnClickListener { editorGuideClickListener?.onEditorGuideClick() }
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.guideEditorImageDragLayout.setOnClickListener { editorGuideClickListener?.onEditorGuideClick() }
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER }
    }

    /**
     * Only one listener is kept; calling this again replaces the previous one.
     */
    fun setOnEditorGuideOnClickListener(listener: OnEditorGuideClickListener) {
        editorGuideClickListener = listener
    }
}
