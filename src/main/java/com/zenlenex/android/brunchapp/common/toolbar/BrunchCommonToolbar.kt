/*
 * ConstraintLayout toolbar that inflates the common toolbar layout and reads MainActionBar XML
 * attributes for background, title, title colour, button icons and descriptions. Setters can later
 * change the title, icons, descriptions, count badge and airplane indicator. Left and right button
 * clicks go through companion dispatchers to one listener set with setToolbarButtonClickListener;
 * clicks arriving while no listener is set are dropped. A title count below 1 hides the count
 * view.
 */
package com.zenlenex.android.brunchapp.common.toolbar

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBrunchCommonToolbarBinding

@Deprecated("use BrunchToolBar")
class BrunchCommonToolbar : ConstraintLayout {
    @Deprecated("use BrunchToolbar")
    interface ToolbarButtonClickListener {
        fun leftButtonClicked(view: View)
        fun rightButtonClicked(view: View)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs,
        0
    )

    /**
     * Both shorter constructors chain here, so inflation, click wiring and attribute reading
     * happen once. The click lambdas read clickListener when clicked, so a listener set later
     * still receives clicks.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = LayoutBrunchCommonToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        binding.toolbarRightButton.setOnClickListener { v -> dispatchRightButtonClick(this, v) }
        binding.toolbarLeftButton.setOnClickListener { v -> dispatchLeftButtonClick(this, v) }
        // consumes clicks on the toolbar so they don't reach views underneath
        setOnClickListener { view -> onToolbarClick(view) }
        // This must run after inflation because it writes into the binding's title and button
        // views.
        applyAttributes(attrs)
    }


    /**
     * Null until setToolbarButtonClickListener is called; the dispatchers skip clicks while it is
     * null.
     */
    private var clickListener: ToolbarButtonClickListener? = null
    private val binding: LayoutBrunchCommonToolbarBinding
    /**
     * Values cached from attributes and setters; 0 means no colour or no icon.
     */
    private var titleColor = 0
    private var title: String? = null
    private var leftIconId = 0
    private var rightIconId = 0
    /**
     * A null title updates the field but leaves the displayed text unchanged.
     */
    fun setTitle(titleString: String?) {
        title = titleString
        if (titleString != null) {
            binding.toolbarTitle.text = titleString
        }
    }

    /**
     * Converting to String drops any spans, so only the plain text is shown.
     */
    fun setTitle(titleSpannable: SpannableString?) {
        title = titleSpannable?.toString()
        if (title != null) {
            binding.toolbarTitle.text = title
        }
    }

    /**
     * With null attrs, which happens when the toolbar is built in code, nothing is applied: the
     * layout defaults for background, title and button visibility remain.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainActionBar)
        // Three cases apply. A resource id above 0 is used as the background. An attribute set to
        // a non-resource value yields 0 and gives a transparent background. No attribute at all
        // gives the bottom-line drawable.
        if (typedArray.hasValue(R.styleable.MainActionBar_actionbarBackground)) {
            val id = typedArray.getResourceId(R.styleable.MainActionBar_actionbarBackground, 0)
            if (id > 0) {
                setBackgroundResource(id)
            } else {
                setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }
        } else {
            val bg = ContextCompat.getDrawable(context, R.drawable.bottom_line_200_05dp_bg)
            background = bg
        }

        title = typedArray.getString(R.styleable.MainActionBar_brunchTitle)
        // A missing or blank title leaves the layout's own text.
        if (title != null && !title!!.isBlank()) {
            binding.toolbarTitle.text = title
        }
        // A colour of 0 is treated as unset, so a transparent-black titleColor is never applied.
        titleColor = typedArray.getInt(R.styleable.MainActionBar_titleColor, 0)
        if (titleColor != 0) {
            binding.toolbarTitle.setTextColor(titleColor)
        }
        leftIconId = typedArray.getResourceId(R.styleable.MainActionBar_leftIcon, 0)
        rightIconId = typedArray.getResourceId(R.styleable.MainActionBar_rightIcon, 0)

        val leftDescription = typedArray.getString(R.styleable.MainActionBar_leftButtonDescription)
        val rightDescription = typedArray.getString(R.styleable.MainActionBar_rightButtonDescription)

        // INVISIBLE hides a button that has no icon while keeping its space in the layout; its
        // description is set only when one was given.
        if (leftIconId > 0) {
            binding.toolbarLeftButton.setImageResource(leftIconId)
            binding.toolbarLeftButton.visibility = VISIBLE
            leftDescription?.let { binding.toolbarLeftButton.contentDescription = it }
        } else {
            binding.toolbarLeftButton.visibility = INVISIBLE
        }
        if (rightIconId > 0) {
            binding.toolbarRightButton.setImageResource(rightIconId)
            binding.toolbarRightButton.visibility = VISIBLE
            rightDescription?.let { binding.toolbarRightButton.contentDescription = it }
        } else {
            binding.toolbarRightButton.visibility = INVISIBLE
        }
        typedArray.recycle()
    }

    /**
     * Loads through AppCompatResources so vector icons work; an iconId of 0 or below hides the
     * button with INVISIBLE.
     */
    private fun setButtonIcon(button: AppCompatImageButton, iconId: Int) {
        if (iconId > 0) {
            button.setImageDrawable(AppCompatResources.getDrawable(button.context, iconId))
            button.visibility = VISIBLE
        } else {
            button.visibility = INVISIBLE
        }
    }

