/*
 * Attaches two pointer-input handlers that restart when the interaction changes: one reports
 * release, the other forwards drags and zooms.
 */
package com.kakao.kandinsky.gesture

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.kakao.rennebex.gesture.GestureInteraction

fun Modifier.gesture(interaction: GestureInteraction): Modifier {
    return pointerInput(interaction) {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                // True when no pointer is pressed; onFinish runs for every such event.
                val isUp = event.changes.all { !it.pressed }

                if (isUp) interaction.onFinish()
            }
        }
    }.pointerInput(interaction) {
        // A zoom of exactly 1 counts as a drag; otherwise only the zoom is reported and that
        // event's pan is dropped.
        detectTransformGestures(panZoomLock = false) { centroid, pan, zoom, _ ->
            if (zoom == 1f) interaction.onDrag(pan)
            else {
                interaction.onZoom(centroid, zoom)
            }
        }
    }
}
