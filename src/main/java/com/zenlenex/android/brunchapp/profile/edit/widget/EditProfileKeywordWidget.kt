/*
 * Builds a keyword chip as a text view. The init block sets a fixed height, minimum width,
 * padding, font, and a background and text color that both depend on view state. It then shows the
 * item's keyword text and passes every click to the supplied callback. getProfileKeyword returns
 * the item so a container can tell which keyword a chip holds.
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
import com.kakao.brunch.item.ProfileKeywordItem
import com.kakao.brunch.presentation.R

class EditProfileKeywordWidget(context: Context,
                               private val profileKeyword: ProfileKeywordItem,
                               val onClickKeyword: () -> Unit = {}) : AppCompatTextView(context) {
    val TAG: String = EditProfileKeywordWidget::class.java.simpleName

    // These sizes come from ScaleUtils.dp2px and are declared above init on purpose: Kotlin runs
    // property initializers and init blocks in declaration order, so moving them below init would
    // make it read zeros.
    private val paddingTop = ScaleUtils.dp2px(1f)
    private val paddingStart = ScaleUtils.dp2px(14f)
    private val paddingEnd = ScaleUtils.dp2px(13f)
    private val minWidth = ScaleUtils.dp2px(40f)
    private val height = ScaleUtils.dp2px(30f)

    init {
        setMinWidth(minWidth)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        setBackgroundResource(R.drawable.selector_profile_keyword_edit_btn_bg)
        // Background and text color are both state lists, so the chip's look follows the view's
        // state with no code here.
        setTextColor(ContextCompat.getColorStateList(context, R.color.selector_color_edit_profile_keyword))
        setPadding(paddingStart, paddingTop, paddingEnd, 0)
        typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
        gravity = Gravity.CENTER
        // Width wraps the keyword text but never drops below minWidth, while height stays fixed.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
        text = profileKeyword.keyword

        // Setting a listener also makes the view clickable. With the default empty callback, a tap
        // does nothing more.
        setOnClickListener {
            onKeywordClick()
        }
    }

    // Returns the item given to the constructor.
    fun getProfileKeyword(): ProfileKeywordItem {
        return profileKeyword
    }

    private fun onKeywordClick() {
        onClickKeyword()
    }

}
