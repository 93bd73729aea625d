/*
 * A toolbar for the book screen that inflates its layout into itself and switches between two
 * looks. When isMainTitle is true, the background is transparent, the icons are white and the
 * title container is hidden. When false, the bar fades in on a white background with black icons
 * and the container shown. Each property setter returns early when the value is unchanged, so
 * views are touched only on a real switch. Back and more clicks call replaceable lambda
 * properties.
 */
package com.zenlenex.android.brunchapp.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutBookActionbarBinding
import com.zenlenex.android.brunchapp.post.util.WordBreakTransformationMethod
import com.kakao.android.base.utils.ScaleUtils

class BookActionBar : ConstraintLayout {
    /**
     * Initializers run in declaration order after the super constructor, so context is usable here
     * and the views exist before init sets listeners.
     */
    private val dataBinding = LayoutBookActionbarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val tag = BookActionBar::class.java.simpleName

    private val fadeAnimation = AlphaAnimation(0.1f, 1f).apply {
        duration = 300L
        interpolator = AccelerateInterpolator()
    }

    var isWriter: Boolean = false

    var showBottomLine: Boolean = false
        set(value) {
            // Same value returns early, so visibility is written only when the flag actually
            // changes.
            if (field == value) return
            dataBinding.bookBottomLineView.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    var isMainTitle: Boolean = true
        set(value) {
            // The default is true and equal values return early. So the true style is applied only
            // after the bar has been switched to false and back.
            if (field == value) return

            applyMainTitleStyle(value)

            field = value
        }

    private fun applyMainTitleStyle(mainTitle: Boolean) {
        if (mainTitle) {
            dataBinding.bookMainTitleContainer.visibility = View.GONE
            // Resource 0 removes the background, leaving the bar transparent.
            setBackgroundResource(0)

            dataBinding.bookBackButton.setImageResource(R.drawable.selector_toolbar_back_ico_white_svg)
            dataBinding.bookMoreButton.setImageResource(R.drawable.selector_toolbar_more_ico_white_svg)
        } else {
            // Only the switch to the plain style animates, with alpha going from 0.1 to 1 over 300
            // ms.
            startAnimation(fadeAnimation)
            dataBinding.bookMainTitleContainer.visibility = View.VISIBLE
            setBackgroundResource(R.color.white)

            dataBinding.bookBackButton.setImageResource(R.drawable.selector_toolbar_back_ico_black_svg)
            dataBinding.bookMoreButton.setImageResource(R.drawable.selector_toolbar_more_ico_black_svg)
        }
    }

    var showMainTitle: Boolean = true
        set(value) {
            if (field == value) return

            dataBinding.bookDefaultTitleText.visibility = if (value) View.VISIBLE else View.GONE

            field = value
        }

    var onBackButtonClicked: () -> Unit = {}
    var onMoreButtonClicked: () -> Unit = {}

    companion object {
        /**
         * A mutable shared value: 345 dp converted to pixels once, when the class is first loaded.
         */
        var MAIN_TITLE_ANIMATION_HEIGHT = ScaleUtils.dp2px(345f)
    }

    init {
        with(dataBinding) {
            // Listeners call the properties at click time, so handlers assigned after construction
            // still take effect.
            bookBackButton.setOnClickListener { onBackButtonClicked() }
            bookMoreButton.setOnClickListener { onMoreButtonClicked() }
        }
    }

    fun setTitle(title: String) {
        with(dataBinding) {
            bookMainTitleText.run {
                // Set before the text, so the word-break transformation applies to the new title.
                transformationMethod = WordBreakTransformationMethod
                text = title

            }
        }
    }
}
