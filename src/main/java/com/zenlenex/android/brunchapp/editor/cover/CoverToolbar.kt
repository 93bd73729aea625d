/*
 * Toolbar view with a single text-style button that reports taps to an optional listener as an
 * action code. onInitLayout makes this view the button's click listener. onClick then sends
 * COVER_ACTION_TEXT_STYLE to mCallbackListener when one is assigned, and
 * setTextButtonBackGroundColor recolors the same button.
 */
package com.zenlenex.android.brunchapp.editor.cover

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditBaseLayout
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutCoverToolbarBinding

class CoverToolbar : EditBaseLayout<LayoutCoverToolbarBinding>, View.OnClickListener {
    /**
     * Public and null by default; while it is null, taps are dropped.
     */
    var mCallbackListener: OnCoverToolbarClickListener? = null

    override fun onClick(v: View) {
        when (v.id) {
            // Other ids fall through and do nothing. The value 1000 equals
            // CoverTopBar.COVER_ACTION_CANCEL, so a handler that receives both callbacks must tell
            // them apart by which callback fired, not by the number.
            R.id.imgbtn_cover_text_style -> mCallbackListener?.onCoverToolbarClick(com
                    .zenlenex.android.brunchapp.editor.cover
                    .CoverToolbar.Companion.COVER_ACTION_TEXT_STYLE)
            else -> {
            }
        }
    }

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_cover_toolbar
    }

    override fun onInitLayout() {
        // Without this registration, taps on the button never reach onClick.
        dataBinding.imgbtnCoverTextStyle.setOnClickListener(this)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 텍스트 스타일 버튼 배경 색상변경.
     *
     * @param color backgound color
     */
    fun setTextButtonBackGroundColor(color: Int) {
        dataBinding.imgbtnCoverTextStyle.setBackgroundColor(color)
    }

    interface OnCoverToolbarClickListener {
        fun onCoverToolbarClick(actionType: Int)
    }

    companion object {
        val COVER_ACTION_TEXT_STYLE = 1000
    }
}
