/*
 * Draws a rounded text pill for one profile keyword. The init block sets its font, size, color,
 * background, padding and centering, and assigning profileKeyword puts the keyword on screen. A
 * tap opens the keyword screen for the text shown, through the activity behind the view's context.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.extension.goProfileKeywordActivity
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.profile.ProfileKeyword
import com.kakao.brunch.presentation.R

class ProfileKeywordWidget : AppCompatTextView {

    var profileKeyword: ProfileKeyword? = null
        set(value) {
            // A null value clears the text, and a later tap then passes an empty keyword.
            this.text = value?.keyword
            field = value
        }

    /**
     * Kotlin runs this block right after the super call in every secondary constructor, so all
     * three constructors get the same styling.
     */
    init {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
        typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light);
        setTextColor(ContextCompat.getColor(context, R.color.text_400))
        setBackgroundResource(R.drawable.round_button_border_200_fill_background)
        // Left and right share one value, while top and bottom differ by half a dp.
        val horizontalPadding = ScaleUtils.dp2px(13.5f)
        setPadding(
            horizontalPadding,
            ScaleUtils.dp2px(7.5f),
            horizontalPadding,
            ScaleUtils.dp2px(7f)
        )
        gravity = Gravity.CENTER
        setOnClickListener { onKeywordClick(this, it) }
    }


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun onKeywordClick(widget: ProfileKeywordWidget, view: View) {
        // Reads the displayed text rather than profileKeyword; if toActivity returns null for this
        // context, the tap does nothing.
        widget.text?.let { keyword ->
            widget.context.toActivity()?.let { activity ->
                activity.goProfileKeywordActivity(keyword.toString())
            }
        }
    }

}
