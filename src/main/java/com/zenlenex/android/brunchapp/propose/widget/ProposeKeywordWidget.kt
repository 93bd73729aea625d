/*
 * Builds one keyword chip as a text view whose size, padding, font, colors and LinearLayout
 * margins are all set in code. All sizes pass through dp2px so they scale with screen density.
 */
package com.zenlenex.android.brunchapp.propose.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.utils.dp2px
import com.kakao.brunch.presentation.R

class ProposeKeywordWidget(context: Context, val keyword: String) : AppCompatTextView(context) {

    val TAG = ProposeKeywordWidget::class.java.simpleName

    private val topPaddingPx: Int = context.dp2px(2F)
    private val minWidthPx: Int = context.dp2px(40F)
    private val heightPx: Int = context.dp2px(30F)

    init {
        minWidth = minWidthPx
        // A dip unit keeps the text from following the user's font-scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
        setBackgroundResource(R.drawable.round_button_border_200_fill_background)
        setTextColor(ContextCompat.getColor(context, R.color.text_400))
        setPadding(context.dp2px(16F), topPaddingPx, context.dp2px(15F), 0)
        typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
        gravity = Gravity.CENTER
        // These params suit only a LinearLayout parent. The margins space this chip from the next
        // one and from whatever sits below it.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, heightPx).apply {
            rightMargin = context.dp2px(8F)
            bottomMargin = context.dp2px(10F)
        }

        text = keyword
    }
}
