/*
 * Shows one article keyword as a rounded, padded, centred text chip for a LinearLayout row. Each
 * constructor applies the same fixed styling and installs a click handler that forwards to
 * onClickKeywordListener. It also gives the view wrap-content layout params with margins taken
 * from marginTop and marginRight. Assigning articleKeyword afterwards sets the text and picks the
 * text color from the keyword type.
 */
package com.zenlenex.android.brunchapp.post.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.kakao.android.base.utils.ScaleUtils

class ArticleKeywordWidget : AppCompatTextView {

    /**
     * A promotion keyword gets its own color. Any other type, or null, restores the default color
     * the constructors set. Null also clears the text.
     */
    var articleKeyword: KeywordItem? = null
        set(value) {
            field = value
            text = value?.keyword
            if (value?.type == KeywordItem.KeywordType.promotion) {
                setTextColor(ContextCompat.getColor(context, R.color.post_color_fff67066))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.post_color_ff666666))
            }
        }

    /**
     * The handler installed in each constructor reads this at click time, so it can be set or
     * replaced after construction. While it is null, clicks do nothing.
     */
    var onClickKeywordListener: OnClickListener? = null

    /**
     * These are read only while the constructors build the layout params, so changing them later
     * leaves the existing margins unchanged.
     */
    var marginRight = ScaleUtils.dp2px(6F)
    var marginTop = ScaleUtils.dp2px(10F)

    constructor(context: Context) : super(context) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
        setTextColor(ContextCompat.getColor(context, R.color.post_color_ff666666))
        typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
        setBackgroundResource(R.drawable.round_shape_button_ddd_15r)
        setPadding(ScaleUtils.dp2px(10.5F), ScaleUtils.dp2px(8.5F), ScaleUtils.dp2px(10.5F), ScaleUtils.dp2px(6.5F))
        gravity = Gravity.CENTER
        setOnClickListener { onClickKeywordListener?.onClick(it) }
        // Only the top and right margins are set, so each chip is spaced from content above it and
        // from the chip after it.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, marginTop, marginRight, 0)
        }
        this.layoutParams = layoutParams
    }

    /**
     * This body runs after the superclass has applied attrs, so the fixed text size, color, font,
     * background, padding and gravity replace any XML values for those.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
        setTextColor(ContextCompat.getColor(context, R.color.post_color_ff666666))
        typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
        setBackgroundResource(R.drawable.round_shape_button_ddd_15r)
        setPadding(ScaleUtils.dp2px(10.5F), ScaleUtils.dp2px(8.5F), ScaleUtils.dp2px(10.5F), ScaleUtils.dp2px(6.5F))
        gravity = Gravity.CENTER
        setOnClickListener { onClickKeywordListener?.onClick(it) }
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, marginTop, marginRight, 0)
        }
        this.layoutParams = layoutParams
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
        setTextColor(ContextCompat.getColor(context, R.color.post_color_ff666666))
        typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
        setBackgroundResource(R.drawable.round_shape_button_ddd_15r)
        setPadding(ScaleUtils.dp2px(10.5F), ScaleUtils.dp2px(8.5F), ScaleUtils.dp2px(10.5F), ScaleUtils.dp2px(6.5F))
        gravity = Gravity.CENTER
        setOnClickListener { onClickKeywordListener?.onClick(it) }
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, marginTop, marginRight, 0)
        }
        this.layoutParams = layoutParams
    }
}
