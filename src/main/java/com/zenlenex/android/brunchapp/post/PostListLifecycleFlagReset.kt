/*
 * When the lifecycle reaches ON_PAUSE, waits one second and then clears FLAG_SECURE from the
 * activity window. Every other event is ignored.
 */
package com.zenlenex.android.brunchapp.post

import android.content.Context
import android.view.WindowManager

import androidx.lifecycle.Lifecycle

import com.zenlenex.android.brunchapp.extension.toActivity

import kotlinx.coroutines.delay

class PostListLifecycleFlagReset(private val context: Context) {
    suspend fun onEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // If the calling coroutine is cancelled during this delay, the flag stays set.
            delay(1000)
            // When the context resolves to no activity, nothing is cleared.
            context.toActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
