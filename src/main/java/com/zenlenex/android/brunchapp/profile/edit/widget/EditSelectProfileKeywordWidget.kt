/*
 * Builds a keyword chip styled like EditProfileKeywordWidget but from a plain TextView with no
 * click handling. The init block applies a fixed height, minimum width, padding, font and
 * state-dependent colors, then shows the item's keyword text. getProfileKeyword returns the item
 * so a container can tell which keyword the chip holds.
 */
package com.zenlenex.android.brunchapp.profile.edit.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.item.ProfileKeywordItem
import com.kakao.brunch.presentation.R

class EditSelectProfileKeywordWidget(context: Context,
                               private val profileKeyword: ProfileKeywordItem) : TextView(context) {
    val TAG: String = EditSelectProfileKeywordWidget::class.java.simpleName

    private val paddingTop = ScaleUtils.dp2px(1f)
    /**
     * Start padding is 15 here against 14 in EditProfileKeywordWidget. These fields must stay
     * above init so they are set before it reads them.
     */
    private val paddingStart = ScaleUtils.dp2px(15f)
    private val paddingEnd = ScaleUtils.dp2px(13f)
    private val minWidth = ScaleUtils.dp2px(40f)
    private val height = ScaleUtils.dp2px(30f)

    init {
        setMinWidth(minWidth)
        // Text size is given directly in dip units, so it needs no ScaleUtils conversion.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        setBackgroundResource(R.drawable.selector_profile_keyword_edit_btn_bg)
        setTextColor(ContextCompat.getColorStateList(context, R.color.selector_color_edit_profile_keyword))
        setPadding(paddingStart, paddingTop, paddingEnd, 0)
        typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
        // No click listener is set, so taps do nothing unless a caller adds one.
        text = profileKeyword.keyword
    }

    fun getProfileKeyword(): ProfileKeywordItem {
        return profileKeyword
    }

}
