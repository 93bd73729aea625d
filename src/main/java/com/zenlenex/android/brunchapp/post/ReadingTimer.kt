/*
 * Repeats a tick on the thread that created it: each READ_TIME_TICKER message calls updateRead and
 * re-posts itself after 200 ms, so ticking continues only while isSelectPostView holds.
 */
package com.zenlenex.android.brunchapp.post

import android.os.Handler
import android.os.Message
import com.zenlenex.android.brunchapp.utils.Logger

class ReadingTimer(private val viewModel: PostReadTimeViewModel): Handler() {
    companion object {
        const val READ_TIME_TICKER = 0
    }

    val TAG = ReadingTimer::class.java.simpleName

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            READ_TIME_TICKER -> {
                // When this is false nothing is re-posted, so the loop stops.
                if (viewModel.isSelectPostView) {
                    viewModel.updateRead()
                    sendEmptyMessageDelayed(READ_TIME_TICKER, 200L)
                }
            }
            else -> {
                Logger.log("remove handler")
                removeMessages(READ_TIME_TICKER)
            }
        }
    }
}
