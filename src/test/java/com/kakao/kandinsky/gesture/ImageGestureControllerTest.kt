/*
 * Checks fitMatrixIntoImage on a 1000px image shown at quarter scale (250px) inside a 500px crop
 * frame. The returned matrix must map the image exactly onto the crop frame, which here means a
 * scale of 0.5 (1000 × 0.5 = 500) with no offset.
 */
package com.kakao.kandinsky.gesture

import android.graphics.Matrix
import androidx.compose.ui.geometry.Rect
import com.kakao.kandinsky.designsystem.util.mapRect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageGestureControllerTest {
    @Test
    fun imageShownSmallerThanTheCropFrameIsScaledAndMovedToCoverIt() {
        // A 1000px image shown at a quarter (250px) inside a 500px crop frame.
        val shown = Matrix().apply { setScale(0.25f, 0.25f) }
        val cropRect = Rect(0f, 0f, 500f, 500f)
        val imageRect = Rect(0f, 0f, 1000f, 1000f)

        val fitted = ImageGestureController().fitMatrixIntoImage(shown, cropRect, imageRect, 0f)

        // Mapping the image's own rect through the result gives where the image lands. Each side
        // is compared within 0.01.
        val covered = fitted.mapRect(imageRect)
        assertEquals(0f, covered.left, 0.01f)
        assertEquals(0f, covered.top, 0.01f)
        assertEquals(500f, covered.right, 0.01f)
        assertEquals(500f, covered.bottom, 0.01f)
    }
}
