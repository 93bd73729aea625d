/*
 * Shows a profile toolbar with a back button and a more button, and passes their clicks on to two
 * replaceable callbacks. Each constructor inflates the layout and attaches listeners that call
 * through leftButtonClicked and rightButtonClicked when a click happens. A callback assigned later
 * therefore still takes effect. isWhite switches both icons between white and black sets.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBrunchProfileToolbarBinding

class ProfileToolBar : LinearLayout {

    private val tag = ProfileToolBar::class.java.simpleName
    private val dataBinding: LayoutBrunchProfileToolbarBinding

    constructor(context: Context) : super(context) {
        dataBinding = LayoutBrunchProfileToolbarBinding.inflate(LayoutInflater.from(this.context), this, true)

        // The lambda reads leftButtonClicked at click time, not when the listener is created.
        dataBinding.toolbarBack.setOnClickListener { onBackClick(this, it) }
        dataBinding.toolbarMore.setOnClickListener { onMoreClick(this, it) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = LayoutBrunchProfileToolbarBinding.inflate(LayoutInflater.from(this.context), this, true)

        dataBinding.toolbarBack.setOnClickListener { onBackClick(this, it) }
        dataBinding.toolbarMore.setOnClickListener { onMoreClick(this, it) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = LayoutBrunchProfileToolbarBinding.inflate(LayoutInflater.from(this.context), this, true)

        dataBinding.toolbarBack.setOnClickListener { onBackClick(this, it) }
        dataBinding.toolbarMore.setOnClickListener { onMoreClick(this, it) }
    }

    /**
     * Icons change only when this is assigned; until then the layout's own icons stay, even though
     * the default is false.
     */
    var isWhite = false
        set(value) {
            field = value
            updateIcons()
        }


    /**
     * Both callbacks default to no-ops and receive the clicked button view.
     */
    var leftButtonClicked: (View) -> Unit = {}
    var rightButtonClicked: (View) -> Unit = {}

    private fun onBackClick(view: ProfileToolBar, v: View) {
        leftButtonClicked(v)
    }

    private fun onMoreClick(view: ProfileToolBar, v: View) {
        rightButtonClicked(v)
    }

    /**
     * Sets both buttons from one flag, so back and more always share a colour after any assignment
     * to isWhite.
     */
    private fun updateIcons() {
        if (isWhite) {
            dataBinding.toolbarBack.setImageResource(R.drawable.selector_toolbar_back_ico_white_svg)
        } else {
            dataBinding.toolbarBack.setImageResource(R.drawable.selector_toolbar_back_ico_black_svg)
        }

        if (isWhite) {
            dataBinding.toolbarMore.setImageResource(R.drawable.selector_toolbar_more_ico_white_svg)
        } else {
            // The black more icon is the resource without a colour suffix.
            dataBinding.toolbarMore.setImageResource(R.drawable.selector_toolbar_more_ico_svg)
        }
    }
}
