/*
 * A clickable time row that opens a time picker and displays the chosen hour and minute. Picker
 * selections and programmatic calls both go through setTime, which updates the label, keeps the
 * picker in step and notifies the listener.
 */
package com.zenlenex.android.brunchapp.setting.widget

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.extension.toTimeString
import com.kakao.brunch.presentation.databinding.LayoutPromiseTimeBinding

class PromiseTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutPromiseTimeBinding =
        LayoutPromiseTimeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var onTimeChangeListener: ((Pair<Int, Int>) -> Unit)? = null

    /**
     * Created on first use, starting at 00:00 in 12-hour mode.
     */
    private val timePickerDialog by lazy {
        TimePickerDialog(
            context,
            { _, hour, minute ->
                setTime(Pair(hour, minute))
            },
            0, 0,
            false
        )
    }

    init {
        setOnClickListener {
            timePickerDialog.show()
        }
    }

    fun setOnTimeChangeListener(listener: (Pair<Int, Int>) -> Unit) {
        this.onTimeChangeListener = listener
    }

    fun setTime(time: Pair<Int, Int>) {
        binding.settingPromiseTime.text = time.toTimeString()
        // Keeps the dialog on the last set time so reopening it shows that time; this also creates
        // the dialog if it does not exist yet.
        timePickerDialog.updateTime(time.first, time.second)
        // Fires for programmatic calls too, not only for picker choices.
        onTimeChangeListener?.invoke(time)
    }
}