    fun enableAirPlaneMode(enable: Boolean) {
        // GONE removes the indicator from layout entirely, rather than just hiding it.
        binding.toolbarAirplane.visibility = if (enable) VISIBLE else GONE
    }

    fun setLeftButton(iconId: Int) {
        leftIconId = iconId
        setButtonIcon(binding.toolbarLeftButton, leftIconId)
    }

    fun setLeftButtonContentDescription(@StringRes rId: Int) {
        binding.toolbarLeftButton.contentDescription = context.getString(rId)
    }

    fun setRightButton(iconId: Int) {
        rightIconId = iconId
        setButtonIcon(binding.toolbarRightButton, rightIconId)
    }

    fun setRightButtonContentDescription(@StringRes rId: Int) {
        binding.toolbarRightButton.contentDescription = context.getString(rId)
    }

    fun setTitleColor(i: Int) {
        binding.toolbarTitle.setTextColor(i)
    }

    /**
     * Example: a count of 0 clears the text and hides the view, while a count of 5 shows
     * BrunchStringUtils.getDisplayString(5).
     */
    fun setTitleCount(count: Int) {
        if (count < 1) {
            binding.toolbarTitleCount.text = ""
            binding.toolbarTitleCount.visibility = GONE
        } else {
            binding.toolbarTitleCount.text = BrunchStringUtils.getDisplayString(count)
            binding.toolbarTitleCount.visibility = VISIBLE
        }

    }

    fun setToolbarButtonClickListener(toolbarButtonClickListener: ToolbarButtonClickListener) {
        clickListener = toolbarButtonClickListener
    }

    /**
     * Takes a View visibility constant as is, without the count check in setTitleCount.
     */
    fun setToolbarCountVisible(visibility: Int) {
        binding.toolbarTitleCount.visibility = visibility
    }

    /**
     * The helpers take the toolbar explicitly because companion functions have no instance; being
     * in the same class, they can read the private clickListener.
     */
    companion object {
        private fun onToolbarClick(view: View) {
        }

        /**
         * Reads the listener when the click happens, so a listener replaced after construction is
         * the one that gets called.
         */
        private fun dispatchRightButtonClick(toolbar: BrunchCommonToolbar, view: View) {
            if (toolbar.clickListener != null) {
                toolbar.clickListener!!.rightButtonClicked(view)
            }
        }

        private fun dispatchLeftButtonClick(toolbar: BrunchCommonToolbar, view: View) {
            if (toolbar.clickListener != null) {
                toolbar.clickListener!!.leftButtonClicked(view)
            }
        }
    }
}
