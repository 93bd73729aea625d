/*
 * Builds a vertical header strip in code: a centered label on a white background above a
 * fixed-height shadow. Callers set the label with setText and show or hide the strip by assigning
 * isVisible, which fades it in or out. The setter ignores repeated values, so an animation starts
 * only on a real change. The animation listeners, not the setter, switch the view between VISIBLE
 * and GONE.
 */
package com.zenlenex.android.brunchapp.book.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.post.util.WordBreakTransformationMethod
import com.kakao.android.base.utils.ScaleUtils

class StickyHeaderView : LinearLayout {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {

        // The label is added first and the shadow second, so the vertical layout stacks the shadow
        // directly under the text.
        textView = TextView(getContext())
        textView.gravity = Gravity.CENTER_HORIZONTAL
        // The companion values are named like View's own padding properties, so they are qualified here
        textView.setPadding(Companion.paddingLeft, Companion.paddingTop, Companion.paddingRight, Companion.paddingBottom)
        textView.transformationMethod = WordBreakTransformationMethod
        textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.white))
        // The size is given in dip, so 14 scales with screen density but not with the user's font
        // scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_ff666666))
        val mainLayoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.layoutParams = mainLayoutParam
        super.addView(textView)

        val shadow = View(getContext())
        val shadowLayoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the height is fixed; the shadow drawable is stretched across the full width.
        shadowLayoutParam.height = shadowHeight
        shadow.setBackgroundResource(R.drawable.book_sticky_header_shadow)
        shadow.layoutParams = shadowLayoutParam
        super.addView(shadow)

        // Gives the view its own full-width, content-height params before any parent adds it.
        val thisParam = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
        layoutParams = thisParam
    }

    private fun animateVisibility(visible: Boolean) {
        // Starting a new animation replaces any animation still running on this view.
        startAnimation(if (visible) showAnimation else hideAnimation)
    }

    private val tag : String? = StickyHeaderView::class.java.simpleName
    /**
     * Fades from 0.6 to 1 over 50 ms, a quarter of the 200 ms hide, so the header appears almost
     * at once.
     */
    private val showAnimation: AlphaAnimation = AlphaAnimation(0.6f, 1f).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Pins the view's own alpha at 1 once the animated alpha no longer applies.
                alpha = 1f
            }

            override fun onAnimationStart(animation: Animation?) {
                // This must happen at the start, because a finished hide leaves the view GONE and
                // a GONE view would not show the fade.
                visibility = View.VISIBLE
            }
        })
        duration = 50
        interpolator = AccelerateInterpolator()

    }

    private val hideAnimation: AlphaAnimation = AlphaAnimation(1f, 0f).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // GONE rather than INVISIBLE, so the hidden header no longer takes up layout
                // space.
                visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        duration = 200
        interpolator = AccelerateInterpolator()
    }

    private val textView: TextView

    private var visible: Boolean = false

    var isVisible: Boolean
        get() = visible
        set(value) {
            // Returning early means that assigning the current value again does not restart an
            // animation.
            if (value == visible) {
                return
            }
            if (value) {
                animateVisibility(true)
            } else {
                animateVisibility(false)
            }
            // The flag changes at once, while the view's visibility changes only when the
            // animation listeners run.
            visible = value
        }

    fun setText(text: String?) {
        textView.text = text
    }

    /**
     * These values are computed once, when the companion is first loaded, and are shared by every
     * instance.
     */
    companion object {
        val VISIBLE_START_POSITION = ScaleUtils.dp2px(20F)
        private val paddingLeft = ScaleUtils.dp2px(20F)
        private val paddingTop = ScaleUtils.dp2px(10F)
        private val paddingRight = ScaleUtils.dp2px(21F)
        private val paddingBottom = ScaleUtils.dp2px(8F)
        private val shadowHeight = ScaleUtils.dp2px(6F)
    }
}
