/*
 * Builds a row of toggle buttons, one per day from WeekDay.getAllDays(), with equal-weight spacers
 * between them. Styling attributes are read into the fields first, because createDayButton reads
 * those fields. Every check change goes to onDayButtonChecked, which sends the whole current
 * selection to the single registered listener.
 */
package com.zenlenex.android.brunchapp.setting.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.extension.value
import com.zenlenex.android.brunchapp.utils.dp2px
import com.kakao.brunch.entity.setting.WeekDay
import com.kakao.brunch.presentation.R

/**
 * Weekday multiple selection control
 */
class WeekPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var buttonWidth: Int = LayoutParams.WRAP_CONTENT
    private var buttonHeight: Int = LayoutParams.WRAP_CONTENT
    private var buttonTextColor: ColorStateList? = null
    private var typeface: Typeface? = Typeface.DEFAULT
    private var buttonTextSize: Int = 13
    private var buttonBackgroundResId = 0

    /** Days of the week AppCompatToggleButtons and related day matching pairs */
    private val dayButtons: List<Pair<WeekDay, AppCompatToggleButton>>

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeekPicker)

        typedArray.apply {
            buttonWidth = getDimensionPixelSize(R.styleable.WeekPicker_buttonWidth, buttonWidth)
            buttonHeight = getDimensionPixelSize(R.styleable.WeekPicker_buttonHeight, buttonHeight)
            buttonTextColor = getColorStateList(R.styleable.WeekPicker_buttonTextColor)
            buttonTextSize =
                getDimensionPixelSize(R.styleable.WeekPicker_buttonTextSize, buttonTextSize)
            // With no background attribute this stays 0, and setBackgroundResource(0) leaves the
            // buttons with no background.
            buttonBackgroundResId = getResourceId(R.styleable.WeekPicker_buttonBackground, 0)
            recycle()
        }

        // A spacer goes before every day except the first. Seven days, for example, give 7 buttons
        // and 6 spacers, 13 children in all.
        val buttons = WeekDay.getAllDays().mapIndexed { index, weekDay ->
            index.takeIf { it != 0 }?.let { addView(createSpacer()) }
            createDayButton(weekDay).also { addView(it) }.let { weekDay to it }
        }
        // Pairs keep the order of getAllDays, so selectedDays follows that order, not the order of
        // taps.
        dayButtons = buttons
    }

    private fun createSpacer(): Space {
        return Space(context).apply {
            // Zero size with weight 1 lets the spacers share the leftover space equally.
            layoutParams = LayoutParams(0, 0, 1f)
        }
    }

    /**
     * Create a button for a certain day of the week
     * @param weekDay week Matching week
     * @return AppCompatToggleButton instance
     */
    private fun createDayButton(weekDay: WeekDay): AppCompatToggleButton {
        return AppCompatToggleButton(
            context, null, R.attr.borderlessButtonStyle
        ).apply {
            layoutParams = LayoutParams(buttonWidth, buttonHeight).apply {
                // A 1dp margin is converted to pixels and applied on all four sides.
                val margin = dp2px(context, 1f)
                setMargins(margin, margin, margin, margin)
            }
            setPadding(0, 0, 0, 0)
            // The same label is used on and off, so only the colours and background show the
            // checked state.
            textOff = context.getText(weekDay.value)
            textOn = context.getText(weekDay.value)
            text = textOff
            buttonTextColor?.let { setTextColor(it) }
            // The font comes from a fixed resource, not from the styleable attributes.
            typeface =
                ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
            // getDimensionPixelSize already gave pixels, so the pixel unit avoids scaling twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize.toFloat())
            setBackgroundResource(buttonBackgroundResId)
            gravity = Gravity.CENTER
            setOnCheckedChangeListener { button, isChecked -> onDayButtonChecked(button, isChecked) }
        }
    }

    /** Week button state changed */
    private fun onDayButtonChecked(button: CompoundButton, isChecked: Boolean) {
        // Which button changed is ignored; the full selection is rebuilt on each change.
        onSelectChangeListener?.invoke(selectedDays)
    }

    /** Week button state changed callback */
    private var onSelectChangeListener: ((List<WeekDay>) -> Unit)? = null

    /**
     * Recomputed on every read from the buttons' current checked state.
     */
    private val selectedDays: List<WeekDay> get() = dayButtons.filter { it.second.isChecked }.map { it.first }

    fun select(days: List<WeekDay>) {
        // Days missing from the list are unchecked. Each state change fires the listener, so one
        // call can notify several times.
        dayButtons.forEach{ it.second.isChecked = days.contains(it.first) }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnSelectChangeListener(listener: (List<WeekDay>) -> Unit) {
        onSelectChangeListener = listener
    }
}
