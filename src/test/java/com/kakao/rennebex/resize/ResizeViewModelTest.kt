/*
 * Checks ResizeViewModel's width rules on an 800x600 photo. A width of 900 (above the original)
 * and a width of 5 (below the minimum) both leave modifiedWidth at 0, while 600 is accepted.
 */
package com.kakao.rennebex.resize

import android.os.Looper
import androidx.compose.ui.unit.IntSize
import com.kakao.rennebex.core.kdphoto.KDPhoto
import com.kakao.rennebex.resize.contract.ResizeIntent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResizeViewModelTest {
    @Test
    fun widthAboveTheOriginalOrBelowTheMinimumIsRejected() {
        val viewModel = ResizeViewModel()
        // Idling the main looper after each intent lets it be handled before uiState is read.
        fun send(intent: ResizeIntent) {
            viewModel.sendIntent(intent)
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(ResizeIntent.UpdatePhoto(KDPhoto(originalUri = "content://photo/1", correctedSize = IntSize(800, 600))))

        send(ResizeIntent.ChangeWidth(900))
        // 0 means no width has been accepted yet; the refused 900 leaves it there, and so does the
        // refused 5 below.
        assertEquals(0, viewModel.uiState.value.modifiedWidth)
        send(ResizeIntent.ChangeWidth(5))
        assertEquals(0, viewModel.uiState.value.modifiedWidth)

        send(ResizeIntent.ChangeWidth(600))
        assertEquals(600, viewModel.uiState.value.modifiedWidth)
    }
}
