/*
 * Builds a text view for a single search keyword, with all styling applied once in init. The dp
 * values are turned into pixels when the properties are created, then used for minimum width,
 * padding and LinearLayout parameters. Those parameters wrap the width, fix the height and add a
 * right margin between keywords.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.utils.dp2px
import com.kakao.brunch.presentation.R

class SearchKeywordWidget(context: Context, val keyword : String) : AppCompatTextView(context) {

    val TAG = SearchKeywordWidget::class.java.simpleName

    val topPadding = dp2px(context, 2.0f)
    /**
     * Padding is uneven by design: 2dp on top and none at the bottom.
     */
    val bottomPadding = dp2px(context, 0.0f)
    val leftPadding =  dp2px(context, 10.0f)
    val rightPadding =  dp2px(context, 10.0f)
    val mMinWidth = dp2px(context, 40.0f)
    val keywordHeight = dp2px(context, 30.0f)

    init {
        minWidth = mMinWidth
        // DIP units do not follow the user's font scale, so the text size stays fixed.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f)
        setBackgroundResource(R.drawable.round_button_border_200_fill_background)
        setTextColor(ContextCompat.getColor(context, R.color.text_400))
        setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
        val typeFace = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
        typeface = typeFace
        gravity = Gravity.CENTER
        // The height is fixed at 30dp and the width wraps the keyword text.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, keywordHeight)
        layoutParams.rightMargin = dp2px(context, 6f)
        this.layoutParams = layoutParams
        text = keyword
    }
}
