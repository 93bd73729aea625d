/*
 * Compound LinearLayout that inflates its bound layout into itself and shows the plan text with a
 * hint line below it. The hint follows that text's length: each constructor sets the empty-text
 * hint, and setActivityPlanText then picks that hint or a formatted suggestion.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutApply2ActivityPlanBinding
import kotlin.math.min

class ApplyLayoutActivityPlan : LinearLayout {
    private val dataBinding: LayoutApply2ActivityPlanBinding
    /**
     * Property initializers run after the super constructor, so context is already set here, and
     * before each constructor body, which needs zeroHint.
     */
    private val suggestFormat: String = context.getString(R.string.apply_1_introduce_suggest)
    private val zeroHint:String = context.getString(R.string.apply_1_introduce_suggest_zero)

    constructor(context: Context) : super(context) {
        dataBinding = LayoutApply2ActivityPlanBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.activityPlanTextHint.setText(zeroHint)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dataBinding = LayoutApply2ActivityPlanBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.activityPlanTextHint.setText(zeroHint)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = LayoutApply2ActivityPlanBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.activityPlanTextHint.setText(zeroHint)
    }

    fun setActivityPlanText(text:String?) {
        dataBinding.activityPlanText.setText(text)
        // Null and empty text both count as zero length, so both restore the empty-text hint.
        val textLen = if (text == null) 0 else text.length
        if (textLen == 0) {
            dataBinding.activityPlanTextHint.setText(zeroHint)
        } else {
            // The number passed to the format is capped at 300: a 450-character text formats 300,
            // and a 12-character one formats 12.
            dataBinding.activityPlanTextHint.setText(String.format(suggestFormat, min(textLen, 300)))
        }

    }

}
