/*
 * Inflates the cover guide layout into this LinearLayout and forwards taps on its inner guide view
 * to one OnEditorGuideClickListener. The listener is read only when a tap happens, so it can be
 * set after construction. Until it is set, taps do nothing.
 */
package com.zenlenex.android.brunchapp.editor.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutGuideCoverGoBinding

class GuideCoverGoLayout : LinearLayout {
    /**
     * Property initializers run before any secondary constructor body, so binding already exists
     * when the constructors attach the tap handler. Passing true for attachToRoot adds the
     * inflated views as children of this layout.
     */
    private val binding: LayoutGuideCoverGoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_guide_cover_go,
        this,
        true
    )

    private var editorGuideClickListener: OnEditorGuideClickListener? = null

    constructor(context: Context) : super(context) {
        binding.guideEditorCoverGoLayoutt.setOnClickListener { editorGuideClickListener?.onEditorGuideClick() }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.guideEditorCoverGoLayoutt.setOnClickListener { editorGuideClickListener?.onEditorGuideClick() }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.guideEditorCoverGoLayoutt.setOnClickListener { editorGuideClickListener?.onEditorGuideClick() }
    }

    fun setOnEditorGuideOnClickListener(listener: OnEditorGuideClickListener) {
        editorGuideClickListener = listener
    }
}
