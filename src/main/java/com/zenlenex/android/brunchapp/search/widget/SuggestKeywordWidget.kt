/*
 * Shows a single keyword as a text chip built only in code, with a fixed text size, font, colour,
 * background drawable and padding. It sets its own LinearLayout params, 33dp tall and wrap-content
 * wide with a 6dp right margin, so it fits into a horizontal LinearLayout row.
 */
package com.zenlenex.android.brunchapp.search.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.zenlenex.android.brunchapp.utils.dp2px
import com.kakao.brunch.presentation.R

class SuggestKeywordWidget : AppCompatTextView {

    /**
     * Keeps the raw keyword so callers can read it back separately from the displayed text.
     */
    val keyword: String
    val TAG = SuggestKeywordWidget::class.java.simpleName
    /**
     * Property initializers run after the super call and before the constructor body, so these
     * pixel values are ready when setPadding and the layout params use them.
     */
    val topPadding = dp2px(context, 2f)
    val bottomPadding = dp2px(context, 0f)
    val leftPadding = dp2px(context, 18.5f)
    val rightPadding = dp2px(context, 18.5f)
    val keywordHeight = dp2px(context, 33f)

    constructor(context: Context, keyword: String) : super(context) {
        this.keyword = keyword
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        setBackgroundResource(R.drawable.selector_profile_keyword_edit_btn_bg)
        setTextColor(ContextCompat.getColor(context, R.color.text_400))
        setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
        setTypeface(ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light))
        gravity = Gravity.CENTER
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            keywordHeight)
        layoutParams.rightMargin = dp2px(context, 6f)
        this.layoutParams = layoutParams
        text = keyword
    }
}
