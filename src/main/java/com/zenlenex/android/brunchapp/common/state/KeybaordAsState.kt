/*
 * Tracks whether the soft keyboard is shown and exposes the result as Compose State.
 * keyboardAsState attaches a global layout listener to the current view and removes it on dispose.
 * On each layout pass, updateKeyboardState compares the window's visible frame with the root view
 * height. LocalAndroidKeyboardState supplies Keyboard.Closed when no value is provided.
 */
package com.zenlenex.android.brunchapp.common.state

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

val LocalAndroidKeyboardState: ProvidableCompositionLocal<Keyboard> = compositionLocalOf<Keyboard> {
    Keyboard.Closed
}

fun Keyboard.isShow() = this is Keyboard.Opened


@Composable
fun keyboardAsState(): State<Keyboard> {
    val keyboardState = remember { mutableStateOf<Keyboard>(Keyboard.Closed) }
    val view = LocalView.current

    // Keyed on the view, so a new LocalView removes the old listener and registers a fresh one;
    // the state reads Closed until the first layout pass.
    DisposableEffect(view) {
        val observer = ViewTreeObserver.OnGlobalLayoutListener {
            updateKeyboardState(view, keyboardState)
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(observer)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(observer)
        }
    }

    return keyboardState
}

private fun updateKeyboardState(view: View, keyboardState: MutableState<Keyboard>){
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)
    val rootView = view.rootView.height
    val diff = rootView - rect.bottom
    // Example: with root height 2000 the threshold is 300, so a visible bottom of 1200 gives diff
    // 800 and Opened(800), while a bottom of 1900 gives diff 100 and Closed.
    keyboardState.value = if (diff > (rootView * 0.15)) Keyboard.Opened(diff) else Keyboard.Closed
}
