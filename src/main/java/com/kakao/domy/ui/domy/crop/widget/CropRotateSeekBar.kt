package com.kakao.domy.ui.domy.crop.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Rotation slider of the crop screen, from -45 to 45 degrees. Listeners receive the change in
 * degrees since the last report, so the image can be turned by that amount.
 */
class CropRotateSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var onChangedProgress: (Int) -> Unit = {}
    private var onStopTracking: () -> Unit = {}
    private var lastProgress = MAX_DEGREE

    init {
        max = MAX_DEGREE * 2
        progress = MAX_DEGREE
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val delta = progress - lastProgress
                lastProgress = progress
                if (delta != 0) onChangedProgress(delta)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onStopTracking()
            }
        })
    }

    fun setOnChangedProgress(listener: (Int) -> Unit) {
        onChangedProgress = listener
    }

    fun setOnStopTracking(listener: () -> Unit) {
        onStopTracking = listener
    }

    /**
     * Turns by the given degrees beyond the slider's range (e.g. 90 for a quarter turn) and
     * reports it as one finished change.
     */
    fun addProgress(degree: Int) {
        onChangedProgress(degree)
        onStopTracking()
    }

    companion object {
        private const val MAX_DEGREE = 45
    }
}
