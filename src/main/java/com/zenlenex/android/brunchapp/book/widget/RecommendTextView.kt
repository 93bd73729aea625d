/*
 * Builds one horizontal recommendation row: a short white dash followed by the target text in
 * white at 14dip. The dash is a plain View sized in pixels and pushed down by a top margin. The
 * text view gets extra line spacing and the word-break transformation, so a long target wraps
 * under itself beside the dash.
 */
package com.zenlenex.android.brunchapp.book.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.post.util.WordBreakTransformationMethod
import com.kakao.android.base.utils.ScaleUtils

/**
 * 제목 : 추천 텍스트 뷰<br/>
 * 설명 : 추천 대상 텍스트를 출력하는 뷰<br/>
 */
@SuppressLint("ViewConstructor")
class RecommendTextView(var mContext: Context, var target: String) : LinearLayout(mContext) {

    private val tag = RecommendTextView::class.java.simpleName

    init {
        // A 6dp by 0.5dp line. The 7.8dp top margin lowers it toward the first text line, because
        // a horizontal LinearLayout aligns its children to the top by default.
        val dividerLayoutParams = LinearLayout.LayoutParams(dividerWidth, dividerHeight).apply {
            topMargin = dividerTopMargin
        }
        val divider = View(mContext).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            layoutParams = dividerLayoutParams
        }

        val targetLayoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = textStartMargin
        }
        val targetText = TextView(mContext).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            // Adds lineSpacing pixels between lines with a multiplier of 1, so each gap is the
            // font's own spacing plus that fixed amount.
            setLineSpacing(lineSpacing.toFloat(), 1f)
            setTextColor(ContextCompat.getColor(context, R.color.white))
            text = target
            layoutParams = targetLayoutParams
            transformationMethod = WordBreakTransformationMethod
        }

        this.addView(divider)
        this.addView(targetText)
        // The row's own LinearLayout params carry the 10.8dp gap above it, so rows stacked in a
        // vertical LinearLayout are spaced apart.
        this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            topMargin = RecommendTextView.topMargin
        }
        this.orientation = LinearLayout.HORIZONTAL
    }

    companion object {
        private val dividerHeight = ScaleUtils.dp2px(0.5f)
        private val dividerWidth = ScaleUtils.dp2px(6f)
        private val lineSpacing = ScaleUtils.dp2px(5.7f)
        private val topMargin = ScaleUtils.dp2px(10.8f)
        private val dividerTopMargin = ScaleUtils.dp2px(7.8f)
        private val textStartMargin = ScaleUtils.dp2px(5.8f)
    }
}
