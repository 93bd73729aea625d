/*
 * Builds one keyword chip: white 14dip text, centered on a rounded background, with fixed padding
 * and a fixed 30dp height. The chip gets LinearLayout parameters so a row container can place
 * chips side by side.
 */
package com.zenlenex.android.brunchapp.book.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.R
import com.kakao.android.base.utils.ScaleUtils

/**
 * 제목 : 키워드 아이템 뷰<br/>
 * 설명 : 키워드 아이템<br/>
 */
class KeywordItemView(var mContext: Context, var keyword: String) : AppCompatTextView(mContext) {

    private val tag = KeywordItemView::class.java.simpleName

    init {
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        this.setBackgroundResource(R.drawable.round_shape_button_ffffff_trans_20r)
        this.setTextColor(ContextCompat.getColor(context, R.color.white))
        this.setPadding(
            KeywordItemView.paddingStart,
            KeywordItemView.paddingTop,
            KeywordItemView.paddingEnd,
            KeywordItemView.paddingBottom
        )
        this.typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
        this.gravity = Gravity.CENTER
        // The width wraps the keyword while the height stays fixed. These
        // LinearLayout.LayoutParams are what addRightMargin needs in order to take effect.
        this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, buttonHeight)
        this.text = keyword
    }

    /**
     * Does nothing if the layout params are not LinearLayout.LayoutParams. Assigning them back is
     * what makes the view request a new layout with the 10dp margin.
     */
    fun addRightMargin() {
        (this.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.rightMargin = rightMarginSize
            layoutParams = it
        }
    }

    companion object {
        /**
         * Each dp value is converted to pixels once, when the class is first used, and shared by
         * every chip.
         */
        private val paddingTop: Int = ScaleUtils.dp2px(8f)
        private val paddingBottom: Int = ScaleUtils.dp2px(6.5f)
        private val paddingStart: Int = ScaleUtils.dp2px(12.5f)
        private val paddingEnd: Int = ScaleUtils.dp2px(12.5f)
        private val buttonHeight: Int = ScaleUtils.dp2px(30f)
        private val rightMarginSize: Int = ScaleUtils.dp2px(10f)
    }
}
