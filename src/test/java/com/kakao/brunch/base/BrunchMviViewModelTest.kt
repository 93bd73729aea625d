/*
 * Checks that when handleIntent returns null for an intent, uiState keeps its previous value and
 * later intents build on it. CounterViewModel starts at 0 and adds each non-negative intent to the
 * state.
 */
package com.kakao.brunch.base

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrunchMviViewModelTest {
    private class CounterViewModel : BrunchMviViewModel<Int, Unit, Int>(0) {
        // A negative step is refused: no new state.
        override suspend fun handleIntent(current: Int, intent: Int): Int? =
            if (intent < 0) null else current + intent
    }

    @Test
    fun anIntentWithNoNewStateLeavesTheStateAsItWas() {
        val viewModel = CounterViewModel()
        // Idling the main looper after each send lets the intent be handled before the state is
        // read.
        fun send(intent: Int) {
            viewModel.sendIntent(intent)
            shadowOf(Looper.getMainLooper()).idle()
        }

        send(3)
        assertEquals(3, viewModel.uiState.value)
        // -5 is refused, so the state stays at 3, and the following +2 then gives 5.
        send(-5)
        assertEquals(3, viewModel.uiState.value)
        send(2)
        assertEquals(5, viewModel.uiState.value)
    }
}
