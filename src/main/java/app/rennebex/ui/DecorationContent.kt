/*
 * Draws one relative decoration over the photo by choosing a composable from its concrete type.
 * Border and Signature are the two cases handled. Each call forwards the display rect unchanged,
 * so every decoration is laid out against the same on-screen area.
 */
package app.rennebex.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import com.kakao.kandinsky.RennebexActivity
import com.kakao.kandinsky.border.BorderDecoration
import com.kakao.kandinsky.core.kdphoto.Border
import com.kakao.kandinsky.core.kdphoto.Decoration
import com.kakao.kandinsky.core.kdphoto.Signature
import com.kakao.kandinsky.decoration.DecorationStatus
import com.kakao.kandinsky.signature.ui.SignatureDecoration

internal class DecorationContent(
    private val activity: RennebexActivity,
) {
    @Composable
    operator fun invoke(
        status: DecorationStatus,
        decoration: Decoration.Relative,
        displayRect: Rect,
    ) {
        // Border gets only an enabled flag, true for every status except Disabled, while Signature
        // receives the full status value.
        when (decoration) {
            is Border -> BorderDecoration(decoration, displayRect, status != DecorationStatus.Disabled)

            is Signature -> {
                // The controller is read from the activity's signature view model on each
                // composition rather than stored in this class.
                SignatureDecoration(
                    status,
                    displayRect,
                    decoration,
                    activity.signatureViewModel.controller,
                )
            }
        }
    }
}
