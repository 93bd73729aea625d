/*
 * A linear layout for the apply flow's done screen that inflates its data-bound layout into itself
 * and passes switch and button events to callbacks set by callers. Callers set the push callback,
 * then call setPushState to sync the switch and subtitle.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutApply5DoneBinding

class ApplyLayoutDone : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Passing this with true adds the layout as this view's child; the property sits above init,
     * which uses it.
     */
    private val binding: LayoutApply5DoneBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_apply_5_done,
        this,
        true
    )

    init {
        // The lambda reads pushSwitchListener on each change, so a callback set later is still
        // used, and setting isChecked in setPushState calls it too.
        binding.alarmSwitch.setOnCheckedChangeListener { _, isChecked ->
            pushSwitchListener(isChecked)
        }
    }

    private var pushSwitchListener: (Boolean) -> Unit = {}
    fun getOnClickPushSwitch(): (Boolean) -> Unit { return pushSwitchListener }
    fun setOnClickPushSwitch(newValue: (Boolean) -> Unit) { pushSwitchListener = newValue }

    fun setPushState(isPush: Boolean) {
        binding.alarmSwitch.isChecked = isPush
        // With push on the switch is hidden, so here it can only be turned on, not off.
        if (isPush) {
            binding.alarmSwitch.visibility = View.GONE
            binding.applyDoneSubTitle.text = context.getString(R.string.apply_5_done_sub_title_alarm_on)
        } else {
            binding.alarmSwitch.visibility = View.VISIBLE
            binding.applyDoneSubTitle.text = context.getString(R.string.apply_5_done_sub_title_alarm_off)
        }
    }

    fun setOnClickCancelButton(block: () -> Unit) {
        binding.applyDoneCancelButton.setOnClickListener { block() }
    }
    fun setOnClickEditButton(block: () -> Unit) {
        binding.applyDoneEditButton.setOnClickListener { block() }
    }
}
