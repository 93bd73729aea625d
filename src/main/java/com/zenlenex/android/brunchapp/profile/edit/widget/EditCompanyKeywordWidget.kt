/*
 * Builds a pill-shaped keyword chip that displays one company name. It is a fixed-height text view
 * whose background and text color both come from state selectors, so the two change together with
 * the view's state.
 */
package com.zenlenex.android.brunchapp.profile.edit.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.presentation.R

class EditCompanyKeywordWidget(context: Context, val company: String) : AppCompatTextView(context) {
    val TAG = EditCompanyKeywordWidget::class.java.simpleName
    /**
     * Sizes are converted from dp to pixels once, at construction, because setPadding, setMinWidth
     * and the layout params below all take pixel values.
     */
    private val topPadding         = ScaleUtils.dp2px(1f)
    private val leftPadding        = ScaleUtils.dp2px(14f)
    private val rightPadding       = ScaleUtils.dp2px(13f)
    private val minWidthPx         = ScaleUtils.dp2px(40f)
    private val heightPx           = ScaleUtils.dp2px(30f)

    init {
        setMinWidth(minWidthPx)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        setBackgroundResource(R.drawable.selector_profile_keyword_edit_btn_bg)
        setTextColor(ContextCompat.getColorStateList(context, R.color.selector_color_edit_profile_keyword))
        // The padding is asymmetric: 14dp on the left, 13dp on the right, 1dp at the top and none
        // at the bottom.
        setPadding(leftPadding, topPadding, rightPadding, 0)
        typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
        gravity = Gravity.CENTER
        // The width wraps the text but never drops below the 40dp minimum set above, and the
        // height stays fixed at 30dp whatever the font size.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, heightPx)
        text = company
    }

}
